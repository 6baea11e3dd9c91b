/*
 * Opens one settings picker. invoke() picks one of eleven launcher settings by the stored type and
 * builds an OptionPage from a localized title, the shared item list, that setting's current value
 * from LauncherSettings, and a SettingsUpdater bound to the coroutine scope and change callback.
 * It then writes that page into the MutableState. Every input is captured at construction, but the
 * current value is read only when invoke() runs, so a page opened later reflects settings changed
 * in between. Each call replaces whatever page the state held before.
 */
package app.ui6;

import app.coroutines.CoroutineScope;
import app.functions.Function0;
import app.launcher2.LauncherSettings;
import app.motion.SettingsUpdater;
import app.result.Unit;
import app.state.MutableState;
import app.wallpaper.AppScope;

import java.util.List;

/**
 * One action class covers eleven setting rows; only the constructor arguments differ between them.
 */
public final class DetailSettingTask implements Function0 {
    /**
     * Selects the setting. Values 0 through 10 hit the explicit cases, and every other value,
     * including negatives, falls to the default branch.
     */
    public final int $type;
    /**
     * The options shown on the page. The same list is passed unchanged for every type, so the
     * caller must supply the list that matches the chosen type.
     */
    public final List $items;
    /**
     * Source of the current selection; each branch reads only the one field that matches its type.
     */
    public final LauncherSettings $this_detailSettings;
    /**
     * Chooses between the Italian and English title; nothing else on the page is localized here.
     */
    public final boolean $isItalian;
    public final CoroutineScope scope;
    /**
     * Handed, together with scope, to each SettingsUpdater; invoke() itself changes no setting.
     */
    public final AppScope onChange;
    /**
     * Receives the built OptionPage; writing it is the only side effect of invoke().
     */
    public final MutableState $state;

    /**
     * The type comes last in the parameter list although it is stored first, so callers pass it
     * after the state.
     */
    public DetailSettingTask(List list, LauncherSettings launcherSettings, boolean isItalian, CoroutineScope coroutineScope, AppScope appScope, MutableState mutableState, int type) {
        this.$type = type;
        this.$items = list;
        this.$this_detailSettings = launcherSettings;
        this.$isItalian = isItalian;
        this.scope = coroutineScope;
        this.onChange = appScope;
        this.$state = mutableState;
    }

