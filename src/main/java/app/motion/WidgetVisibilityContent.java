/*
 * Renders the widget picker inside an AnimatedVisibility: it reads the current launcher settings,
 * picks either an enter/exit animation or a drop background as the content modifier, remembers the
 * five callbacks the picker needs, then calls WidgetPickerUi.widgetPickerScreen. Each callback
 * sits in a replaceable group with a fixed key and is rebuilt only when one of its keyed captured
 * instances changes, so the groups and remember calls must stay in this order for cached values to
 * line up with their slots.
 */
package app.motion;

import groups.AnimatableFactory;
import functions.Function0;
import functions.Function1;
import functions.Function3;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.EmptyMarker;
import runtime.MutableState;
import coroutines.CoroutineScope;
import app.wallpaper.AppScope;
import app.glass.SelectionState;
import app.launcher2.LauncherSettings;
import app.liquid.LiquidModifier;
import app.pager.collect.Modifier;
import app.ui2.DeviceModelMatcher;
import app.ui2.ActionLambda;
import app.ui3.WidgetPickerUi;
import transitions.AnimatedVisibilityScope;
import transitions.EnterTransition;
import animation.AnimationSpecs;
import animation.SpringSpec;
import animation.TweenSpec;
import haptics.HapticFeedback;
import intrinsics.Intrinsics;
import core.Unit;

import android.content.Context;

public final class WidgetVisibilityContent implements Function3 {
    public final boolean dropEnabled;

    public final SearchStateHolder searchStateHolder;

    public final SelectionState selectionState;

    public final HapticFeedback hapticFeedback;

    public final CoroutineScope scope;

    public final AppScope appScope;

    public final Context context;

    public final LiquidModifier liquidModifier;

    /**
     * Read once per composition for the settings passed to the picker.
     */
    public final MutableState settingsState;

    /**
     * Captured by three of the callbacks but never used as a remember key.
     */
    public final MutableState actionState;

    public WidgetVisibilityContent(boolean dropEnabled, SearchStateHolder searchStateHolder, SelectionState selectionState, HapticFeedback hapticFeedback, CoroutineScope scope, AppScope appScope, Context context, LiquidModifier liquidModifier, MutableState settingsState, MutableState actionState) {
        this.dropEnabled = dropEnabled;
        this.searchStateHolder = searchStateHolder;
        this.selectionState = selectionState;
        this.hapticFeedback = hapticFeedback;
        this.scope = scope;
        this.appScope = appScope;
        this.context = context;
        this.liquidModifier = liquidModifier;
        this.settingsState = settingsState;
        this.actionState = actionState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Assigned on both branches below, so it is always set before the picker call.
        Modifier contentModifier;
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) scopeArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        String packageName = HomeScreenKt.packageName;
        LauncherSettings launcherSettings = (LauncherSettings) this.settingsState.getValue();
        composer.startReplaceableGroup(476408941);
        EmptyMarker emptyMarker = ComposerEmpty.INSTANCE;
        // A drop background replaces the animation only when drops are enabled and the search
        // query is exactly "widgets"; any other query, or drops disabled, animates the picker in
        // with a spring and out with a tween.
        if (!this.dropEnabled || !Intrinsics.areEqual(this.searchStateHolder.getQuery(), "widgets")) {
            SpringSpec spring = AnimationSpecs.spring$default(0.86f, 380.0f, null, 4);
            composer.startReplaceableGroup(476415429);
            Object next = composer.rememberedValue();
            // No keys guard these lambdas, so each is built on the first pass and reused for the
            // life of the slot.
            if (next == emptyMarker) {
                next = new DeviceModelMatcher(4);
                composer.updateRememberedValue(next);
            }
            Function1 function1 = (Function1) next;
            composer.endReplaceableGroup(false);
            EnterTransition enterTransition = androidx.compose.animation.a_2.f(function1, spring);
            TweenSpec tween = AnimationSpecs.tween$default(220, 0, null, 6);
            composer.startReplaceableGroup(476417541);
            Object next2 = composer.rememberedValue();
            if (next2 == emptyMarker) {
                next2 = new DeviceModelMatcher(4);
                composer.updateRememberedValue(next2);
            }
            Function1 function12 = (Function1) next2;
            composer.endReplaceableGroup(false);
            contentModifier = animatedVisibilityScope.animateEnterExit(enterTransition, androidx.compose.animation.a_2.g(function12, tween), "animateEnterExit");
        } else {
            contentModifier = DropPainter.dropBackground(this.searchStateHolder, "widgets");
        }
        composer.endReplaceableGroup(false);
        composer.startReplaceableGroup(476420701);
        // The non-short-circuit | runs every changedInstance check each pass, keeping the
        // composer's recorded inputs in order; actionState is captured by the handler but only
        // these three values act as keys.
        boolean changed = composer.changedInstance(this.hapticFeedback) | composer.changedInstance(this.scope) | composer.changedInstance(this.appScope);
        Object next3 = composer.rememberedValue();
        if (changed || next3 == emptyMarker) {
            next3 = new ItemActionHandler(this.hapticFeedback, this.scope, this.actionState, this.appScope, 0);
            composer.updateRememberedValue(next3);
        }
        Function3 function3 = (Function3) next3;
        composer.endReplaceableGroup(false);
        composer.startReplaceableGroup(476470288);
        // Rebuilt when the scope or app scope changes, the only two values the settings updater
        // captures.
        boolean changed2 = composer.changedInstance(this.scope) | composer.changedInstance(this.appScope);
        Object next4 = composer.rememberedValue();
        if (changed2 || next4 == emptyMarker) {
            next4 = new SettingsUpdater(this.scope, this.appScope, 1);
            composer.updateRememberedValue(next4);
        }
        Function1 function13 = (Function1) next4;
        composer.endReplaceableGroup(false);
        composer.startReplaceableGroup(476482184);
        // Four keys here because ActionLambda also captures the context and feedback; a new
        // context alone rebuilds it.
        boolean changed3 = composer.changedInstance(this.context) | composer.changedInstance(this.hapticFeedback) | composer.changedInstance(this.scope) | composer.changedInstance(this.appScope);
        Object next5 = composer.rememberedValue();
        if (changed3 || next5 == emptyMarker) {
            next5 = new ActionLambda(this.context, this.hapticFeedback, this.scope, this.actionState, this.appScope);
            composer.updateRememberedValue(next5);
        }
        Function1 function14 = (Function1) next5;
        composer.endReplaceableGroup(false);
        composer.startReplaceableGroup(476475046);
        boolean changed4 = composer.changedInstance(this.scope) | composer.changedInstance(this.appScope);
        Object next6 = composer.rememberedValue();
        // The launch task likewise keys on scope and app scope, the two values it captures.
        if (changed4 || next6 == emptyMarker) {
            next6 = new ScopedLaunchTask(this.scope, this.appScope, 1);
            composer.updateRememberedValue(next6);
        }
        Function0 function0 = (Function0) next6;
        Object next7 = AnimatableFactory.rememberLambda(476479226, composer, false);
        // StateResetAction2 is built once, with no keys, around the captured action state.
        if (next7 == emptyMarker) {
            next7 = new StateResetAction2(12, this.actionState);
            composer.updateRememberedValue(next7);
        }
        Function0 function02 = (Function0) next7;
        composer.endReplaceableGroup(false);
        WidgetPickerUi.widgetPickerScreen(launcherSettings, contentModifier, this.selectionState, function3, function13, function14, function0, function02, this.liquidModifier, composer, 12583296);
        return Unit.INSTANCE;
    }
}
