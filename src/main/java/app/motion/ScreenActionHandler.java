/*
 * Function1 with three behaviours chosen by kind, each set by its own constructor. Kind 0 takes a
 * screen name, sets visibleState to false and sets the state for that screen to true. Kind 1 takes
 * an AppInfo, clears visibleState and forwards the app to HomeScreenKt.updateDragPreview. Kind 2
 * runs as a DisposableEffect body: it registers a receiver for the screen-off broadcast and
 * returns a disposable holding it. Fields are shared slots whose types depend on the constructor,
 * so invoke casts them per branch.
 */
package app.motion;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import android.view.View;

import app.controlcenter.PanelAnimator;
import app.launcher2.AppInfo;
import app.ui3.FormatLineSpacingIcons;
import app.wallpaper.AppManager;
import app.widget2.ScreenOffReceiver;
import app.widget2.StackLayoutState;
import B0.ReceiverDisposable;
import I3.Function1;
import J3.Intrinsics;
import P.DisposableScope;
import P.MutableState;
import P.MutableStateHolder;
import q.Animatable;
import q0.HapticFeedback;
import T3.CoroutineLauncher;
import T3.CoroutineScope;
import v3.Unit;

public final class ScreenActionHandler implements Function1 {

    /**
     * Fixed by each constructor (2, 1, 0 in the order declared); invoke's casts are valid only for
     * the slots that constructor filled.
     */
    public final int kind;
    public final MutableState visibleState;
    public final CoroutineScope scope;
    public final MutableState stateG;
    public final MutableState stateH;
    public final Object target;
    public final Object payload;
    public final Object slotK;
    public final Object slotL;
    public final Object slotM;
    public final Object slotN;

    /**
     * Kind 2: the four Animatables go to payload and slotK through slotM, and the Context goes to
     * slotN, where the receiver branch reads them.
     */
    public ScreenActionHandler(CoroutineScope coroutineScope, StackLayoutState stackLayoutState, Animatable animatable, Animatable animatable2, Animatable animatable3, Animatable animatable4, MutableState mutableStateM, MutableState mutableStateL, MutableState mutableStateN, Context context) {
        this.kind = 2;
        this.scope = coroutineScope;
        this.target = stackLayoutState;
        this.payload = animatable;
        this.slotK = animatable2;
        this.slotL = animatable3;
        this.slotM = animatable4;
        this.visibleState = mutableStateM;
        this.stateG = mutableStateL;
        this.stateH = mutableStateN;
        this.slotN = context;
    }

    /**
     * Kind 1: slots are laid out in updateDragPreview's argument order, and invoke reads them back
     * in the same order.
     */
    public ScreenActionHandler(MutableState mutableStateM, MotionValue motionValue, HapticFeedback hapticFeedback, CoroutineScope coroutineScope, AppManager appManager, MutableStateHolder mutableStateHolder, MutableState mutableStateL, Context context, MutableState mutableStateN, Animatable animatable, View view, Animatable animatable2) {
        this.kind = 1;
        this.visibleState = mutableStateM;
        this.target = motionValue;
        this.payload = hapticFeedback;
        this.scope = coroutineScope;
        this.slotK = appManager;
        this.slotL = mutableStateHolder;
        this.stateG = mutableStateL;
        this.slotM = context;
        this.stateH = mutableStateN;
        this.slotN = animatable;
    }

