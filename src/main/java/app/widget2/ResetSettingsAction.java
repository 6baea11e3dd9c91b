/*
 * Resets a batch of screen state on invoke. It clears isBusy, hands the navigator and the other
 * state holders to AppPickerKt.applyWidgetConfig, and then launches FlagEnabler over pendingAction
 * in the given scope. The constructor only stores its arguments; all the work happens in c(), and
 * the steps run in that order.
 */
package app.widget2;

import app.launcher2.LauncherSettings;

public final class ResetSettingsAction implements I3.a_2 {
    public final T3.A_2 scope;
    public final P.a0_2 isBusy;
    public final LauncherSettings navigator;
    public final P.a0_2 isDarkMode;
    public final P.a0_2 depthEnabled;
    public final P.d0_2 tabSelection;
    public final P.a0_2 title;
    public final P.a0_2 subtitle;
    public final P.a0_2 selectedWallpaper;
    public final P.a0_2 previewState;
    public final P.a0_2 isLoading;
    public final P.e0_2 categories;
    public final P.d0_2 sortOrder;
    public final P.a0_2 showHidden;
    public final P.a0_2 searchText;
    public final P.a0_2 errorMessage;
    public final P.a0_2 isPremium;
    public final P.e0_2 filters;
    public final P.a0_2 lastAction;
    public final P.a0_2 selectedId;
    public final P.a0_2 isEditing;
    public final P.a0_2 isRefreshing;
    public final P.a0_2 pendingAction;

    /**
     * Most parameters share the type P.a0_2, so swapping two of them still compiles. The order
     * must match how c() passes them on.
     */
    public ResetSettingsAction(T3.A_2 scope, P.a0_2 isBusy, LauncherSettings navigator, P.a0_2 isDarkMode, P.a0_2 depthEnabled, P.d0_2 tabSelection, P.a0_2 title, P.a0_2 subtitle, P.a0_2 selectedWallpaper, P.a0_2 previewState, P.a0_2 isLoading, P.e0_2 categories, P.d0_2 sortOrder, P.a0_2 showHidden, P.a0_2 searchText, P.a0_2 errorMessage, P.a0_2 isPremium, P.e0_2 filters, P.a0_2 lastAction, P.a0_2 selectedId, P.a0_2 isEditing, P.a0_2 isRefreshing, P.a0_2 pendingAction) {
        this.scope = scope;
        this.isBusy = isBusy;
        this.navigator = navigator;
        this.isDarkMode = isDarkMode;
        this.depthEnabled = depthEnabled;
        this.tabSelection = tabSelection;
        this.title = title;
        this.subtitle = subtitle;
        this.selectedWallpaper = selectedWallpaper;
        this.previewState = previewState;
        this.isLoading = isLoading;
        this.categories = categories;
        this.sortOrder = sortOrder;
        this.showHidden = showHidden;
        this.searchText = searchText;
        this.errorMessage = errorMessage;
        this.isPremium = isPremium;
        this.filters = filters;
        this.lastAction = lastAction;
        this.selectedId = selectedId;
        this.isEditing = isEditing;
        this.isRefreshing = isRefreshing;
        this.pendingAction = pendingAction;
    }

    @Override
    public final Object c() {
        // isBusy is cleared first, before the synchronous apply, so it is already false while
        // applyWidgetConfig runs.
        this.isBusy.setValue(Boolean.FALSE);
        LauncherSettings launcherSettings = this.navigator;
        P.a0_2 darkMode = this.isDarkMode;
        P.a0_2 depth = this.depthEnabled;
        P.d0_2 tab = this.tabSelection;
        P.a0_2 titleState = this.title;
        // Arguments go to applyWidgetConfig in a fixed order; scope, isBusy and pendingAction are
        // the only fields left out.
        AppPickerKt.applyWidgetConfig(launcherSettings, darkMode, depth, tab, titleState, this.subtitle, this.selectedWallpaper, this.previewState, this.isLoading, this.categories, this.sortOrder, this.showHidden, this.searchText, this.errorMessage, this.isPremium, this.filters, this.lastAction, this.selectedId, this.isEditing, this.isRefreshing);
        // pendingAction is touched only inside this launched FlagEnabler, after the apply call has
        // returned.
        T3.B_2.r(this.scope, null, 0, new FlagEnabler(this.pendingAction, null), 3);
        return v3.m_2.a;
    }
}
