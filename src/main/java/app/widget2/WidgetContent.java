/*
 * Renders one tile of a larger screen. The tile shows weather readings, sunrise or sunset,
 * battery, the next alarm, a step count, a stopwatch, a music player, an accent-coloured icon, or
 * the day of the month, picked by the kind string. The class is a Function3: invoke casts its
 * arguments and forwards them to render, which reads the tile's width and height from the
 * BoxWithConstraints scope. render picks a background, attaches a tap coroutine for some kinds,
 * opens one box, and then switches on kind to fill it. It reads shared state from
 * ClockStateHolder.backdrop, ColorPalette.selectedIndex and colors, and PlaybackClock.paused and
 * elapsed, and the italian flag switches labels between Italian and English.
 */
package app.widget2;

import X2.H4;

import Y2.A5;
import Y2.q6;
import Y2.w5;

import app.ui3.BatteryPanels;
import app.ui3.BatteryStdIcons;
import app.ui3.ClockTimeSource;
import app.ui3.PlayerScreenKt;
import app.ui3.StepsIcon;
import app.ui3.WindIcon;

import app.ui5.BatteryIcon;
import app.ui5.GlassBackground;
import app.ui5.HumidityIcon;
import app.ui5.IconAlias;
import app.ui5.SilentIcon;
import app.ui5.SunIcon;
import app.ui5.SunsetIcon;
import app.ui5.ThermometerIcon;
import app.ui5.TimerIcon;
import app.ui5.WeatherCardsKt;

import app.wallpaper.WeatherData;
import app.wallpaper.DayPoint;
import app.wallpaper.HourPoint;
import app.wallpaper.WeatherRepository;
import app.lockscreen.ControlModel;
import app.glass.SelectionState;
import app.progress.ActionLauncher;
import app.liquid.Backdrop;
import app.splash.jobs.BubbleShape;
import app.splash.jobs.WidgetKt;
import app.animation.DelegatingFunction0;
import app.menu.ModifierEffects;
import app.menu.PlayerIcons;

import I3.Function0;
import I3.Function2;
import I3.Function3;

import J3.Intrinsics;

import P.Composer;

import app.pager.collect.Modifier;

import app.graphics.canvas.Color;
import app.graphics.canvas.ImageBitmap;

import o0.ImageVector;

import O0.FontWeight;

import V0.Dp;

import w.BoxWithConstraintsScope;

import v3.Pair;
import v3.Unit;

import android.content.Context;
import android.os.Build;
import android.os.SystemClock;

import java.time.LocalDate;
import java.util.List;

/**
 * A stateless renderer: every input is a final field set once in the constructor, and every call
 * to render or invoke reads those same values again. All text fallbacks use the em dash, so a tile
 * with no data shows a dash instead of an empty string.
 */
public final class WidgetContent implements Function3 {
    /**
     * When non-null this enables both glass background paths in render; it is read nowhere else.
     * When it is null, ClockStateHolder.backdrop is ignored and the plain translucent background
     * is used.
     */
    public final SelectionState forecast;
    /**
     * Required before any tap coroutine is attached, and also passed as the flag to the skip
     * button's click modifier. When it is false the tile still draws but gets no tap action.
     */
    public final boolean expanded;
    /**
     * Only matters together with expanded. When both are true, the context request coroutine is
     * used for every kind, and that branch is checked before the stopwatch and steps one.
     */
    public final boolean compact;
    /**
     * Must not be null: render calls kind.hashCode() to dispatch, which would throw a
     * NullPointerException. It also becomes the key passed to u0.w_2.a with the tap coroutine.
     */
    public final String kind;
    public final Context context;
    /**
     * Used only as the launcher handed to TapActionCoroutine in the expanded, non-compact
     * stopwatch and steps path. When compact is also true this field is not read.
     */
    public final ActionLauncher compactClock;
    /**
     * Switches labels and fallback texts such as "alba", "domani", "Musica", "tocca", "Meteo" and
     * is passed to WeatherRepository.describe. Some labels like "UV" and "km/h", and tiles with no
     * label, look the same in both languages.
     */
    public final boolean italian;
    /**
     * Nullable. Every weather-based branch checks it and falls back to the em dash or the sunny
     * icon when it is null; the weather kind shows a single "Weather —" line instead.
     */
    public final WeatherData weather;
    /**
     * Nullable. In the music branch, null is handled like having no session: default title and
     * artist text, no album art, and no skip button.
     */
    public final ControlModel music;
    public final Function0 onMusicClick;
    /**
     * Read only in the steps branch, where it goes through AppPickerKt.stepsValue and then
     * AppPickerKt.rememberSteps.
     */
    public final P.e0_2 stepsSource;
    /**
     * Nullable. When null, or when no media session is active, the play/pause button is left out
     * of the wide music layout.
     */
    public final Function0 onSkip;

    public WidgetContent(SelectionState forecast, boolean expanded, boolean compact, String kind, Context context,
            ActionLauncher compactClock, boolean italian, WeatherData weather, ControlModel music,
            Function0 onMusicClick, P.e0_2 stepsSource, Function0 onSkip) {
        this.forecast = forecast;
        this.expanded = expanded;
        this.compact = compact;
        this.kind = kind;
        this.context = context;
        this.compactClock = compactClock;
        this.italian = italian;
        this.weather = weather;
        this.music = music;
        this.onMusicClick = onMusicClick;
        this.stepsSource = stepsSource;
        this.onSkip = onSkip;
    }

    /**
     * Reads the stopwatch's stored start value from the state holder through f(). The stopwatch
     * branch passes the result to PlaybackClock.elapsed to get the text shown.
     */
    public static final long longValue(P.f0_2 state) {
        return state.f();
    }

