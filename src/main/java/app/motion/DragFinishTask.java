/*
 * Draws one home-screen widget body chosen by a string style key, using the size classes,
 * modifiers, text, settings and callbacks captured when the object was built. Each call to invoke
 * receives a composer and an integer flag. It sends fixed style keys through a string switch to a
 * dedicated widget function. Four analog keys share the unknownWidget renderer, and other keys
 * fall through to pattern and prefix checks for photo cards, "aw_" panels, big app tiles and
 * folders. Several branches keep click handlers and launchers across calls by storing them through
 * the composer and rebuilding them only when their inputs change.
 */
package app.motion;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.launcher.ActionThunk;
import app.cards.AwPanelKt;
import app.cards.ClockComposables;
import app.cards.FlowClockKt;
import app.ui5.FolderSettings;
import app.ui5.GlassStyleKt;
import app.ui5.LanguageUiUtils;
import app.cards.LiquidClockKt;
import app.cards.UnknownWidgetKt;
import app.ui5.WeatherCardsKt;
import style.ColorTokens;
import app.graphics.DensityValue;
import app.ui3.HomeScreens;
import app.ui3.PlayerScreenKt;
import app.lockscreen.ControlModel;
import app.lockscreen.NowPlayingMonitor;
import app.launcher2.AppFilter;
import app.launcher2.AppInfo;
import app.launcher2.HomeFolder;
import app.launcher2.LauncherSettings;
import app.launcher2.WidgetLayoutKt;
import app.launcher2.WidgetUtils;
import app.ui2.ShortcutLauncher;
import app.glass.SelectionState;
import app.wallpaper.Shape;
import app.widgets.TickClockKt;
import app.ui4.ValueAction;
import app.ui4.ValueMapper;
import app.ui4.WidgetComposablesKt;
import app.ui4.WorldClockWidgets;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function2 taking a composer and an integer flag and always returning Unit. All state is final
 * and set once in the constructor, so each invocation renders from the same captured values.
 */
public final class DragFinishTask implements Function2 {
    /**
     * Ordered keys of the apps picked for the "apps" widget; their order sets which apps come
     * first, and keys missing from appsByKey are skipped.
     */
    public final List appKeys;
    /**
     * Style key that selects the renderer. It is dereferenced without a null check, so it must be
     * non-null.
     */
    public final String styleKey;
    /**
     * Second modifier passed to most widgets. When it is null, the weather branch adds a glow to
     * baseModifier.
     */
    public final b0.o_2 modifier;
    /**
     * Lookup from key to AppInfo, used for the picked apps, the fallback app list, big app tiles
     * and folder grids.
     */
    public final Map appsByKey;

    /**
     * Stores every argument unchanged. It does no validation, so null styleKey, settings or
     * appsByKey only fail later, inside invoke.
     */
    public DragFinishTask(String styleKey, b0.o_2 modifier, b0.o_2 baseModifier, Shape weatherData, String timeText, int widthClass, int heightClass, Function0 onWeatherTap, Context context, LauncherSettings settings, List appKeys, Map appsByKey, AppFilter layoutConfig, Function1 onItemSelected, Function0 onSearch, SelectionState colorScheme, int pageIndex, ControlModel musicPlayer, NowPlayingMonitor musicController, Function0 onMusicAction, boolean hideAnimations, Function0 onAwAction, int baseSize, float density, Function1 onFolderSelected) {
        this.styleKey = styleKey;
        this.modifier = modifier;
        this.baseModifier = baseModifier;
        this.weatherData = weatherData;
        this.timeText = timeText;
        this.widthClass = widthClass;
        this.heightClass = heightClass;
        this.onWeatherTap = onWeatherTap;
        this.context = context;
        this.settings = settings;
        this.appKeys = appKeys;
        this.appsByKey = appsByKey;
        this.layoutConfig = layoutConfig;
        this.onItemSelected = onItemSelected;
        this.onSearch = onSearch;
        this.colorScheme = colorScheme;
        this.pageIndex = pageIndex;
        this.musicPlayer = musicPlayer;
        this.musicController = musicController;
        this.onMusicAction = onMusicAction;
        this.hideAnimations = hideAnimations;
        this.onAwAction = onAwAction;
        this.baseSize = baseSize;
        this.density = density;
        this.onFolderSelected = onFolderSelected;
    }

