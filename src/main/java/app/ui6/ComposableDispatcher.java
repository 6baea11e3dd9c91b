/*
 * Runs one of six composable functions, chosen by a stored index, with arguments captured at
 * construction. Each instance holds a LiquidSettings-typed modifier, a size and the caller's
 * changed flags. When invoked with a Composer, it passes them on with bit 1 forced on and the
 * result run through ComposeRuntime.updateChangedFlags.
 */
package app.ui6;

import app.compose.ComposeRuntime;
import app.compose.Composer;
import app.functions.Function2;
import app.kotlin.Unit;
import app.launcher2.LauncherSettings;
import app.ui3.BatteryPanels;

public final class ComposableDispatcher implements Function2 {
    public final int index;
    public final LauncherSettings $modifier;
    public final float $size;
    public final int $$changed;

    public ComposableDispatcher(LauncherSettings modifier, float size, int $$changed, int index) {
        this.index = index;
        this.$modifier = modifier;
        this.$size = size;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(Object v1, Object v2) {
        // The first argument must be a Composer or this cast throws ClassCastException; the second
        // argument is never read.
        Composer composer = (Composer) v1;
        // Indices 0 to 4 select a named function explicitly. Every other value, including
        // negatives and anything above 5, falls through to ThemePreview.
        switch (this.index) {
            case 0:
                // Every branch passes $$changed | 1, so the low flag bit is always set no matter
                // what the constructor received. Every branch then returns Unit.
                BatteryPanels.showModes(this.$modifier, this.$size, composer, ComposeRuntime.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            case 1:
                BatteryPanels.showStats(this.$modifier, this.$size, composer, ComposeRuntime.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            case 2:
                BatteryPanels.chargingIcon(this.$modifier, this.$size, composer, ComposeRuntime.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            case 3:
                BatteryPanels.showEstimate(this.$modifier, this.$size, composer, ComposeRuntime.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            case 4:
                AppearanceSettings.WidgetPreview(this.$modifier, this.$size, composer, ComposeRuntime.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            default:
                AppearanceSettings.ThemePreview(this.$modifier, this.$size, composer, ComposeRuntime.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
