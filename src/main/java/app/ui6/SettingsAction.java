/*
 * Runs one of three settings actions picked by actionId. Id 0 and any value other than 1 apply a
 * StyleUpdater (mode 4 or 5) to the current settings, push the result into RefractionSettings and
 * the animation states, and hand the updater to callback. Id 1 flips lensDepth.
 */
package app.ui6;

import app.glass.GlassEnabled;
import app.glass.RefractionSettings;
import app.launcher2.LauncherSettings;
import app.motion.StyleUpdater;
import app.ui4.AnimationStates;
import app.ui4.GraphicsLayerEffect;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SettingsAction implements Function0 {
    public final int actionId;
    public final LauncherSettings settings;
    public final Function1 callback;

    public SettingsAction(LauncherSettings settings, Function1 callback, int actionId) {
        this.actionId = actionId;
        this.settings = settings;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (actionId) {
            case 0:
                LauncherSettings currentSettings = this.settings;
                // The updater is built around a fresh LauncherSettings and then invoked on the
                // current settings; the percentages of the result are scaled to fractions, so for
                // example 65 becomes 0.65f.
                StyleUpdater styleUpdater = new StyleUpdater(new LauncherSettings(null, null, false, false, -1, -1, 32767), 4);
                LauncherSettings applied = (LauncherSettings) styleUpdater.invoke(currentSettings);
                RefractionSettings.applyConfig(applied);
                P.d0_2 fadeAlphaState = AnimationStates.fadeAlpha;
                AnimationStates.setFadeAlpha(applied.glassOpacityPct / 100.0f);
                AnimationStates.setProgressFraction(applied.glassStrengthPct / 100.0f);
                // callback receives the updater itself, not the applied settings.
                this.callback.invoke(styleUpdater);
                return Unit.INSTANCE;
            case 1:
                // The new value is the inverse of settings.lensDepth; it goes into
                // RefractionSettings.enabledState and reaches callback inside
                // GraphicsLayerEffect(12, ...).
                boolean newSettings = !this.settings.lensDepth;
                P.d0_2 bevelState = RefractionSettings.bevelSetting;
                RefractionSettings.enabledState.setValue(Boolean.valueOf(newSettings));
                this.callback.invoke(new GraphicsLayerEffect(12, newSettings));
                return Unit.INSTANCE;
            default:
                LauncherSettings currentSettings3 = this.settings;
                StyleUpdater styleUpdater2 = new StyleUpdater(new LauncherSettings(null, null, false, false, -1, -1, 32767), 5);
                LauncherSettings applied2 = (LauncherSettings) styleUpdater2.invoke(currentSettings3);
                RefractionSettings.applyConfig(applied2);
                P.d0_2 fadeAlphaState2 = AnimationStates.fadeAlpha;
                AnimationStates.setFadeAlpha(applied2.glassOpacityPct / 100.0f);
                AnimationStates.setProgressFraction(applied2.glassStrengthPct / 100.0f);
                P.h0_2 glassEnabledState = GlassEnabled.enabledState;
                // Unlike case 0, this path also sets GlassEnabled from surfaceLiquid of the
                // applied settings.
                GlassEnabled.setEnabled(applied2.surfaceLiquid);
                this.callback.invoke(styleUpdater2);
                return Unit.INSTANCE;
        }
    }
}