    /**
     * Weather payload passed through to weatherCard for the "weather" style only.
     */
    public final Shape weatherData;
    /**
     * Receives the matched HomeFolder when the folder tile is tapped, through a cached
     * ActionThunk.
     */
    public final Function1 onFolderSelected;
    /**
     * Base modifier that almost every branch passes on, possibly wrapped first (pressable, layered
     * or glow).
     */
    public final b0.o_2 baseModifier;
    /**
     * Text handed to nearly every widget. The "aw_" branch also compares it with "it" to derive a
     * flag.
     */
    public final String timeText;
    /**
     * Passed straight to renderAppTile, and inverted to become awPanel's animate flag.
     */
    public final boolean hideAnimations;
    /**
     * Width class. It picks the app count, the music layout and the tile corner size, for example
     * 4 and above allowing more apps.
     */
    public final int widthClass;
    /**
     * Passed to the glasstime clock and to cardBackground for app and folder tiles.
     */
    public final SelectionState colorScheme;
    /**
     * Launcher settings read for clock format, accent color, icon shape and tone, labels, glass
     * mode, fonts and folders.
     */
    public final LauncherSettings settings;
    /**
     * Callback handed to awPanel for "aw_" styles.
     */
    public final Function0 onAwAction;
    /**
     * Height class. It caps the app count, chooses the music layout and affects the app-tile
     * corner size.
     */
    public final int heightClass;
    /**
     * Music player model shared by all three music layouts.
     */
    public final ControlModel musicPlayer;
    /**
     * Passed only to searchWidget.
     */
    public final Function0 onSearch;
    /**
     * Context used to build the battery and calendar ShortcutLaunchers. The clock branches read a
     * context through the composer instead.
     */
    public final Context context;
    /**
     * Base size in the same float units as the corner radius. It becomes the app tile size and
     * scales the corner radius of small tiles and folders.
     */
    public final int baseSize;
    /**
     * Callback shared by all three music layouts.
     */
    public final Function0 onMusicAction;
    /**
     * Tap callback for the weather card.
     */
    public final Function0 onWeatherTap;
    /**
     * Passed to the app shortcut widget, renderAppTile and renderFolderGrid.
     */
    public final AppFilter layoutConfig;
    /**
     * Page index, turned into a "p"-prefixed key for the glasstime clock.
     */
    public final int pageIndex;
    /**
     * Now-playing monitor passed alongside musicPlayer to the music layouts.
     */
    public final NowPlayingMonitor musicController;
    /**
     * Passed only to renderFolderGrid.
     */
    public final float density;
    /**
     * Selection callback, wrapped as ValueMapper for app lists and folders, or as ValueAction
     * bound to a single AppInfo for big tiles.
     */
    public final Function1 onItemSelected;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The first argument must be a P.p_2, or the cast throws before anything is drawn.
        P.p_2 composer = (P.p_2) composerArg;
        // Only the low two bits of the flag are kept. When they equal 2 and B() returns true, the
        // body is skipped and only P() runs.
        int changed = ((Number) changedArg).intValue() & 3;
        done: {
            if (changed == 2 && composer.B()) {
                composer.P();
            } else {
                // Reads styleKey once. hashCode() throws here if it is null.
                String styleKey = this.styleKey;
                int hashCode = styleKey.hashCode();
                // Sentinel compared with K() in each caching block. When K() returns this object,
                // a new value is built and stored through f0.
                P.U_2 empty = P.l_2.a;
                LauncherSettings settings = this.settings;
                // Labeled block: break analogClock jumps to the shared unknownWidget call, a plain
                // break leaves the switch for the pattern and prefix fallback, and break done ends
                // rendering.
                analogClock: {
                    // Switches on the key's hash, and each case repeats an equals check. A
                    // different string that shares a hash therefore breaks out to the fallback
                    // instead of running the wrong widget.
                    switch (hashCode) {
                        case -1892468463:
                            // The four analog-style keys only confirm the match and jump past the
                            // fallback to the unknownWidget call at the end of the label.
                            if (!styleKey.equals("aclassic")) {
                                break;
                            }
                            break analogClock;
                        case -1884274053:
                            {
                                if (!styleKey.equals("storage")) {
                                    break;
                                }
                                composer.V(368717394);
                                // Memory widget drawn with both modifiers. The branches follow the
                                // same pattern: a V call with a distinct integer, one renderer,
                                // then p(false) before leaving through done.
                                WidgetComposablesKt.memoryWidget(this.timeText, this.widthClass, this.heightClass, this.baseModifier, this.modifier, composer, 3072);
                                composer.p(false);
                                break done;
                            }
                        case -1681551840:
                            if (!styleKey.equals("aminimal")) {
                                break;
                            }
                            break analogClock;
                        case -1496488032:
                            {
                                if (!styleKey.equals("flowclock")) {
                                    break;
                                }
                                composer.V(368779027);
                                // The context comes from composer.k with
                                // AndroidCompositionLocals_androidKt.b, not from the stored
                                // context field. Together with settings it decides whether the
                                // clock uses 24-hour format.
                                boolean is24Hour = WidgetUtils.is24Hour(settings, (Context) composer.k(AndroidCompositionLocals_androidKt.b));
                                // Accent color is parsed from the hex string in settings into a
                                // long and passed to flowClock along with the format flag.
                                long accentColor = ColorTokens.parseColorOrDefault(settings.accentColorHex);
                                FlowClockKt.flowClock(this.widthClass, this.heightClass, 196608, accentColor, composer, this.baseModifier, this.timeText, is24Hour);
                                composer.p(false);
                                break done;
                            }
                        case -1486856162:
                            {
                                if (!styleKey.equals("cometclock")) {
                                    break;
                                }
                                composer.V(368805590);
                                boolean is24Hour = WidgetUtils.is24Hour(settings, (Context) composer.k(AndroidCompositionLocals_androidKt.b));
                                // Comet clock uses DateTimeClock with baseModifier only; modifier
                                // is not passed.
                                ClockComposables.DateTimeClock(this.timeText, is24Hour, this.widthClass, this.heightClass, this.baseModifier, composer, 24576);
                                composer.p(false);
                                break done;
                            }
                        case -1085608297:
                            if (!styleKey.equals("adigital")) {
                                break;
                            }
                            break analogClock;
                        case -1001078227:
                            {
                                if (!styleKey.equals("progress")) {
                                    break;
                                }
                                composer.V(368720531);
                                WidgetComposablesKt.dateProgressWidget(this.timeText, this.widthClass, this.heightClass, this.baseModifier, this.modifier, composer, 3072);
                                composer.p(false);
                                break done;
                            }
                        case -989034432:
                            if (!styleKey.equals("photo2")) {
                                break;
                            }
                            composer.V(368835354);
                            // "photo2" and "photo3" draw cityClockCard with indices 2 and 3. These
                            // exact keys are handled here and never reach the photo pattern below.
                            WorldClockWidgets.cityClockCard(this.timeText, this.widthClass, this.heightClass, this.baseModifier, this.modifier, 2, composer, 199680, 0);
                            composer.p(false);
                            break done;
                        case -989034431:
                            if (!styleKey.equals("photo3")) {
                                break;
                            }
                            composer.V(368839738);
                            WorldClockWidgets.cityClockCard(this.timeText, this.widthClass, this.heightClass, this.baseModifier, this.modifier, 3, composer, 199680, 0);
                            composer.p(false);
                            break done;
                        case -980211737:
                            {
                                if (!styleKey.equals("prayer")) {
                                    break;
                                }
                                composer.V(368850193);
                                // "prayer" key draws through showCalendarDay with both modifiers.
                                LanguageUiUtils.showCalendarDay(this.timeText, this.widthClass, this.heightClass, this.baseModifier, this.modifier, composer, 3072);
                                composer.p(false);
                                break done;
                            }
                        case -906336856:
                            {
                                if (!styleKey.equals("search")) {
                                    break;
                                }
                                composer.V(368747071);
                                // The search widget is the only branch that receives onSearch.
                                WidgetComposablesKt.searchWidget(this.timeText, this.widthClass, this.heightClass, this.baseModifier, this.modifier, this.onSearch, composer, 3072);
                                composer.p(false);
                                break done;
                            }
                        case -706163522:
                            if (!styleKey.equals("asquare")) {
                                break;
                            }
                            break analogClock;
                        case -566933834:
                            {
                                if (!styleKey.equals("controls")) {
                                    break;
                                }
                                composer.V(368708307);
                                // "controls" key draws quickControls with both modifiers.
                                WidgetComposablesKt.quickControls(this.timeText, this.widthClass, this.heightClass, this.baseModifier, this.modifier, composer, 3072);
                                composer.p(false);
                                break done;
                            }
                        case -331239923:
                            {
                                if (!styleKey.equals("battery")) {
                                    break;
                                }
                                composer.V(368692889);
                                // Inner V/p pair around the cached launcher. It is closed at the
                                // p(false) below, before the card is drawn, so it does not enclose
                                // batteryCard.
                                composer.V(368694211);
                                // A new ShortcutLauncher with code 21 is built only when
                                // h(context) returns true or nothing has been stored yet.
                                // Otherwise the stored instance from K() is reused.
                                boolean contextChanged = composer.h(this.context);
                                Object rememberedValue = composer.K();
                                if (contextChanged || rememberedValue == empty) {
                                    rememberedValue = new ShortcutLauncher(this.context, 21);
                                    composer.f0(rememberedValue);
                                }
                                Function0 openBattery = (Function0) rememberedValue;
                                composer.p(false);
                                // The cached launcher becomes the tap action of the modifier
                                // handed to batteryCard as its fourth argument.
                                b0.o_2 pressable = WidgetComposablesKt.pressableModifier(this.baseModifier, openBattery, composer);
                                WeatherCardsKt.batteryCard(this.timeText, this.widthClass, this.heightClass, pressable, this.modifier, composer, 0);
                                composer.p(false);
                                break done;
                            }
                        case -178324674:
                            {
                                if (!styleKey.equals("calendar")) {
                                    break;
                                }
                                composer.V(368688630);
                                composer.V(368689983);
                                // Same caching as the battery branch, but with launcher code 20
                                // and dateHeader as the card.
                                boolean contextChanged = composer.h(this.context);
                                Object rememberedValue = composer.K();
                                if (contextChanged || rememberedValue == empty) {
                                    rememberedValue = new ShortcutLauncher(this.context, 20);
                                    composer.f0(rememberedValue);
                                }
                                Function0 openCalendar = (Function0) rememberedValue;
                                composer.p(false);
                                b0.o_2 pressable = WidgetComposablesKt.pressableModifier(this.baseModifier, openCalendar, composer);
                                WeatherCardsKt.dateHeader(this.timeText, this.widthClass, this.heightClass, pressable, this.modifier, composer, 0);
                                composer.p(false);
                                break done;
                            }
                        case -73202543:
                            {
                                if (!styleKey.equals("tickclock")) {
                                    break;
                                }
                                composer.V(368791485);
                                boolean is24Hour = WidgetUtils.is24Hour(settings, (Context) composer.k(AndroidCompositionLocals_androidKt.b));
                                // Tick clock receives the 24-hour flag, the accent color and both
                                // modifiers.
                                long accentColor = ColorTokens.parseColorOrDefault(settings.accentColorHex);
                                TickClockKt.drawClockWidget(this.timeText, is24Hour, accentColor, this.widthClass, this.heightClass, this.baseModifier, this.modifier, composer, 196608);
                                composer.p(false);
                                break done;
                            }
                        case -1364292:
                            {
                                if (!styleKey.equals("classicclock")) {
                                    break;
                                }
                                composer.V(368812012);
                                // Classic clock preview gets only baseModifier.
                                ClockComposables.ClockPreview(this.timeText, this.widthClass, this.heightClass, this.baseModifier, composer, 3072);
                                composer.p(false);
                                break done;
                            }
                        case 3000946:
                            {
                                if (!styleKey.equals("apps")) {
                                    break;
                                }
                                composer.V(368724208);
                                // Looks up each picked key in order. Keys with no entry in
                                // appsByKey are silently dropped, so an empty or stale appKeys
                                // list just yields no picked apps.
                                ArrayList selectedApps = new ArrayList();
                                for (String key : (Iterable<String>) this.appKeys) {
                                    AppInfo appInfo = (AppInfo) this.appsByKey.get(key);
                                    if (appInfo != null) {
                                        selectedApps.add(appInfo);
                                    }
                                }
                                // Chosen apps first, then the rest sorted, without duplicates
                                ArrayList combinedApps = w3.m_2.K(selectedApps,
                                        (Iterable) w3.m_2.O((Iterable) this.appsByKey.values(), new NameComparator(1)));
                                // HashSet.add returns false for a key already seen, so the first
                                // occurrence wins. Picked apps therefore keep their leading
                                // positions, and their later copies from the sorted list are
                                // dropped.
                                HashSet seenKeys = new HashSet();
                                ArrayList distinctApps = new ArrayList();
                                for (Object appInfo : combinedApps) {
                                    if (seenKeys.add(((AppInfo) appInfo).key)) {
                                        distinctApps.add(appInfo);
                                    }
                                }
                                // The count passed to P is 4 when widthClass is below 4, otherwise
                                // 4 times heightClass capped at 2. For example, width 4 with
                                // height 3 gives 8, width 5 with height 1 gives 4, and width 3
                                // gives 4.
                                List newlyFilteredAppList = w3.m_2.P(distinctApps, this.widthClass >= 4 ? 4 * (this.heightClass <= 2 ? this.heightClass : 2) : 4);
                                String iconShape = settings.iconShape;
                                composer.V(368743479);
                                // The ValueMapper wrapping onItemSelected is rebuilt only when
                                // f(onItemSelected) returns true or nothing is stored yet, so
                                // repeated calls with the same callback reuse one handler.
                                boolean selectChanged = composer.f(this.onItemSelected);
                                Object rememberedValue = composer.K();
                                if (selectChanged || rememberedValue == empty) {
                                    rememberedValue = new ValueMapper(5, this.onItemSelected);
                                    composer.f0(rememberedValue);
                                }
                                Function1 onAppClick = (Function1) rememberedValue;
                                composer.p(false);
                                String iconTone = settings.iconTone;
                                // Draws the shortcut grid from the trimmed list with the icon
                                // shape and tone from settings.
                                WidgetComposablesKt.appShortcutsWidget(this.timeText, this.widthClass, this.heightClass, this.baseModifier, this.modifier, newlyFilteredAppList, this.layoutConfig, iconShape, iconTone, onAppClick, composer, 3072);
                                composer.p(false);
                                break done;
                            }
                        case 3076014:
                            {
                                if (!styleKey.equals("date")) {
                                    break;
                                }
                                composer.V(368774639);
                                // "date" key draws weekdayMonthWidget with both modifiers.
                                WidgetComposablesKt.weekdayMonthWidget(this.timeText, this.widthClass, this.heightClass, this.baseModifier, this.modifier, composer, 3072);
                                composer.p(false);
                                break done;
                            }
                        case 3357441:
                            {
                                if (!styleKey.equals("moon")) {
                                    break;
                                }
                                composer.V(368827279);
                                // "moon" key draws moonCard with both modifiers.
                                WorldClockWidgets.moonCard(this.timeText, this.widthClass, this.heightClass, this.baseModifier, this.modifier, composer, 3072);
                                composer.p(false);
                                break done;
                            }
                        case 3645428:
                            {
                                if (!styleKey.equals("week")) {
                                    break;
                                }
                                composer.V(368844113);
                                // "week" key draws dateCard with the accent color parsed from
                                // settings.
                                long accentColor = ColorTokens.parseColorOrDefault(settings.accentColorHex);
                                WorldClockWidgets.dateCard(this.timeText, accentColor, this.widthClass, this.heightClass, this.baseModifier, this.modifier, composer, 24576);
                                composer.p(false);
                                break done;
                            }
                        case 94755854:
                            {
                                if (!styleKey.equals("clock")) {
                                    break;
                                }
                                composer.V(368702907);
                                boolean is24Hour = WidgetUtils.is24Hour(settings, (Context) composer.k(AndroidCompositionLocals_androidKt.b));
                                // Plain "clock" uses dateTimeCard with both modifiers and the
                                // format flag.
                                WidgetComposablesKt.dateTimeCard(this.timeText, is24Hour, this.widthClass, this.heightClass, this.baseModifier, this.modifier, composer, 24576);
                                composer.p(false);
                                break done;
                            }
                        case 104263205:
                            {
                                if (!styleKey.equals("music")) {
                                    break;
                                }
                                composer.V(368857300);
                                NowPlayingMonitor musicController = this.musicController;
                                // Narrow and at least two rows tall gives the compact layout, and
                                // otherwise three or more rows gives the full layout. Width 2 and
                                // height 2 is compact; width 4 and height 3 is full; width 4 and
                                // height 2, or width 2 and height 1, falls to the boxed player
                                // card.
                                if (this.widthClass < 4 && this.heightClass >= 2) {
                                    composer.V(368858224);
                                    LanguageUiUtils.showLanguageStateCompact(this.musicPlayer, musicController, this.onMusicAction, this.timeText, this.baseModifier, this.modifier, composer, 24576);
                                    composer.p(false);
                                } else if (this.heightClass >= 3) {
                                    composer.V(368865297);
                                    // The full layout is the only music variant that also receives
                                    // heightClass.
                                    LanguageUiUtils.showLanguageState(this.musicPlayer, musicController, this.onMusicAction, this.timeText, this.heightClass, this.baseModifier, this.modifier, composer, 196608);
                                    composer.p(false);
                                } else {
                                    composer.V(368871343);
                                    // Full-size box node holding the player card
                                    b0.o_2 fillModifier = androidx.compose.foundation.layout.c_2.d(b0.l_2.a, 1.0F);
                                    y0.C_2 measurePolicy = w.o_2.e(b0.b_2.h, false);
                                    int keyHash = composer.P_3;
                                    P.k0_2 localMap = composer.m();
                                    b0.o_2 materialized = b0.a_2.d(composer, fillModifier);
                                    A0.n_2 factory = A0.i_2.b;
                                    // O decides between l(factory) and i0() before the node's
                                    // measure policy, locals and modifier are set through
                                    // P.d_2.d0.
                                    composer.Z();
                                    if (composer.O) {
                                        composer.l(factory);
                                    } else {
                                        composer.i0();
                                    }
                                    P.d_2.d0(A0.i_2.e, composer, measurePolicy);
                                    P.d_2.d0(A0.i_2.d, composer, localMap);
                                    A0.h setKeyHash = A0.i_2.f;
                                    // keyHash is reapplied through k.B_2.n only when O is true or
                                    // K() no longer equals it.
                                    if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                                        k.B_2.n(keyHash, composer, keyHash, setKeyHash);
                                    }
                                    P.d_2.d0(A0.i_2.c, composer, materialized);
                                    // Glass mode in settings is inverted to get solidBackground.
                                    // The fourth playerCard argument is passed as null.
                                    boolean solidBackground = !settings.systemGlass;
                                    Function0 onMusicAction = this.onMusicAction;
                                    PlayerScreenKt.playerCard(this.musicPlayer, musicController, onMusicAction, null, this.timeText, solidBackground, composer, 0);
                                    // p(true) closes the node opened around the player card, and
                                    // the following p(false) closes this branch's inner group. The
                                    // outer music group is closed after the if/else.
                                    composer.p(true);
                                    composer.p(false);
                                }
                                composer.p(false);
                                break done;
                            }
                        case 105008833:
                            {
                                if (!styleKey.equals("notes")) {
                                    break;
                                }
                                composer.V(368711376);
                                // "notes" key draws notesWidget with both modifiers.
                                WidgetComposablesKt.notesWidget(this.timeText, this.widthClass, this.heightClass, this.baseModifier, this.modifier, composer, 3072);
                                composer.p(false);
                                break done;
                            }
                        case 106642994:
                            if (!styleKey.equals("photo")) {
                                break;
                            }
                            composer.V(368831280);
                            // Plain "photo" uses index 0 and different trailing integers from
                            // "photo2" and "photo3".
                            WorldClockWidgets.cityClockCard(this.timeText, this.widthClass, this.heightClass, this.baseModifier, this.modifier, 0, composer, 3072, 32);
                            composer.p(false);
                            break done;
                        case 110364485:
                            {
                                if (!styleKey.equals("timer")) {
                                    break;
                                }
                                composer.V(368714352);
                                // "timer" key draws timerWidget with both modifiers.
                                WidgetComposablesKt.timerWidget(this.timeText, this.widthClass, this.heightClass, this.baseModifier, this.modifier, composer, 3072);
                                composer.p(false);
                                break done;
                            }
                        case 461450172:
                            {
                                if (!styleKey.equals("worldclock")) {
                                    break;
                                }
                                composer.V(368820304);
                                boolean is24Hour = WidgetUtils.is24Hour(settings, (Context) composer.k(AndroidCompositionLocals_androidKt.b));
                                // World clock also receives the city list from settings and the
                                // 24-hour flag.
                                WorldClockWidgets.timeZoneCard(this.timeText, is24Hour, settings.worldCities, this.widthClass, this.heightClass, this.baseModifier, this.modifier, composer, 196608);
                                composer.p(false);
                                break done;
                            }
                        case 605989645:
                            {
                                if (!styleKey.equals("minimalclock")) {
                                    break;
                                }
                                composer.V(368816140);
                                // Minimal clock preview gets only baseModifier.
                                ClockComposables.ClockPreviewAlt(this.timeText, this.widthClass, this.heightClass, this.baseModifier, composer, 3072);
                                composer.p(false);
                                break done;
                            }
                        case 738885390:
                            {
                                if (!styleKey.equals("bigclock")) {
                                    break;
                                }
                                composer.V(368765372);
                                boolean is24Hour = WidgetUtils.is24Hour(settings, (Context) composer.k(AndroidCompositionLocals_androidKt.b));
                                composer.V(368771230);
                                // A ReloadAction built from settings is cached and rebuilt only
                                // when f(settings) returns true. It is combined with baseModifier
                                // through androidx.compose.ui.graphics.a_2.a.
                                boolean settingsChanged = composer.f(settings);
                                Object rememberedValue = composer.K();
                                if (settingsChanged || rememberedValue == empty) {
                                    rememberedValue = new ReloadAction(settings, 0);
                                    composer.f0(rememberedValue);
                                }
                                Function1 layerBlock = (Function1) rememberedValue;
                                composer.p(false);
                                b0.o_2 layeredModifier = androidx.compose.ui.graphics.a_2.a(this.baseModifier, layerBlock);
                                boolean systemGlass = settings.systemGlass;
                                // Greeting widget uses the lock-clock font and weight plus the
                                // glass flag from settings. It receives only the layered modifier.
                                WidgetComposablesKt.greetingWidget(this.timeText, is24Hour, settings.lockClockFont, settings.lockClockWeight, systemGlass, this.widthClass, this.heightClass, layeredModifier, composer, 0);
                                composer.p(false);
                                break done;
                            }
                        case 1223440372:
                            if (!styleKey.equals("weather")) {
                                break;
                            }
                            composer.V(-1456384970);
                            b0.o_2 widgetPreviewShadow = this.baseModifier;
                            // Only when modifier is null is baseModifier wrapped with iconGlow
                            // using a DensityValue of 22. weatherCard still receives the possibly
                            // null modifier as its own argument.
                            if (this.modifier == null) {
                                DensityValue shapeOverride = new DensityValue(22);
                                widgetPreviewShadow = GlassStyleKt.iconGlow(this.baseModifier, 0.0F, 1.2F, false, shapeOverride, 16);
                            }
                            WeatherCardsKt.weatherCard(this.weatherData, this.timeText, this.widthClass, this.heightClass, this.onWeatherTap, widgetPreviewShadow, this.modifier, composer, 0, 0);
                            composer.p(false);
                            break done;
                        case 1351367753:
                            {
                                if (!styleKey.equals("glasstime")) {
                                    break;
                                }
                                composer.V(368758128);
                                // Page key is "p" followed by the index, so pageIndex 2 gives
                                // "p2".
                                String pageKey = "p" + this.pageIndex;
                                // Glasstime clock uses settings and colorScheme but no timeText.
                                WidgetComposablesKt.settingsClockWidget(this.settings, this.colorScheme, this.widthClass, this.heightClass, pageKey, this.baseModifier, composer, 196608);
                                composer.p(false);
                                break done;
                            }
                        case 1366431826:
                            {
                                if (!styleKey.equals("liquidclock")) {
                                    break;
                                }
                                composer.V(368751825);
                                boolean is24Hour = WidgetUtils.is24Hour(settings, (Context) composer.k(AndroidCompositionLocals_androidKt.b));
                                // "liquidclock" key draws liquidClock with the 24-hour flag and
                                // baseModifier only.
                                LiquidClockKt.liquidClock(this.timeText, is24Hour, this.widthClass, this.heightClass, this.baseModifier, composer, 24576);
                                composer.p(false);
                                break done;
                            }
                        default:
                            break;
                    }
                    // Photo, AW, app and folder widgets are matched by pattern or prefix
                    composer.V(368893941);
                    // specsByName$delegate is read into a local that is not used again in this
                    // method.
                    Object specsByName = WidgetLayoutKt.specsByName$delegate;
                    R3.h photoNamePattern = WidgetLayoutKt.photoNamePattern;
                    // matcher(...).matches() requires the whole key to fit the pattern, not just a
                    // part of it. photoIndex then derives the card index from the same key.
                    if (photoNamePattern.d.matcher(styleKey).matches()) {
                        composer.V(-1449225303);
                        int photoIndex = WidgetLayoutKt.photoIndex(styleKey);
                        WorldClockWidgets.cityClockCard(this.timeText, this.widthClass, this.heightClass, this.baseModifier, this.modifier, photoIndex, composer, 3072, 0);
                        composer.p(false);
                    } else if (R3.q_2.h(styleKey, "aw_", false)) {
                        composer.V(-1448936600);
                        boolean animate = !this.hideAnimations;
                        // The flag passed to awPanel is true only when timeText is exactly "it".
                        boolean isItalian = Intrinsics.areEqual(this.timeText, "it");
                        boolean originalSpacing = settings.widgetOriginalSpacing;
                        AwPanelKt.awPanel(this.styleKey, animate, isItalian, this.baseModifier, this.onAwAction, originalSpacing, composer, 3072);
                        composer.p(false);
                    } else {
                        // isAppBig takes priority over the folder check. A key accepted by both is
                        // drawn as an app tile.
                        boolean isAppBig = WidgetLayoutKt.isAppBig(styleKey);
                        SelectionState colorScheme = this.colorScheme;
                        int baseSize = this.baseSize;
                        if (isAppBig) {
                            composer.V(-1448589400);
                            // The key with its big prefix stripped must name an entry in
                            // appsByKey. If none exists, nothing is drawn, but the group opened
                            // above is still closed.
                            AppInfo appInfo = (AppInfo) this.appsByKey.get(WidgetLayoutKt.stripBigPrefix(styleKey));
                            if (appInfo != null) {
                                String iconShape = settings.iconShape;
                                float tileSize = baseSize;
                                int widthClass = this.widthClass;
                                int heightClass = this.heightClass;
                                // Tiles at most 1 by 1 get a corner of 0.26 times baseSize, and
                                // larger ones get 32. With baseSize 60, a 1 by 1 tile gets 15.6
                                // while a 2 by 1 tile gets 32.
                                float baseCornerShape = widthClass <= 1 && heightClass <= 1 ? 0.26F * tileSize : 32;
                                b0.o_2 transformOrigin = HomeScreens.cardBackground(settings.systemGlass, colorScheme, baseCornerShape, settings);
                                composer.V(368943288);
                                // Uses the non-short-circuit | so both f calls run on every pass.
                                // The ValueAction is rebuilt when either the callback or the app
                                // differs.
                                boolean clickChanged = composer.f(this.onItemSelected) | composer.f(appInfo);
                                Object rememberedValue = composer.K();
                                if (clickChanged || rememberedValue == empty) {
                                    rememberedValue = new ValueAction(this.onItemSelected, appInfo, 6);
                                    composer.f0(rememberedValue);
                                }
                                Function0 onClick = (Function0) rememberedValue;
                                composer.p(false);
                                boolean showLabels = settings.showLabels;
                                int labelSizeSp = settings.labelSizeSp;
                                // Draws the tile with labels, label size, icon shape and tone from
                                // settings and the cached click action.
                                HomeScreens.renderAppTile(appInfo, widthClass, heightClass, this.hideAnimations, this.layoutConfig, iconShape, settings.iconTone, tileSize, transformOrigin, showLabels, labelSizeSp, onClick, composer, 0, 0);
                            }
                            composer.p(false);
                        } else if (R3.q_2.h(styleKey, "folder_", false)) {
                            composer.V(-1447483940);
                            // Linear search over the settings' folders, stopping at the first
                            // whose folderId equals the full styleKey, prefix included. An empty
                            // list or no match leaves candidate null.
                            Iterator iterator = FolderSettings.folders(settings).iterator();
                            Object candidate;
                            do {
                                if (!iterator.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = iterator.next();
                            } while (!Intrinsics.areEqual(((HomeFolder) candidate).folderId, styleKey));
                            HomeFolder folder = (HomeFolder) candidate;
                            // With no matching folder nothing is drawn, but the branch group is
                            // still closed below.
                            if (folder != null) {
                                int widthClass = this.widthClass;
                                // Only width is checked here, unlike app tiles: width 1 or less
                                // gives 0.26 times baseSize, for example 14.56 for baseSize 56,
                                // and anything wider gives 32.
                                float cornerSize = widthClass <= 1 ? baseSize * 0.26F : 32;
                                b0.o_2 transformOrigin = HomeScreens.cardBackground(settings.systemGlass, colorScheme, cornerSize, settings);
                                composer.V(368978583);
                                boolean selectChanged = composer.f(this.onItemSelected);
                                Object rememberedValue = composer.K();
                                if (selectChanged || rememberedValue == empty) {
                                    // App clicks inside the folder use a ValueMapper with code 6,
                                    // unlike code 5 in the "apps" widget. It is cached on
                                    // onItemSelected like the app list handler.
                                    rememberedValue = new ValueMapper(6, this.onItemSelected);
                                    composer.f0(rememberedValue);
                                }
                                Function1 onAppClick = (Function1) rememberedValue;
                                composer.p(false);
                                composer.V(368980994);
                                Function1 onFolderSelected = this.onFolderSelected;
                                // The folder click thunk is rebuilt when f(onFolderSelected) or
                                // h(folder) returns true. | keeps both checks running every time.
                                boolean folderChanged = composer.f(onFolderSelected) | composer.h(folder);
                                Object rememberedFolderClick = composer.K();
                                if (folderChanged || rememberedFolderClick == empty) {
                                    rememberedFolderClick = new ActionThunk(onFolderSelected, 13, folder);
                                    composer.f0(rememberedFolderClick);
                                }
                                Function0 onFolderClick = (Function0) rememberedFolderClick;
                                composer.p(false);
                                int labelSizeSp = settings.labelSizeSp;
                                // Folder grid gets the whole appsByKey map plus both cached click
                                // handlers. It is the only renderer given density.
                                FolderComposables.renderFolderGrid(folder, this.appsByKey, widthClass, this.heightClass, this.layoutConfig, settings.iconShape, settings.iconTone, this.baseModifier, transformOrigin, settings.showLabels, labelSizeSp, this.density, onAppClick, onFolderClick, composer, 12582912, 0);
                            }
                            composer.p(false);
                        } else {
                            // Keys matching no case, pattern or prefix open and close an empty
                            // group and draw nothing.
                            composer.V(-1446377829);
                            composer.p(false);
                        }
                    }
                    // Closes the fallback group opened before the pattern check, for every
                    // fallback branch.
                    composer.p(false);
                    break done;
                }
                // "aclassic", "aminimal", "adigital" and "asquare" styles
                composer.V(368699422);
                // Shared renderer for the four analog keys, passed the result of R3.j_2.A applied
                // to styleKey and "a", together with both modifiers.
                UnknownWidgetKt.unknownWidget(R3.j_2.A(styleKey, "a"), this.baseModifier, this.modifier, composer, 48, 0);
                composer.p(false);
            }
        }
        // Returns Unit on every path, including the skipped case, so callers get no signal about
        // which widget was drawn.
        return Unit.INSTANCE;
    }
}
