/*
 * Adapts a two-argument callback to HomeScreenKt.updateDragPreview. invoke casts its arguments to
 * an AppInfo and an h0.d_2 rectangle and rejects nulls. It then forwards them with the motion
 * value, haptic object, coroutine scope, app manager, state holders, context and animatable
 * captured at construction. Nothing is computed here: the stored objects are passed unchanged on
 * every call, and the result is always Unit.
 */
package app.motion;

import android.content.Context;
import android.view.View;
import app.launcher2.AppInfo;
import app.wallpaper.AppManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class AppReadyHandler implements Function2 {
    /**
     * Switched on in invoke, but case 0 and every other value make the identical updateDragPreview
     * call, so this value does not change behaviour.
     */
    public final int mode;
    public final AppManager appManager;
    public final q.c_2 animatable;
    public final T3.A_2 coroutineScope;
    public final Context context;
    public final P.a0_2 dragState;
    public final q0.a_2 haptic;
    public final P.f0_2 stateHolder;
    public final P.a0_2 previewState;
    public final MotionValue scope;

    public AppReadyHandler(MotionValue motionValue, q0.a_2 haptic, T3.A_2 coroutineScope, AppManager appManager, P.f0_2 mutableStateHolder, P.a0_2 mutableState, Context context, P.a0_2 mutableState2, q.c_2 animatable, View view, q.c_2 animatable2, int mode) {
        this.mode = mode;
        scope = motionValue;
        this.haptic = haptic;
        this.coroutineScope = coroutineScope;
        this.appManager = appManager;
        this.stateHolder = mutableStateHolder;
        this.previewState = mutableState;
        this.context = context;
        this.dragState = mutableState2;
        this.animatable = animatable;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (mode) {
            case 0:
                AppInfo appInfo = (AppInfo) obj;
                h0.d_2 boundingRect = (h0.d_2) obj2;
                // checkNotNullParameter throws a NullPointerException naming "app" or "r" before
                // anything is forwarded, so updateDragPreview never sees a null app or rectangle;
                // a wrong argument type already fails at the casts above.
                Intrinsics.checkNotNullParameter(appInfo, "app");
                Intrinsics.checkNotNullParameter(boundingRect, "r");
                HomeScreenKt.updateDragPreview(this.scope, this.haptic, this.coroutineScope, this.appManager, this.stateHolder, this.previewState, this.context, this.dragState, this.animatable, appInfo, boundingRect);
                return Unit.INSTANCE;
            default:
                AppInfo appInfo2 = (AppInfo) obj;
                h0.d_2 boundingRect2 = (h0.d_2) obj2;
                Intrinsics.checkNotNullParameter(appInfo2, "app");
                Intrinsics.checkNotNullParameter(boundingRect2, "r");
                HomeScreenKt.updateDragPreview(this.scope, this.haptic, this.coroutineScope, this.appManager, this.stateHolder, this.previewState, this.context, this.dragState, this.animatable, appInfo2, boundingRect2);
                return Unit.INSTANCE;
        }
    }
}
