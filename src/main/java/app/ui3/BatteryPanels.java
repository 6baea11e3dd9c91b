/*
 * Renders four composable settings panels (clock, modes, estimate, stats) and builds one cached
 * vector icon. Each panel takes the LauncherSettings, one float, the composer and a changed
 * bitmask, and follows the same sequence: fold the bitmask into a dirty mask, possibly skip the
 * body, read or create remembered values, then open nested layout nodes through the shared factory
 * and setter blocks before drawing its content. Every panel ends by handing composer.t() a
 * ComposableDispatcher that carries its own arguments and a distinct selector. batteryChargingFull
 * builds the icon on first use and keeps it in a static field.
 */
package app.ui3;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;
import app.animation.MultiModeAction;
import app.comet.IconProvider;
import app.config.LayoutValues;
import app.glass.SelectionState;
import app.launcher2.LauncherSettings;
import app.ui4.WidgetComposablesKt;
import app.ui4.WorldClockWidgets;
import app.ui5.IconButton;
import app.ui5.MathUtils;
import app.ui5.PreviewComposables;
import app.ui5.TextSizes;
import app.ui6.ComposableDispatcher;
import app.ui6.PulseAnimationJob;
import app.widget2.ClockFont;
import app.widget2.FontCatalog;
import com.rentanex.launcher.ui.glass.GlassModifiers;
import style.ColorTokens;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Locale;

/**
 * Holds only static members and cannot be instantiated because it is abstract.
 */
public abstract class BatteryPanels {

    /**
     * Stays null until the first batteryChargingFull call, then holds the icon that every later
     * call returns.
     */
    public static o0.f_2 cachedBatteryChargingFull;

