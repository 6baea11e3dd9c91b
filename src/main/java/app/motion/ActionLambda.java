/*
 * Wraps one of two callbacks behind a single Function1, chosen by the kind field. For kinds 0 to 3
 * it takes an AppInfo and forwards it, with the captured objects, to
 * HomeScreenKt.updateDragPreview. For any other kind it takes a LazyGridScope and registers one
 * grid item per element of a captured list, each drawn by a ListSectionLambda. The Object fields
 * are shared slots whose types depend on which constructor filled them, so invoke casts them back
 * per branch. The first constructor serves the drag-preview kinds; the second fixes kind to 4 for
 * the grid.
 */
package app.motion;

import android.content.Context;
import android.view.View;

import app.controlcenter.IconLambda;
import app.launcher2.AppFilter;
import app.launcher2.AppInfo;
import app.ui.motion.ListSectionLambda;
import app.collections.ComposableLambda;
import app.ui2.ListItemAccessor;
import app.wallpaper.AppManager;
import B0.ItemKeyFunction;
import I3.Function0;
import I3.Function1;
import J3.Intrinsics;
import P.MutableState;
import P.MutableStateHolder;
import T3.CoroutineScope;
import q.Animatable;
import q0.HapticFeedback;
import y.LazyGridScope;
import v3.Unit;

import java.util.List;

public final class ActionLambda implements Function1 {

    /**
     * Selects the branch in invoke and so decides how every Object slot below must be cast; it has
     * to match the constructor that filled the slots.
     */
    public final int kind;
    public final Object target;
    public final Object payload;
    public final Object extra;
    public final Object other;
    public final Object holder;
    /**
     * Passed through unchanged on both paths: to updateDragPreview right after holder, and to
     * ListSectionLambda just before subtitleState.
     */
    public final MutableState titleState;
    public final Object context;
    public final MutableState subtitleState;
    public final Object animatable;

    /**
     * Fills the slots for the drag-preview branches. n must be 0 to 3, because any other value
     * sends invoke to the grid branch, whose cast of target to List fails on a MotionValue.
     */
    public ActionLambda(MotionValue motionValue, HapticFeedback hapticFeedback, CoroutineScope coroutineScope, AppManager appManager, MutableStateHolder mutableStateHolder, MutableState mutableStateX, Context context, MutableState mutableStateY, Animatable animatable, View view, Animatable animatable2, int n) {
        this.kind = n;
        this.target = motionValue;
        this.payload = hapticFeedback;
        this.extra = coroutineScope;
        this.other = appManager;
        this.holder = mutableStateHolder;
        this.titleState = mutableStateX;
        this.context = context;
        this.subtitleState = mutableStateY;
        this.animatable = animatable;
    }

    /**
     * Stores the grid data. extra receives the subtitle and other the title, while the two
     * Function1 values and the Function0 land in holder, context and animatable.
     */
    public ActionLambda(List list, AppFilter appFilter, String subtitle, String title, Function1 function1, Function1 function2, Function0 function0, MutableState mutableStateX, MutableState mutableStateY) {
        this.kind = 4;
        this.target = list;
        this.payload = appFilter;
        this.extra = subtitle;
        this.other = title;
        this.holder = function1;
        this.context = function2;
        this.animatable = function0;
        this.titleState = mutableStateX;
        this.subtitleState = mutableStateY;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            // Cases 0 through 3 run the same call. Only the AppInfo argument is null-checked, and
            // null is passed as the last argument of updateDragPreview.
            case 0:
                AppInfo app1 = (AppInfo) object;
                Intrinsics.checkNotNullParameter(app1, "it");
                HomeScreenKt.updateDragPreview((MotionValue) this.target, (HapticFeedback) this.payload, (CoroutineScope) this.extra, (AppManager) this.other, (MutableStateHolder) this.holder, this.titleState, (Context) this.context, this.subtitleState, (Animatable) this.animatable, app1, null);
                return Unit.INSTANCE;
            case 1:
                AppInfo app2 = (AppInfo) object;
                Intrinsics.checkNotNullParameter(app2, "it");
                HomeScreenKt.updateDragPreview((MotionValue) this.target, (HapticFeedback) this.payload, (CoroutineScope) this.extra, (AppManager) this.other, (MutableStateHolder) this.holder, this.titleState, (Context) this.context, this.subtitleState, (Animatable) this.animatable, app2, null);
                return Unit.INSTANCE;
            case 2:
                AppInfo app3 = (AppInfo) object;
                Intrinsics.checkNotNullParameter(app3, "it");
                HomeScreenKt.updateDragPreview((MotionValue) this.target, (HapticFeedback) this.payload, (CoroutineScope) this.extra, (AppManager) this.other, (MutableStateHolder) this.holder, this.titleState, (Context) this.context, this.subtitleState, (Animatable) this.animatable, app3, null);
                return Unit.INSTANCE;
            case 3:
                AppInfo app4 = (AppInfo) object;
                Intrinsics.checkNotNullParameter(app4, "it");
                HomeScreenKt.updateDragPreview((MotionValue) this.target, (HapticFeedback) this.payload, (CoroutineScope) this.extra, (AppManager) this.other, (MutableStateHolder) this.holder, this.titleState, (Context) this.context, this.subtitleState, (Animatable) this.animatable, app4, null);
                return Unit.INSTANCE;
            // Grid branch: object must be the LazyGridScope receiver of LazyVerticalGrid.
            default:
                LazyGridScope lazyGridScope = (LazyGridScope) object;
                Intrinsics.checkNotNullParameter(lazyGridScope, "$this$LazyVerticalGrid");
                IconLambda iconLambda = new IconLambda(11);
                List target = (List) this.target;
                // The item count is read once here, so elements added to the list later are not
                // registered by this call.
                int size = target.size();
                // The key callback and the per-index accessor both read the same list, so they
                // index the same elements as the content lambda.
                ItemKeyFunction itemKeyFunction = new ItemKeyFunction(iconLambda, 27, target);
                ListItemAccessor listItemAccessor = new ListItemAccessor(3, target);
                AppFilter appFilter = (AppFilter) this.payload;
                MutableState mutableState = this.subtitleState;
                String subtitle1 = (String) this.extra;
                String subtitle2 = (String) this.other;
                Function1 function1 = (Function1) this.holder;
                Function1 function12 = (Function1) this.context;
                Function0 function0 = (Function0) this.animatable;
                MutableState mutableState2 = this.titleState;
                // The content lambda gets the whole list plus the filter, both strings, the three
                // callbacks and both states, and receives its index from the grid.
                ListSectionLambda listSectionLambda = new ListSectionLambda(target, appFilter, subtitle1, subtitle2, function1, function12, function0, mutableState2, mutableState);
                lazyGridScope.items(size, itemKeyFunction, listItemAccessor, new ComposableLambda(listSectionLambda, true, 699646206));
                return Unit.INSTANCE;
        }
    }
}