    /**
     * Kind 0: each MutableState here is set by one screen name, and the PanelAnimator waits in
     * slotN for the control_center case.
     */
    public ScreenActionHandler(CoroutineScope coroutineScope, MutableState mutableStateM, MutableState mutableStateL, MutableState mutableStateN, MutableState mutableStateX, PanelAnimator panelAnimator, MutableState mutableStateX2, MutableState mutableStateX3, MutableState mutableStateX4, MutableState mutableStateX5) {
        this.kind = 0;
        this.scope = coroutineScope;
        this.visibleState = mutableStateM;
        this.stateG = mutableStateL;
        this.stateH = mutableStateN;
        this.target = mutableStateX;
        this.slotN = panelAnimator;
        this.payload = mutableStateX2;
        this.slotK = mutableStateX3;
        this.slotL = mutableStateX4;
        this.slotM = mutableStateX5;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0:
                String screen = (String) object;
                Intrinsics.checkNotNullParameter(screen, "screen");
                // Set before the routing, so it is false whatever the screen name.
                this.visibleState.setValue(Boolean.FALSE);
                // Matching is exact and case-sensitive. An unlisted name such as settings falls to
                // the default and sets slotM to true.
                switch (screen) {
                    case "wallpapers":
                        ((MutableState) this.payload).setValue(Boolean.TRUE);
                        break;
                    case "app_library":
                        this.stateG.setValue(Boolean.TRUE);
                        break;
                    case "search":
                        this.stateH.setValue(Boolean.TRUE);
                        break;
                    case "widgets":
                        HomeScreenKt.setEditMode((MutableState) this.slotK, true);
                        break;
                    case "control_center":
                        HomeScreenKt.setFlagValue((MutableState) this.target, true);
                        // Besides setting the flag, this is the only case that starts a coroutine,
                        // running a PanelAnimatorBlock on the captured scope.
                        CoroutineLauncher.launch(this.scope, null, 0, new PanelAnimatorBlock((PanelAnimator) this.slotN, null), 3);
                        break;
                    case "customize":
                        HomeScreenKt.setSearchOpen((MutableState) this.slotL, true);
                        break;
                    default:
                        ((MutableState) this.slotM).setValue(Boolean.TRUE);
                        break;
                }
                return Unit.INSTANCE;
            case 1:
                AppInfo app = (AppInfo) object;
                Intrinsics.checkNotNullParameter(app, "app");
                // Cleared before the drag preview is updated.
                this.visibleState.setValue(null);
                HomeScreenKt.updateDragPreview((MotionValue) this.target, (HapticFeedback) this.payload, this.scope, (AppManager) this.slotK, (MutableStateHolder) this.slotL, this.stateG, (Context) this.slotM, this.stateH, (Animatable) this.slotN, app, null);
                return Unit.INSTANCE;
            default:
                Context context = (Context) this.slotN;
                DisposableScope disposable = (DisposableScope) object;
                Intrinsics.checkNotNullParameter(disposable, "$this$DisposableEffect");
                StackLayoutState target = (StackLayoutState) this.target;
                CoroutineScope scope1 = this.scope;
                Animatable animatable = (Animatable) this.payload;
                Animatable animatable2 = (Animatable) this.slotK;
                Animatable animatable3 = (Animatable) this.slotL;
                Animatable animatable4 = (Animatable) this.slotM;
                MutableState mutableState = this.visibleState;
                MutableState mutableState2 = this.stateG;
                MutableState mutableState3 = this.stateH;
                // The receiver gets the scope, layout state, four animatables and three states,
                // all read from the slots the kind 2 constructor filled.
                ScreenOffReceiver receiver = new ScreenOffReceiver(scope1, target, animatable, animatable2, animatable3, animatable4, mutableState, mutableState2, mutableState3);
                IntentFilter filter = new IntentFilter("android.intent.action.SCREEN_OFF");
                try {
                    // On API 33 and above, the overload with a flags argument is used; older
                    // versions use the two-argument form.
                    if (Build.VERSION.SDK_INT >= 33) {
                        context.registerReceiver(receiver, filter, 4);
                    } else {
                        context.registerReceiver(receiver, filter);
                    }
                } catch (Throwable th) {
                    // A registration failure goes to FormatLineSpacingIcons.failure and is not
                    // rethrown; the disposable is still returned with the same receiver and
                    // context.
                    FormatLineSpacingIcons.failure(th);
                }
                return new ReceiverDisposable(disposable, context, receiver, 13);
        }
    }
}
