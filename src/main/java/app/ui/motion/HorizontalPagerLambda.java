/*
 * Renders one page of a horizontal pager, and isCompact picks between two grids laid out by C4.a.
 * The compact path puts a four-column grid of entries inside a box, with a scrollbar overlay when
 * entries is non-empty; the regular path shows a two-column grid of pages. Each path caches its
 * content object, AppGridContent or GroupGridContent, and rebuilds it only when one of its keys
 * reports a change. The compact grid is driven by listState and the group grid by pagerState.
 */
package app.ui.motion;

import X2.C4;

import app.drawer.AppGridContent;
import app.launcher2.AppFilter;
import app.pages.GroupGridContent;

import java.util.List;

public final class HorizontalPagerLambda implements I3.g_2 {
    public final List entries;
    public final String title;
    public final String subtitle;
    public final I3.c_2 onPageSelected;
    public final I3.c_2 onPageLongPress;
    public final float topPadding;
    public final boolean isCompact;
    public final I3.a_2 onAdd;
    public final List pages;
    public final boolean selectable;
    public final AppFilter theme;
    public final P.a0_2 selectedState;
    public final P.a0_2 scrollState;
    public final y.x_2 listState;
    public final y.x_2 pagerState;

    public HorizontalPagerLambda(boolean isCompact, float topPadding, y.x_2 pagerState, List pages, AppFilter theme, String title, String subtitle, I3.c_2 onPageSelected, I3.c_2 onPageLongPress, y.x_2 listState, List entries, boolean selectable, I3.a_2 onAdd, P.a0_2 selectedState, P.a0_2 scrollState) {
        this.isCompact = isCompact;
        this.topPadding = topPadding;
        this.pagerState = pagerState;
        this.pages = pages;
        this.theme = theme;
        this.title = title;
        this.subtitle = subtitle;
        this.onPageSelected = onPageSelected;
        this.onPageLongPress = onPageLongPress;
        this.listState = listState;
        this.entries = entries;
        this.selectable = selectable;
        this.onAdd = onAdd;
        this.selectedState = selectedState;
        this.scrollState = scrollState;
    }

