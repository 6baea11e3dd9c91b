/*
 * Builds the content of an animated-visibility block as a settings screen. Each call to invoke
 * reads four state holders and creates or reuses seven callback objects through the composer's
 * remembered-value slots. It then passes the callbacks and the state values to
 * AppPickerKt.SettingsScreen. Every callback is built from the captured coroutine scope plus some
 * of the navigator, the context, the companion state holder and the two q.c_2 values. The check
 * that guards each cached callback tests exactly the values that callback captures, so a cached
 * callback is rebuilt only when one of its own inputs changes.
 */
package app.motion;

import android.content.Context;
import app.controlcenter.ScreenBackdropLambda;
import app.launcher2.LauncherSettings;
import app.lockscreen.ControlModel;
import app.lockscreen.NowPlayingMonitor;
import app.ui4.ActionTask;
import app.wallpaper.AppScope;
import app.wallpaper.Shape;
import app.widget2.AppPickerKt;

/**
 * Holds all captured values as fields set once in the constructor. This lets the caller invoke the
 * three-argument function with the visibility scope, the composer and an int.
 */
public final class AnimatedPanel implements I3.Function3 {
    public final Context $context;
    public final AppScope $navigator;
    public final P.a0_2 $onCancelledState$delegate;
    public final P.a0_2 $onErrorState$delegate;
    public final P.a0_2 $onResultState$delegate;
    public final P.a0_2 $showCompanion$delegate;
    public final T3.CoroutineScope $scope;
    public final NowPlayingMonitor $settings;
    public final q.c_2 $shimmer;
    public final q.c_2 $topBarAlpha;

    public AnimatedPanel(T3.CoroutineScope coroutineScope, AppScope appScope, P.a0_2 mutableState, q.c_2 animatable, q.c_2 animatable2, Context context, NowPlayingMonitor nowPlayingMonitor, P.a0_2 mutableState2, P.a0_2 mutableState3, P.a0_2 mutableState4) {
        this.$scope = coroutineScope;
        this.$navigator = appScope;
        this.$showCompanion$delegate = mutableState;
        this.$topBarAlpha = animatable;
        this.$shimmer = animatable2;
        this.$context = context;
        this.$settings = nowPlayingMonitor;
        this.$onCancelledState$delegate = mutableState2;
        this.$onErrorState$delegate = mutableState3;
        this.$onResultState$delegate = mutableState4;
    }

