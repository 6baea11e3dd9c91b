/*
 * Emits the settings list body. With mode 0 a "Wallpaper & style" card comes first, then one card
 * follows for each SettingsSection in items, and with mode 3 performance-mode and dark-mode
 * switches are added at the end; other modes show only the section cards.
 * OnboardingScreens.drawLogo is called between neighbouring rows, and italian picks Italian or
 * English labels. Each click handler is built only when composer.K() returns the marker P.l_2.a or
 * when a composer.h check on its inputs is true, and it is passed to composer.f0 when built.
 */
package app.ui6;

import app.launcher2.LauncherSettings;
import app.ui3.AdminPanelIcons;
import app.ui3.AppearanceSheetKt;
import app.ui3.DarkModeSupport;
import app.ui3.HomeIcon;
import app.ui3.LockIcon;
import app.ui3.PathFactory;
import app.ui3.UnhandledKeyEventHelper;
import app.ui5.AlwaysOnIcon;
import app.ui5.AnimationIcon;
import app.ui5.ControlIcon;
import app.ui5.ResourceLoader;
import app.ui5.SearchIcon;
import app.ui5.SettingsIcon;
import app.ui5.WallpaperIcon;
import app.ui5.WidgetsIcon;
import app.update.ReleaseSkipAction;
import app.wallpaper.AppScope;
import app.widget2.OnboardingScreens;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

public final class SettingsContent implements Function2 {
    public final int mode;
    public final ArrayList items;
    public final LauncherSettings settings;
    public final T3.A_2 onPerformanceChanged;
    public final AppScope onDarkModeChanged;
    public final boolean italian;
    public final P.a0_2 onWallpaperClick;
    public final P.a0_2 onLookClick;