    @Override // app.functions.Function0
    public final Object invoke() {
        // Every branch has the same shape. It differs only in the title, the LauncherSettings
        // field it reads and the integer given to SettingsUpdater, so each title, field and
        // integer must stay paired when a branch is edited.
        switch (this.$type) {
            case 0: {
                MutableState mutableState = this.$state;
                String str = this.$isItalian ? "Effetto sfondo" : "Wallpaper effect";
                List list = this.$items;
                String str2 = this.$this_detailSettings.wallpaperEffect;
                AppScope appScope = this.onChange;
                CoroutineScope coroutineScope = this.scope;
                mutableState.setValue(new OptionPage(str, list, str2, new SettingsUpdater(coroutineScope, appScope, 13)));
                return Unit.INSTANCE;
            }
            case 1: {
                MutableState mutableState = this.$state;
                String str = this.$isItalian ? "Tono icone" : "Icon tone";
                List list = this.$items;
                String str2 = this.$this_detailSettings.iconTone;
                AppScope appScope = this.onChange;
                CoroutineScope coroutineScope = this.scope;
                mutableState.setValue(new OptionPage(str, list, str2, new SettingsUpdater(coroutineScope, appScope, 14)));
                return Unit.INSTANCE;
            }
            case 2: {
                MutableState mutableState = this.$state;
                String str = this.$isItalian ? "Righe di app" : "App rows";
                List list = this.$items;
                // homeRows is the only numeric setting here, so it is turned into text to fill the
                // same String slot the other branches use; homeRows 4 becomes "4".
                String str2 = String.valueOf(this.$this_detailSettings.homeRows);
                AppScope appScope = this.onChange;
                CoroutineScope coroutineScope = this.scope;
                mutableState.setValue(new OptionPage(str, list, str2, new SettingsUpdater(coroutineScope, appScope, 23)));
                return Unit.INSTANCE;
            }
            case 3: {
                MutableState mutableState = this.$state;
                String str = this.$isItalian ? "Animazione di sblocco" : "Unlock animation";
                List list = this.$items;
                String str2 = this.$this_detailSettings.unlockAnimation;
                AppScope appScope = this.onChange;
                CoroutineScope coroutineScope = this.scope;
                mutableState.setValue(new OptionPage(str, list, str2, new SettingsUpdater(coroutineScope, appScope, 20)));
                return Unit.INSTANCE;
            }
            case 4: {
                MutableState mutableState = this.$state;
                String str = this.$isItalian ? "Barra Cerca" : "Search bar";
                List list = this.$items;
                String str2 = this.$this_detailSettings.searchBar;
                AppScope appScope = this.onChange;
                CoroutineScope coroutineScope = this.scope;
                mutableState.setValue(new OptionPage(str, list, str2, new SettingsUpdater(coroutineScope, appScope, 24)));
                return Unit.INSTANCE;
            }
            case 5: {
                MutableState mutableState = this.$state;
                String str = this.$isItalian ? "Stile dock" : "Dock style";
                List list = this.$items;
                String str2 = this.$this_detailSettings.dockStyle;
                AppScope appScope = this.onChange;
                CoroutineScope coroutineScope = this.scope;
                mutableState.setValue(new OptionPage(str, list, str2, new SettingsUpdater(coroutineScope, appScope, 25)));
                return Unit.INSTANCE;
            }
            case 6: {
                MutableState mutableState = this.$state;
                String str = this.$isItalian ? "Libreria app" : "App Library";
                List list = this.$items;
                String str2 = this.$this_detailSettings.appLibrary;
                AppScope appScope = this.onChange;
                CoroutineScope coroutineScope = this.scope;
                mutableState.setValue(new OptionPage(str, list, str2, new SettingsUpdater(coroutineScope, appScope, 15)));
                return Unit.INSTANCE;
            }
            case 7: {
                MutableState mutableState = this.$state;
                // The accented letter is written as a Unicode escape, so the source stays ASCII.
                String str = this.$isItalian ? "Sensibilit\u00e0 swipe" : "Swipe sensitivity";
                List list = this.$items;
                String str2 = this.$this_detailSettings.swipeSensitivity;
                AppScope appScope = this.onChange;
                CoroutineScope coroutineScope = this.scope;
                mutableState.setValue(new OptionPage(str, list, str2, new SettingsUpdater(coroutineScope, appScope, 26)));
                return Unit.INSTANCE;
            }
            case 8: {
                MutableState mutableState = this.$state;
                String str = this.$isItalian ? "Effetti di transizione" : "Transition effects";
                List list = this.$items;
                String str2 = this.$this_detailSettings.transitionEffect;
                AppScope appScope = this.onChange;
                CoroutineScope coroutineScope = this.scope;
                mutableState.setValue(new OptionPage(str, list, str2, new SettingsUpdater(coroutineScope, appScope, 29)));
                return Unit.INSTANCE;
            }
            case 9: {
                MutableState mutableState = this.$state;
                String str = this.$isItalian ? "Lingua della voce" : "Voice language";
                List list = this.$items;
                String str2 = this.$this_detailSettings.voiceLanguage;
                AppScope appScope = this.onChange;
                CoroutineScope coroutineScope = this.scope;
                mutableState.setValue(new OptionPage(str, list, str2, new SettingsUpdater(coroutineScope, appScope, 12)));
                return Unit.INSTANCE;
            }
            case 10: {
                MutableState mutableState = this.$state;
                String str = this.$isItalian ? "Lingua" : "Language";
                List list = this.$items;
                String str2 = this.$this_detailSettings.language;
                AppScope appScope = this.onChange;
                CoroutineScope coroutineScope = this.scope;
                mutableState.setValue(new OptionPage(str, list, str2, new SettingsUpdater(coroutineScope, appScope, 18)));
                return Unit.INSTANCE;
            }
            // Reached for type 11 and also for any out-of-range type, so a wrong type opens the
            // Apps on Home page instead of failing.
            default: {
                MutableState mutableState = this.$state;
                String str = this.$isItalian ? "App nella Home" : "Apps on Home";
                List list = this.$items;
                String str2 = this.$this_detailSettings.appsOnHome;
                AppScope appScope = this.onChange;
                CoroutineScope coroutineScope = this.scope;
                mutableState.setValue(new OptionPage(str, list, str2, new SettingsUpdater(coroutineScope, appScope, 16)));
                return Unit.INSTANCE;
            }
        }
    }
}
