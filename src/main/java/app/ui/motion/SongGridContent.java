/*
 * Provides two callbacks, with kind choosing between them. Kind 0 fills a lazy vertical grid with
 * one item per app of an AppGroup, each composed by RowItemComposable with the stored filter,
 * strings, callbacks and selection state. Kind 1 receives a Uri and, when it is not null, marks
 * selected through WallpaperComposables.setChecked, then launches an ImportLivePhotoTask on the
 * stored CoroutineScope with the remaining fields.
 */
package app.ui.motion;

import app.collections.ComposableBlock;
import app.controlcenter.IconLambda;
import app.launcher2.AppFilter;
import app.ui2.ListItemAccessor;
import app.ui3.WallpaperComposables;
import app.ui6.ImportLivePhotoTask;
import base.Unit;
import callback.Callbacks;
import coroutines.CoroutineLauncher;
import coroutines.CoroutineScope;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import grid.LazyGridScope;
import haptic.HapticFeedback;
import jvm.Intrinsics;
import runtime.MutableState;

import android.content.Context;
import android.net.Uri;

import java.util.List;

public final class SongGridContent implements Function1 {
    /**
     * 0 for the grid constructor, 1 for the Uri constructor. Several Object fields change type
     * with it: items is an AppGroup for kind 0 and a CoroutineScope for kind 1, while callback and
     * selectedState are Strings for kind 0 but a Function2 and a MutableState for kind 1.
     */
    public final int kind;
    public final Object items;
    public final MutableState selected;
    public final boolean enabled;
    public final Function1 onSelect;
    public final Object dataSource;
    public final Object bridge;
    public final Object context;
    public final Object callback;
    public final Object selectedState;

    public SongGridContent(AppGroup items, AppFilter context, boolean z, String callback, String selectedState, Function1 onSelect, Function1 dataSource, Function0 bridge, MutableState selected) {
        this.kind = 0;
        this.items = items;
        this.context = context;
        this.enabled = z;
        this.callback = callback;
        this.selectedState = selectedState;
        this.onSelect = onSelect;
        this.dataSource = dataSource;
        this.bridge = bridge;
        this.selected = selected;
    }

    public SongGridContent(CoroutineScope items, MutableState selected, Context context, boolean z, Function2 callback, MutableState selectedState, HapticFeedback dataSource, Function1 onSelect, Callbacks bridge) {
        this.kind = 1;
        this.items = items;
        this.selected = selected;
        this.context = context;
        this.enabled = z;
        this.callback = callback;
        this.selectedState = selectedState;
        this.dataSource = dataSource;
        this.onSelect = onSelect;
        this.bridge = bridge;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    LazyGridScope lazyGridScope = (LazyGridScope) obj;
                    Intrinsics.e(lazyGridScope, "$this$LazyVerticalGrid");
                    // The app list is read once per call. The count, the MultiCaseLambda and the
                    // ListItemAccessor all take this same list object, so the item count and the
                    // per-index lookups share one source.
                    List apps = ((AppGroup) this.items).getApps();
                    IconLambda iconLambda = new IconLambda(6);
                    int size = apps.size();
                    MultiCaseLambda multiCaseLambda = new MultiCaseLambda(iconLambda, 0, apps);
                    ListItemAccessor listItemAccessor = new ListItemAccessor(6, apps);
                    // Each grid item composes RowItemComposable, which receives the whole apps
                    // list rather than a single app, along with the filter, enabled flag, both
                    // strings, all three callbacks and selected.
                    lazyGridScope.e(size, multiCaseLambda, listItemAccessor, new ComposableBlock(new RowItemComposable(apps, (AppFilter) this.context, this.enabled, (String) this.callback, (String) this.selectedState, this.onSelect, (Function1) this.dataSource, (Function0) this.bridge, this.selected), true, 699646206));
                    return Unit.INSTANCE;
                }
            default:
                {
                    Uri uri = (Uri) obj;
                    // A null Uri leaves selected untouched and launches no task.
                    if (uri != null) {
                        // selected is set to true before launching, and the task also receives
                        // this same state.
                        WallpaperComposables.setChecked(this.selected, true);
                        CoroutineScope coroutineScope = (CoroutineScope) this.items;
                        CoroutineLauncher.launch(coroutineScope, null, 0, new ImportLivePhotoTask((Context) this.context, uri, this.selected, this.enabled, coroutineScope, (Function2) this.callback, (MutableState) this.selectedState, (HapticFeedback) this.dataSource, this.onSelect, (Callbacks) this.bridge, null), 3);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
