/*
 * Holds the arguments for one of two composable calls and replays that call when invoked: kind 0
 * calls AddAppsSheets.AddAppsSheet and kind 1 calls WindowFrames.WindowFrame. Both constructors
 * fill the same untyped fields, each with its own slot layout, and k casts the values back
 * according to kind. In both branches the flags word gets its lowest bit set before P.d_2.h0.
 */
package app.motion;

import app.data.SheetData;
import app.edit.EditFrame;
import app.icons.IconAnchor;
import app.icons.IconRegistry;
import app.screens.AddAppsSheets;
import app.style.StyleSpec;
import app.style.ThemeSpec;
import app.windows.WindowFrames;

import java.util.ArrayList;

public final class ScreenContentLambda implements I3.e_2 {

    public final int kind;

    /**
     * Fills slots for AddAppsSheet: source is the modifier, state the item list, extra the sheet
     * data, secondary lockPrefsPrefix, tertiary evaluateCanLock and callback pickAppLock.
     */
    public ScreenContentLambda(b0.o_2 modifier, EditFrame editFrame, ArrayList itemsState,
            SheetData sheetState, String hiddenPackagesPrefix, String addTitle, String lockPrefsPrefix,
            I3.c_2 evaluateCanLock, I3.a_2 pickAppLock, StyleSpec onBack, int mask) {
        kind = 0;
        this.source = modifier;
        this.owner = editFrame;
        this.state = itemsState;
        this.extra = sheetState;
        this.label = hiddenPackagesPrefix;
        this.hint = addTitle;
        this.secondary = lockPrefsPrefix;
        this.tertiary = evaluateCanLock;
        this.callback = pickAppLock;
        this.options = onBack;
        this.flags = mask;
    }

    /**
     * Fills slots for WindowFrame: source is the icon registry, state the anchor and extra the
     * theme. Callback, secondary, tertiary and options carry onMoveFreeform, onDismissExpanded,
     * onGestureBegin and onGestureEnd.
     */
    public ScreenContentLambda(IconRegistry iconRegistry, IconAnchor anchor, EditFrame editFrame, ThemeSpec theme,
            I3.a_2 onMoveFreeform, I3.a_2 onDismissExpanded, I3.a_2 onGestureBegin,
            String appName, String appIcon, I3.a_2 onGestureEnd, int mask) {
        kind = 1;
        this.source = iconRegistry;
        this.state = anchor;
        this.owner = editFrame;
        this.extra = theme;
        this.callback = onMoveFreeform;
        this.secondary = onDismissExpanded;
        this.tertiary = onGestureBegin;
        this.label = appName;
        this.hint = appIcon;
        this.options = onGestureEnd;
        this.flags = mask;
    }

    public final Object source;
    public final Object state;
    public final EditFrame owner;
    public final Object extra;
    public final I3.a_2 callback;
    public final Object secondary;
    /**
     * Receives an I3.c_2 in kind 0 and an I3.a_2 in kind 1, so both types are assignable to
     * v3.c_2; k casts back to the type its kind stored.
     */
    public final v3.c_2 tertiary;
    public final String label;
    public final String hint;
    public final Object options;
    public final int flags;

    @Override
    public final Object k(Object p1, Object p2) {
        // The constructors set only 0 or 1, and anything but 0 takes the WindowFrame branch.
        switch (kind) {
            case 0: {
                P.p_2 composer = (P.p_2) p1;
                ((Integer) p2).getClass();
                int changed = P.d_2.h0(flags | 1);
                EditFrame editFrame = owner;
                ArrayList itemsState = (ArrayList) state;
                SheetData sheetState = (SheetData) extra;
                // callback, which the first constructor filled from pickAppLock, is passed in the
                // ninth argument position.
                I3.a_2 onDismiss = callback;
                StyleSpec onBack = (StyleSpec) options;
                AddAppsSheets.AddAppsSheet((b0.o_2) source, editFrame, itemsState, sheetState, label, hint,
                        (String) secondary, (I3.c_2) tertiary, onDismiss, onBack, composer, changed);
                return v3.m_2.a;
            }
            default: {
                P.p_2 composer = (P.p_2) p1;
                ((Integer) p2).getClass();
                int changed = P.d_2.h0(flags | 1);
                EditFrame editFrame = owner;
                String appName = label;
                String appIcon = hint;
                I3.a_2 onGestureEnd = (I3.a_2) options;
                WindowFrames.WindowFrame((IconRegistry) source, (IconAnchor) state, editFrame, (ThemeSpec) extra,
                        callback, (I3.a_2) secondary, (I3.a_2) tertiary, appName, appIcon, onGestureEnd,
                        composer, changed);
                return v3.m_2.a;
            }
        }
    }
}