    /**
     * Draws a 170-high box holding the preset preview with a time string over it, tinted by the
     * settings clock colour and the clamped brightness.
     */
    public static final void clockPanel(LauncherSettings settings, float brightness, P.p_2 composer, int changed) {
        J3.i_2.e(settings, "settings");
        composer.X(-1027598416);
        int dirty;
        // Bits 6 describe settings. When the caller left them zero, composer.f(settings) chooses 4
        // or 2. For example, changed = 0 with f false gives dirty = 2.
        if ((changed & 6) == 0) {
            dirty = (composer.f(settings) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0x13 keeps bits 1, 2 and 16, so the body is skipped only when the result equals 18 and
        // composer.B() is true. For example, changed = 0 with f and c both false gives 2 | 16 =
        // 18, and if B() is true, P() runs in place of the drawing.
        if ((((changed & 0x30) == 0 ? dirty | (composer.c(brightness) ? 32 : 16) : dirty) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            composer.V(-1655510031);
            Object cached = composer.K();
            // The "HH:mm" string (for example "14:05") is formatted only when the stored value
            // equals the P.l_2.a marker. Otherwise the stored string is reused, so this code does
            // not advance the time on later passes.
            if (cached == P.l_2.a) {
                cached = LocalDateTime.now().format(DateTimeFormatter.ofPattern("HH:mm"));
                composer.f0(cached);
            }
            String time = (String) cached;
            composer.p(false);
            b0.l_2 modifier = b0.l_2.a;
            // The 1.0F, 170 and 22 values are the panel's box parameters. statsPanel uses the same
            // three values, and modesPanel uses 110 in place of 170.
            b0.o_2 boxModifier = BoxUtils.clip(c_2.h(c_2.f(modifier, 1.0F), 170), C.g_2.b(22));
            y0.C_2 measurePolicy = w.o_2.e(b0.b_2.h, false);
            int keyHash = composer.P_3;
            P.k0_2 localMap = composer.m();
            b0.o_2 materialized = b0.a_2.d(composer, boxModifier);
            A0.j_2.a.getClass();
            A0.n_2 factory = A0.i_2.b;
            composer.Z();
            // composer.O picks between passing the factory to l and calling i0. The same flag also
            // forces the keyHash block a few steps below.
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            P.d_2.d0(A0.i_2.e, composer, measurePolicy);
            P.d_2.d0(A0.i_2.d, composer, localMap);
            A0.h setBlock = A0.i_2.f;
            // The block is applied when O is true or the value read back differs from keyHash, so
            // an unchanged hash skips it.
            if (composer.O || !J3.i_2.a(composer.K(), keyHash)) {
                k.B_2.n(keyHash, composer, keyHash, setBlock);
            }
            P.d_2.d0(A0.i_2.c, composer, materialized);
            b0.o_2 fillSize = c_2.d(modifier, 1.0F);
            // The preview is emitted before the text so that both share the box opened above, with
            // the text added after it.
            PreviewComposables.showPresetPreview(settings.preset, fillSize, null, false, false, composer, 48, 28);
            J3.i_2.b(time);
            ClockFont clockFont = FontCatalog.findFont(settings.clockFont);
            // The scale is limited to 0.8–1.6. For example, a clockScale of 2.0 becomes 1.6, and
            // 0.5 becomes 0.8.
            float scale = MathUtils.coerceIn(settings.clockScale, 0.8F, 1.6F);
            // Brightness is clamped to 0.15–1.0 before it is combined with the parsed colour, so a
            // value of 0 still yields 0.15.
            long textColor = i0.w_2.c(ColorTokens.parseColorOrDefault(settings.clockColor), MathUtils.coerceIn(brightness, 0.15F, 1.0F), 0.0F, 0.0F, 0.0F, 14);
            FontCatalog.drawText(time, clockFont, scale, a_2.l(modifier, 24, 0.0F, 2), settings.clockStyle, false,
                    textColor, 70.0F, 0, 0.0F, null, false, 0.0F, null, 0.0F, 0.0F, false, composer, 12782592, 0, 130816);
            composer.p(true);
        }
        P.o0_2 scope = composer.t();
        if (scope != null) {
            // Selector 2 marks the clock panel; the modes, stats and estimate panels use 0, 1 and
            // 3.
            scope.d = new ComposableDispatcher(settings, brightness, changed, 2);
        }
    }

    /**
     * Draws a 110-high box with a glass background preview and, near its bottom, a 78-high row of
     * four round dots. The row's look depends on settings.panelStyle and alpha.
     */
    public static final void modesPanel(LauncherSettings settings, float alpha, P.p_2 composer, int changed) {
        J3.i_2.e(settings, "settings");
        composer.X(-2087338952);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(settings) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.c(alpha) ? 32 : 16) : dirty) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            composer.V(-1967085339);
            Object cached = composer.K();
            // A new SelectionState comes from A0.E_2.d only when the value read back is the
            // marker. The same instance feeds the background and every glass effect below.
            SelectionState sc = (SelectionState) (cached == P.l_2.a ? A0.E_2.d(composer) : cached);
            composer.p(false);
            b0.l_2 modifier = b0.l_2.a;
            b0.o_2 boxModifier = BoxUtils.clip(c_2.h(c_2.f(modifier, 1.0F), 110), C.g_2.b(22));
            y0.C_2 measurePolicy = w.o_2.e(b0.b_2.d, false);
            int keyHash = composer.P_3;
            P.k0_2 localMap = composer.m();
            b0.o_2 materialized = b0.a_2.d(composer, boxModifier);
            A0.j_2.a.getClass();
            A0.n_2 factory = A0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            A0.h setMeasurePolicy = A0.i_2.e;
            P.d_2.d0(setMeasurePolicy, composer, measurePolicy);
            A0.h setLocalMap = A0.i_2.d;
            P.d_2.d0(setLocalMap, composer, localMap);
            A0.h setBlock = A0.i_2.f;
            if (composer.O || !J3.i_2.a(composer.K(), keyHash)) {
                k.B_2.n(keyHash, composer, keyHash, setBlock);
            }
            A0.h setModifier = A0.i_2.c;
            P.d_2.d0(setModifier, composer, materialized);
            b_2 boxScope = b_2.a;
            b0.o_2 backgroundMod = GlassModifiers.glassBackground(c_2.d(modifier, 1.0F), sc);
            PreviewComposables.showPresetPreview(settings.preset, backgroundMod, null, false, false, composer, 0, 28);
            // The row is aligned with b0.b_2.h inside the box, spans the full width with 16
            // horizontal inset and is 78 high.
            b0.o_2 modSized = c_2.h(a_2.l(c_2.f(boxScope.a(modifier, b0.b_2.h), 1.0F), 16, 0.0F, 2), 78);
            String str = settings.panelStyle;
            b0.o_2 modStyle;
            b0.o_2 dotBase;
            // "clear" applies no glass effect to the row. "dark" adds a glass effect with a tint,
            // 26 and 0.42F. Any other value, null included, takes the default glass effect,
            // because J3.i_2.a is only an equality test against each literal.
            if (J3.i_2.a(str, "clear")) {
                modStyle = modifier;
                dotBase = modStyle;
            } else if (J3.i_2.a(str, "dark")) {
                long darkTint = app.graphics.canvas.T_2.e(4279111186L);
                dotBase = modifier;
                modStyle = IconButton.glassEffect(modifier, sc, alpha, 26, darkTint, 0.42F, 0.0F, false, false, null, null, false, 16352);
            } else {
                dotBase = modifier;
                modStyle = IconButton.glassEffect(dotBase, sc, alpha, 0.0F, 0L, 0.0F, 0.0F, false, false, null, null, false, 16380);
            }
            b0.o_2 targetModChain = modSized.i(modStyle);
            // The row node is opened with the same factory and setter blocks as the outer box, but
            // with its own key hash and local map read after the box was set up.
            w.T_2 hRow = w.S_2.a(w.j_2.f, b0.b_2.n, composer, 54);
            int rowKeyHash = composer.P_3;
            P.k0_2 rowLocalMap = composer.m();
            b0.o_2 effectiveMods = b0.a_2.d(composer, targetModChain);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            P.d_2.d0(setMeasurePolicy, composer, hRow);
            P.d_2.d0(setLocalMap, composer, rowLocalMap);
            if (composer.O || !J3.i_2.a(composer.K(), rowKeyHash)) {
                k.B_2.n(rowKeyHash, composer, rowKeyHash, setBlock);
            }
            P.d_2.d0(setModifier, composer, effectiveMods);
            composer.V(771136477);
            // Exactly four dots are drawn. Each is sized 52 and clipped with radius 13, which is
            // half of 26, giving round dots.
            for (int itemIx = 0; itemIx < 4; itemIx++) {
                b0.o_2 dotMod = c_2.o(dotBase, 52);
                float dotRadius = 13;
                w.o_2.a(BoxUtils.clip(dotMod, C.g_2.b(dotRadius))
                        .i(IconButton.glassEffect(dotBase, sc, dotRadius, 0.0F, 0L, 0.0F, 0.0F, false, false, null, null, false, 16316)), composer, 0);
            }
            A0.E_2.o(composer, false, true, true);
        }
        P.o0_2 scope = composer.t();
        if (scope != null) {
            // Selector 0 identifies this panel in the dispatcher.
            scope.d = new ComposableDispatcher(settings, alpha, changed, 0);
        }
    }

