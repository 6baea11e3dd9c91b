/*
 * Wraps a prepared option list into an option page and stores it in state; kind chooses the title,
 * the selected value and the change listener. Unlike OptionListLoader, it builds no options
 * itself, and every branch passes on the list given to the constructor.
 */
package app.ui6;

import I3.Function0;
import T3.CoroutineScope;
import app.launcher2.LauncherSettings;
import app.motion.SettingsUpdater;
import app.wallpaper.AppScope;
import app.widget2.LiquidGlassKt;
import v3.Unit;

import java.util.ArrayList;

public final class PickerOptionBuilder implements Function0 {
    /**
     * 0 is icon style, 1 is icon pack, and any other value is fingerprint animation.
     */
    public final int kind;
    public final ArrayList options;
    public final LauncherSettings settings;
    public final boolean isItalian;
    public final CoroutineScope scope;
    public final AppScope appScope;
    public final P.a0_2 state;

    public PickerOptionBuilder(ArrayList options, LauncherSettings settings, boolean isItalian, CoroutineScope scope, AppScope appScope, P.a0_2 state, int kind) {
        this.kind = kind;
        this.options = options;
        this.settings = settings;
        this.isItalian = isItalian;
        this.scope = scope;
        this.appScope = appScope;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                String it = this.isItalian ? "Stile icone" : "Icon style";
                // Icon style is the only branch that uses an IconStyleListener rather than a
                // SettingsUpdater.
                OptionPage page = new OptionPage(it, this.options, this.settings.iconStyle, new IconStyleListener(this.scope, this.appScope, 0));
                this.state.setValue(page);
                return Unit.INSTANCE;
            case 1:
                String it2 = this.isItalian ? "Pacchetto icone" : "Icon pack";
                OptionPage page2 = new OptionPage(it2, this.options, this.settings.iconPack, new SettingsUpdater(this.scope, this.appScope, 21));
                this.state.setValue(page2);
                return Unit.INSTANCE;
            default:
                String it3 = this.isItalian ? "Animazione impronta" : "Fingerprint animation";
                // The stored fingerprint animation value goes through LiquidGlassKt.sanitizeEffect
                // before it becomes the selection. The other branches pass the settings value as
                // it is.
                String selected = LiquidGlassKt.sanitizeEffect(this.settings.fingerprintAnim);
                OptionPage page3 = new OptionPage(it3, this.options, selected, new SettingsUpdater(this.scope, this.appScope, 27));
                this.state.setValue(page3);
                return Unit.INSTANCE;
        }
    }
}
