/*
 * Builds one of two theme pickers and stores it in a MutableState. The list constructor yields
 * type 0, an OptionPage for the Comet icon look with the given items, the current style and a
 * SettingsUpdater. The LauncherSettings constructor yields type 1, a font page with four fixed
 * options whose action is a MultiActionLambda carrying the ExtraSource. The constructor fixes the
 * type, and invoke() casts $payload and $extra, so they must hold the types that match it.
 */
package app.ui6;

import app.coroutines.CoroutineScope;
import app.functions.Function0;
import app.launcher2.LauncherSettings;
import app.motion.MultiActionLambda;
import app.motion.SettingsUpdater;
import app.wallpaper.AppScope;
import app.state.MutableState;
import app.progress.ExtraSource;
import app.result.Unit;
import app.collections.Lists;
import regex.StringParsers;

import java.util.List;

public final class ThemeOptionsLoader implements Function0 {
    public final int $type;
    // Icon items (type 0) or the launcher settings (type 1).
    public final Object $payload;
    public final boolean $isItalian;
    // Comet style (type 0) or the font picker source (type 1).
    public final Object $extra;
    public final CoroutineScope scope;
    public final AppScope onChange;
    public final MutableState $state;

    public ThemeOptionsLoader(LauncherSettings launcherSettings, boolean isItalian, ExtraSource extraSource, CoroutineScope coroutineScope, AppScope appScope, MutableState mutableState) {
        this.$type = 1;
        this.$payload = launcherSettings;
        this.$isItalian = isItalian;
        this.$extra = extraSource;
        this.scope = coroutineScope;
        this.onChange = appScope;
        this.$state = mutableState;
    }

    public ThemeOptionsLoader(List list, String str, boolean isItalian, CoroutineScope coroutineScope, AppScope appScope, MutableState mutableState) {
        this.$type = 0;
        this.$payload = list;
        this.$extra = str;
        this.$isItalian = isItalian;
        this.scope = coroutineScope;
        this.onChange = appScope;
        this.$state = mutableState;
    }

    @Override // app.functions.Function0
    public final Object invoke() {
        // Any type other than 0 takes the font branch; only the two constructors set the type, so
        // in practice that is 1.
        switch (this.$type) {
            case 0: {
                MutableState mutableState = this.$state;
                String str = this.$isItalian ? "Aspetto icone Comet" : "Comet icons look";
                AppScope appScope = this.onChange;
                CoroutineScope coroutineScope = this.scope;
                mutableState.setValue(new OptionPage(str, (List) this.$payload, (String) this.$extra, new SettingsUpdater(coroutineScope, appScope, 19)));
                return Unit.INSTANCE;
            }
            default: {
                SettingsOption cometOption = new SettingsOption("comet", "CometOS 7", null);
                SettingsOption interOption = new SettingsOption("inter", "Inter", null);
                boolean isItalian = this.$isItalian;
                String str = isItalian ? "Font del telefono" : "Phone's font";
                SettingsOption systemOption = new SettingsOption("system", str, null);
                String str2 = isItalian ? "Il tuo font\u2026 (.ttf / .otf)" : "Your font\u2026 (.ttf / .otf)";
                // The options keep this order: comet, inter, system, custom. Only the system and
                // custom labels are localized.
                List list = Lists.listOf(new SettingsOption[]{cometOption, interOption, systemOption, new SettingsOption("custom", str2, null)});
                LauncherSettings launcherSettings = (LauncherSettings) this.$payload;
                // Any custom font value is shown as the "custom" option.
                String str3 = !StringParsers.startsWith(launcherSettings.font, "custom", false) ? launcherSettings.font : "custom";
                AppScope appScope = this.onChange;
                ExtraSource extraSource = (ExtraSource) this.$extra;
                CoroutineScope coroutineScope = this.scope;
                MultiActionLambda action = new MultiActionLambda(extraSource, coroutineScope, appScope, 21);
                // The page title "Font" is the same in both languages.
                this.$state.setValue(new OptionPage("Font", list, str3, action));
                return Unit.INSTANCE;
            }
        }
    }
}
