/*
 * Captures every argument of ContentComposables.HomeContent in final fields so the same call can
 * be replayed later through k with a composer. On each k call the integer argument is not used,
 * the first change mask gets its low bit set, all three masks go through P.d_2.h0, and HomeContent
 * runs with the stored values in their original order. Because the fields are final, repeated k
 * calls pass the same captured values each time.
 */
package app.ui.motion;

import app.glass.SelectionState;
import app.launcher2.AppFilter;

import java.util.List;

public final class HomeContent2 implements I3.e_2 {
    public final List apps;
    public final AppFilter filter;
    public final float scale;
    public final String query;
    public final I3.c_2 onAppClick;
    public final I3.c_2 onAppLongClick;
    public final I3.e_2 onAction;
    public final I3.a_2 onDismiss;
    public final q.c_2 scrollState;
    public final P.d0_2 layoutInfo;
    public final float itemHeight;
    public final b0.o_2 modifier;
    public final String title;
    public final String recentTitle;
    public final String suggestionsTitle;
    public final List suggestions;
    public final I3.a_2 onBack;
    public final SelectionState selectionState;
    public final V0.e_2 padding;
    public final boolean showSearch;
    public final boolean showRecent;
    public final boolean showSuggestions;
    public final boolean showCategories;
    /**
     * The three masks are kept exactly as passed and are forwarded as the last three arguments of
     * HomeContent.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;

    public HomeContent2(List list, AppFilter appFilter, float f2, String str, I3.c_2 function1, I3.c_2 function12, I3.e_2 function2, I3.a_2 function0, q.c_2 animatable, P.d0_2 floatState2, float f3, b0.o_2 modifier, String str2, String str3, String str4, List list2, I3.a_2 function02, SelectionState selectionState, V0.e_2 padding, boolean z, boolean z2, boolean z3, boolean z4, int i3, int i4, int i5) {
        this.apps = list;
        this.filter = appFilter;
        this.scale = f2;
        this.query = str;
        this.onAppClick = function1;
        this.onAppLongClick = function12;
        this.onAction = function2;
        this.onDismiss = function0;
        this.scrollState = animatable;
        this.layoutInfo = floatState2;
        this.itemHeight = f3;
        this.modifier = modifier;
        this.title = str2;
        this.recentTitle = str3;
        this.suggestionsTitle = str4;
        this.suggestions = list2;
        this.onBack = function02;
        this.selectionState = selectionState;
        this.padding = padding;
        this.showSearch = z;
        this.showRecent = z2;
        this.showSuggestions = z3;
        this.showCategories = z4;
        this.changed = i3;
        this.changed1 = i4;
        this.changed2 = i5;
    }

    @Override // I3.e_2
    public final Object k(Object obj, Object obj2) {
        // The first argument must be a P.p_2 and the second an Integer; any other type fails the
        // cast.
        P.p_2 composer = (P.p_2) obj;
        ((Integer) obj2).getClass();
        // Only the first mask gets bit 0 set before conversion: a stored 6 becomes 7, while
        // changed1 and changed2 go through unchanged.
        int h02 = P.d_2.h0(this.changed | 1);
        int h03 = P.d_2.h0(this.changed1);
        int h04 = P.d_2.h0(this.changed2);
        // The argument order must match the HomeContent signature exactly, because several
        // neighbouring parameters share a type, such as the three titles and the four booleans.
        ContentComposables.HomeContent(this.apps, this.filter, this.scale, this.query, this.onAppClick, this.onAppLongClick, this.onAction, this.onDismiss, this.scrollState, this.layoutInfo, this.itemHeight, this.modifier, this.title, this.recentTitle, this.suggestionsTitle, this.suggestions, this.onBack, this.selectionState, this.padding, this.showSearch, this.showRecent, this.showSuggestions, this.showCategories, composer, h02, h03, h04);
        return v3.m_2.a;
    }
}
