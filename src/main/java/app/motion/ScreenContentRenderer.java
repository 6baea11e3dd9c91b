/*
 * Re-invokes the home-screen composable with exactly the arguments captured at construction. It
 * stores every parameter HomeScreens.homeScreen takes (pager, item map, filter, settings,
 * selection data, many callbacks and a modifier) plus the three flag words from the original call.
 * When k runs, it adjusts the flags and hands everything to homeScreen together with the composer
 * it receives.
 */
package app.motion;

import app.glass.SelectionState;
import app.launcher2.AppFilter;
import app.launcher2.LauncherSettings;
import app.lockscreen.ControlModel;
import app.lockscreen.NowPlayingMonitor;
import app.ui3.HomeScreens;
import app.wallpaper.Shape;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ScreenContentRenderer implements I3.e_2 {

    public final AppPager appPager;

    public final Map itemMap;

    public final AppFilter appFilter;

    public final LauncherSettings settings;

    public final boolean enabled;

    public final P.E_2 composeState;

    public final Set selectedIds;

    public final I3.c_2 onItemAction;

    public final I3.f_2 itemContent;

    public final I3.e_2 onItemMove;

    public final I3.c_2 onItemOpen;

    public final I3.e_2 onItemReorder;

    public final ControlModel controlModel;

    public final NowPlayingMonitor nowPlayingMonitor;

    public final I3.a_2 onDismiss;

    public final Shape shape;

    public final I3.a_2 onBack;

    public final I3.e_2 onItemDrop;

    public final I3.c_2 onItemLongPress;

    public final I3.e_2 onItemSwap;

    public final SelectionState selectionState;

    public final List items;

    public final I3.a_2 onOpenSettings;

    public final I3.c_2 onQueryChange;

    public final I3.a_2 onShowWidgets;

    public final I3.a_2 onHide;

    public final I3.c_2 onRemove;

    public final I3.c_2 onRename;

    public final I3.c_2 onUninstall;

    public final b0.o_2 modifier;

    /**
     * First change-flag word from the original call; k forces bit 0 on before passing it again.
     */
    public final int changedFlags;

    /**
     * Second change-flag word; k only converts it through P.d_2.h0.
     */
    public final int moreChangedFlags;

    /**
     * Default-argument mask; k converts it through P.d_2.h0 like the other two.
     */
    public final int defaultFlags;

    /**
     * Arguments arrive in the order homeScreen expects; keep both lists aligned when a parameter
     * is added, because the compiler only catches a mismatch where the types differ.
     */
    public ScreenContentRenderer(AppPager appPager, Map itemMap, AppFilter appFilter, LauncherSettings settings, boolean enabled, P.E_2 composeState, Set selectedIds, I3.c_2 onItemAction, I3.f_2 itemContent, I3.e_2 onItemMove, I3.c_2 onItemOpen, I3.e_2 onItemReorder, ControlModel controlModel, NowPlayingMonitor nowPlayingMonitor, I3.a_2 onDismiss, Shape shape, I3.a_2 onBack, I3.e_2 onItemDrop, I3.c_2 onItemLongPress, I3.e_2 onItemSwap, SelectionState selectionState, List items, I3.a_2 onOpenSettings, I3.c_2 onQueryChange, I3.a_2 onShowWidgets, I3.a_2 onHide, I3.c_2 onRemove, I3.c_2 onRename, I3.c_2 onUninstall, b0.o_2 modifier, int changedFlags, int moreChangedFlags, int defaultFlags) {
        this.appPager = appPager;
        this.itemMap = itemMap;
        this.appFilter = appFilter;
        this.settings = settings;
        this.enabled = enabled;
        this.composeState = composeState;
        this.selectedIds = selectedIds;
        this.onItemAction = onItemAction;
        this.itemContent = itemContent;
        this.onItemMove = onItemMove;
        this.onItemOpen = onItemOpen;
        this.onItemReorder = onItemReorder;
        this.controlModel = controlModel;
        this.nowPlayingMonitor = nowPlayingMonitor;
        this.onDismiss = onDismiss;
        this.shape = shape;
        this.onBack = onBack;
        this.onItemDrop = onItemDrop;
        this.onItemLongPress = onItemLongPress;
        this.onItemSwap = onItemSwap;
        this.selectionState = selectionState;
        this.items = items;
        this.onOpenSettings = onOpenSettings;
        this.onQueryChange = onQueryChange;
        this.onShowWidgets = onShowWidgets;
        this.onHide = onHide;
        this.onRemove = onRemove;
        this.onRename = onRename;
        this.onUninstall = onUninstall;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.moreChangedFlags = moreChangedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // The second argument is only null-checked; the stored flags are used instead of its
        // value.
        P.p_2 composer = (P.p_2) obj;
        ((Integer) obj2).getClass();
        // OR with 1 sets bit 0 before conversion, so for example flags 0b100 become 0b101; the
        // other two words are converted unchanged.
        int changed = P.d_2.h0(this.changedFlags | 1);
        int changed1 = P.d_2.h0(this.moreChangedFlags);
        int defaults = P.d_2.h0(this.defaultFlags);
        AppPager appPager = this.appPager;
        AppFilter appFilter = this.appFilter;
        P.E_2 composeState = this.composeState;
        NowPlayingMonitor nowPlayingMonitor = this.nowPlayingMonitor;
        I3.c_2 onUninstall = this.onUninstall;
        b0.o_2 modifier = this.modifier;
        // Every stored field is passed in declaration order, with the composer after the modifier
        // and the three converted flag words last.
        HomeScreens.homeScreen(appPager, this.itemMap, appFilter, this.settings, this.enabled, composeState, this.selectedIds, this.onItemAction, this.itemContent, this.onItemMove, this.onItemOpen, this.onItemReorder, this.controlModel, nowPlayingMonitor, this.onDismiss, this.shape, this.onBack, this.onItemDrop, this.onItemLongPress, this.onItemSwap, this.selectionState, this.items, this.onOpenSettings, this.onQueryChange, this.onShowWidgets, this.onHide, this.onRemove, this.onRename, onUninstall, modifier, composer, changed, changed1, defaults);
        return v3.m_2.a;
    }
}