    @Override // I3.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        p.u_2 animatedVisibilityScope = (p.u_2) obj;
        P.p_2 composer = (P.p_2) obj2;
        ((Number) obj3).intValue();
        J3.Intrinsics.e(animatedVisibilityScope, "$this$AnimatedVisibility");
        // The four values are read once at the start of each call. ActionTask and ScopedAction get
        // the companion state holder itself rather than its current value.
        P.a0_2 showCompanionState = this.$showCompanion$delegate;
        LauncherSettings launcherSettings = (LauncherSettings) showCompanionState.getValue();
        Shape shape = (Shape) this.$onCancelledState$delegate.getValue();
        i0.g_2 image = (i0.g_2) this.$onErrorState$delegate.getValue();
        ControlModel controlModel = (ControlModel) this.$onResultState$delegate.getValue();
        composer.V(341373370);
        T3.CoroutineScope coroutineScope = this.$scope;
        // The checks are joined with | rather than ||, so every h and f call runs on every pass
        // even after an earlier one returned true.
        boolean changedScope = composer.h(coroutineScope);
        AppScope appScope = this.$navigator;
        boolean changed = changedScope | composer.h(appScope);
        Object rememberedValue = composer.K();
        P.U_2 emptyMarker = P.l_2.a;
        // The cached object from composer.K is kept unless a check returned true or the slot still
        // holds the P.l_2.a marker. A new object is stored back with f0. The same shape repeats
        // for each callback, opened by composer.V with its own integer key and closed by
        // composer.p(false).
        if (changed || rememberedValue == emptyMarker) {
            // ShakeEffect gets selector 3 here and 4 further down, so the two instances are
            // distinct callbacks over the same scope and navigator.
            rememberedValue = new ShakeEffect(coroutineScope, appScope, 3);
            composer.f0(rememberedValue);
        }
        I3.Function1 shakeAction = (I3.Function1) rememberedValue;
        composer.p(false);
        composer.V(341521830);
        // The companion holder is tested with f while the other captures use h, as in the
        // ScopedAction block below.
        boolean changed2 = composer.f(showCompanionState) | composer.h(coroutineScope);
        q.c_2 animatable = this.$topBarAlpha;
        boolean changed3 = changed2 | composer.h(animatable);
        q.c_2 animatable2 = this.$shimmer;
        boolean changed4 = changed3 | composer.h(animatable2);
        Context context = this.$context;
        boolean changed5 = changed4 | composer.h(context);
        Object rememberedValue1 = composer.K();
        if (changed5 || rememberedValue1 == emptyMarker) {
            ActionTask actionTask = new ActionTask(coroutineScope, context, showCompanionState, animatable, animatable2);
            composer.f0(actionTask);
            rememberedValue1 = actionTask;
        }
        I3.Function0 function02 = (I3.Function0) rememberedValue1;
        composer.p(false);
        composer.V(341361098);
        boolean changed6 = composer.h(coroutineScope) | composer.h(appScope) | composer.h(context);
        Object rememberedValue2 = composer.K();
        if (changed6 || rememberedValue2 == emptyMarker) {
            // LoadByIdAction and ScopedContextAction are both keyed on the scope, navigator and
            // context and both get the trailing value 1.
            rememberedValue2 = new LoadByIdAction(coroutineScope, appScope, context, 1);
            composer.f0(rememberedValue2);
        }
        I3.Function1 function1 = (I3.Function1) rememberedValue2;
        composer.p(false);
        composer.V(341370476);
        boolean changed8 = composer.h(coroutineScope) | composer.h(appScope) | composer.h(context);
        Object rememberedValue3 = composer.K();
        if (changed8 || rememberedValue3 == emptyMarker) {
            rememberedValue3 = new ScopedContextAction(coroutineScope, appScope, context, 1);
            composer.f0(rememberedValue3);
        }
        I3.Function2 function2 = (I3.Function2) rememberedValue3;
        composer.p(false);
        composer.V(341406698);
        boolean changed11 = composer.f(showCompanionState) | composer.h(coroutineScope) | composer.h(animatable) | composer.h(animatable2);
        Object rememberedValue4 = composer.K();
        if (changed11 || rememberedValue4 == emptyMarker) {
            app.ai.ScopedAction scopedAction = new app.ai.ScopedAction(coroutineScope, showCompanionState, animatable, animatable2, 10);
            composer.f0(scopedAction);
            rememberedValue4 = scopedAction;
        }
        I3.Function0 function03 = (I3.Function0) rememberedValue4;
        composer.p(false);
        composer.V(341395149);
        boolean changed12 = composer.h(coroutineScope) | composer.h(appScope);
        Object rememberedValue5 = composer.K();
        if (changed12 || rememberedValue5 == emptyMarker) {
            rememberedValue5 = new ShakeEffect(coroutineScope, appScope, 4);
            composer.f0(rememberedValue5);
        }
        I3.Function1 function12 = (I3.Function1) rememberedValue5;
        composer.p(false);
        composer.V(341398699);
        boolean changed13 = composer.h(coroutineScope) | composer.h(appScope);
        Object rememberedValue6 = composer.K();
        if (changed13 || rememberedValue6 == emptyMarker) {
            rememberedValue6 = new ScreenBackdropLambda(coroutineScope, 4, appScope);
            composer.f0(rememberedValue6);
        }
        I3.Function2 function22 = (I3.Function2) rememberedValue6;
        composer.p(false);
        // The seven callbacks are passed in the order they were created, between the first three
        // state values and the control model. The two trailing int arguments are always 0.
        AppPickerKt.SettingsScreen(launcherSettings, shape, image, shakeAction, function02, function1, function2, function03, function12, function22, controlModel, this.$settings, composer, 0, 0);
        return v3.Unit.INSTANCE;
    }
}
