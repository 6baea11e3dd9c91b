/*
 * Handles the choice of one app. invoke passes all captured state, together with the chosen
 * AppInfo, to HomeScreenKt.updateDragPreview and then resets three state holders. The constructor
 * stores its arguments in fields, and invoke reads each stored field once.
 */
package app.motion;

import android.content.Context;
import android.view.View;
import app.launcher2.AppInfo;
import app.wallpaper.AppManager;

public final class ClearFormHandler implements I3.Function1 {
    public final Context $context;
    public final P.a0_2 $isLoading$delegate;
    public final q.c_2 $listState;
    public final AppManager $launcher;
    public final P.a0_2 $query$delegate;
    public final P.a0_2 $searchText$delegate;
    public final P.a0_2 $queryState$delegate;
    public final P.f0_2 $scope$delegate;
    public final T3.CoroutineScope $this_LauncherSheetScaffold;
    public final P.a0_2 $viewModel$delegate;
    public final WallpaperPreviewState $viewModel;
    public final q0.a_2 $hapticFeedback;

    public ClearFormHandler(WallpaperPreviewState wallpaperPreviewState, q0.a_2 hapticFeedback, T3.CoroutineScope coroutineScope, AppManager appManager, P.f0_2 scopeHolder, P.a0_2 mutableState, Context context, P.a0_2 mutableState2, q.c_2 animatable, View view, q.c_2 animatable1, P.a0_2 mutableState3, P.a0_2 mutableState4, P.a0_2 mutableState5) {
        this.$viewModel = wallpaperPreviewState;
        this.$hapticFeedback = hapticFeedback;
        this.$this_LauncherSheetScaffold = coroutineScope;
        this.$launcher = appManager;
        this.$scope$delegate = scopeHolder;
        this.$queryState$delegate = mutableState;
        this.$context = context;
        this.$query$delegate = mutableState2;
        this.$listState = animatable;
        this.$viewModel$delegate = mutableState3;
        this.$searchText$delegate = mutableState4;
        this.$isLoading$delegate = mutableState5;
    }

    @Override // I3.Function1
    public final Object invoke(Object obj) {
        AppInfo appInfo = (AppInfo) obj;
        J3.Intrinsics.e(appInfo, "it");
        // updateDragPreview runs before the resets, so it sees the holders as they were when the
        // app was picked. Its last argument is always null here.
        HomeScreenKt.updateDragPreview(this.$viewModel, this.$hapticFeedback, this.$this_LauncherSheetScaffold, this.$launcher, this.$scope$delegate, this.$queryState$delegate, this.$context, this.$query$delegate, this.$listState, appInfo, null);
        // After the update, $viewModel$delegate becomes null, $searchText$delegate becomes the
        // empty string and $isLoading$delegate becomes false, in that order.
        this.$viewModel$delegate.setValue(null);
        this.$searchText$delegate.setValue("");
        this.$isLoading$delegate.setValue(Boolean.FALSE);
        return v3.Unit.INSTANCE;
    }
}