    /**
     * Draws a 200-high area containing a clickable glass dial that is 0.42 of the width, with a
     * small "≈ x.xx s" label. A pulse job and a MultiModeAction are driven by a shared intensity
     * value.
     */
    public static final void estimatePanel(LauncherSettings settings, float brightness, P.p_2 composer, int changed) {
        J3.i_2.e(settings, "settings");
        composer.X(-1654384408);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(settings) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.c(brightness) ? 32 : 16) : dirty) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            composer.V(2111235457);
            Object cached = composer.K();
            P.U_2 emptyMarker = P.l_2.a;
            SelectionState sc = (SelectionState) (cached == emptyMarker ? A0.E_2.d(composer) : cached);
            composer.p(false);
            i0.g_2 boltIcon = ImageResources.imageResource(2131165351, composer);
            composer.V(2111240419);
            Object cachedIntensity = composer.K();
            if (cachedIntensity == emptyMarker) {
                // The intensity object is created once from q.d_2.a(0.0F, 0.01F) and reused while
                // the stored value is not the marker.
                cachedIntensity = q.d_2.a(0.0F, 0.01F);
                composer.f0(cachedIntensity);
            }
            q.c_2 intensity = (q.c_2) cachedIntensity;
            composer.p(false);
            boolean reduce = MotionPreferences.reduceMotion(composer);
            float baseValue = LayoutValues.baseValue;
            // Brightness is clamped to 0.25–1.6 before it goes to P.d_2.Z. animDur is then read
            // back from the returned holder, not taken from the clamp directly.
            P.a0_2 baseMultHolder = P.d_2.Z(MathUtils.coerceIn(brightness, 0.25F, 1.6F), composer);
            float animDur = ((Number) baseMultHolder.getValue()).floatValue();
            v3.m_2 pulseUnit = v3.m_2.a;
            composer.V(2111253717);
            // The non-short-circuit | makes both composer checks run every time. The job is
            // rebuilt when either reports true or nothing is stored yet.
            boolean pulseChanged = composer.f(baseMultHolder) | composer.h(intensity);
            Object cachedPulse = composer.K();
            if (pulseChanged || cachedPulse == emptyMarker) {
                cachedPulse = new PulseAnimationJob(baseMultHolder, intensity, null);
                composer.f0(cachedPulse);
            }
            I3.e_2 pulse = (I3.e_2) cachedPulse;
            composer.p(false);
            P.d_2.f(pulse, composer, pulseUnit);
            b0.l_2 modifier = b0.l_2.a;
            b0.o_2 fillWidth = c_2.f(modifier, 1.0F);
            // The same 200 sets the outer column height and the inner dial height.
            float boxPx = 200;
            b0.o_2 dialColumn = c_2.h(fillWidth, boxPx);
            y0.C_2 measurePolicy = w.o_2.e(b0.b_2.h, false);
            int keyHash = composer.P_3;
            P.k0_2 localMap = composer.m();
            b0.o_2 modifier2 = b0.a_2.d(composer, dialColumn);
            A0.j_2.a.getClass();
            A0.n_2 factory = A0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            A0.h setMeasurePolicy = A0.i_2.e;
            P.d_2.d0(setMeasurePolicy, composer, measurePolicy);
            A0.h setLocalMap = A0.i_2.d;
            P.d_2.d0(setLocalMap, composer, localMap);
            A0.h setBlock = A0.i_2.f;
            if (composer.O || !J3.i_2.a(composer.K(), keyHash)) {
                k.B_2.n(keyHash, composer, keyHash, setBlock);
            }
            A0.h setModifier = A0.i_2.c;
            P.d_2.d0(setModifier, composer, modifier2);
            b_2 boxScope = b_2.a;
            // The dial is 0.42 of the width and clipped with radius 26.
            b0.o_2 modSized = BoxUtils.clip(c_2.f(c_2.h(modifier, boxPx), 0.42F), C.g_2.b(26));
            y0.C_2 measurePolicy2 = w.o_2.e(b0.b_2.d, false);
            int innerKeyHash = composer.P_3;
            P.k0_2 innerLocalMap = composer.m();
            b0.o_2 modifier3 = b0.a_2.d(composer, modSized);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            P.d_2.d0(setMeasurePolicy, composer, measurePolicy2);
            P.d_2.d0(setLocalMap, composer, innerLocalMap);
            if (composer.O || !J3.i_2.a(composer.K(), innerKeyHash)) {
                k.B_2.n(innerKeyHash, composer, innerKeyHash, setBlock);
            }
            P.d_2.d0(setModifier, composer, modifier3);
            b0.o_2 dialSurfaceMod = GlassModifiers.glassBackground(c_2.d(modifier, 1.0F), sc);
            PreviewComposables.showPresetPreview(settings.preset, dialSurfaceMod, null, false, false, composer, 0, 28);
            b0.o_2 contentPadding = c_2.d(modifier, 1.0F);
            composer.V(-43208754);
            // The action is rebuilt when the checks on intensity, boltIcon or reduce report true.
            // The 5 is a selector passed to MultiModeAction.
            boolean actionChanged = composer.h(intensity) | composer.h(boltIcon) | composer.g(reduce);
            Object cachedAction = composer.K();
            if (actionChanged || cachedAction == emptyMarker) {
                cachedAction = new MultiModeAction(intensity, boltIcon, reduce, 5);
                composer.f0(cachedAction);
            }
            I3.c_2 action = (I3.c_2) cachedAction;
            composer.p(false);
            ClickableSurface.render(contentPadding, action, composer, 6);
            composer.p(true);
            // The label shows 0.62 divided by animDur to two decimals with Locale.ROOT. For
            // example, 1.0 gives "≈ 0.62 s", 0.25 gives "≈ 2.48 s" and 1.6 gives 0.3875, printed
            // as "≈ 0.39 s".
            String text = P.q_2.q("\u2248 ",
                    String.format(Locale.ROOT, "%.2f",
                    Arrays.copyOf(new Object[]{Float.valueOf(0.62F / animDur)}, 1)), " s");
            // 0.7F fills the slot where clockPanel passes clamped brightness, and the label is 12
            // sp.
            long textColor = i0.w_2.c(i0.w_2.d, 0.7F, 0.0F, 0.0F, 0.0F, 14);
            long textSize = TextSizes.sp(12);
            M.E_2.b(text, a_2.n(boxScope.a(modifier, b0.b_2.l), 0.0F, 0.0F, 6, 2, 3), textColor, textSize, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
            composer.p(true);
        }
        P.o0_2 scope = composer.t();
        if (scope != null) {
            // Selector 3 identifies the estimate panel.
            scope.d = new ComposableDispatcher(settings, brightness, changed, 3);
        }
    }

    /**
     * Draws a 170-high glass box with a 14-padded row. The row holds a 140-square 2×2 widget and a
     * column of two 60-high 4×1 widgets, all styled with glass tiles that use
     * settings.cornerRadius and alpha.
     */
    public static final void statsPanel(LauncherSettings settings, float alpha, P.p_2 composer, int changed) {
        J3.i_2.e(settings, "settings");
        composer.X(626145036);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(settings) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.c(alpha) ? 32 : 16) : dirty) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            composer.V(834912677);
            Object cached = composer.K();
            P.U_2 emptyMarker = P.l_2.a;
            SelectionState sc = (SelectionState) (cached == emptyMarker ? A0.E_2.d(composer) : cached);
            composer.p(false);
            b0.l_2 modifier = b0.l_2.a;
            b0.o_2 boxModifier = BoxUtils.clip(c_2.h(c_2.f(modifier, 1.0F), 170), C.g_2.b(22));
            y0.C_2 measurePolicy = w.o_2.e(b0.b_2.d, false);
            int keyHash = composer.P_3;
            P.k0_2 localMap = composer.m();
            b0.o_2 materialized = b0.a_2.d(composer, boxModifier);
            A0.j_2.a.getClass();
            A0.n_2 factory = A0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            A0.h setMeasurePolicy = A0.i_2.e;
            P.d_2.d0(setMeasurePolicy, composer, measurePolicy);
            A0.h setLocalMap = A0.i_2.d;
            P.d_2.d0(setLocalMap, composer, localMap);
            A0.h setBlock = A0.i_2.f;
            if (composer.O || !J3.i_2.a(composer.K(), keyHash)) {
                k.B_2.n(keyHash, composer, keyHash, setBlock);
            }
            A0.h setModifier = A0.i_2.c;
            P.d_2.d0(setModifier, composer, materialized);
            b0.o_2 backgroundMod = GlassModifiers.glassBackground(c_2.d(modifier, 1.0F), sc);
            PreviewComposables.showPresetPreview(settings.preset, backgroundMod, null, false, false, composer, 0, 28);
            b0.o_2 modPad = a_2.j(c_2.d(modifier, 1.0F), 14);
            float spacing = 12;
            // The spacing of 12 is shared between the row and the column below, so both gaps
            // match.
            w.T_2 rowGen = w.S_2.a(w.j_2.j(spacing), b0.b_2.n, composer, 54);
            int rowKeyHash = composer.P_3;
            P.k0_2 rowLocalMap = composer.m();
            b0.o_2 hRow = b0.a_2.d(composer, modPad);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            P.d_2.d0(setMeasurePolicy, composer, rowGen);
            P.d_2.d0(setLocalMap, composer, rowLocalMap);
            if (composer.O || !J3.i_2.a(composer.K(), rowKeyHash)) {
                k.B_2.n(rowKeyHash, composer, rowKeyHash, setBlock);
            }
            P.d_2.d0(setModifier, composer, hRow);
            b0.o_2 modSize = c_2.o(modifier, 140);
            float cornerRadius = settings.cornerRadius;
            b0.o_2 shape = IconButton.glassTile(sc, 32, cornerRadius, alpha);
            // The square widget is fixed at 140, and the column after it gets w.U_2.b(modifier,
            // 1.0F) for the remaining row space.
            WidgetComposablesKt.squareWidget(settings.widgets, 2, 2, modSize, shape, composer, 3504);
            b0.o_2 halfSizeMod = w.U_2.b(modifier, 1.0F);
            w.x_2 columnPolicy = w.v_2.a(w.j_2.j(spacing), b0.b_2.p, composer, 6);
            int columnKeyHash = composer.P_3;
            P.k0_2 columnLocalMap = composer.m();
            b0.o_2 backdropSurface = b0.a_2.d(composer, halfSizeMod);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            P.d_2.d0(setMeasurePolicy, composer, columnPolicy);
            P.d_2.d0(setLocalMap, composer, columnLocalMap);
            if (composer.O || !J3.i_2.a(composer.K(), columnKeyHash)) {
                k.B_2.n(columnKeyHash, composer, columnKeyHash, setBlock);
            }
            P.d_2.d0(setModifier, composer, backdropSurface);
            b0.o_2 fullSize = c_2.f(modifier, 1.0F);
            // Both stacked widgets use this 60 height and full width.
            float rowHeight = 60;
            b0.o_2 fillH = c_2.h(fullSize, rowHeight);
            b0.o_2 modBlob2 = IconButton.glassTile(sc, 100, cornerRadius, alpha);
            composer.V(-99584181);
            Object cachedText = composer.K();
            // IconProvider(9) is created only when the marker is read back, and it is then passed
            // to wideWidget.
            if (cachedText == emptyMarker) {
                cachedText = new IconProvider(9);
                composer.f0(cachedText);
            }
            I3.a_2 helloText = (I3.a_2) cachedText;
            composer.p(false);
            WidgetComposablesKt.wideWidget(settings.widgets, 4, 1, fillH, modBlob2, helloText, composer, 200112);
            b0.o_2 fillH2 = c_2.h(c_2.f(modifier, 1.0F), rowHeight);
            b0.o_2 weatherBlob = IconButton.glassTile(sc, 28, cornerRadius, alpha);
            WorldClockWidgets.clockWidget(settings.widgets, 4, 1, fillH2, weatherBlob, composer, 3504);
            A0.E_2.o(composer, true, true, true);
        }
        P.o0_2 scope = composer.t();
        if (scope != null) {
            // Selector 1 identifies the stats panel.
            scope.d = new ComposableDispatcher(settings, alpha, changed, 1);
        }
    }

    // Builds the "Rounded.BatteryChargingFull" vector once and caches it.
    public static final o0.f_2 batteryChargingFull() {
        // Later calls return here without rebuilding, so every caller gets the same instance.
        o0.f_2 cached = BatteryPanels.cachedBatteryChargingFull;
        if (cached != null) {
            return cached;
        }
        // The icon and its viewport are both 24 by 24.
        o0.e_2 builder = new o0.e_2("Rounded.BatteryChargingFull", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int tint = o0.H_2.a;
        i0.b0_2 brush = new i0.b0_2(i0.w_2.b);
        o0.g_2 pathBuilder = A0.E_2.n(15.67F, 4.0F, 14.0F, 4.0F);
        pathBuilder.g(14.0F, 3.0F);
        pathBuilder.d(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
        pathBuilder.f(-2.0F);
        pathBuilder.d(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
        pathBuilder.m(1.0F);
        pathBuilder.g(8.33F, 4.0F);
        pathBuilder.c(7.6F, 4.0F, 7.0F, 4.6F, 7.0F, 5.33F);
        pathBuilder.m(15.33F);
        pathBuilder.c(7.0F, 21.4F, 7.6F, 22.0F, 8.34F, 22.0F);
        pathBuilder.f(7.32F);
        pathBuilder.d(0.74F, 0.0F, 1.34F, -0.6F, 1.34F, -1.33F);
        pathBuilder.g(17.0F, 5.33F);
        pathBuilder.c(17.0F, 4.6F, 16.4F, 4.0F, 15.67F, 4.0F);
        // This call starts the second shape, drawn inside the first outline.
        A0.E_2.u(pathBuilder, 14.61F, 13.24F, -2.67F, 5.0F);
        pathBuilder.d(-0.24F, 0.45F, -0.94F, 0.28F, -0.94F, -0.24F);
        pathBuilder.m(-3.5F);
        pathBuilder.g(9.83F, 14.5F);
        pathBuilder.d(-0.38F, 0.0F, -0.62F, -0.4F, -0.44F, -0.74F);
        pathBuilder.h(2.67F, -5.0F);
        pathBuilder.d(0.24F, -0.45F, 0.94F, -0.28F, 0.94F, 0.24F);
        pathBuilder.m(3.5F);
        pathBuilder.f(1.17F);
        pathBuilder.d(0.37F, 0.0F, 0.62F, 0.4F, 0.44F, 0.74F);
        pathBuilder.b();
        // The whole path is filled with a solid brush made from i0.w_2.b at 1.0F.
        o0.e_2.a(builder, pathBuilder.a, 0, "", brush, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 14336);
        // The assignment and the return happen in one expression, so the cached field and the
        // returned value are the same object.
        return BatteryPanels.cachedBatteryChargingFull = builder.b();
    }
}
