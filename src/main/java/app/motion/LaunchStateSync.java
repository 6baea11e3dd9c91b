/*
 * Runs as a two-argument coroutine body that copies the current LauncherSettings held in
 * stateHolder into global refraction, animation and glass states. invoke builds a fresh instance
 * through create and runs invokeSuspend once, synchronously. invokeSuspend first hands the resume
 * value to FormatLineSpacingIcons.throwIfFailure, then writes every derived value and returns Unit
 * without suspending.
 */
package app.motion;

import async.CoroutineScope;
import coroutines.Continuation;
import functions.Function2;
import app.glass.GlassDefaults;
import app.glass.RefractionSettings;
import jvm.Intrinsics;
import lang.Unit;
import runtime.FloatState2;
import runtime.MutableState;
import app.launcher2.LauncherSettings;
import app.ui4.AnimationStates;
import suspending.ContinuationImpl2;
import app.ui3.FormatLineSpacingIcons;
import app.ui5.MathUtils;

public final class LaunchStateSync extends ContinuationImpl2 implements Function2 {
    public final MutableState stateHolder;

    public LaunchStateSync(MutableState state, Continuation completion) {
        super(2, completion);
        this.stateHolder = state;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LaunchStateSync(this.stateHolder, completion);
    }

    @Override
    public final Object invoke(Object value, Object args) {
        LaunchStateSync launchStateSync = (LaunchStateSync) create((CoroutineScope) value, (Continuation) args);
        Unit unit = Unit.INSTANCE;
        launchStateSync.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        FormatLineSpacingIcons.throwIfFailure(object);
        FloatState2 refractionState = RefractionSettings.$fanInSurface;
        String label = LaunchLabels.label;
        // applyConfig receives the whole settings object before the individual derived values
        // below are written.
        RefractionSettings.applyConfig((LauncherSettings) this.stateHolder.getValue());
        FloatState2 recentsState = AnimationStates.$recentsIndexState;
        // Percentages become fractions bounded to 0..1. For example, glassOpacityPct 75 gives a
        // fade alpha of 0.75, and glassStrengthPct 40 gives a progress fraction of 0.4.
        AnimationStates.setFadeAlpha(MathUtils.clamp(((LauncherSettings) this.stateHolder.getValue()).glassOpacityPct / 100.0f, 0.0f, 1.0f));
        AnimationStates.setProgressFraction(MathUtils.clamp(((LauncherSettings) this.stateHolder.getValue()).glassStrengthPct / 100.0f, 0.0f, 1.0f));
        FloatState2 scaleState = GlassDefaults.initialScale;
        LauncherSettings settings = (LauncherSettings) this.stateHolder.getValue();
        Intrinsics.checkNotNullParameter(settings, "s");
        float blurRadius = settings.blurRadiusDp;
        // Scale is the blur radius over 22, capped at 1.9, so 33 dp gives 1.5.
        GlassDefaults.initialScale.setValue(MathUtils.clamp(blurRadius / 22.0f, 0.0f, 1.9f));
        // The offset only appears above 22 dp. For example, 33 dp gives (33 − 22) × 0.6 = 6.6, and
        // 12 is the upper bound.
        GlassDefaults.initialOffset.setValue(MathUtils.clamp((blurRadius - 22.0f) * 0.6f, 0.0f, 12.0f));
        // Alpha is glassOpacity divided by 0.14 and kept within 0.2..2.2, so 0.07 gives 0.5.
        GlassDefaults.initialAlpha.setValue(MathUtils.clamp(settings.glassOpacity / 0.14f, 0.2f, 2.2f));
        return Unit.INSTANCE;
    }
}
