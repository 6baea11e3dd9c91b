/*
 * Builds one of three option pages, chosen by kind, and stores it in state. Each page pairs a
 * title, a list of SettingsOption entries, the currently selected value from LauncherSettings and
 * a SettingsUpdater bound to scope and appScope, with a code number that differs per page.
 * isItalian picks Italian or English titles.
 */
package app.ui6;

import I3.Function0;
import T3.CoroutineScope;
import app.launcher2.LauncherSettings;
import app.motion.SettingsUpdater;
import app.wallpaper.AppScope;
import app.ui4.WorldClockWidgets;
import app.widget2.ClockFont;
import app.widget2.FontCatalog;
import v3.Unit;

import java.util.ArrayList;
import java.util.List;

public final class OptionListLoader implements Function0 {
    /**
     * 0 selects the world clock page, 1 the icon style page, and any other value the clock font
     * page.
     */
    public final int kind;
    public final LauncherSettings settings;
    public final boolean isItalian;
    public final CoroutineScope scope;
    public final AppScope appScope;
    public final P.a0_2 state;

    public OptionListLoader(LauncherSettings settings, boolean isItalian, CoroutineScope scope, AppScope appScope, P.a0_2 state, int kind) {
        this.kind = kind;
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
                String title = this.isItalian ? "Orologio mondiale" : "World clock";
                Iterable zones = (Iterable) WorldClockWidgets.zoneGroups;
                ArrayList zoneOptions = new ArrayList<>(w3.o_2.o(zones));
                // One option per zone id, in the order zoneGroups iterates. Labels come from
                // cityList using settings.language, so they follow that setting rather than
                // isItalian.
                for (Object zone : zones) {
                    String id = (String) zone;
                    String label = WorldClockWidgets.cityList(id, this.settings.language);
                    zoneOptions.add(new SettingsOption(id, label, null));
                }
                String selected = this.settings.worldCities;
                OptionPage page = new OptionPage(title, zoneOptions, selected, new SettingsUpdater(this.scope, this.appScope, 22));
                this.state.setValue(page);
                return Unit.INSTANCE;
            case 1:
                String title2 = this.isItalian ? "Stile icone Comet" : "Comet icons style";
                // Fixed list of two entries with the ids "android" and "ios"; the selection passed
                // with it is settings.cometIconStyle.
                List options = w3.n_2.h(new SettingsOption[]{new SettingsOption("android", "Android Style", null),
                        new SettingsOption("ios", "iOS Style", null)});
                String selected2 = this.settings.cometIconStyle;
                OptionPage page2 = new OptionPage(title2, options, selected2, new SettingsUpdater(this.scope, this.appScope, 17));
                this.state.setValue(page2);
                return Unit.INSTANCE;
            // Any kind other than 0 or 1, such as 2 or 7, lands here.
            default:
                boolean italian = this.isItalian;
                String title3 = italian ? "Font orologio" : "Clock font";
                Iterable fonts = (Iterable) FontCatalog.fonts;
                ArrayList fontOptions = new ArrayList<>(w3.o_2.o(fonts));
                for (ClockFont fontItem : (Iterable<ClockFont>) fonts) {
                    // Font labels switch between nameIt and nameEn according to isItalian, while
                    // the ids stay the same in both languages.
                    String name = italian ? fontItem.nameIt : fontItem.nameEn;
                    fontOptions.add(new SettingsOption(fontItem.id, name, null));
                }
                String selected3 = this.settings.lockClockFont;
                OptionPage page3 = new OptionPage(title3, fontOptions, selected3, new SettingsUpdater(this.scope, this.appScope, 28));
                this.state.setValue(page3);
                return Unit.INSTANCE;
        }
    }
}