    /**
     * Draws the whole tile in a fixed order. First it compares size, then builds the background,
     * then the optional tap action, padding and the outer box, and finally the kind-specific
     * content inside that box. Every path through the switch ends at the single call after the
     * labelled block, so that call runs exactly once per rendered tile.
     */
    public final void render(BoxWithConstraintsScope $this$BoxWithConstraints, Composer $composer, int $changed) {
        Intrinsics.e($this$BoxWithConstraints, "$this$BoxWithConstraints");
        // The change bits are derived before the skip test. If the bits selected by 6 are clear,
        // the value gets 4 or 2 depending on composer.f on the scope. Then the result masked with
        // 0x13 must equal 18 and composer.B() must be true for only P() to run. Example: $changed
        // 0 with f false gives 2, and 2 & 0x13 is 2, so the tile renders. $changed 18 keeps 18
        // because 18 & 6 is 2, and 18 & 0x13 is 18, so B() decides.
        if (((($changed & 6) == 0 ? $changed | ($composer.f($this$BoxWithConstraints) ? 4 : 2) : $changed) & 0x13) == 18
                && $composer.B()) {
            $composer.P();
        } else {
            float width = $this$BoxWithConstraints.c();
            float height = $this$BoxWithConstraints.b();
            // Wide layout when the tile is more than 1.5 times as wide as it is tall.
            boolean wide = Dp.b(width, 1.5F * height) > 0;
            // side is taken from H4.e over width and height, and is used only to derive halfSide
            // and, through it, radius.
            float side = ((Dp) H4.e(Dp.a(width), Dp.a(height))).e();
            float two = 2;
            // halfSide is side over two. For example, side 120 gives 60, which is then combined
            // with the 10 gap through A5.d to get radius.
            Dp halfSide = Dp.a(side / two);
            float gap = 10;
            // radius sets the glass background geometry and the clip shape of the plain
            // background, so changing gap here also changes the corners.
            float radius = ((Dp) A5.d(halfSide, Dp.a(gap))).e();
            b0.l_2 base = b0.l_2.a;
            Modifier fill = androidx.compose.foundation.layout.c_2.e(base);
            $composer.V(1351902767);
            SelectionState glass = forecast;
            Modifier back;
            // Picks one of three backgrounds. A backdrop glass surface is used only when forecast
            // is non-null and ClockStateHolder.backdrop is set. Otherwise a non-null forecast gets
            // GlassBackground.glass, and a null forecast gets a clipped translucent fill. The
            // labelled break leaves the block once the backdrop surface is chosen, so the second
            // check does not override it.
            background: {
                if (glass != null) {
                    Backdrop backdrop = ClockStateHolder.backdrop;
                    if (backdrop != null) {
                        back = WidgetKt.glassSurface(base, backdrop, BubbleShape.Bubble, null, null, false, $composer,
                                390, 28);
                        break background;
                    }
                }
                if (glass != null) {
                    // The two extra geometry values come from H4.e applied to a fixed value and a
                    // multiple of radius. For radius 20 the candidates are 30 against 24, and 36
                    // against 28.
                    back = GlassBackground.glass(base, glass, radius,
                            ((Dp) H4.e(Dp.a(30), Dp.a(1.2F * radius))).e(),
                            ((Dp) H4.e(Dp.a(36), Dp.a(1.4F * radius))).e());
                } else {
                    // The plain fallback clips base to C.g_2.b(radius) and then applies the colour
                    // from T_2.y() passed through Color.c with 0.14F, on top of that clip.
                    Modifier clipped = X2.A2_2.a(base, C.g_2.b(radius));
                    back = androidx.compose.foundation.a_2.c(Color.c(app.graphics.canvas.T_2.y(), 0.14F, 0.0F, 0.0F, 0.0F, 14), clipped);
                }
            }
            $composer.s();
            // The fill modifier comes first, and the chosen background is chained after it, so the
            // background covers the whole tile area.
            Modifier content = fill.i(back);
            // P.l_2.a is the marker compared against values read back from the composer. A read
            // equal to it means nothing has been stored in that slot yet, and each cached object
            // below is created and stored only then or when its inputs changed.
            P.U_2 empty = P.l_2.a;
            Context context = this.context;
            boolean expanded = this.expanded;
            String kind = this.kind;
            Modifier action;
            // Chooses the tap behaviour in this order: expanded and compact gives a context
            // request for any kind; expanded alone gives a tap action only for stopwatch and
            // steps; every other case leaves action as plain base with nothing attached.
            if (expanded && compact) {
                $composer.V(1351920155);
                $composer.V(1351920682);
                // The coroutine is rebuilt when the flags computed from context and kind are set,
                // or when the slot is still empty. Otherwise the stored instance is reused, so an
                // unchanged tile keeps the same coroutine object across renders.
                boolean changed = $composer.h(context) | $composer.f(kind);
                Object cached = $composer.K();
                if (changed || cached == empty) {
                    cached = new ContextRequestCoroutine(context, kind, null);
                    $composer.f0(cached);
                }
                Function2 request = (Function2) cached;
                $composer.s();
                // The kind string is passed as the key to u0.w_2.a along with the coroutine, so
                // tiles of different kinds get distinct keys.
                action = u0.w_2.a(base, kind, request);
                $composer.s();
            } else if (expanded && (Intrinsics.a(kind, "stopwatch") || Intrinsics.a(kind, "steps"))) {
                $composer.V(1351955356);
                $composer.V(1351955883);
                // Same caching rule as the compact path, but compactClock is part of the change
                // check, because TapActionCoroutine also holds the launcher.
                boolean changed = $composer.f(kind) | $composer.h(context);
                ActionLauncher launcher = compactClock;
                boolean changedAll = changed | $composer.h(launcher);
                Object cached = $composer.K();
                if (changedAll || cached == empty) {
                    cached = new TapActionCoroutine(kind, context, launcher, null);
                    $composer.f0(cached);
                }
                Function2 tap = (Function2) cached;
                $composer.s();
                action = u0.w_2.a(base, kind, tap);
                $composer.s();
            } else {
                $composer.V(1351974466);
                $composer.s();
                action = base;
            }
            // The action modifier is chained after the background, so taps cover the same padded
            // area the background paints.
            Modifier withAction = content.i(action);
            float inset = 8;
            // The first padding value is 12 when wide and gap (10) otherwise, and the second is
            // always inset (8). Wide tiles therefore get 2 more on the first axis than square
            // ones.
            Modifier padded = androidx.compose.foundation.layout.a_2.k(withAction, wide ? 12 : gap, inset);
            b0.g_2 contentAlignment = b0.b_2.h;
            y0.C_2 boxPolicy = w.o_2.e(contentAlignment, false);
            // Every box, row and column in this method follows the same order of calls: hash from
            // P.d_2.J, locals from x(), modifier through b0.a_2.d, a factory, then l(factory) or
            // i0() depending on A(), the update, k.B_2.n only when A() is true or the stored value
            // differs from the hash, and finally P.d_2.d0. Boxes use P.q_2.f, rows P.q_2.e and
            // columns P.q_2.d here. This outer box alone builds its factory with P.q_2.g rather
            // than A0.i_2.a with Z().
            int boxHash = P.d_2.J($composer);
            P.k0_2 boxLocals = $composer.x();
            Modifier boxModifier = b0.a_2.d($composer, padded);
            A0.n_2 boxFactory = P.q_2.g(A0.j_2.a, $composer);
            if ($composer.A()) {
                $composer.l(boxFactory);
            } else {
                $composer.i0();
            }
            A0.h boxUpdate = P.q_2.f($composer, boxPolicy, $composer, boxLocals);
            if ($composer.A() || !Intrinsics.a($composer.K(), boxHash)) {
                k.B_2.n(boxHash, $composer, boxHash, boxUpdate);
            }
            P.d_2.d0(A0.i_2.d(), $composer, boxModifier);
            // Dispatch is by hash first, then by equals on the matching case, so a different
            // string that shares a hash fails the check and takes break known to the day-of-month
            // fallback.
            int hashCode = kind.hashCode();
            b0.f_2 centerVertically = b0.b_2.n;
            b0.e_2 start = b0.b_2.p;
            // Default primary text. The tomorrow and hilo branches replace it with a temperature
            // when data exists, and steps shows it when the count is negative.
            String primary = "\u2014";
            boolean italian = this.italian;
            WeatherData weather = this.weather;
            // Three ways out of the switch. break rendered skips everything after it. break known
            // skips the dot code and draws the day-of-month tile. A plain break, used only by
            // cameradot and musicdot, falls through to the accent-dot code right after the switch.
            rendered: {
                known: {
                    switch (hashCode) {
                        case -1856560363: {
                            String label = "sunrise";
                            if (!kind.equals("sunrise")) {
                                break known;
                            }
                            $composer.V(-1282897975);
                            ImageVector icon = SunIcon.sunny();
                            String text;
                            // The sunrise text becomes the em dash in three cases: weather is
                            // null, sunrise() returns null, or it returns an empty string. Only a
                            // non-empty value is shown.
                            if (weather != null) {
                                text = weather.sunrise();
                                if (text != null) {
                                    if (text.length() <= 0) {
                                        text = null;
                                    }
                                    if (text == null) {
                                        text = "\u2014";
                                    }
                                } else {
                                    text = "\u2014";
                                }
                            } else {
                                text = "\u2014";
                            }
                            // The label is "alba" in Italian, otherwise the English kind string
                            // held in label.
                            AppPickerKt.statTile(icon, text, italian ? "alba" : label, $composer, 0, 0);
                            $composer.s();
                            break rendered;
                        }
                        case -1037172987: {
                            String label = "tomorrow";
                            if (!kind.equals("tomorrow")) {
                                break known;
                            }
                            $composer.V(-1114867129);
                            DayPoint day;
                            if (weather != null) {
                                // The day comes from w3.m_2.C with 1 and the daily list. A null
                                // result keeps both the sunny icon and the em dash.
                                day = (DayPoint) w3.m_2.C(1, weather.daily);
                            } else {
                                day = null;
                            }
                            // weatherIcon is always asked for the day variant (true) here, unlike
                            // the rain branch, which passes weather.isDay().
                            ImageVector icon = day != null ? WeatherCardsKt.weatherIcon(day.code, true) : SunIcon.sunny();
                            if (day != null) {
                                // The temperature text is built by A0.E_2.k from the day
                                // temperature and the degree sign. primary is replaced only when
                                // that result is non-null.
                                String temperature = A0.E_2.k(new StringBuilder(), day.temperature, "\u00b0");
                                if (temperature != null) {
                                    primary = temperature;
                                }
                            }
                            AppPickerKt.statTile(icon, primary, italian ? "domani" : label, $composer, 0, 0);
                            $composer.s();
                            break rendered;
                        }
                        case -891172202: {
                            if (!kind.equals("sunset")) {
                                break known;
                            }
                            $composer.V(-1282901430);
                            ImageVector icon = SunsetIcon.sunset();
                            String text;
                            if (weather != null) {
                                text = weather.sunset();
                                if (text != null) {
                                    // The same fallback rules as sunrise apply, but no label is
                                    // given and the last argument is 4 instead of 0.
                                    if (text.length() <= 0) {
                                        text = null;
                                    }
                                    if (text == null) {
                                        text = "\u2014";
                                    }
                                } else {
                                    text = "\u2014";
                                }
                            } else {
                                text = "\u2014";
                            }
                            AppPickerKt.statTile(icon, text, null, $composer, 0, 4);
                            $composer.s();
                            break rendered;
                        }
                        case -341986300:
                            if (!kind.equals("cameradot")) {
                                break known;
                            }
                            // cameradot draws nothing here; this break leaves the switch and goes
                            // straight to the shared accent-dot code.
                            break;
                        case -331239923: {
                            if (!kind.equals("battery")) {
                                break known;
                            }
                            $composer.V(-1109714712);
                            // The pair is read as an int level (first) and a Boolean (second). The
                            // Boolean picks the charging or the full battery icon, and a negative
                            // level shows the em dash instead of a percentage.
                            Pair state = WeatherCardsKt.batteryState($composer);
                            int level = ((Number) state.a()).intValue();
                            AppPickerKt.statTile(
                                    ((Boolean) state.b()).booleanValue() ? BatteryPanels.charging() : BatteryStdIcons.full(),
                                    level >= 0 ? A0.E_2.h("%", level) : "\u2014", null, $composer, 0, 4);
                            $composer.s();
                            break rendered;
                        }
                        case 3745: {
                            if (!kind.equals("uv")) {
                                break known;
                            }
                            $composer.V(-1282904419);
                            ImageVector icon = SunIcon.sunny();
                            String text;
                            // String.valueOf is not null for any input, so in practice the em dash
                            // shows only when weather is null.
                            if (weather == null || (text = String.valueOf(weather.uvIndex())) == null) {
                                text = "\u2014";
                            }
                            // The UV and wind tiles are the only stat tiles that pass 384 in this
                            // argument position; both use a fixed label.
                            AppPickerKt.statTile(icon, text, "UV", $composer, 384, 0);
                            $composer.s();
                            break rendered;
                        }
                        case 3202628: {
                            if (!kind.equals("hilo")) {
                                break known;
                            }
                            $composer.V(-1282893666);
                            ImageVector icon = ThermometerIcon.thermometer();
                            if (weather != null) {
                                String high = A0.E_2.k(new StringBuilder(), weather.maxTemp, "\u00b0");
                                if (high != null) {
                                    primary = high;
                                }
                            }
                            // The primary line is the maximum temperature. The secondary line is
                            // "min " plus the minimum temperature and a degree sign, or no label
                            // when weather is null, in which case the primary stays the em dash.
                            AppPickerKt.statTile(icon, primary,
                                    weather != null ? A0.E_2.k(new StringBuilder("min "), weather.minTemp, "\u00b0") : null,
                                    $composer, 0, 0);
                            $composer.s();
                            break rendered;
                        }
                        case 3492756: {
                            if (!kind.equals("rain")) {
                                break known;
                            }
                            $composer.V(-1114620245);
                            HourPoint hour;
                            if (weather != null) {
                                // The hour comes from w3.m_2.B over the hourly list. The hour's
                                // time becomes the tile label, so a null hour leaves the tile with
                                // the sunny icon, the em dash and no label.
                                hour = (HourPoint) w3.m_2.B(weather.hourly);
                            } else {
                                hour = null;
                            }
                            ImageVector icon;
                            if (hour != null) {
                                // hour is non-null only when weather is non-null, so the true
                                // default is only a guard; the icon follows the current day or
                                // night state.
                                boolean isDay = weather != null ? weather.isDay() : true;
                                icon = WeatherCardsKt.weatherIcon(hour.code, isDay);
                            } else {
                                icon = SunIcon.sunny();
                            }
                            String text;
                            if (hour == null || (text = A0.E_2.k(new StringBuilder(), hour.temperature, "\u00b0")) == null) {
                                text = "\u2014";
                            }
                            AppPickerKt.statTile(icon, text, hour != null ? hour.time : null, $composer, 0, 0);
                            $composer.s();
                            break rendered;
                        }
                        case 3649544: {
                            if (!kind.equals("wind")) {
                                break known;
                            }
                            $composer.V(-1282910368);
                            ImageVector icon = WindIcon.wind();
                            String text;
                            if (weather == null || (text = String.valueOf(weather.windSpeed())) == null) {
                                text = "\u2014";
                            }
                            // Like UV, the text is the em dash only when weather is null; the
                            // label is always "km/h", whatever the language.
                            AppPickerKt.statTile(icon, text, "km/h", $composer, 384, 0);
                            $composer.s();
                            break rendered;
                        }
                        case 92895825: {
                            if (!kind.equals("alarm")) {
                                break known;
                            }
                            $composer.V(-1282873768);
                            ImageVector icon = PlayerScreenKt.alarm();
                            $composer.V(-1282872908);
                            // The next alarm is looked up once, when this slot is empty, and then
                            // reused. It is not keyed on context, so a changed alarm is not shown
                            // until this slot is created again.
                            Object cachedAlarm = $composer.K();
                            if (cachedAlarm == empty) {
                                cachedAlarm = AppPickerKt.nextAlarm(context);
                                $composer.f0(cachedAlarm);
                            }
                            String alarm = (String) cachedAlarm;
                            $composer.s();
                            AppPickerKt.statTile(icon, alarm == null ? "\u2014" : alarm, null, $composer, 0, 4);
                            $composer.s();
                            break rendered;
                        }
                        case 97308557: {
                            if (!kind.equals("feels")) {
                                break known;
                            }
                            $composer.V(-1282907329);
                            ImageVector icon = ThermometerIcon.thermometer();
                            String text;
                            // The text is built by A0.E_2.h from the degree sign and feelsLike();
                            // the em dash is used when weather is null or that result is null.
                            if (weather == null || (text = A0.E_2.h("\u00b0", weather.feelsLike())) == null) {
                                text = "\u2014";
                            }
                            AppPickerKt.statTile(icon, text, null, $composer, 0, 4);
                            $composer.s();
                            break rendered;
                        }
                        case 104263205: {
                            if (!kind.equals("music")) {
                                break known;
                            }
                            $composer.V(-1282867967);
                            y0.F_2 crop = y0.i_2.a;
                            ControlModel music = this.music;
                            Function0 onMusicClick = this.onMusicClick;
                            // A narrow tile shows only the artwork in one clickable box. A wide
                            // tile shows a row of artwork, a title and artist column, and an
                            // optional play/pause button. In both, onMusicClick is passed to a_2.g
                            // with the flag music != null && music.hasSession().
                            if (!wide) {
                                $composer.V(-1282870111);
                                Modifier clickable = androidx.compose.foundation.a_2.g(onMusicClick,
                                        X2.A2_2.a(androidx.compose.foundation.layout.c_2.e(base), C.g_2.d()), null,
                                        music != null && music.hasSession(), 6);
                                y0.C_2 artPolicy = w.o_2.e(contentAlignment, false);
                                int artHash = P.d_2.J($composer);
                                P.k0_2 artLocals = $composer.x();
                                Modifier artModifier = b0.a_2.d($composer, clickable);
                                A0.n_2 artFactory = A0.i_2.a();
                                $composer.Z();
                                if ($composer.A()) {
                                    $composer.l(artFactory);
                                } else {
                                    $composer.i0();
                                }
                                A0.h artUpdate = P.q_2.f($composer, artPolicy, $composer, artLocals);
                                if ($composer.A() || !Intrinsics.a($composer.K(), artHash)) {
                                    k.B_2.n(artHash, $composer, artHash, artUpdate);
                                }
                                P.d_2.d0(A0.i_2.d(), $composer, artModifier);
                                ImageBitmap art;
                                if (music != null) {
                                    // Album art replaces the music-note icon when present. In this
                                    // narrow layout the art is clipped with C.g_2.d() over the
                                    // full box, and the note is drawn at size 22.
                                    art = music.albumArt();
                                } else {
                                    art = null;
                                }
                                if (art != null) {
                                    $composer.V(-186322264);
                                    X2.S3_2.b(art, null,
                                            X2.A2_2.a(androidx.compose.foundation.layout.c_2.e(base), C.g_2.d()),
                                            null, crop, null, 0, $composer, 24624, 232);
                                    $composer.s();
                                } else {
                                    $composer.V(-186172782);
                                    ImageVector note = IconAlias.musicNote();
                                    long tint = app.graphics.canvas.T_2.y();
                                    M.l_2.b(note, null, androidx.compose.foundation.layout.c_2.o(base, 22), tint,
                                            $composer, 3504, 0);
                                    $composer.s();
                                }
                                $composer.r();
                                $composer.s();
                            } else {
                                $composer.V(-1282849336);
                                Modifier clickable = androidx.compose.foundation.a_2.g(onMusicClick,
                                        androidx.compose.foundation.layout.c_2.e(base), null,
                                        music != null && music.hasSession(), 6);
                                w.T_2 rowPolicy = w.S_2.a(w.j_2.a, centerVertically, $composer, 48);
                                int rowHash = P.d_2.J($composer);
                                P.k0_2 rowLocals = $composer.x();
                                Modifier rowModifier = b0.a_2.d($composer, clickable);
                                A0.n_2 rowFactory = A0.i_2.a();
                                $composer.Z();
                                if ($composer.A()) {
                                    $composer.l(rowFactory);
                                } else {
                                    $composer.i0();
                                }
                                A0.h rowUpdate = P.q_2.e($composer, rowPolicy, $composer, rowLocals);
                                if ($composer.A() || !Intrinsics.a($composer.K(), rowHash)) {
                                    k.B_2.n(rowHash, $composer, rowHash, rowUpdate);
                                }
                                P.d_2.d0(A0.i_2.d(), $composer, rowModifier);
                                // The art area is a 48 square clipped by C.g_2.d() with a
                                // background built from T_2.y() through Color.c with 0.18F. The
                                // note fallback at size 22 sits inside it, so the square keeps its
                                // size whether art is present or not.
                                Modifier artClip = X2.A2_2.a(androidx.compose.foundation.layout.c_2.o(base, 48), C.g_2.d());
                                Modifier artBack = androidx.compose.foundation.a_2.c(
                                        Color.c(app.graphics.canvas.T_2.y(), 0.18F, 0.0F, 0.0F, 0.0F, 14), artClip);
                                y0.C_2 artPolicy = w.o_2.e(contentAlignment, false);
                                int artHash = P.d_2.J($composer);
                                P.k0_2 artLocals = $composer.x();
                                Modifier artModifier = b0.a_2.d($composer, artBack);
                                A0.n_2 artFactory = A0.i_2.a();
                                $composer.Z();
                                if ($composer.A()) {
                                    $composer.l(artFactory);
                                } else {
                                    $composer.i0();
                                }
                                A0.h artUpdate = P.q_2.f($composer, artPolicy, $composer, artLocals);
                                if ($composer.A() || !Intrinsics.a($composer.K(), artHash)) {
                                    k.B_2.n(artHash, $composer, artHash, artUpdate);
                                }
                                P.d_2.d0(A0.i_2.d(), $composer, artModifier);
                                ImageBitmap art;
                                if (music != null) {
                                    art = music.albumArt();
                                } else {
                                    art = null;
                                }
                                if (art != null) {
                                    $composer.V(292188859);
                                    X2.S3_2.b(art, null, androidx.compose.foundation.layout.c_2.e(base), null, crop,
                                            null, 0, $composer, 25008, 232);
                                    $composer.s();
                                } else {
                                    $composer.V(292325011);
                                    ImageVector note = IconAlias.musicNote();
                                    long tint = app.graphics.canvas.T_2.y();
                                    M.l_2.b(note, null, androidx.compose.foundation.layout.c_2.o(base, 22), tint,
                                            $composer, 3504, 0);
                                    $composer.s();
                                }
                                $composer.r();
                                // Spacer of gap (10) between the art square and the text column,
                                // so wide music and weather layouts share the same spacing.
                                w.c_2.b($composer, androidx.compose.foundation.layout.c_2.r(base, gap));
                                // The text column is built with w.U_2.b and 1.0F and sits between
                                // the art and the optional button.
                                Modifier weighted = w.U_2.b(base, 1.0F);
                                w.x_2 columnPolicy = w.v_2.a(w.j_2.c, start, $composer, 0);
                                int columnHash = P.d_2.J($composer);
                                P.k0_2 columnLocals = $composer.x();
                                Modifier columnModifier = b0.a_2.d($composer, weighted);
                                A0.n_2 columnFactory = A0.i_2.a();
                                $composer.Z();
                                if ($composer.A()) {
                                    $composer.l(columnFactory);
                                } else {
                                    $composer.i0();
                                }
                                A0.h columnUpdate = P.q_2.d($composer, columnPolicy, $composer, columnLocals);
                                if ($composer.A() || !Intrinsics.a($composer.K(), columnHash)) {
                                    k.B_2.n(columnHash, $composer, columnHash, columnUpdate);
                                }
                                P.d_2.d0(A0.i_2.d(), $composer, columnModifier);
                                String title;
                                if (music != null) {
                                    title = music.title;
                                    if (title != null) {
                                        // The title falls back to "Music" or "Musica" when music
                                        // is null, the title is null or empty, or no session is
                                        // active. A stale title left over after the session ends
                                        // is therefore not shown.
                                        if (!music.hasSession() || title.length() <= 0) {
                                            title = null;
                                        }
                                        if (title == null) {
                                            title = italian ? "Musica" : "Music";
                                        }
                                    } else {
                                        title = italian ? "Musica" : "Music";
                                    }
                                } else {
                                    title = italian ? "Musica" : "Music";
                                }
                                long titleColor = app.graphics.canvas.T_2.y();
                                long titleSize = q6.b(15);
                                M.E_2.b(title, null, titleColor, titleSize, null, w5.d(), null, 0L, null, null, 0L, 2,
                                        false, 1, 0, null, null, $composer, 200064, 3120, 120786);
                                String artist;
                                if (music != null) {
                                    artist = music.artist;
                                    if (artist != null) {
                                        // The artist uses the same three fallback cases as the
                                        // title, with "Not playing" or "Niente in riproduzione" as
                                        // the text.
                                        if (!music.hasSession() || artist.length() <= 0) {
                                            artist = null;
                                        }
                                        if (artist == null) {
                                            artist = italian ? "Niente in riproduzione" : "Not playing";
                                        }
                                    } else {
                                        artist = italian ? "Niente in riproduzione" : "Not playing";
                                    }
                                } else {
                                    artist = italian ? "Niente in riproduzione" : "Not playing";
                                }
                                M.E_2.b(artist, null, Color.c(app.graphics.canvas.T_2.y(), 0.85F, 0.0F, 0.0F, 0.0F, 14), q6.b(14), null,
                                        null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, $composer, 3456, 3120,
                                        120818);
                                $composer.r();
                                $composer.V(1795170292);
                                Function0 onSkip = this.onSkip;
                                // Play/pause button only while a media session is active.
                                if (onSkip != null && (music != null && music.hasSession())) {
                                    w.c_2.b($composer, androidx.compose.foundation.layout.c_2.r(base, 6));
                                    // The button is a 46 square clipped with C.g_2.d(), filled
                                    // with the T_2.y() colour through Color.c with 0.22F, and then
                                    // passed through ModifierEffects.shaped with 0.7F.
                                    Modifier skipClip = X2.A2_2.a(androidx.compose.foundation.layout.c_2.o(base, 46),
                                            C.g_2.d());
                                    Modifier skipShape = ModifierEffects.shaped(androidx.compose.foundation.a_2.c(
                                            Color.c(app.graphics.canvas.T_2.y(), 0.22F, 0.0F, 0.0F, 0.0F, 14), skipClip), C.g_2.d(), 0.7F,
                                            false, 12);
                                    $composer.V(1795180873);
                                    // The wrapper around onSkip is rebuilt only when onSkip
                                    // changes or the slot is empty, so the click modifier gets the
                                    // same Function0 across renders.
                                    boolean skipChanged = $composer.f(onSkip);
                                    Object cachedSkip = $composer.K();
                                    if (skipChanged || cachedSkip == empty) {
                                        cachedSkip = new DelegatingFunction0(16, onSkip);
                                        $composer.f0(cachedSkip);
                                    }
                                    Function0 skip = (Function0) cachedSkip;
                                    $composer.s();
                                    // The click flag here is expanded, not the session state. A
                                    // collapsed tile still draws the button when a session is
                                    // active.
                                    Modifier skipClickable = androidx.compose.foundation.a_2.g(skip, skipShape, null,
                                            expanded, 6);
                                    y0.C_2 skipPolicy = w.o_2.e(contentAlignment, false);
                                    int skipHash = P.d_2.J($composer);
                                    P.k0_2 skipLocals = $composer.x();
                                    Modifier skipModifier = b0.a_2.d($composer, skipClickable);
                                    A0.n_2 skipFactory = A0.i_2.a();
                                    $composer.Z();
                                    if ($composer.A()) {
                                        $composer.l(skipFactory);
                                    } else {
                                        $composer.i0();
                                    }
                                    A0.h skipUpdate = P.q_2.f($composer, skipPolicy, $composer, skipLocals);
                                    if ($composer.A() || !Intrinsics.a($composer.K(), skipHash)) {
                                        k.B_2.n(skipHash, $composer, skipHash, skipUpdate);
                                    }
                                    P.d_2.d0(A0.i_2.d(), $composer, skipModifier);
                                    ImageVector toggle;
                                    // music cannot be null here because the guard above requires
                                    // music != null. The icon shows pause while playing and play
                                    // otherwise, at size 26.
                                    if (music.playing) {
                                        toggle = PlayerIcons.pause();
                                    } else {
                                        toggle = PlayerIcons.play();
                                    }
                                    long toggleTint = app.graphics.canvas.T_2.y();
                                    M.l_2.b(toggle, null, androidx.compose.foundation.layout.c_2.o(base, 26), toggleTint,
                                            $composer, 3504, 0);
                                    $composer.r();
                                }
                                $composer.s();
                                $composer.r();
                                $composer.s();
                            }
                            $composer.s();
                            break rendered;
                        }
                        case 109761319: {
                            if (!kind.equals("steps")) {
                                break known;
                            }
                            $composer.V(-1117955628);
                            // A negative count shows the em dash with the label "tap" or "tocca".
                            // This matches the expanded, non-compact path above, which attaches
                            // TapActionCoroutine to the steps kind.
                            int steps = AppPickerKt.rememberSteps(AppPickerKt.stepsValue(this.stepsSource), $composer);
                            AppPickerKt.statTile(StepsIcon.walk(), steps >= 0 ? String.valueOf(steps) : primary,
                                    steps >= 0 ? null : italian ? "tocca" : "tap", $composer, 0, 0);
                            $composer.s();
                            break rendered;
                        }
                        case 548027571: {
                            if (!kind.equals("humidity")) {
                                break known;
                            }
                            $composer.V(-1282913376);
                            ImageVector icon = HumidityIcon.drop();
                            String text;
                            // The text is built by A0.E_2.h from "%" and humidity(); the em dash
                            // is used when weather is null or that result is null.
                            if (weather == null || (text = A0.E_2.h("%", weather.humidity())) == null) {
                                text = "\u2014";
                            }
                            AppPickerKt.statTile(icon, text, null, $composer, 0, 4);
                            $composer.s();
                            break rendered;
                        }
                        case 843884804:
                            if (!kind.equals("musicdot")) {
                                break known;
                            }
                            // Like cameradot, musicdot leaves the switch with a plain break and is
                            // drawn by the accent-dot code below; the icon is chosen there by
                            // comparing kind.
                            break;
                        case 1223440372: {
                            if (!kind.equals("weather")) {
                                break known;
                            }
                            $composer.V(-1282965337);
                            // Three layouts. No weather shows one "Weather —" or "Meteo —" line. A
                            // narrow tile stacks an icon of size 20 over the temperature at size
                            // 15. A wide tile builds a padded row with a text column and a size-30
                            // icon at its end.
                            if (weather == null) {
                                $composer.V(-1117248394);
                                String text = italian ? "Meteo \u2014" : "Weather \u2014";
                                long textColor = app.graphics.canvas.T_2.y();
                                long textSize = q6.b(15);
                                M.E_2.b(text, null, textColor, textSize, null, w5.d(), null, 0L, null, null, 0L, 0, false,
                                        0, 0, null, null, $composer, 200064, 0, 131026);
                                $composer.s();
                            } else if (!wide) {
                                $composer.V(-1117077863);
                                b0.e_2 centerHorizontally = b0.b_2.q;
                                w.x_2 columnPolicy = w.v_2.a(w.j_2.c, centerHorizontally, $composer, 48);
                                int columnHash = P.d_2.J($composer);
                                P.k0_2 columnLocals = $composer.x();
                                Modifier columnModifier = b0.a_2.d($composer, base);
                                A0.n_2 columnFactory = A0.i_2.a();
                                $composer.Z();
                                if ($composer.A()) {
                                    $composer.l(columnFactory);
                                } else {
                                    $composer.i0();
                                }
                                A0.h columnUpdate = P.q_2.d($composer, columnPolicy, $composer, columnLocals);
                                if ($composer.A() || !Intrinsics.a($composer.K(), columnHash)) {
                                    k.B_2.n(columnHash, $composer, columnHash, columnUpdate);
                                }
                                P.d_2.d0(A0.i_2.d(), $composer, columnModifier);
                                // Both the icon and the temperature come from the current reading,
                                // not from the daily or hourly lists used by tomorrow and rain.
                                ImageVector icon = WeatherCardsKt.weatherIcon(weather.weatherCode(), weather.isDay());
                                long iconTint = app.graphics.canvas.T_2.y();
                                M.l_2.b(icon, null, androidx.compose.foundation.layout.c_2.o(base, 20), iconTint,
                                        $composer, 3504, 0);
                                String temperature = A0.E_2.h("\u00b0", weather.temperature());
                                long textColor = app.graphics.canvas.T_2.y();
                                long textSize = q6.b(15);
                                M.E_2.b(temperature, null, textColor, textSize, null, w5.b(), null, 0L, null, null, 0L,
                                        0, false, 0, 0, null, null, $composer, 200064, 0, 131026);
                                $composer.r();
                                $composer.s();
                            } else {
                                $composer.V(-1282947109);
                                // The row padding passes gap (10) and inset (8) to a_2.n, so it
                                // uses the same two values as the outer padding.
                                Modifier weatherPadded = androidx.compose.foundation.layout.a_2.n(
                                        androidx.compose.foundation.layout.c_2.e(base), gap, 0.0F, inset, 0.0F, 10);
                                w.b_2 horizontalStart = w.j_2.a;
                                w.T_2 rowPolicy = w.S_2.a(horizontalStart, centerVertically, $composer, 48);
                                int rowHash = P.d_2.J($composer);
                                P.k0_2 rowLocals = $composer.x();
                                Modifier rowModifier = b0.a_2.d($composer, weatherPadded);
                                A0.n_2 rowFactory = A0.i_2.a();
                                $composer.Z();
                                if ($composer.A()) {
                                    $composer.l(rowFactory);
                                } else {
                                    $composer.i0();
                                }
                                A0.h rowUpdate = P.q_2.e($composer, rowPolicy, $composer, rowLocals);
                                if ($composer.A() || !Intrinsics.a($composer.K(), rowHash)) {
                                    k.B_2.n(rowHash, $composer, rowHash, rowUpdate);
                                }
                                P.d_2.d0(A0.i_2.d(), $composer, rowModifier);
                                Modifier weighted = w.U_2.b(base, 1.0F);
                                w.x_2 columnPolicy = w.v_2.a(w.j_2.c, start, $composer, 0);
                                int columnHash = P.d_2.J($composer);
                                P.k0_2 columnLocals = $composer.x();
                                Modifier columnModifier = b0.a_2.d($composer, weighted);
                                A0.n_2 columnFactory = A0.i_2.a();
                                $composer.Z();
                                if ($composer.A()) {
                                    $composer.l(columnFactory);
                                } else {
                                    $composer.i0();
                                }
                                A0.h columnUpdate = P.q_2.d($composer, columnPolicy, $composer, columnLocals);
                                if ($composer.A() || !Intrinsics.a($composer.K(), columnHash)) {
                                    k.B_2.n(columnHash, $composer, columnHash, columnUpdate);
                                }
                                P.d_2.d0(A0.i_2.d(), $composer, columnModifier);
                                // The inner row puts the size-26 temperature and the description
                                // side by side, separated by a spacer of 5. It is built from
                                // horizontalStart and b0.b_2.o, not centerVertically.
                                w.T_2 bottomRowPolicy = w.S_2.a(horizontalStart, b0.b_2.o, $composer, 48);
                                int bottomRowHash = P.d_2.J($composer);
                                P.k0_2 bottomRowLocals = $composer.x();
                                Modifier bottomRowModifier = b0.a_2.d($composer, base);
                                A0.n_2 bottomRowFactory = A0.i_2.a();
                                $composer.Z();
                                if ($composer.A()) {
                                    $composer.l(bottomRowFactory);
                                } else {
                                    $composer.i0();
                                }
                                A0.h bottomRowUpdate = P.q_2.e($composer, bottomRowPolicy, $composer, bottomRowLocals);
                                if ($composer.A() || !Intrinsics.a($composer.K(), bottomRowHash)) {
                                    k.B_2.n(bottomRowHash, $composer, bottomRowHash, bottomRowUpdate);
                                }
                                P.d_2.d0(A0.i_2.d(), $composer, bottomRowModifier);
                                String temperature = A0.E_2.h("\u00b0", weather.temperature());
                                long textColor = app.graphics.canvas.T_2.y();
                                long textSize = q6.b(26);
                                M.E_2.b(temperature, null, textColor, textSize, null, w5.b(), null, 0L, null, null, 0L,
                                        0, false, 0, 0, null, null, $composer, 200064, 0, 131026);
                                w.c_2.b($composer, androidx.compose.foundation.layout.c_2.r(base, 5));
                                // The description text comes from WeatherRepository.describe with
                                // the weather code and the italian flag, and is then passed
                                // through R3.j_2.K with a space character.
                                String description = R3.j_2.K(WeatherRepository.describe(weather.weatherCode(), italian),
                                        ' ');
                                long descriptionColor = Color.c(app.graphics.canvas.T_2.y(), 0.8F, 0.0F, 0.0F, 0.0F, 14);
                                long descriptionSize = q6.b(12);
                                FontWeight descriptionWeight = w5.d();
                                M.E_2.b(description, androidx.compose.foundation.layout.a_2.n(base, 0.0F, 0.0F, 0.0F, 4, 7),
                                        descriptionColor, descriptionSize, null, descriptionWeight, null, 0L, null, null,
                                        0L, 0, false, 1, 0, null, null, $composer, 200112, 3072, 122832);
                                $composer.r();
                                // The second text line reads minimum then maximum, for example 12°
                                // / 21° for minTemp 12 and maxTemp 21, at size 12.
                                M.E_2.b(A0.E_2.k(new StringBuilder().append(weather.minTemp).append("\u00b0 / "),
                                        weather.maxTemp, "\u00b0"), null,
                                        Color.c(app.graphics.canvas.T_2.y(), 0.7F, 0.0F, 0.0F, 0.0F, 14), q6.b(12), null, w5.d(), null, 0L,
                                        null, null, 0L, 0, false, 0, 0, null, null, $composer, 200064, 0, 131026);
                                $composer.r();
                                ImageVector icon = WeatherCardsKt.weatherIcon(weather.weatherCode(), weather.isDay());
                                long iconTint = app.graphics.canvas.T_2.y();
                                M.l_2.b(icon, null, androidx.compose.foundation.layout.c_2.o(base, 30), iconTint,
                                        $composer, 3504, 0);
                                $composer.r();
                                $composer.s();
                            }
                            $composer.s();
                            break rendered;
                        }
                        case 1651731981: {
                            if (!kind.equals("stopwatch")) {
                                break known;
                            }
                            // The start time is stored once, from SystemClock.elapsedRealtime(),
                            // when this slot is first empty, and is never reset while the slot
                            // lives. The stopwatch therefore counts from the first time this tile
                            // was composed at that position.
                            Object cachedStart = A0.E_2.f(-1117709829, -1282980553, $composer);
                            if (cachedStart == empty) {
                                cachedStart = P.d_2.Q(SystemClock.elapsedRealtime());
                                $composer.f0(cachedStart);
                            }
                            P.f0_2 startTime = (P.f0_2) cachedStart;
                            $composer.s();
                            Boolean paused = (Boolean) PlaybackClock.paused.getValue();
                            $composer.V(-1282976692);
                            Object cachedTicker = $composer.K();
                            if (cachedTicker == empty) {
                                // The ticker is created once around the stored start state. It is
                                // passed to P.d_2.f together with the current PlaybackClock.paused
                                // value, so a change in paused is part of what that call receives.
                                cachedTicker = new TimedPoller(startTime, null);
                                $composer.f0(cachedTicker);
                            }
                            Function2 ticker = (Function2) cachedTicker;
                            $composer.s();
                            P.d_2.f(ticker, $composer, paused);
                            // The text shown is PlaybackClock.elapsed applied to the stored start
                            // value and formatted by AppPickerKt.formatElapsed, so pause handling
                            // lives in PlaybackClock rather than here.
                            AppPickerKt.statTile(TimerIcon.timer(),
                                    AppPickerKt.formatElapsed(PlaybackClock.elapsed(longValue(startTime))), null,
                                    $composer, 0, 4);
                            $composer.s();
                            break rendered;
                        }
                        case 1866397414: {
                            if (!kind.equals("batterybar")) {
                                break known;
                            }
                            $composer.V(-1111177664);
                            Pair state = WeatherCardsKt.batteryState($composer);
                            int level = ((Number) state.a()).intValue();
                            boolean charging = (Boolean) state.b();
                            // The accent colour index comes from A5.i applied to the selected
                            // index with 0 and w3.n_2.g(colors). The same lookup is repeated in
                            // the accent-dot code.
                            int selected = ColorPalette.selectedIndex.f();
                            List colors = ColorPalette.colors;
                            long accent = ((Color) colors.get(A5.i(selected, 0, w3.n_2.g(colors)))).a;
                            Modifier barPadded = androidx.compose.foundation.layout.a_2.l(
                                    androidx.compose.foundation.layout.c_2.g(base), two, 0.0F, 2);
                            // The bar is a column: an icon and percentage row, the device model
                            // line, a spacer of 6, and then the track.
                            w.x_2 columnPolicy = w.v_2.a(w.j_2.a(), start, $composer, 6);
                            int columnHash = P.d_2.J($composer);
                            P.k0_2 columnLocals = $composer.x();
                            Modifier columnModifier = b0.a_2.d($composer, barPadded);
                            A0.n_2 columnFactory = A0.i_2.a();
                            $composer.Z();
                            if ($composer.A()) {
                                $composer.l(columnFactory);
                            } else {
                                $composer.i0();
                            }
                            A0.h columnUpdate = P.q_2.d($composer, columnPolicy, $composer, columnLocals);
                            if ($composer.A() || !Intrinsics.a($composer.K(), columnHash)) {
                                k.B_2.n(columnHash, $composer, columnHash, columnUpdate);
                            }
                            P.d_2.d0(A0.i_2.d(), $composer, columnModifier);
                            w.T_2 rowPolicy = w.S_2.a(w.j_2.a, centerVertically, $composer, 48);
                            int rowHash = P.d_2.J($composer);
                            P.k0_2 rowLocals = $composer.x();
                            Modifier rowModifier = b0.a_2.d($composer, base);
                            A0.n_2 rowFactory = A0.i_2.a();
                            $composer.Z();
                            if ($composer.A()) {
                                $composer.l(rowFactory);
                            } else {
                                $composer.i0();
                            }
                            A0.h rowUpdate = P.q_2.e($composer, rowPolicy, $composer, rowLocals);
                            if ($composer.A() || !Intrinsics.a($composer.K(), rowHash)) {
                                k.B_2.n(rowHash, $composer, rowHash, rowUpdate);
                            }
                            P.d_2.d0(A0.i_2.d(), $composer, rowModifier);
                            // The charging flag switches the 16-sized icon between the charging
                            // panel and the plain battery; both are tinted with the accent.
                            M.l_2.b(charging ? BatteryPanels.charging() : BatteryIcon.battery(), null,
                                    androidx.compose.foundation.layout.c_2.o(base, 16), accent, $composer, 432, 0);
                            // corner is reused as the spacer width after the icon and as the
                            // corner of both the track and its fill, so changing it moves the text
                            // and reshapes the bar together.
                            float corner = 5;
                            w.c_2.b($composer, androidx.compose.foundation.layout.c_2.r(base, corner));
                            String percent = level >= 0 ? A0.E_2.h("%", level) : "\u2014";
                            long percentSize = q6.b(15);
                            M.E_2.b(percent, null, accent, percentSize, null, w5.d(), null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, null, $composer, 199680, 0, 131026);
                            $composer.r();
                            String model;
                            // Build.MODEL goes through Intrinsics.d with the name "MODEL" before
                            // being shown under the percentage in the accent colour, through
                            // Color.c with 0.85F.
                            Intrinsics.d(model = Build.MODEL, "MODEL");
                            M.E_2.b(model, null, Color.c(accent, 0.85F, 0.0F, 0.0F, 0.0F, 14), q6.b(13), null, null,
                                    null, 0L, null, null, 0L, 0, false, 1, 0, null, null, $composer, 3072, 3072, 122866);
                            w.c_2.b($composer, androidx.compose.foundation.layout.c_2.h(base, 6));
                            // The track takes the full width, is 9 tall and is clipped to
                            // C.g_2.b(corner). Its background is the accent passed through Color.c
                            // with 0.35F, so the fill drawn inside stands out.
                            Modifier track = X2.A2_2.a(androidx.compose.foundation.layout.c_2.h(
                                    androidx.compose.foundation.layout.c_2.g(base), 9), C.g_2.b(corner));
                            Modifier trackBack = androidx.compose.foundation.a_2.c(
                                    Color.c(accent, 0.35F, 0.0F, 0.0F, 0.0F, 14), track);
                            y0.C_2 trackPolicy = w.o_2.e(b0.b_2.d, false);
                            int trackHash = P.d_2.J($composer);
                            P.k0_2 trackLocals = $composer.x();
                            Modifier trackModifier = b0.a_2.d($composer, trackBack);
                            A0.n_2 trackFactory = A0.i_2.a();
                            $composer.Z();
                            if ($composer.A()) {
                                $composer.l(trackFactory);
                            } else {
                                $composer.i0();
                            }
                            A0.h trackUpdate = P.q_2.f($composer, trackPolicy, $composer, trackLocals);
                            if ($composer.A() || !Intrinsics.a($composer.K(), trackHash)) {
                                k.B_2.n(trackHash, $composer, trackHash, trackUpdate);
                            }
                            P.d_2.d0(A0.i_2.d(), $composer, trackModifier);
                            // Filled part of the bar, proportional to the battery level.
                            w.o_2.a(androidx.compose.foundation.a_2.c(accent,
                                    X2.A2_2.a(androidx.compose.foundation.layout.c_2.f(
                                            androidx.compose.foundation.layout.c_2.c(base),
                                            A5.i(level, 0, 100) / 100.0F), C.g_2.b(corner))), $composer, 0);
                            $composer.r();
                            $composer.r();
                            $composer.s();
                            break rendered;
                        }
                        default:
                            // Any hash that matches no case gets the day-of-month tile.
                            break known;
                    }
                    // "cameradot" and "musicdot": a single accent-coloured icon.
                    $composer.V(-1110043436);
                    int selected = ColorPalette.selectedIndex.f();
                    List colors = ColorPalette.colors;
                    long accent = ((Color) colors.get(A5.i(selected, 0, w3.n_2.g(colors)))).a;
                    Modifier dotFill = androidx.compose.foundation.layout.c_2.e(base);
                    y0.C_2 dotPolicy = w.o_2.e(contentAlignment, false);
                    int dotHash = P.d_2.J($composer);
                    P.k0_2 dotLocals = $composer.x();
                    Modifier dotModifier = b0.a_2.d($composer, dotFill);
                    A0.n_2 dotFactory = A0.i_2.a();
                    $composer.Z();
                    if ($composer.A()) {
                        $composer.l(dotFactory);
                    } else {
                        $composer.i0();
                    }
                    A0.h dotUpdate = P.q_2.f($composer, dotPolicy, $composer, dotLocals);
                    if ($composer.A() || !Intrinsics.a($composer.K(), dotHash)) {
                        k.B_2.n(dotHash, $composer, dotHash, dotUpdate);
                    }
                    P.d_2.d0(A0.i_2.d(), $composer, dotModifier);
                    // musicdot gets the music note; the only other kind that reaches this code,
                    // cameradot, gets the camera icon.
                    M.l_2.b(Intrinsics.a(kind, "musicdot") ? IconAlias.musicNote() : SilentIcon.camera(), null,
                            androidx.compose.foundation.layout.c_2.o(base, 24), accent, $composer, 432, 0);
                    $composer.r();
                    $composer.s();
                    break rendered;
                }
                // Any other kind shows the day of the month.
                $composer.V(-1282716505);
                // The date comes from LocalDate.now() in the system default time zone and is read
                // again each time this code runs. Unknown kinds and hash matches that fail equals
                // both land here.
                AppPickerKt.statTile(ClockTimeSource.calendar(), String.valueOf(LocalDate.now().getDayOfMonth()), null,
                        $composer, 0, 4);
                $composer.s();
            }
            $composer.r();
        }
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Adapts the untyped Function3 call: the scope and composer are cast, and the change flags
        // are unboxed from a Number. Wrong argument types throw ClassCastException before render
        // runs. It always returns Unit.a.
        render((BoxWithConstraintsScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.a;
    }
}