    @Override
    public final Object h(Object scopeArg, Object pageArg, Object composerArg, Object changedArg) {
        // Only the pager scope is used, and just for the J3.i_2.e call; the page index and change
        // flags are converted and discarded, so every page renders the same content.
        A.I pagerScope = (A.I) scopeArg;
        ((Number) pageArg).intValue();
        P.p_2 composer = (P.p_2) composerArg;
        ((Number) changedArg).intValue();
        J3.i_2.e(pagerScope, "$this$HorizontalPager");
        P.U_2 empty = P.l_2.a;
        b0.l_2 companion = b0.l_2.a;
        AppFilter appFilter = this.theme;
        boolean compact = this.isCompact;
        float padding = this.topPadding;
        // topPadding only shifts the top content padding; e.g. topPadding 16 gives 100 here (16 +
        // 84) and 96 in the group grid (16 + 80).
        if (compact) {
            // Compact layout: four-column grid inside a full-size box
            composer.V(1404768985);
            // The box and the grid inside it each get their own c_2.d(companion, 1.0f) modifier;
            // the box's is passed through b0.a_2.d with the composer before being stored.
            b0.o_2 fillModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
            y0.C_2 measurePolicy = w.o_2.e(b0.b_2.d, false);
            int compositeKeyHash = composer.P_3;
            P.k0_2 compositionLocalMap = composer.m();
            b0.o_2 boxModifier = b0.a_2.d(composer, fillModifier);
            A0.j_2.a.getClass();
            A0.n_2 factory = A0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            P.d_2.d0(A0.i_2.e, composer, measurePolicy);
            P.d_2.d0(A0.i_2.d, composer, compositionLocalMap);
            A0.h updater = A0.i_2.f;
            if (composer.O || !J3.i_2.a(composer.K(), compositeKeyHash)) {
                k.B_2.n(compositeKeyHash, composer, compositeKeyHash, updater);
            }
            P.d_2.d0(A0.i_2.c, composer, boxModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            y.a_2 columns = new y.a_2(4);
            w.O_2 contentPadding = new w.O_2(18, padding + 84, 14, 60);
            w.g_2 vertical = w.j_2.j(24);
            b0.o_2 gridModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
            composer.V(-201606364);
            List list = this.entries;
            // Seven inputs are joined with | so every composer check runs each pass; the cached
            // AppGridContent is rebuilt when any reports a change or K() returns the P.l_2.a
            // marker.
            boolean entriesChanged = composer.h(list) | composer.f(appFilter);
            boolean canSelect = this.selectable;
            boolean selectableChanged = entriesChanged | composer.g(canSelect);
            String str = this.title;
            boolean titleChanged = selectableChanged | composer.f(str);
            String subtitleText = this.subtitle;
            boolean subtitleChanged = titleChanged | composer.f(subtitleText);
            I3.c_2 onSelected = this.onPageSelected;
            boolean selectChanged = subtitleChanged | composer.f(onSelected);
            I3.c_2 onLongPress = this.onPageLongPress;
            boolean anyChanged = selectChanged | composer.f(onLongPress);
            Object remembered = composer.K();
            if (anyChanged || remembered == empty) {
                // onAdd is read only while rebuilding and is not a key, so a new onAdd alone keeps
                // the earlier AppGridContent.
                I3.a_2 onAddClick = this.onAdd;
                remembered = new AppGridContent(list, appFilter, canSelect, str, subtitleText, onSelected, onLongPress, onAddClick);
                composer.f0(remembered);
            }
            I3.c_2 content = (I3.c_2) remembered;
            composer.p(false);
            y.x_2 gridState = this.listState;
            // The same gridState object is passed to GridScrollbar below, so the grid and the
            // scrollbar share one state.
            C4.a(columns, gridModifier, gridState, contentPadding, false, vertical, null, null, false, content, composer, 196656, 464);
            composer.V(-201596464);
            List entryList = this.entries;
            // With no entries the scrollbar is not composed at all; the composer.V call just above
            // still runs on both outcomes.
            if (!entryList.isEmpty()) {
                b0.o_2 overlayModifier = androidx.compose.foundation.layout.a_2.n(boxScope.a(companion, b0.b_2.i), 0.0f, 40, 2, 90, 1);
                AppDrawerScreen.GridScrollbar(entryList, gridState, overlayModifier, composer, 0);
            }
            A0.E_2.o(composer, false, true, false);
        } else {
            // Regular layout: two-column grid of groups
            composer.V(1405797193);
            y.a_2 twoColumns = new y.a_2(2);
            w.O_2 groupPadding = new w.O_2(25, padding + 80, 25, 60);
            w.g_2 horizontal = w.j_2.j(23);
            w.g_2 verticalSpacing = w.j_2.j(22);
            b0.o_2 groupModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
            composer.V(599556978);
            List pageList = this.pages;
            // Six keys, all checked with |: pages, theme, title, subtitle and the two page
            // callbacks; onAdd, selectedState and scrollState are read only while rebuilding, so
            // changing just one of them keeps the earlier GroupGridContent.
            boolean groupsChanged = composer.h(pageList) | composer.f(appFilter) | composer.f(this.title) | composer.f(this.subtitle) | composer.f(this.onPageSelected) | composer.f(this.onPageLongPress);
            P.a0_2 scroll = this.scrollState;
            Object rememberedGroups = composer.K();
            if (groupsChanged || rememberedGroups == empty) {
                I3.c_2 onGroupLongPress = this.onPageLongPress;
                I3.a_2 onAddClick = this.onAdd;
                P.a0_2 selected = this.selectedState;
                rememberedGroups = new GroupGridContent(pageList, appFilter, this.title, this.subtitle, this.onPageSelected, onGroupLongPress, onAddClick, selected, scroll);
                composer.f0(rememberedGroups);
            }
            I3.c_2 groupContent = (I3.c_2) rememberedGroups;
            composer.p(false);
            // Unlike the compact call this one uses pagerState and passes a non-null arrangement
            // in the slot the compact call leaves null.
            C4.a(twoColumns, groupModifier, this.pagerState, groupPadding, false, verticalSpacing, horizontal, null, false, groupContent, composer, 1769520, 400);
            composer.p(false);
        }
        return v3.m_2.a;
    }
}