    public SettingsContent(int mode, ArrayList items, LauncherSettings settings, T3.A_2 onPerformanceChanged, AppScope onDarkModeChanged, boolean italian, P.a0_2 onWallpaperClick, P.a0_2 onLookClick) {
        this.mode = mode;
        this.items = items;
        this.settings = settings;
        this.onPerformanceChanged = onPerformanceChanged;
        this.onDarkModeChanged = onDarkModeChanged;
        this.italian = italian;
        this.onWallpaperClick = onWallpaperClick;
        this.onLookClick = onLookClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        // When the low two bits of the second argument equal 2 (for example 6 & 3 == 2) and
        // composer.B() is true, only composer.P() runs and nothing is emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // Every V call below is matched by a p(false) on each path, including when mode is not
            // 0 and when items is empty; an early return between a pair would leave it unmatched.
            composer.V(-188638178);
            P.U_2 emptyMarker = P.l_2.a;
            ArrayList arrayList = this.items;
            int i = this.mode;
            boolean z = this.italian;
            if (i == 0) {
                o0.f_2 imageVector = ResourceLoader.getPaletteIcon();
                Pair pair = new Pair(imageVector, new i0.w_2(app.graphics.canvas.T_2.e(4294915935L)));
                int i2 = RefreshUtils.refreshToken;
                String str = z ? "Sfondo e stile" : "Wallpaper & style";
                composer.V(-188633899);
                Object rememberedValue = composer.K();
                if (rememberedValue == emptyMarker) {
                    // Built only when K() returns the marker, and it wraps onWallpaperClick in
                    // DefaultStateReset with code 22.
                    rememberedValue = new DefaultStateReset(22, this.onWallpaperClick);
                    composer.f0(rememberedValue);
                }
                Function0 function0 = (Function0) rememberedValue;
                composer.p(false);
                OnboardingScreens.InfoCard(pair, str, null, function0, composer, 3072, 4);
                // The separator after the wallpaper card is drawn only when section cards follow.
                if (!arrayList.isEmpty()) {
                    OnboardingScreens.drawLogo(composer);
                }
            }
            composer.p(false);
            composer.V(-188628839);
            Iterator it = arrayList.iterator();
            int i3 = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int i4 = i3 + 1;
                // The index turns negative only after overflowing past Integer.MAX_VALUE; then
                // w3.n_2.n() runs and, if it returns, throw null raises a NullPointerException.
                if (i3 < 0) {
                    w3.n_2.n();
                    throw null;
                }
                // items must hold only SettingsSection values, or this cast throws.
                SettingsSection settingsSection = (SettingsSection) next;
                composer.V(-188627123);
                // A separator goes before every section card except the first, so together with
                // the mode 0 check above there is exactly one separator between any two cards.
                if (i3 > 0) {
                    OnboardingScreens.drawLogo(composer);
                }
                composer.p(false);
                String str2 = settingsSection.header;
                Pair pair2;
                int i5 = RefreshUtils.refreshToken;
                // Section icon and tint, chosen from the header text
                if (Intrinsics.areEqual(str2, "COMET AI")) {
                    o0.f_2 imageVector2 = AppearanceSheetKt.getAutoAwesomeIcon();
                    pair2 = new Pair(imageVector2, new i0.w_2(app.graphics.canvas.T_2.e(4286274815L)));
                } else if (Intrinsics.areEqual(str2, "SHIZUKU")) {
                    o0.f_2 imageVector3 = AdminPanelIcons.getAdminPanelSettings();
                    pair2 = new Pair(imageVector3, new i0.w_2(app.graphics.canvas.T_2.e(4283333887L)));
                } else if (R3.q_2.h(str2, "ASPETTO", false) || R3.q_2.h(str2, "APPEARANCE", false)) {
                    o0.f_2 imageVector4 = UnhandledKeyEventHelper.blurOn();
                    pair2 = new Pair(imageVector4, new i0.w_2(app.graphics.canvas.T_2.e(4284797695L)));
                } else if (R3.q_2.h(str2, "HOME", false)) {
                    o0.f_2 imageVector5 = HomeIcon.getHomeIcon();
                    pair2 = new Pair(imageVector5, new i0.w_2(app.graphics.canvas.T_2.e(4278879487L)));
                } else if (R3.q_2.h(str2, "SFONDI", false) || R3.q_2.h(str2, "WALLPAPER", false)) {
                    o0.f_2 imageVector6 = WallpaperIcon.getWallpaperIcon();
                    pair2 = new Pair(imageVector6, new i0.w_2(app.graphics.canvas.T_2.e(4294915935L)));
                } else if (R3.q_2.h(str2, "RICERCA", false) || R3.q_2.h(str2, "SEARCH", false)) {
                    o0.f_2 imageVector7 = SearchIcon.getSearchIcon();
                    pair2 = new Pair(imageVector7, new i0.w_2(app.graphics.canvas.T_2.e(4287532691L)));
                } else if (R3.q_2.h(str2, "SISTEMA", false) || R3.q_2.h(str2, "SYSTEM", false)) {
                    o0.f_2 imageVector8 = w3.B_2.b();
                    pair2 = new Pair(imageVector8, new i0.w_2(app.graphics.canvas.T_2.e(4281551359L)));
                } else if (R3.q_2.h(str2, "GEN", false)) {
                    o0.f_2 imageVector9 = SettingsIcon.getSettingsIcon();
                    pair2 = new Pair(imageVector9, new i0.w_2(app.graphics.canvas.T_2.e(4287532691L)));
                } else if (R3.j_2.l(str2, "BLOCCO", false) || R3.j_2.l(str2, "LOCK", false)) {
                    o0.f_2 imageVector10 = LockIcon.getLockIcon();
                    pair2 = new Pair(imageVector10, new i0.w_2(app.graphics.canvas.T_2.e(4284374246L)));
                } else if (R3.j_2.l(str2, "CONTROL", false)) {
                    o0.f_2 imageVector11 = ControlIcon.getControlIcon();
                    pair2 = new Pair(imageVector11, new i0.w_2(app.graphics.canvas.T_2.e(4281389400L)));
                } else if (R3.j_2.l(str2, "ATTIVO", false) || R3.j_2.l(str2, "ALWAYS", false)) {
                    o0.f_2 imageVector12 = AlwaysOnIcon.getAlwaysOnIcon();
                    pair2 = new Pair(imageVector12, new i0.w_2(app.graphics.canvas.T_2.e(4278879487L)));
                } else if (str2.equals("HOME")) {
                    o0.f_2 imageVector13 = PathFactory.getPathIcon();
                    pair2 = new Pair(imageVector13, new i0.w_2(app.graphics.canvas.T_2.e(4278879487L)));
                } else if (R3.j_2.l(str2, "ANIMA", false)) {
                    o0.f_2 imageVector14 = AnimationIcon.getAnimationIcon();
                    pair2 = new Pair(imageVector14, new i0.w_2(app.graphics.canvas.T_2.e(4290730738L)));
                } else if (R3.j_2.l(str2, "WIDGET", false)) {
                    o0.f_2 imageVector15 = WidgetsIcon.getWidgetsIcon();
                    pair2 = new Pair(imageVector15, new i0.w_2(app.graphics.canvas.T_2.e(4294942474L)));
                } else if (R3.j_2.l(str2, "PERSONAL", false) || R3.j_2.l(str2, "CUSTOM", false)) {
                    o0.f_2 imageVector16 = ResourceLoader.getPaletteIcon();
                    pair2 = new Pair(imageVector16, new i0.w_2(app.graphics.canvas.T_2.e(4294915935L)));
                } else if (R3.j_2.l(str2, "GLASS", false)) {
                    o0.f_2 imageVector17 = UnhandledKeyEventHelper.blurOn();
                    pair2 = new Pair(imageVector17, new i0.w_2(app.graphics.canvas.T_2.e(4284797695L)));
                } else {
                    o0.f_2 imageVector18 = w3.B_2.b();
                    pair2 = new Pair(imageVector18, new i0.w_2(app.graphics.canvas.T_2.e(4278879487L)));
                }
                // The card title comes from RefreshUtils.label, while the raw header still picks
                // the icon above.
                String lOOK = RefreshUtils.label(settingsSection.header);
                composer.V(-454576682);
                // The handler is rebuilt when composer.h(settingsSection) is true or K() returns
                // the marker, and it wraps the section and onLookClick in ReleaseSkipAction with
                // code 1.
                boolean changed = composer.h(settingsSection);
                Object rememberedValue2 = composer.K();
                if (changed || rememberedValue2 == emptyMarker) {
                    P.a0_2 mutableState = this.onLookClick;
                    ReleaseSkipAction clickHandler = new ReleaseSkipAction(settingsSection, 1, mutableState);
                    rememberedValue2 = clickHandler;
                    composer.f0(clickHandler);
                }
                Function0 function02 = (Function0) rememberedValue2;
                composer.p(false);
                OnboardingScreens.InfoCard(pair2, lOOK, null, function02, composer, 0, 4);
                i3 = i4;
            }
            // Closes the group opened by V(-188628839) before the mode 3 switches open their own
            // groups.
            composer.p(false);
            // Mode 3 starts with a separator even when items is empty, and then draws the two
            // switches with another separator between them.
            if (i == 3) {
                OnboardingScreens.drawLogo(composer);
                int i6 = RefreshUtils.refreshToken;
                String str3 = z ? "Modalit\u00e0 prestazioni" : "Performance mode";
                LauncherSettings launcherSettings = this.settings;
                // The switch shows as on when quality is "medium" or "low"; any other value, null
                // included, shows it as off.
                boolean areEqual = Intrinsics.areEqual(launcherSettings.quality, "medium") | Intrinsics.areEqual(launcherSettings.quality, "low");
                composer.V(-188605198);
                T3.A_2 coroutineScope = this.onPerformanceChanged;
                boolean changed2 = composer.h(coroutineScope);
                AppScope appScope = this.onDarkModeChanged;
                // The bitwise | evaluates both h calls every time, so how many h calls run does
                // not depend on the first result.
                boolean changed3 = changed2 | composer.h(appScope);
                Object rememberedValue3 = composer.K();
                if (changed3 || rememberedValue3 == emptyMarker) {
                    // Both switches wrap the same two fields in ToggleAction and differ only by
                    // code, 26 here and 27 below.
                    rememberedValue3 = new ToggleAction(coroutineScope, appScope, 26);
                    composer.f0(rememberedValue3);
                }
                Function1 function1 = (Function1) rememberedValue3;
                composer.p(false);
                SwitchSetting switchSetting = new SwitchSetting(str3, null, areEqual, function1);
                o0.f_2 imageVector19 = AnimationIcon.getAnimationIcon();
                // The performance row reuses the animation icon with its own tint value.
                RefreshUtils.switchRow(switchSetting, new Pair(imageVector19, new i0.w_2(app.graphics.canvas.T_2.e(4281389400L))), composer, 0);
                OnboardingScreens.drawLogo(composer);
                String str4 = z ? "Tema scuro" : "Dark mode";
                composer.V(-188585891);
                boolean changed4 = composer.h(coroutineScope) | composer.h(appScope);
                Object rememberedValue4 = composer.K();
                if (changed4 || rememberedValue4 == emptyMarker) {
                    rememberedValue4 = new ToggleAction(coroutineScope, appScope, 27);
                    composer.f0(rememberedValue4);
                }
                Function1 function12 = (Function1) rememberedValue4;
                composer.p(false);
                // The dark mode switch shows settings.settingsDark directly.
                SwitchSetting switchSetting2 = new SwitchSetting(str4, null, launcherSettings.settingsDark, function12);
                o0.f_2 darkMode = DarkModeSupport.getDarkMode();
                RefreshUtils.switchRow(switchSetting2, new Pair(darkMode, new i0.w_2(app.graphics.canvas.T_2.e(4284374246L))), composer, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
