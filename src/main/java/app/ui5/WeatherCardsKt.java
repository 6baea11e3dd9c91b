package app.ui5;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui2.ContinuationAction;
import app.ui2.DensityDpConverter;
import app.ui4.ComposableDispatcher;
import app.ui4.LocalizedStrings;
import app.ui4.ProgressRingDrawer;
import app.ui4.WidgetComposablesKt;
import app.ui4.WidgetContentLambda;
import app.wallpaper.DayPoint;
import app.wallpaper.HourPoint;
import app.wallpaper.NeedsPermission;
import app.wallpaper.Ready;
import app.wallpaper.WeatherData;
import app.wallpaper.WeatherError;
import app.wallpaper.WeatherRepository;
import app.wallpaper.WeatherState;

import Y2.A5;
import Y2.B4;
import Y2.K;
import Y2.P5;
import Y2.Z4;
import Y2.b5;
import Y2.q6;
import Y2.w5;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Only static functions; the mutable state they touch is held in composer slots and in static icon
 * fields of other classes.
 */
public abstract class WeatherCardsKt {
    /**
     * Draws the battery card. widthLevel and sizeLevel pick one of three layouts, modifier is
     * chained outside the background, and a non-null modifier2 stands in for the default gradient
     * background. changed holds the caller's per-parameter bits: three bits per parameter, the
     * first group starting at bit 1.
     */
    public static final void batteryCard(String language, int widthLevel, int sizeLevel, b0.o_2 modifier,
            b0.o_2 modifier2, P.p_2 composer, int changed) {
        // background starts as modifier2 and is only replaced when modifier2 is null, so the
        // caller's background is used unchanged whenever one is given.
        b0.o_2 background = modifier2;
        J3.i_2.e(language, "language");
        composer.X(-1194024715);
        int dirty;
        // Bit groups in changed: language 0x6, widthLevel 0x30, sizeLevel 0x180, modifier 0xc00,
        // modifier2 0x6000. When a group is zero, the composer call picks the group's upper value
        // (4, 32, 256, 2048, 16384) or its lower one (2, 16, 128, 1024, 8192), and the result is
        // ORed into dirty.
        if ((changed & 6) == 0) {
            dirty = (composer.f(language) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(widthLevel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(sizeLevel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        // The modifier2 group is merged inline and the result masked with 0x2493, which keeps bit
        // 0 and the lower bit of each group. The result equals 9362 only when bit 0 is clear and
        // every group holds its lower value: 2 + 16 + 128 + 1024 + 8192 = 9362. Only then, and if
        // composer.B() is true, does composer.P() run instead of the body.
        if ((((changed & 0x6000) == 0 ? dirty | (composer.f(modifier2) ? 16384 : 8192) : dirty) & 0x2493) == 9362
                && composer.B()) {
            composer.P();
        } else {
            // status.d is the level and status.e the charging flag; the level starts at -1 because
            // that is the initial value of the holder in batteryStatus.
            v3.f_2 status = batteryStatus(composer);
            int percent = ((Number) status.d).intValue();
            boolean charging = (Boolean) status.e;
            // Charging takes precedence over the level. 0–20 and 21–40 each get their own colour,
            // and anything else, including values above 40 and the starting -1, gets the charging
            // colour. Example: 35% while not charging takes the 21–40 branch; -1 takes the last
            // else.
            long accent;
            if (charging) {
                accent = app.graphics.canvas.T_2.e(4281389400L);
            } else if (percent >= 0 && percent < 21) {
                accent = app.graphics.canvas.T_2.e(4294919482L);
            } else if (21 <= percent && percent < 41) {
                accent = app.graphics.canvas.T_2.e(4294956554L);
            } else {
                accent = app.graphics.canvas.T_2.e(4281389400L);
            }
            // A negative level shows a dash instead of a number, so the -1 starting value is not
            // displayed as "-1".
            String pctText = percent >= 0 ? String.valueOf(percent) : "\u2014";
            String batteryLabel;
            // The label arguments run English, Italian, Spanish, French, German after language.
            // batteryLabel is only drawn in the wide layout further down.
            if (charging) {
                batteryLabel = WidgetComposablesKt.localize(language, "Charging", "In carica", "Cargando", "En charge",
                        "L\u00e4dt");
            } else {
                batteryLabel = WidgetComposablesKt.localize(language, "Battery", "Batteria", "Bater\u00eda",
                        "Batterie", "Akku");
            }
            // base is the starting point of every child modifier chain built below, so no child
            // inherits the card's own padding or background modifiers.
            b0.l_2 base = b0.l_2.a;
            if (modifier2 == null) {
                // The default background gets shape size 22 for sizeLevel 0 or 1 and 26 above
                // that, which matches the values dateHeader and weatherCard use.
                b0.o_2 clipped = X2.A2_2.a(base, C.g_2.b(sizeLevel <= 1 ? (float) 22 : 26));
                i0.w_2[] gradient = new i0.w_2[2];
                long topColor = app.graphics.canvas.T_2.e(4281084974L);
                gradient[0] = new i0.w_2(topColor);
                long bottomColor = app.graphics.canvas.T_2.e(4280032286L);
                gradient[1] = new i0.w_2(bottomColor);
                // Two fixed colours go into the gradient list; p3.a_2.k receives the list with
                // 0.0F, 0.0F and 14 before it is applied over the clipped modifier.
                background = androidx.compose.foundation.a_2.a(clipped, p3.a_2.k(w3.n_2.h(gradient), 0.0F, 0.0F, 14),
                        null, 6);
            }
            // modifier comes first in the chain and the background after it, so a caller's size or
            // position modifiers wrap the whole card.
            b0.o_2 outer = modifier.i(background);
            float padding = 14;
            // The first padding value is always 14; the second drops to 10 for sizeLevel 0 or 1,
            // which gives compact cards a little more room for content.
            b0.o_2 padded = androidx.compose.foundation.layout.a_2.k(outer, padding, sizeLevel <= 1 ? 10 : padding);
            y0.C_2 boxPolicy = w.o_2.e(b0.b_2.d, false);
            // The root box captures keyHash, locals and the resolved modifier before composer.Z().
            // It then writes them through P.d_2.d0 in the order measure policy, locals, key hash,
            // modifier. Every nested row, column and box below repeats this sequence with its own
            // values.
            int keyHash = composer.P_3;
            P.k0_2 locals = composer.m();
            b0.o_2 resolvedModifier = b0.a_2.d(composer, padded);
            A0.n_2 factory = A0.i_2.b;
            composer.Z();
            // composer.O selects composer.l(factory) rather than composer.i0(); the same test
            // comes before the setters of each node in this file.
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            A0.h setMeasurePolicy = A0.i_2.e;
            P.d_2.d0(setMeasurePolicy, composer, boxPolicy);
            A0.h setLocals = A0.i_2.d;
            P.d_2.d0(setLocals, composer, locals);
            A0.h setKeyHash = A0.i_2.f;
            // The key-hash setter only runs when composer.O is true or composer.K() differs from
            // keyHash, so an unchanged hash is not written again.
            if (composer.O || !J3.i_2.a(composer.K(), keyHash)) {
                k.B_2.n(keyHash, composer, keyHash, setKeyHash);
            }
            A0.h setModifier = A0.i_2.c;
            P.d_2.d0(setModifier, composer, resolvedModifier);
            b0.f_2 centerVertically = b0.b_2.n;
            // sizeLevel 0 or 1 gets the single row. Larger sizes split on widthLevel: below 4
            // gives the ring, 4 and above gives the label, large number and bar.
            if (sizeLevel <= 1) {
                // Compact single-row layout
                composer.V(-1814327707);
                b0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
                // Row children are centred vertically, so icon, number and "%" sit on one line
                // despite their different sizes.
                w.T_2 rowPolicy = w.S_2.a(w.j_2.a, centerVertically, composer, 48);
                int rowKeyHash = composer.P_3;
                P.k0_2 rowLocals = composer.m();
                b0.o_2 rowResolved = b0.a_2.d(composer, rowModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.i0();
                }
                P.d_2.d0(setMeasurePolicy, composer, rowPolicy);
                P.d_2.d0(setLocals, composer, rowLocals);
                if (composer.O || !J3.i_2.a(composer.K(), rowKeyHash)) {
                    k.B_2.n(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                P.d_2.d0(setModifier, composer, rowResolved);
                // The icon changes only with the charging flag, while accent tints it, so a low
                // level shows in the icon colour as well as in the bar.
                M.l_2.b(charging ? X2.q3_2.e() : X2.s3_2.a(), null,
                        androidx.compose.foundation.layout.c_2.o(base, 22), accent, composer, 432, 0);
                w.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(base, 8));
                long inkColor = i0.w_2.d;
                // The number and the "%" sign are separate texts so the sign can be smaller (15
                // against 24) and drawn in the 0.7F variant of inkColor.
                M.E_2.b(pctText, null, inkColor, q6.b(24), null, O0.A_2.n, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 200064, 0, 131026);
                long dimInk = i0.w_2.c(inkColor, 0.7F, 0.0F, 0.0F, 0.0F, 14);
                long pctSize = q6.b(15);
                O0.A_2 lightWeight = O0.A_2.m;
                M.E_2.b("%", androidx.compose.foundation.layout.a_2.n(base, 1, 6, 0.0F, 0.0F, 12), dimInk, pctSize,
                        null, lightWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200118, 0,
                        131024);
                // barHeight 12 sizes the compact bar; batteryLevelBar derives the filled share
                // from percent itself.
                float barHeight = 12;
                batteryLevelBar(percent, accent, composer, androidx.compose.foundation.layout.c_2.h(
                        A0.E_2.c(base, barHeight, composer, base, 1.0F), barHeight));
                // These calls end the row node and the group begun by composer.V(-1814327707).
                // Each branch ends with its own matching calls, so adding or removing a node means
                // adjusting them too.
                composer.p(true);
                composer.p(false);
            } else {
                b0.e_2 alignStart = b0.b_2.p;
                b0.f_2 alignBottom = b0.b_2.o;
                if (widthLevel < 4) {
                    // Ring with icon above the percentage
                    composer.V(-1813604880);
                    // The ring layout stacks the ring, the percentage row and the spacer between
                    // them in one column that starts at the left.
                    b0.o_2 columnModifier = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
                    w.x_2 columnPolicy = w.v_2.a(w.j_2.c, alignStart, composer, 0);
                    int columnKeyHash = composer.P_3;
                    P.k0_2 columnLocals = composer.m();
                    b0.o_2 columnResolved = b0.a_2.d(composer, columnModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.i0();
                    }
                    P.d_2.d0(setMeasurePolicy, composer, columnPolicy);
                    P.d_2.d0(setLocals, composer, columnLocals);
                    if (composer.O || !J3.i_2.a(composer.K(), columnKeyHash)) {
                        k.B_2.n(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    P.d_2.d0(setModifier, composer, columnResolved);
                    // The ring box is 52 for sizeLevel 3 and above and 42 otherwise; the icon
                    // drawn inside stays 18 in both.
                    b0.o_2 ringModifier = androidx.compose.foundation.layout.c_2.o(base,
                            sizeLevel >= 3 ? (float) 52 : 42);
                    y0.C_2 ringPolicy = w.o_2.e(b0.b_2.h, false);
                    int ringKeyHash = composer.P_3;
                    P.k0_2 ringLocals = composer.m();
                    b0.o_2 ringResolved = b0.a_2.d(composer, ringModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.i0();
                    }
                    P.d_2.d0(setMeasurePolicy, composer, ringPolicy);
                    P.d_2.d0(setLocals, composer, ringLocals);
                    if (composer.O || !J3.i_2.a(composer.K(), ringKeyHash)) {
                        k.B_2.n(ringKeyHash, composer, ringKeyHash, setKeyHash);
                    }
                    P.d_2.d0(setModifier, composer, ringResolved);
                    b0.o_2 progressModifier = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
                    composer.V(302274953);
                    // The drawer lives in a composer slot and is rebuilt when composer.e(accent)
                    // or composer.d(percent) returns true or the slot still holds P.l_2.a. The
                    // bitwise | makes both calls run on every pass, instead of the second being
                    // skipped once the first is true.
                    boolean dirtyProgressDraw = composer.e(accent) | composer.d(percent);
                    Object drawDraw = composer.K();
                    if (dirtyProgressDraw || drawDraw == P.l_2.a) {
                        drawDraw = new ProgressRingDrawer(accent, percent);
                        composer.f0(drawDraw);
                    }
                    I3.c_2 draw = (I3.c_2) drawDraw;
                    composer.p(false);
                    X2.P3_2.a(progressModifier, draw, composer, 6);
                    // The same icon choice as the compact row, drawn inside the ring in inkColor
                    // rather than the accent.
                    o0.f_2 bigIcon = charging ? X2.q3_2.e() : X2.s3_2.a();
                    long inkColor = i0.w_2.d;
                    M.l_2.b(bigIcon, null, androidx.compose.foundation.layout.c_2.o(base, 18), inkColor, composer,
                            3504, 0);
                    composer.p(true);
                    w.c_2.b(composer, w.y_2.b(base, 1.0F));
                    // The percentage row aligns its children to the bottom, so the smaller "%"
                    // sits on the baseline side of the large number.
                    w.T_2 pctPolicy = w.S_2.a(w.j_2.a, alignBottom, composer, 48);
                    int pctKeyHash = composer.P_3;
                    P.k0_2 pctLocals = composer.m();
                    b0.o_2 pctResolved = b0.a_2.d(composer, base);
                    composer.Z();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.i0();
                    }
                    P.d_2.d0(setMeasurePolicy, composer, pctPolicy);
                    P.d_2.d0(setLocals, composer, pctLocals);
                    if (composer.O || !J3.i_2.a(composer.K(), pctKeyHash)) {
                        k.B_2.n(pctKeyHash, composer, pctKeyHash, setKeyHash);
                    }
                    P.d_2.d0(setModifier, composer, pctResolved);
                    // The number is 52 for sizeLevel 3 and above and 40 otherwise, with q6.b(-1)
                    // and q6.b(42) in later slots.
                    M.E_2.b(pctText, null, inkColor, q6.b(sizeLevel >= 3 ? 52 : 40), null, O0.A_2.n, null, q6.b(-1),
                            null, null, q6.b(42), 0, false, 0, 0, null, null, composer, 12779904, 6, 129874);
                    // The "%" sign uses the same 0.7F variant of inkColor and size 20 in both the
                    // ring and the wide layout.
                    long dimInk = i0.w_2.c(inkColor, 0.7F, 0.0F, 0.0F, 0.0F, 14);
                    long pctSize = q6.b(20);
                    O0.A_2 lightWeight = O0.A_2.m;
                    M.E_2.b("%", androidx.compose.foundation.layout.a_2.n(base, 2, 0.0F, 0.0F, 5, 6), dimInk, pctSize,
                            null, lightWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200118,
                            0, 131024);
                    A0.E_2.o(composer, true, true, false);
                } else {
                    // Wide layout with label, percentage and level bar
                    composer.V(-1812116880);
                    b0.o_2 columnModifier = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
                    // The wide layout is a column with a header row (icon and label), the
                    // percentage row and the level bar, in that order.
                    w.x_2 columnPolicy = w.v_2.a(w.j_2.c, alignStart, composer, 0);
                    int columnKeyHash = composer.P_3;
                    P.k0_2 columnLocals = composer.m();
                    b0.o_2 columnResolved = b0.a_2.d(composer, columnModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.i0();
                    }
                    P.d_2.d0(setMeasurePolicy, composer, columnPolicy);
                    P.d_2.d0(setLocals, composer, columnLocals);
                    if (composer.O || !J3.i_2.a(composer.K(), columnKeyHash)) {
                        k.B_2.n(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    P.d_2.d0(setModifier, composer, columnResolved);
                    w.b_2 startArrangement = w.j_2.a;
                    w.T_2 headerPolicy = w.S_2.a(startArrangement, centerVertically, composer, 48);
                    int headerKeyHash = composer.P_3;
                    P.k0_2 headerLocals = composer.m();
                    b0.o_2 headerResolved = b0.a_2.d(composer, base);
                    composer.Z();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.i0();
                    }
                    P.d_2.d0(setMeasurePolicy, composer, headerPolicy);
                    P.d_2.d0(setLocals, composer, headerLocals);
                    if (composer.O || !J3.i_2.a(composer.K(), headerKeyHash)) {
                        k.B_2.n(headerKeyHash, composer, headerKeyHash, setKeyHash);
                    }
                    P.d_2.d0(setModifier, composer, headerResolved);
                    M.l_2.b(charging ? X2.q3_2.e() : X2.s3_2.a(), null,
                            androidx.compose.foundation.layout.c_2.o(base, 18), accent, composer, 432, 0);
                    w.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(base, 5));
                    long inkColor = i0.w_2.d;
                    // The label is drawn with the 0.75F variant of inkColor at size 13, lighter
                    // than the number below it.
                    long labelColor = i0.w_2.c(inkColor, 0.75F, 0.0F, 0.0F, 0.0F, 14);
                    long labelSize = q6.b(13);
                    O0.A_2 lightWeight = O0.A_2.m;
                    M.E_2.b(batteryLabel, null, labelColor, labelSize, null, lightWeight, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 200064, 0, 131026);
                    composer.p(true);
                    w.c_2.b(composer, w.y_2.b(base, 1.0F));
                    // startArrangement is reused for the percentage row, with bottom alignment in
                    // place of the header's centring.
                    w.T_2 pctPolicy = w.S_2.a(startArrangement, alignBottom, composer, 48);
                    int pctKeyHash = composer.P_3;
                    P.k0_2 pctLocals = composer.m();
                    b0.o_2 pctResolved = b0.a_2.d(composer, base);
                    composer.Z();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.i0();
                    }
                    P.d_2.d0(setMeasurePolicy, composer, pctPolicy);
                    P.d_2.d0(setLocals, composer, pctLocals);
                    if (composer.O || !J3.i_2.a(composer.K(), pctKeyHash)) {
                        k.B_2.n(pctKeyHash, composer, pctKeyHash, setKeyHash);
                    }
                    P.d_2.d0(setModifier, composer, pctResolved);
                    M.E_2.b(pctText, null, inkColor, widthLevel >= 4 ? q6.b(48) : q6.b(42), null, O0.A_2.n, null,
                            q6.b(-1), null, null, q6.b(44), 0, false, 0, 0, null, null, composer, 12779904, 6, 129874);
                    long dimInk = i0.w_2.c(inkColor, 0.7F, 0.0F, 0.0F, 0.0F, 14);
                    long pctSize = q6.b(20);
                    // Padding values differ slightly from the ring layout (6 in place of 5) to
                    // match the larger 48 number.
                    M.E_2.b("%", androidx.compose.foundation.layout.a_2.n(base, 2, 0.0F, 0.0F, 6, 6), dimInk, pctSize,
                            null, lightWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200118,
                            0, 131024);
                    composer.p(true);
                    // An 8-high spacer separates the percentage row from the bar.
                    w.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(base, 8));
                    // The bar is 16 high for sizeLevel 3 and above and 12 otherwise.
                    batteryLevelBar(percent, accent, composer,
                            androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(base, 1.0F),
                            sizeLevel >= 3 ? 16 : 12));
                    composer.p(true);
                    composer.p(false);
                }
            }
            composer.p(true);
        }
        // Whether the body ran or was skipped, a non-null scope update gets a ComposableDispatcher
        // with the original arguments, the unmodified changed value and the constant 7; dateHeader
        // does the same with 6.
        P.o0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ComposableDispatcher(language, widthLevel, sizeLevel, modifier, modifier2, changed, 7);
        }
    }

    /**
     * Draws a row holding a track filled to level percent in accent, followed by a small notch.
     * The caller's modifier sizes the row, and both batteryCard layouts pass a height of 12 or 16.
     */
    public static final void batteryLevelBar(int level, long accent, P.p_2 composer, b0.o_2 modifier) {
        composer.V(-34897807);
        b0.f_2 centerVertically = b0.b_2.n;
        w.T_2 rowPolicy = w.S_2.a(w.j_2.a, centerVertically, composer, 48);
        int groupKeyHash = composer.P_3;
        P.k0_2 groupLocals = composer.m();
        b0.o_2 groupModifier = b0.a_2.d(composer, modifier);
        A0.n_2 factory = A0.i_2.b;
        composer.Z();
        if (composer.O) {
            composer.l(factory);
        } else {
            composer.i0();
        }
        A0.h setMeasurePolicy = A0.i_2.e;
        P.d_2.d0(setMeasurePolicy, composer, rowPolicy);
        A0.h setLocals = A0.i_2.d;
        P.d_2.d0(setLocals, composer, groupLocals);
        A0.h setKeyHash = A0.i_2.f;
        if (composer.O || !J3.i_2.a(composer.K(), groupKeyHash)) {
            k.B_2.n(groupKeyHash, composer, groupKeyHash, setKeyHash);
        }
        A0.h setModifier = A0.i_2.c;
        P.d_2.d0(setModifier, composer, groupModifier);
        b0.l_2 base = b0.l_2.a;
        // The track uses shape C.g_2.a(50), and its background is the 0.16F variant of inkColor
        // combined with rectangle.
        b0.o_2 track = X2.A2_2.a(androidx.compose.foundation.layout.c_2.b(w.U_2.b(base, 1.0F), 1.0F),
                C.g_2.a(50));
        long inkColor;
        // notchInk and inkColor hold the same value; the notch uses the 0.35F variant and the
        // track the 0.16F variant.
        long notchInk = inkColor = i0.w_2.d;
        long trackColor = i0.w_2.c(inkColor, 0.16F, 0.0F, 0.0F, 0.0F, 14);
        app.graphics.canvas.S_2 rectangle = app.graphics.canvas.T_2.a;
        b0.o_2 trackBackground = androidx.compose.foundation.a_2.b(track, trackColor, rectangle);
        y0.C_2 boxPolicy = w.o_2.e(b0.b_2.d, false);
        int barKeyHash = composer.P_3;
        P.k0_2 barLocals = composer.m();
        b0.o_2 barModifier = b0.a_2.d(composer, trackBackground);
        composer.Z();
        if (composer.O) {
            composer.l(factory);
        } else {
            composer.i0();
        }
        P.d_2.d0(setMeasurePolicy, composer, boxPolicy);
        P.d_2.d0(setLocals, composer, barLocals);
        if (composer.O || !J3.i_2.a(composer.K(), barKeyHash)) {
            k.B_2.n(barKeyHash, composer, barKeyHash, setKeyHash);
        }
        P.d_2.d0(setModifier, composer, barModifier);
        // Unknown levels show as empty; the filled part never shrinks below 4%
        int safeLevel = level < 0 ? 0 : level;
        // Dividing by 100.0F keeps the value a float; integer division would give 0 for every
        // level below 100. Example: level 50 becomes 0.5F, inside the 0.04F–1.0F bounds; a level
        // of 250 would arrive as 2.5F and meet the 1.0F bound.
        float fraction = A5.h(safeLevel / 100.0F, 0.04F, 1.0F);
        // The filled part is a box inside the track, sized by fraction and drawn in accent with
        // the same C.g_2.a(50) shape, so its ends match the track.
        w.o_2.a(androidx.compose.foundation.a_2.b(X2.A2_2.a(androidx.compose.foundation.layout.c_2.b(
                androidx.compose.foundation.layout.c_2.f(base, fraction), 1.0F), C.g_2.a(50)), accent, rectangle),
                composer, 0);
        composer.p(true);
        // notchWidth 3 serves as both the gap before the notch and the notch's own width; the
        // notch is 3 by 8 with shape C.g_2.b(2).
        float notchWidth = 3;
        w.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(base, notchWidth));
        w.o_2.a(androidx.compose.foundation.a_2.b(X2.A2_2.a(androidx.compose.foundation.layout.c_2.p(base, notchWidth, 8),
                C.g_2.b(2)), i0.w_2.c(notchInk, 0.35F, 0.0F, 0.0F, 0.0F, 14), rectangle), composer, 0);
        composer.p(true);
        composer.p(false);
    }

    /**
     * Draws a date card with the weekday and month in the locale of language plus the day number.
     * The parameters and change bits are laid out as in batteryCard. A non-null modifier2 stands
     * in for the default background and switches the weekday and today colours from the fixed
     * accent to white variants.
     */
    public static final void dateHeader(String language, int widthLevel, int sizeLevel, b0.o_2 modifier,
            b0.o_2 modifier2, P.p_2 composer, int changed) {
        b0.o_2 background = modifier2;
        J3.i_2.e(language, "language");
        composer.X(1674500296);
        int dirty;
        // The same five bit groups as batteryCard, accumulated into dirty one step at a time.
        if ((changed & 6) == 0) {
            dirty = (composer.f(language) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(widthLevel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(sizeLevel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(modifier2) ? 16384 : 8192;
        }
        // The skip test matches batteryCard: 2 + 16 + 128 + 1024 + 8192 = 9362 under mask 0x2493.
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            composer.V(1777094041);
            // The locale is recreated only when language's group reads 4, its upper value, or the
            // slot is empty. Example: language "it" gives Locale.forLanguageTag("it"), and all
            // names below come out in Italian.
            boolean langChanged = (dirty & 0xe) == 4;
            Object rememberedLocale = composer.K();
            P.U_2 empty = P.l_2.a;
            if (langChanged || rememberedLocale == empty) {
                rememberedLocale = Locale.forLanguageTag(language);
                composer.f0(rememberedLocale);
            }
            Locale locale = (Locale) rememberedLocale;
            // LocalDate.now() runs only when the slot from A0.E_2.g holds the empty marker, so
            // later passes through this header reuse the stored date instead of reading the clock
            // again.
            Object rememberedDate = A0.E_2.g(1777096287, composer, false);
            if (rememberedDate == empty) {
                rememberedDate = LocalDate.now();
                composer.f0(rememberedDate);
            }
            LocalDate today = (LocalDate) rememberedDate;
            composer.p(false);
            // The full weekday name is uppercased with the same locale, so language-specific case
            // rules apply; in English, a Monday becomes "MONDAY".
            DayOfWeek dayOfWeek = today.getDayOfWeek();
            TextStyle full = TextStyle.FULL;
            String dayOfWeekName = dayOfWeek.getDisplayName(full, locale);
            J3.i_2.d(dayOfWeekName, "getDisplayName(...)");
            J3.i_2.b(locale);
            String dowStr = dayOfWeekName.toUpperCase(locale);
            J3.i_2.d(dowStr, "toUpperCase(...)");
            String monthName = today.getMonth().getDisplayName(full, locale);
            J3.i_2.d(monthName, "getDisplayName(...)");
            // Only the first character of the month name is replaced, using P5.d with the locale.
            // The length check keeps charAt(0) from throwing on an empty name.
            if (monthName.length() > 0) {
                String firstChar = String.valueOf(P5.d(monthName.charAt(0), locale));
                String bodyMonth = monthName.substring(1);
                J3.i_2.d(bodyMonth, "substring(...)");
                monthName = firstChar + bodyMonth;
            }
            app.graphics.canvas.S_2 rectangle = app.graphics.canvas.T_2.a;
            b0.l_2 base = b0.l_2.a;
            // When no background is given, this fills a shape of 22 or 26 (by sizeLevel) with one
            // colour in its 0.92F variant, where batteryCard uses a gradient list.
            if (modifier2 == null) {
                background = androidx.compose.foundation.a_2.b(X2.A2_2.a(base, C.g_2.b(sizeLevel <= 1 ? (float) 22 : 26)),
                        i0.w_2.c(app.graphics.canvas.T_2.e(4280032286L), 0.92F, 0.0F, 0.0F, 0.0F, 14), rectangle);
            }
            b0.o_2 outer = modifier.i(background);
            float padding = 14;
            // The padding rule is the same as batteryCard: 14 always, then 10 or 14 depending on
            // sizeLevel.
            b0.o_2 padded = androidx.compose.foundation.layout.a_2.k(outer, padding, sizeLevel <= 1 ? 10 : padding);
            y0.C_2 boxPolicy = w.o_2.e(b0.b_2.d, false);
            int keyHash = composer.P_3;
            P.k0_2 locals = composer.m();
            b0.o_2 resolvedModifier = b0.a_2.d(composer, padded);
            A0.n_2 factory = A0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            A0.h setMeasurePolicy = A0.i_2.e;
            P.d_2.d0(setMeasurePolicy, composer, boxPolicy);
            A0.h setLocals = A0.i_2.d;
            P.d_2.d0(setLocals, composer, locals);
            A0.h setKeyHash = A0.i_2.f;
            if (composer.O || !J3.i_2.a(composer.K(), keyHash)) {
                k.B_2.n(keyHash, composer, keyHash, setKeyHash);
            }
            A0.h setModifier = A0.i_2.c;
            P.d_2.d0(setModifier, composer, resolvedModifier);
            b0.e_2 alignStart = b0.b_2.p;
            // Compact layout: the day number at 28 next to a column holding the weekday and the
            // month name, both at size 12.
            if (sizeLevel <= 1) {
                composer.V(691399780);
                b0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
                b0.f_2 centerVertically = b0.b_2.n;
                w.T_2 rowPolicy = w.S_2.a(w.j_2.a, centerVertically, composer, 48);
                int rowKeyHash = composer.P_3;
                P.k0_2 rowLocals = composer.m();
                b0.o_2 rowResolved = b0.a_2.d(composer, rowModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.i0();
                }
                P.d_2.d0(setMeasurePolicy, composer, rowPolicy);
                P.d_2.d0(setLocals, composer, rowLocals);
                if (composer.O || !J3.i_2.a(composer.K(), rowKeyHash)) {
                    k.B_2.n(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                P.d_2.d0(setModifier, composer, rowResolved);
                // Day numbers come from getDayOfMonth() with no leading zero, so the 5th shows as
                // "5".
                String dayStr = String.valueOf(today.getDayOfMonth());
                long whiteInk = i0.w_2.d;
                M.E_2.b(dayStr, null, whiteInk, q6.b(28), null, O0.A_2.j, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 200064, 0, 131026);
                w.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(base, 10));
                w.x_2 columnPolicy = w.v_2.a(w.j_2.c, alignStart, composer, 0);
                int columnKeyHash = composer.P_3;
                P.k0_2 columnLocals = composer.m();
                b0.o_2 columnResolved = b0.a_2.d(composer, base);
                composer.Z();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.i0();
                }
                P.d_2.d0(setMeasurePolicy, composer, columnPolicy);
                P.d_2.d0(setLocals, composer, columnLocals);
                if (composer.O || !J3.i_2.a(composer.K(), columnKeyHash)) {
                    k.B_2.n(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                P.d_2.d0(setModifier, composer, columnResolved);
                // With a custom background, the weekday uses the 0.9F variant of white ink;
                // otherwise it takes the fixed colour that batteryCard uses for 0–20%.
                M.E_2.b(dowStr, null,
                        modifier2 != null ? i0.w_2.c(whiteInk, 0.9F, 0.0F, 0.0F, 0.0F, 14) : app.graphics.canvas.T_2.e(4294919482L),
                        q6.b(12), null, O0.A_2.m, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199680,
                        3072, 122834);
                M.E_2.b(monthName, null, i0.w_2.c(whiteInk, 0.7F, 0.0F, 0.0F, 0.0F, 14), q6.b(12), null, null, null,
                        0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3456, 3072, 122866);
                A0.E_2.o(composer, true, true, false);
            } else {
                // Larger sizes show the weekday, a 48-size day number, a spacer, then either the
                // week strip (widthLevel 4 and above) or month and year.
                composer.V(692048052);
                b0.o_2 columnModifier = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
                w.x_2 columnPolicy = w.v_2.a(w.j_2.c, alignStart, composer, 0);
                int columnKeyHash = composer.P_3;
                P.k0_2 columnLocals = composer.m();
                b0.o_2 columnResolved = b0.a_2.d(composer, columnModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.i0();
                }
                P.d_2.d0(setMeasurePolicy, composer, columnPolicy);
                P.d_2.d0(setLocals, composer, columnLocals);
                if (composer.O || !J3.i_2.a(composer.K(), columnKeyHash)) {
                    k.B_2.n(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                P.d_2.d0(setModifier, composer, columnResolved);
                // The weekday colour rule matches the compact layout, at size 13.
                M.E_2.b(dowStr, null,
                        modifier2 != null ? i0.w_2.c(i0.w_2.d, 0.9F, 0.0F, 0.0F, 0.0F, 14) : app.graphics.canvas.T_2.e(4294919482L),
                        q6.b(13), null, O0.A_2.m, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199680,
                        3072, 122834);
                String dayOfMonthStr = String.valueOf(today.getDayOfMonth());
                long whiteInk = i0.w_2.d;
                M.E_2.b(dayOfMonthStr, null, whiteInk, q6.b(48), null, O0.A_2.j, null, q6.b(-1), null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 12782976, 0, 130898);
                w.c_2.b(composer, w.y_2.b(base, 1.0F));
                if (widthLevel >= 4) {
                    // Week strip starting on Monday with today highlighted
                    composer.V(-539237965);
                    // getValue() is 1 for Monday through 7 for Sunday, so subtracting value − 1
                    // lands on Monday. Example: a Thursday (4) steps back 3 days, while a Monday
                    // steps back 0.
                    LocalDate weekMonday = today.minusDays(today.getDayOfWeek().getValue() - 1);
                    b0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.f(base, 1.0F);
                    // The strip row spans the width with w.j_2.g arrangement and b0.b_2.m
                    // alignment, so the day columns spread across the card.
                    w.T_2 rowPolicy = w.S_2.a(w.j_2.g, b0.b_2.m, composer, 6);
                    int rowKeyHash = composer.P_3;
                    P.k0_2 rowLocals = composer.m();
                    b0.o_2 rowResolved = b0.a_2.d(composer, rowModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.i0();
                    }
                    P.d_2.d0(setMeasurePolicy, composer, rowPolicy);
                    P.d_2.d0(setLocals, composer, rowLocals);
                    if (composer.O || !J3.i_2.a(composer.K(), rowKeyHash)) {
                        k.B_2.n(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    P.d_2.d0(setModifier, composer, rowResolved);
                    composer.V(-793946140);
                    // Each value from the iterator's a() is added to weekMonday, and each pass
                    // builds a column with a narrow day name and a 26-size cell holding the day
                    // number.
                    Iterator iterator = A5.o(0, 7).iterator();
                    while (((O3.f_2) iterator).f) {
                        LocalDate day = weekMonday.plusDays(((O3.f_2) iterator).a());
                        // Only the cell whose date equals today gets a fill and the heavier
                        // weight; every other day keeps i0.w_2.g and O0.A_2.k_3.
                        boolean isToday = J3.i_2.a(day, today);
                        b0.e_2 centerHorizontally = b0.b_2.q;
                        w.x_2 dayPolicy = w.v_2.a(w.j_2.c, centerHorizontally, composer, 48);
                        int dayKeyHash = composer.P_3;
                        P.k0_2 dayLocals = composer.m();
                        b0.o_2 dayResolved = b0.a_2.d(composer, base);
                        A0.n_2 dayFactory = A0.i_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(dayFactory);
                        } else {
                            composer.i0();
                        }
                        A0.h daySetMeasurePolicy = A0.i_2.e;
                        P.d_2.d0(daySetMeasurePolicy, composer, dayPolicy);
                        A0.h daySetLocals = A0.i_2.d;
                        P.d_2.d0(daySetLocals, composer, dayLocals);
                        A0.h daySetKeyHash = A0.i_2.f;
                        if (composer.O || !J3.i_2.a(composer.K(), dayKeyHash)) {
                            k.B_2.n(dayKeyHash, composer, dayKeyHash, daySetKeyHash);
                        }
                        A0.h daySetModifier = A0.i_2.c;
                        P.d_2.d0(daySetModifier, composer, dayResolved);
                        // TextStyle.NARROW gives the shortest form of the name for the locale,
                        // often one letter, which fits the narrow columns.
                        String dayAbbrev = day.getDayOfWeek().getDisplayName(TextStyle.NARROW, locale);
                        J3.i_2.d(dayAbbrev, "getDisplayName(...)");
                        long abbrevInk = i0.w_2.d;
                        M.E_2.b(dayAbbrev, null, i0.w_2.c(abbrevInk, 0.55F, 0.0F, 0.0F, 0.0F, 14), q6.b(11), null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        // The fill for today is the 0.3F white variant when modifier2 is set and
                        // the accent colour otherwise; the cell is padded 3 at the top before the
                        // 26 size and C.g_2.a shape.
                        b0.o_2 cellBackground = androidx.compose.foundation.a_2.b(X2.A2_2.a(
                                androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.a_2.n(base,
                                0.0F, 3, 0.0F, 0.0F, 13), 26), C.g_2.a),
                                isToday ? modifier2 != null ? i0.w_2.c(abbrevInk, 0.3F, 0.0F, 0.0F, 0.0F, 14)
                                : app.graphics.canvas.T_2.e(4294919482L) : i0.w_2.g, rectangle);
                        y0.C_2 cellPolicy = w.o_2.e(b0.b_2.h, false);
                        int cellKeyHash = composer.P_3;
                        P.k0_2 cellLocals = composer.m();
                        b0.o_2 cellResolved = b0.a_2.d(composer, cellBackground);
                        composer.Z();
                        if (composer.O) {
                            composer.l(dayFactory);
                        } else {
                            composer.i0();
                        }
                        P.d_2.d0(daySetMeasurePolicy, composer, cellPolicy);
                        P.d_2.d0(daySetLocals, composer, cellLocals);
                        if (composer.O || !J3.i_2.a(composer.K(), cellKeyHash)) {
                            k.B_2.n(cellKeyHash, composer, cellKeyHash, daySetKeyHash);
                        }
                        P.d_2.d0(daySetModifier, composer, cellResolved);
                        // Today's number uses O0.A_2.n and the others O0.A_2.k_3, so the current
                        // day stands out on either background.
                        M.E_2.b(String.valueOf(day.getDayOfMonth()), null, abbrevInk, q6.b(13), null,
                                isToday ? O0.A_2.n : O0.A_2.k_3, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 3456, 0, 131026);
                        composer.p(true);
                        composer.p(true);
                    }
                    A0.E_2.o(composer, false, true, false);
                } else {
                    composer.V(-537891883);
                    // Month name, a space and the year share one text at the 0.6F white variant.
                    M.E_2.b(monthName + " " + today.getYear(), null, i0.w_2.c(whiteInk, 0.6F, 0.0F, 0.0F, 0.0F, 14),
                            q6.b(13), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3456,
                            3072, 122866);
                    composer.p(false);
                }
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
        }
        P.o0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ComposableDispatcher(language, widthLevel, sizeLevel, modifier, modifier2, changed, 6);
        }
    }

    /**
     * Draws the weather card for state. onRequestPermission becomes the click action only in the
     * NeedsPermission state. modifier wraps the card, and modifier2 stands in for the code-based
     * gradient background. Bit 0x40 of changed2 marks modifier2 as defaulted, and the body then
     * treats it as null.
     */
    public static final void weatherCard(WeatherState state, String language, int widthLevel, int sizeLevel,
            I3.a_2 onRequestPermission, b0.o_2 modifier, b0.o_2 modifier2, P.p_2 composer, int changed,
            int changed2) {
        J3.i_2.e(state, "state");
        J3.i_2.e(language, "language");
        J3.i_2.e(onRequestPermission, "onRequestPermission");
        composer.X(1737945645);
        int dirty;
        // state uses the 0x6 group like the other parameters, but bit 8 of changed decides whether
        // composer.f or composer.h is asked about it.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(language) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(widthLevel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.d(sizeLevel) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onRequestPermission) ? 16384 : 8192;
        }
        // The groups go on with 0x30000 for modifier and 0x180000 for modifier2, seven in all.
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(modifier) ? 131072 : 65536;
        }
        // When changed2 has 0x40 set, modifier2's group is forced to 0x180000 without asking the
        // composer, and outerModifier becomes null once the body runs.
        int backgroundDefault = changed2 & 0x40;
        b0.o_2 outerModifier;
        if (backgroundDefault != 0) {
            dirty |= 0x180000;
            outerModifier = modifier2;
        } else {
            outerModifier = modifier2;
            if ((changed & 0x180000) == 0) {
                dirty |= composer.f(modifier2) ? 1048576 : 524288;
            }
        }
        // The skip test covers seven groups: 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 = 599186,
        // and mask 0x92493 keeps bit 0 plus each group's lower bit.
        if ((dirty & 0x92493) == 599186 && composer.B()) {
            composer.P();
        } else {
            if (backgroundDefault != 0) {
                outerModifier = null;
            }
            composer.V(-140230695);
            // langChanged reads language's group (0x70) at its upper value 32.
            // LocalizedStrings(language, 0) is stored in the slot and reused while the language
            // stays the same.
            boolean langChanged = (dirty & 0x70) == 32;
            Object localize = composer.K();
            P.U_2 empty = P.l_2.a;
            if (langChanged || localize == empty) {
                localize = new LocalizedStrings(language, 0);
                composer.f0(localize);
            }
            I3.h localizeLambda = (I3.h) localize;
            composer.s();
            composer.V(-140226965);
            // The formatter depends on the localizer: DensityDpConverter(5, localizeLambda) is
            // rebuilt whenever composer.f(localizeLambda) returns true, so a new language also
            // reaches the lines that daSlot.o(data) produces.
            boolean localizeChanged = composer.f(localizeLambda);
            Object formatting = composer.K();
            if (localizeChanged || formatting == empty) {
                formatting = new DensityDpConverter(5, localizeLambda);
                composer.f0(formatting);
            }
            I3.c_2 daSlot = (I3.c_2) formatting;
            composer.s();
            // Ready supplies its data and WeatherError its cached copy, so an error can still show
            // earlier values when a copy exists; NeedsPermission and any other state give null.
            WeatherData data;
            if (state instanceof Ready) {
                data = ((Ready) state).data;
            } else if (state instanceof WeatherError) {
                data = ((WeatherError) state).cached;
            } else {
                data = null;
            }
            // Corner shape 22 for sizeLevel 0 or 1 and 26 above, the same rule the other two cards
            // follow.
            C.f_2 cornerShape = C.g_2.b(sizeLevel <= 1 ? (float) 22 : 26);
            b0.l_2 base = b0.l_2.a;
            b0.o_2 cardBackground;
            if (outerModifier == null) {
                b0.o_2 clipped = X2.A2_2.a(base, cornerShape);
                app.graphics.canvas.J gradient;
                // Night comes first. By day, codes 0–2 take one pair, codes 51–67, 80–82 and 95–99
                // a second pair, and any other code a third. Example: code 61 by day takes the
                // second pair, code 3 by day the third, and code 1 at night the night pair.
                if (data != null) {
                    int code = data.getCode();
                    if (!data.isDay()) {
                        i0.w_2[] colors = new i0.w_2[2];
                        long topColor = app.graphics.canvas.T_2.e(4279509309L);
                        colors[0] = new i0.w_2(topColor);
                        long bottomColor = app.graphics.canvas.T_2.e(4280693850L);
                        colors[1] = new i0.w_2(bottomColor);
                        gradient = p3.a_2.k(w3.n_2.h(colors), 0.0F, 0.0F, 14);
                    } else if (code != 0 && (1 > code || code >= 3)) {
                        if (51 <= code && code < 68 || 80 <= code && code < 83 || 95 <= code && code < 100) {
                            i0.w_2[] colors = new i0.w_2[2];
                            long topColor = app.graphics.canvas.T_2.e(4283129203L);
                            colors[0] = new i0.w_2(topColor);
                            long bottomColor = app.graphics.canvas.T_2.e(4281285710L);
                            colors[1] = new i0.w_2(bottomColor);
                            gradient = p3.a_2.k(w3.n_2.h(colors), 0.0F, 0.0F, 14);
                        } else {
                            i0.w_2[] colors = new i0.w_2[2];
                            long topColor = app.graphics.canvas.T_2.e(4288588213L);
                            colors[0] = new i0.w_2(topColor);
                            long bottomColor = app.graphics.canvas.T_2.e(4285629849L);
                            colors[1] = new i0.w_2(bottomColor);
                            gradient = p3.a_2.k(w3.n_2.h(colors), 0.0F, 0.0F, 14);
                        }
                    } else {
                        i0.w_2[] colors = new i0.w_2[2];
                        long topColor = app.graphics.canvas.T_2.e(4283210730L);
                        colors[0] = new i0.w_2(topColor);
                        long bottomColor = app.graphics.canvas.T_2.e(4281035972L);
                        colors[1] = new i0.w_2(bottomColor);
                        gradient = p3.a_2.k(w3.n_2.h(colors), 0.0F, 0.0F, 14);
                    }
                } else {
                    // Without data (loading, permission, or an error with nothing cached), the
                    // gradient uses the same two colour values as the daytime 0–2 branch.
                    gradient = p3.a_2.k(w3.n_2.h(new i0.w_2[]{i0.w_2.a(app.graphics.canvas.T_2.e(4283210730L)),
                            i0.w_2.a(app.graphics.canvas.T_2.e(4281035972L))}), 0.0F, 0.0F, 14);
                }
                // The gradient is applied over the clipped modifier, so the fill follows
                // cornerShape.
                cardBackground = androidx.compose.foundation.a_2.a(clipped, gradient, null, 6);
            } else {
                cardBackground = outerModifier;
            }
            // The order is modifier, then background, then the optional click handler, then
            // padding, so the handler is chained before the padding.
            b0.o_2 resolvedBackground = modifier.i(cardBackground);
            boolean needsPermission = state instanceof NeedsPermission;
            // Only NeedsPermission chains androidx.compose.foundation.a_2.g with
            // onRequestPermission; other states chain base in its place.
            b0.o_2 clickableBackground = resolvedBackground.i(needsPermission
                    ? androidx.compose.foundation.a_2.g(onRequestPermission, base, null, false, 7) : base);
            float padding = 14;
            // The padding rule is the same as the other cards: 14, then 10 or 14 depending on
            // sizeLevel.
            b0.o_2 rootPadded = androidx.compose.foundation.layout.a_2.k(clickableBackground, padding,
                    sizeLevel <= 1 ? 10 : padding);
            y0.C_2 boxPolicy = w.o_2.e(b0.b_2.d, false);
            // keyHash, locals and the factory are obtained through P.d_2.J, composer.x() and
            // P.q_2.g here, and P.q_2.f writes the policy and locals. The node sequence is
            // otherwise the one described in batteryCard.
            int keyHash = P.d_2.J(composer);
            P.k0_2 locals = composer.x();
            b0.o_2 resolvedModifier = b0.a_2.d(composer, rootPadded);
            A0.n_2 factory = P.q_2.g(A0.j_2.a, composer);
            if (composer.A()) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            A0.h setKeyHash = P.q_2.f(composer, boxPolicy, composer, locals);
            if (composer.A() || !J3.i_2.a(composer.K(), keyHash)) {
                k.B_2.n(keyHash, composer, keyHash, setKeyHash);
            }
            P.d_2.d0(A0.i_2.d(), composer, resolvedModifier);
            b0.e_2 alignStart = b0.b_2.p;
            // NeedsPermission also leaves data null, so it has to be tested before the data ==
            // null branch for the prompt to appear instead of the loading text.
            if (needsPermission) {
                composer.V(-333254053);
                b0.o_2 permissionLayout = androidx.compose.foundation.layout.c_2.e(base);
                w.x_2 columnPolicy = w.v_2.a(w.j_2.a(), alignStart, composer, 6);
                int columnKeyHash = P.d_2.J(composer);
                P.k0_2 columnLocals = composer.x();
                b0.o_2 columnResolved = b0.a_2.d(composer, permissionLayout);
                A0.n_2 columnFactory = A0.i_2.a();
                composer.Z();
                if (composer.A()) {
                    composer.l(columnFactory);
                } else {
                    composer.i0();
                }
                A0.h columnSetKeyHash = P.q_2.d(composer, columnPolicy, composer, columnLocals);
                if (composer.A() || !J3.i_2.a(composer.K(), columnKeyHash)) {
                    k.B_2.n(columnKeyHash, composer, columnKeyHash, columnSetKeyHash);
                }
                P.d_2.d0(A0.i_2.d(), composer, columnResolved);
                // The prompt shows an icon, the localized title and a tap hint, drawn in T_2.y()
                // or its 0.85F variant.
                o0.f_2 icon = X2.H4.b();
                long tintColor = app.graphics.canvas.T_2.y();
                M.l_2.b(icon, null, androidx.compose.foundation.layout.c_2.o(base, 22), tintColor, composer, 3504, 0);
                w.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(base, 6));
                // localizeLambda.e takes English, Italian, Spanish, French, German in that order,
                // and the cast expects a String back.
                String title = (String) localizeLambda.e("Weather", "Meteo", "Tiempo", "M\u00e9t\u00e9o", "Wetter");
                long inkColor = app.graphics.canvas.T_2.y();
                long titleSize = q6.b(15);
                M.E_2.b(title, null, inkColor, titleSize, null, w5.d(), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 200064, 0, 131026);
                // The hint passes 2 where single-line texts pass 1, giving the longer translations
                // a second line.
                M.E_2.b((String) localizeLambda.e("Tap to use your location", "Tocca per usare la posizione",
                        "Toca para usar tu ubicaci\u00f3n", "Touchez pour utiliser votre position",
                        "Tippen, um den Standort zu nutzen"), null, i0.w_2.c(app.graphics.canvas.T_2.y(), 0.85F, 0.0F, 0.0F, 0.0F, 14),
                        q6.b(12), null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, null, composer, 3456, 3072,
                        122866);
                composer.r();
                composer.s();
            } else if (data == null) {
                composer.V(-333230573);
                // The same column shape as the prompt, without the icon.
                b0.o_2 loadingLayout = androidx.compose.foundation.layout.c_2.e(base);
                w.x_2 columnPolicy = w.v_2.a(w.j_2.a(), alignStart, composer, 6);
                int columnKeyHash = P.d_2.J(composer);
                P.k0_2 columnLocals = composer.x();
                b0.o_2 columnResolved = b0.a_2.d(composer, loadingLayout);
                A0.n_2 columnFactory = A0.i_2.a();
                composer.Z();
                if (composer.A()) {
                    composer.l(columnFactory);
                } else {
                    composer.i0();
                }
                A0.h columnSetKeyHash = P.q_2.d(composer, columnPolicy, composer, columnLocals);
                if (composer.A() || !J3.i_2.a(composer.K(), columnKeyHash)) {
                    k.B_2.n(columnKeyHash, composer, columnKeyHash, columnSetKeyHash);
                }
                P.d_2.d0(A0.i_2.d(), composer, columnResolved);
                String title = (String) localizeLambda.e("Weather", "Meteo", "Tiempo", "M\u00e9t\u00e9o", "Wetter");
                long inkColor = app.graphics.canvas.T_2.y();
                long titleSize = q6.b(15);
                M.E_2.b(title, null, inkColor, titleSize, null, w5.d(), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 200064, 0, 131026);
                String italian;
                String spanish;
                String english;
                String french;
                String german;
                // A WeatherError with no cached data shows the unavailable text; any other state
                // without data shows the loading text.
                if (state instanceof WeatherError) {
                    italian = "Non disponibile";
                    spanish = "No disponible";
                    english = "Unavailable";
                    french = "Indisponible";
                    german = "Nicht verf\u00fcgbar";
                } else {
                    italian = "Caricamento\u2026";
                    spanish = "Cargando\u2026";
                    english = "Loading\u2026";
                    french = "Chargement\u2026";
                    german = "Wird geladen\u2026";
                }
                // The five variables are passed in English, Italian, Spanish, French, German
                // order, matching the other localize calls.
                M.E_2.b((String) localizeLambda.e(english, italian, spanish, french, german), null,
                        i0.w_2.c(app.graphics.canvas.T_2.y(), 0.8F, 0.0F, 0.0F, 0.0F, 14), q6.b(12), null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                composer.r();
                composer.s();
            } else {
                b0.f_2 centerVertically = b0.b_2.n;
                // cityName may be null; each layout below substitutes its own fallback text.
                String cityName = data.city;
                // Compact layout: one row with a 26 icon, the temperature at 26 and, for
                // widthLevel 4 and above, a column with the place or description plus daSlot's
                // line.
                if (sizeLevel <= 1) {
                    composer.V(-333211129);
                    b0.o_2 squareLayout = androidx.compose.foundation.layout.c_2.e(base);
                    w.T_2 rowPolicy = w.S_2.a(w.j_2.a, centerVertically, composer, 48);
                    int rowKeyHash = P.d_2.J(composer);
                    P.k0_2 rowLocals = composer.x();
                    b0.o_2 rowResolved = b0.a_2.d(composer, squareLayout);
                    A0.n_2 rowFactory = A0.i_2.a();
                    composer.Z();
                    if (composer.A()) {
                        composer.l(rowFactory);
                    } else {
                        composer.i0();
                    }
                    A0.h rowSetKeyHash = P.q_2.e(composer, rowPolicy, composer, rowLocals);
                    if (composer.A() || !J3.i_2.a(composer.K(), rowKeyHash)) {
                        k.B_2.n(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                    }
                    P.d_2.d0(A0.i_2.d(), composer, rowResolved);
                    // weatherIcon and weatherIconTint get the same code and day flag, so icon and
                    // tint match. Of all codes, only 0 reacts to isDay in weatherIcon.
                    o0.f_2 weatherIcon = weatherIcon(data.getCode(), data.isDay());
                    long iconTint = weatherIconTint(data.getCode(), data.isDay());
                    M.l_2.b(weatherIcon, null, androidx.compose.foundation.layout.c_2.o(base, 26), iconTint, composer,
                            432, 0);
                    w.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(base, 8));
                    // The temperature text is built from getTempC() and the degree sign by
                    // A0.E_2.h.
                    String tempText = A0.E_2.h("\u00b0", data.getTempC());
                    long inkColor = app.graphics.canvas.T_2.y();
                    long tempSize = q6.b(26);
                    M.E_2.b(tempText, null, inkColor, tempSize, null, w5.c(), null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 200064, 0, 131026);
                    // The group is started even when widthLevel is below 4, so the composer.s()
                    // after the if closes it in both cases.
                    composer.V(1553967728);
                    if (widthLevel >= 4) {
                        // The column starts after a 10 gap and gets 1.0F through A0.E_2.c.
                        b0.o_2 descriptorModifier = A0.E_2.c(base, 10, composer, base, 1.0F);
                        w.x_2 descriptorPolicy = w.v_2.a(w.j_2.c, alignStart, composer, 0);
                        int descriptorKeyHash = P.d_2.J(composer);
                        P.k0_2 descriptorLocals = composer.x();
                        b0.o_2 descriptorResolved = b0.a_2.d(composer, descriptorModifier);
                        A0.n_2 descriptorFactory = A0.i_2.a();
                        composer.Z();
                        if (composer.A()) {
                            composer.l(descriptorFactory);
                        } else {
                            composer.i0();
                        }
                        A0.h descriptorSetKeyHash = P.q_2.d(composer, descriptorPolicy, composer, descriptorLocals);
                        if (composer.A() || !J3.i_2.a(composer.K(), descriptorKeyHash)) {
                            k.B_2.n(descriptorKeyHash, composer, descriptorKeyHash, descriptorSetKeyHash);
                        }
                        P.d_2.d0(A0.i_2.d(), composer, descriptorResolved);
                        // Only this compact branch falls back to the localized weather
                        // description; the larger layout falls back to the localized "Here".
                        // Changing cityName here leaves data.city untouched.
                        if (cityName == null) {
                            cityName = WeatherRepository.localizedDescription(language, data.getCode());
                        }
                        // The place name is limited through the 2 and 1 passed in later slots, the
                        // same settings the large layout uses for its place name.
                        M.E_2.b(cityName, null, app.graphics.canvas.T_2.y(), q6.b(14), null, w5.d(), null, 0L, null, null, 0L, 2, false,
                                1, 0, null, null, composer, 200064, 3120, 120786);
                        // The line from daSlot.o(data) uses the 0.85F variant of T_2.y() at size
                        // 12, like the other secondary lines.
                        M.E_2.b((String) daSlot.o(data), null, i0.w_2.c(app.graphics.canvas.T_2.y(), 0.85F, 0.0F, 0.0F, 0.0F, 14),
                                q6.b(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                3456, 0, 131058);
                        composer.r();
                    }
                    composer.s();
                    composer.r();
                    composer.s();
                } else {
                    // Larger layout: a column with a header row (place and temperature, plus the
                    // condition column when wide), a spacer, then either the condition block or
                    // the forecast.
                    composer.V(-333176925);
                    b0.o_2 responsiveLayout = androidx.compose.foundation.layout.c_2.e(base);
                    w.d_2 topArrangement = w.j_2.c;
                    w.x_2 columnPolicy = w.v_2.a(topArrangement, alignStart, composer, 0);
                    int columnKeyHash = P.d_2.J(composer);
                    P.k0_2 columnLocals = composer.x();
                    b0.o_2 columnResolved = b0.a_2.d(composer, responsiveLayout);
                    A0.n_2 columnFactory = A0.i_2.a();
                    composer.Z();
                    if (composer.A()) {
                        composer.l(columnFactory);
                    } else {
                        composer.i0();
                    }
                    A0.h columnSetKeyHash = P.q_2.d(composer, columnPolicy, composer, columnLocals);
                    if (composer.A() || !J3.i_2.a(composer.K(), columnKeyHash)) {
                        k.B_2.n(columnKeyHash, composer, columnKeyHash, columnSetKeyHash);
                    }
                    P.d_2.d0(A0.i_2.d(), composer, columnResolved);
                    b0.f_2 alignTop = b0.b_2.m;
                    // The header row aligns its children to the top, so the place column and the
                    // condition column start on the same line.
                    w.T_2 headerPolicy = w.S_2.a(w.j_2.a, alignTop, composer, 48);
                    int headerKeyHash = P.d_2.J(composer);
                    P.k0_2 headerLocals = composer.x();
                    b0.o_2 headerResolved = b0.a_2.d(composer, base);
                    A0.n_2 headerFactory = A0.i_2.a();
                    composer.Z();
                    if (composer.A()) {
                        composer.l(headerFactory);
                    } else {
                        composer.i0();
                    }
                    A0.h headerSetKeyHash = P.q_2.e(composer, headerPolicy, composer, headerLocals);
                    if (composer.A() || !J3.i_2.a(composer.K(), headerKeyHash)) {
                        k.B_2.n(headerKeyHash, composer, headerKeyHash, headerSetKeyHash);
                    }
                    P.d_2.d0(A0.i_2.d(), composer, headerResolved);
                    // The place column gets 1.0F through w.U_2.b, so the condition column goes
                    // after it.
                    b0.o_2 cityModifier = w.U_2.b(base, 1.0F);
                    w.x_2 cityPolicy = w.v_2.a(topArrangement, alignStart, composer, 0);
                    int cityKeyHash = P.d_2.J(composer);
                    P.k0_2 cityLocals = composer.x();
                    b0.o_2 cityResolved = b0.a_2.d(composer, cityModifier);
                    A0.n_2 cityFactory = A0.i_2.a();
                    composer.Z();
                    if (composer.A()) {
                        composer.l(cityFactory);
                    } else {
                        composer.i0();
                    }
                    A0.h citySetKeyHash = P.q_2.d(composer, cityPolicy, composer, cityLocals);
                    if (composer.A() || !J3.i_2.a(composer.K(), cityKeyHash)) {
                        k.B_2.n(cityKeyHash, composer, cityKeyHash, citySetKeyHash);
                    }
                    P.d_2.d0(A0.i_2.d(), composer, cityResolved);
                    // Without a city, the localized "Here" is shown.
                    String cityName2 = cityName == null
                            ? (String) localizeLambda.e("Here", "Qui", "Aqu\u00ed", "Ici", "Hier") : cityName;
                    long textColor = app.graphics.canvas.T_2.y();
                    long cityStyle = q6.b(15);
                    M.E_2.b(cityName2, null, textColor, cityStyle, null, w5.d(), null, 0L, null, null, 0L, 2, false, 1,
                            0, null, null, composer, 200064, 3120, 120786);
                    // The current temperature is 44 in size with O0.A_2.j, and q6.b(-1) fills a
                    // later slot as in dateHeader's day number.
                    M.E_2.b(A0.E_2.h("\u00b0", data.getTempC()), null, app.graphics.canvas.T_2.y(), q6.b(44), null, O0.A_2.j, null,
                            q6.b(-1), null, null, 0L, 0, false, 0, 0, null, null, composer, 12782976, 0, 130898);
                    composer.r();
                    composer.V(651140297);
                    // With widthLevel 4 and above, the header row gets a second column holding a
                    // 22 icon, the description and daSlot's line.
                    if (widthLevel >= 4) {
                        w.x_2 conditionPolicy = w.v_2.a(topArrangement, b0.b_2.r, composer, 48);
                        int conditionKeyHash = P.d_2.J(composer);
                        P.k0_2 conditionLocals = composer.x();
                        b0.o_2 conditionResolved = b0.a_2.d(composer, base);
                        A0.n_2 conditionFactory = A0.i_2.a();
                        composer.Z();
                        if (composer.A()) {
                            composer.l(conditionFactory);
                        } else {
                            composer.i0();
                        }
                        A0.h conditionSetKeyHash = P.q_2.d(composer, conditionPolicy, composer, conditionLocals);
                        if (composer.A() || !J3.i_2.a(composer.K(), conditionKeyHash)) {
                            k.B_2.n(conditionKeyHash, composer, conditionKeyHash, conditionSetKeyHash);
                        }
                        P.d_2.d0(A0.i_2.d(), composer, conditionResolved);
                        o0.f_2 conditionIcon = weatherIcon(data.getCode(), data.isDay());
                        long conditionTint = weatherIconTint(data.getCode(), data.isDay());
                        M.l_2.b(conditionIcon, null, androidx.compose.foundation.layout.c_2.o(base, 22), conditionTint,
                                composer, 432, 0);
                        M.E_2.b(WeatherRepository.localizedDescription(language, data.getCode()), null, app.graphics.canvas.T_2.y(),
                                q6.b(13), null, w5.c(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                200064, 0, 131026);
                        M.E_2.b((String) daSlot.o(data), null, i0.w_2.c(app.graphics.canvas.T_2.y(), 0.85F, 0.0F, 0.0F, 0.0F, 14),
                                q6.b(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                3456, 0, 131058);
                        composer.r();
                    }
                    composer.s();
                    composer.r();
                    // widthLevel settles both this choice and the header column above, so the
                    // condition block appears once: in the header when wide and at the bottom when
                    // narrow.
                    if (widthLevel < 4) {
                        composer.V(930231404);
                        w.c_2.b(composer, w.y_2.b(base, 1.0F));
                        o0.f_2 nowCodeIcon = weatherIcon(data.getCode(), data.isDay());
                        long codeTint = weatherIconTint(data.getCode(), data.isDay());
                        M.l_2.b(nowCodeIcon, null, androidx.compose.foundation.layout.c_2.o(base, 20), codeTint,
                                composer, 432, 0);
                        // At the bottom, the description and daSlot's line each pass 1 where the
                        // header versions pass 0.
                        M.E_2.b(WeatherRepository.localizedDescription(language, data.getCode()), null, app.graphics.canvas.T_2.y(),
                                q6.b(13), null, w5.c(), null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer,
                                200064, 3072, 122834);
                        M.E_2.b((String) daSlot.o(data), null, i0.w_2.c(app.graphics.canvas.T_2.y(), 0.85F, 0.0F, 0.0F, 0.0F, 14),
                                q6.b(12), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer,
                                3456, 3072, 122866);
                        composer.s();
                    } else {
                        composer.V(930834230);
                        w.c_2.b(composer, w.y_2.b(base, 1.0F));
                        b0.o_2 forecastModifier = androidx.compose.foundation.layout.c_2.g(base);
                        // The forecast row uses w.j_2.b() with top alignment, so cells with
                        // different text heights line up along their tops.
                        w.T_2 forecastPolicy = w.S_2.a(w.j_2.b(), alignTop, composer, 6);
                        int forecastKeyHash = P.d_2.J(composer);
                        P.k0_2 forecastLocals = composer.x();
                        b0.o_2 forecastResolved = b0.a_2.d(composer, forecastModifier);
                        A0.n_2 forecastFactory = A0.i_2.a();
                        composer.Z();
                        if (composer.A()) {
                            composer.l(forecastFactory);
                        } else {
                            composer.i0();
                        }
                        A0.h forecastSetKeyHash = P.q_2.e(composer, forecastPolicy, composer, forecastLocals);
                        if (composer.A() || !J3.i_2.a(composer.K(), forecastKeyHash)) {
                            k.B_2.n(forecastKeyHash, composer, forecastKeyHash, forecastSetKeyHash);
                        }
                        P.d_2.d0(A0.i_2.d(), composer, forecastResolved);
                        composer.V(651186891);
                        int index = 0;
                        // Hourly cells come from w3.m_2.P(data.hourly, 6). index counts the cells
                        // so that only the first (index 0) gets the localized "Now", while the
                        // rest show hour.hour.
                        for (Object entry : w3.m_2.P((Iterable) data.hourly, 6)) {
                            int idx = index + 1;
                            if (index < 0) {
                                w3.n_2.n();
                                throw null;
                            }
                            HourPoint hour = (HourPoint) entry;
                            b0.e_2 centerHorizontally = b0.b_2.q;
                            w.x_2 hourPolicy = w.v_2.a(w.j_2.c, centerHorizontally, composer, 48);
                            int hourKeyHash = P.d_2.J(composer);
                            P.k0_2 hourLocals = composer.x();
                            b0.o_2 hourResolved = b0.a_2.d(composer, base);
                            A0.n_2 hourFactory = P.q_2.g(A0.j_2.a, composer);
                            if (composer.A()) {
                                composer.l(hourFactory);
                            } else {
                                composer.i0();
                            }
                            A0.h hourSetKeyHash = P.q_2.d(composer, hourPolicy, composer, hourLocals);
                            if (composer.A() || !J3.i_2.a(composer.K(), hourKeyHash)) {
                                k.B_2.n(hourKeyHash, composer, hourKeyHash, hourSetKeyHash);
                            }
                            P.d_2.d0(A0.i_2.d(), composer, hourResolved);
                            // Only the label depends on index; icon and temperature come from the
                            // HourPoint itself.
                            String hourLabel = index == 0
                                    ? (String) localizeLambda.e("Now", "Ora", "Ahora", "Maint.", "Jetzt") : hour.hour;
                            M.E_2.b(hourLabel, null, i0.w_2.c(app.graphics.canvas.T_2.y(), 0.85F, 0.0F, 0.0F, 0.0F, 14), q6.b(12), null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0,
                                    131058);
                            // Hourly and daily rows call weatherIcon with isDay true, so code 0
                            // shows the day icon there, and they use T_2.y() instead of
                            // weatherIconTint.
                            o0.f_2 hourIcon = weatherIcon(hour.code, true);
                            long hourTint = app.graphics.canvas.T_2.y();
                            M.l_2.b(hourIcon, null,
                                    androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.a_2.l(base,
                                    0.0F, 3, 1), 18), hourTint, composer, 3504, 0);
                            String hourTemp = A0.E_2.k(new StringBuilder(), hour.tempC, "\u00b0");
                            long hourTempInk = app.graphics.canvas.T_2.y();
                            long hourTempStyle = q6.b(13);
                            M.E_2.b(hourTemp, null, hourTempInk, hourTempStyle, null, w5.c(), null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                            composer.r();
                            index = idx;
                        }
                        composer.s();
                        composer.r();
                        // Daily rows appear only from sizeLevel 3: w3.m_2.x(data.daily, 1) feeds
                        // w3.m_2.P with 5 for sizeLevel 4 and above and 2 for sizeLevel 3.
                        if (sizeLevel >= 3) {
                            // The locale is built straight from language here rather than kept in
                            // a slot, so it is recreated each time this branch runs.
                            Locale locale = Locale.forLanguageTag(language);
                            float spacing = 10;
                            w.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(base, spacing));
                            for (DayPoint day : (List<DayPoint>) w3.m_2.P((Iterable) w3.m_2.x((Iterable) data.daily, 1),
                                    sizeLevel >= 4 ? 5 : 2)) {
                                // Each day row takes its modifier from c_2.g(base) with padding 3
                                // passed through a_2.l.
                                b0.o_2 dayRowModifier = androidx.compose.foundation.layout.a_2.l(
                                        androidx.compose.foundation.layout.c_2.g(base), 0.0F, 3, 1);
                                w.T_2 dayPolicy = w.S_2.a(w.j_2.a, centerVertically, composer, 48);
                                int dayKeyHash = P.d_2.J(composer);
                                P.k0_2 dayLocals = composer.x();
                                b0.o_2 dayResolved = b0.a_2.d(composer, dayRowModifier);
                                A0.n_2 dayFactory = P.q_2.g(A0.j_2.a, composer);
                                if (composer.A()) {
                                    composer.l(dayFactory);
                                } else {
                                    composer.i0();
                                }
                                A0.h daySetKeyHash = P.q_2.e(composer, dayPolicy, composer, dayLocals);
                                if (composer.A() || !J3.i_2.a(composer.K(), dayKeyHash)) {
                                    k.B_2.n(dayKeyHash, composer, dayKeyHash, daySetKeyHash);
                                }
                                P.d_2.d0(A0.i_2.d(), composer, dayResolved);
                                // The label is counted from the current date: dayIndex is added to
                                // LocalDate.now(), not to a date from the data. Example: dayIndex
                                // 1 on a Tuesday gives Wednesday's short name in the locale.
                                String dayLabel = LocalDate.now().plusDays(day.dayIndex).getDayOfWeek()
                                        .getDisplayName(TextStyle.SHORT, locale);
                                J3.i_2.d(dayLabel, "getDisplayName(...)");
                                // Only the first character is replaced through P5.d, as with
                                // dateHeader's month name; the empty check protects charAt(0).
                                if (dayLabel.length() > 0) {
                                    StringBuilder sb = new StringBuilder();
                                    char firstChar = dayLabel.charAt(0);
                                    J3.i_2.b(locale);
                                    dayLabel = P.q_2.o(dayLabel, 1, "substring(...)",
                                            sb.append((Object) P5.d(firstChar, locale)));
                                }
                                long labelInk = app.graphics.canvas.T_2.y();
                                long labelSize = q6.b(14);
                                O0.A_2 labelWeight = w5.c();
                                // Every label gets the same c_2.r(base, 52), so each row reserves
                                // the same room before the icon whatever the length of the name.
                                M.E_2.b(dayLabel, androidx.compose.foundation.layout.c_2.r(base, 52), labelInk, labelSize,
                                        null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                        composer, 200112, 0, 131024);
                                o0.f_2 dayIcon = weatherIcon(day.code, true);
                                long dayTint = app.graphics.canvas.T_2.y();
                                M.l_2.b(dayIcon, null, androidx.compose.foundation.layout.c_2.o(base, 18), dayTint,
                                        composer, 3504, 0);
                                w.c_2.b(composer, w.U_2.b(base, 1.0F));
                                // The minimum uses the 0.7F variant, then a gap of spacing (10),
                                // then the maximum in full ink with w5.c().
                                M.E_2.b(A0.E_2.k(new StringBuilder(), day.minC, "\u00b0"), null,
                                        i0.w_2.c(app.graphics.canvas.T_2.y(), 0.7F, 0.0F, 0.0F, 0.0F, 14), q6.b(14), null, null, null,
                                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                                w.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(base, spacing));
                                M.E_2.b(A0.E_2.k(new StringBuilder(), day.maxC, "\u00b0"), null, app.graphics.canvas.T_2.y(), q6.b(14),
                                        null, w5.c(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                        200064, 0, 131026);
                                composer.r();
                            }
                        }
                        composer.s();
                    }
                    composer.r();
                    composer.s();
                }
            }
            composer.r();
        }
        // WidgetContentLambda gets outerModifier, which is null when modifier2 was defaulted and
        // the body ran, plus both change words unchanged.
        P.o0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.f(new WidgetContentLambda(state, language, widthLevel, sizeLevel, onRequestPermission,
                    modifier, outerModifier, changed, changed2));
        }
    }

    /**
     * Returns the battery level and charging flag as a v3.f_2 pair (d = level, e = charging),
     * which batteryCard unpacks. Both values sit in holders kept in composer slots; a
     * ContinuationAction built from the Context and both holders is handed to P.d_2.c with
     * v3.m_2.a.
     */
    public static final v3.f_2 batteryStatus(P.p_2 composer) {
        composer.V(-887095431);
        // The Context is read from the composer through AndroidCompositionLocals_androidKt.b and
        // cast; it keys the slot that holds the action below.
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        composer.V(-740923071);
        Object level = composer.K();
        P.U_2 empty = P.l_2.a;
        if (level == empty) {
            // The level holder starts at -1, which batteryCard shows as a dash and batteryLevelBar
            // treats as 0.
            level = P.d_2.P(-1);
            composer.f0(level);
        }
        // The holder is created once, when its slot is empty, and reused on later passes.
        P.e0_2 batteryLevel = (P.e0_2) level;
        Object charging = A0.E_2.g(-740921311, composer, false);
        if (charging == empty) {
            // The charging holder starts false, so before any update the accent comes from the
            // level alone.
            charging = P.d_2.R(Boolean.FALSE, P.U_2.i);
            composer.f0(charging);
        }
        // As with the level, the charging holder is created once and kept in its slot.
        P.a0_2 chargingState = (P.a0_2) charging;
        composer.p(false);
        v3.m_2 unit = v3.m_2.a;
        composer.V(-740918616);
        boolean contextChanged = composer.h(context);
        Object observer = composer.K();
        if (contextChanged || observer == empty) {
            // The action receives the Context, both holders and the constant 7, and is rebuilt
            // when composer.h(context) returns true or its slot is empty.
            observer = new ContinuationAction(context, batteryLevel, chargingState, 7);
            composer.f0(observer);
        }
        I3.c_2 receiver = (I3.c_2) observer;
        composer.p(false);
        // Both holders already exist at this point, so the action handed to P.d_2.c refers to the
        // same holders read below.
        P.d_2.c(unit, receiver, composer);
        // Both holders are read at composition time and packed as (level, charging) into the
        // returned pair.
        Integer levelValue = batteryLevel.f();
        Boolean isCharging = (Boolean) chargingState.getValue();
        v3.f_2 status = new v3.f_2(levelValue, isCharging);
        composer.p(false);
        return status;
    }

    // Picks the icon for a weather code; the vector icons are built once and cached
    public static final o0.f_2 weatherIcon(int code, boolean isDay) {
        // Code mapping: 0 gives b5.a() by day or K.b() at night, 1–2 give Rounded.WbCloudy, 3 and
        // any unlisted code give X2.O3_2.d(), and 45 or 48 give Rounded.Dehaze. Then 51–67 and
        // 80–82 give Rounded.Grain, 71–77, 85 and 86 give Rounded.AcUnit, and 95–99 give
        // Rounded.Thunderstorm. Example: code 81 gives Grain; code 68 or 100 gives X2.O3_2.d().
        o0.f_2 icon;
        if (code == 0) {
            if (isDay) {
                icon = b5.a();
            } else {
                icon = K.b();
            }
        } else if (code != 1 && code != 2) {
            if (code == 3) {
                icon = X2.O3_2.d();
            } else if (code != 45 && code != 48) {
                // These bounds match the wet-weather gradient in weatherCard, except that 95–99
                // gets its own icon here.
                if (51 <= code && code < 68 || 80 <= code && code < 83) {
                    icon = X2.t4.a;
                    // The icon is built on the first call and stored in X2.t4.a; later calls
                    // return the stored icon. The AcUnit, Thunderstorm, Dehaze and WbCloudy icons
                    // use the same null check followed by a store.
                    if (icon == null) {
                        // The builder gets the name "Rounded.Grain" and 24 for all four size
                        // arguments; the path numbers below use those same 24-unit coordinates.
                        o0.e_2 builder = new o0.e_2("Rounded.Grain", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        i0.b0_2 fill = new i0.b0_2(i0.w_2.b);
                        o0.g_2 pb = A0.E_2.m(10.0F, 12.0F);
                        pb.d(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        pb.k(0.9F, 2.0F, 2.0F, 2.0F);
                        pb.k(2.0F, -0.9F, 2.0F, -2.0F);
                        pb.k(-0.9F, -2.0F, -2.0F, -2.0F);
                        pb.b();
                        pb.i(6.0F, 8.0F);
                        pb.d(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        pb.k(0.9F, 2.0F, 2.0F, 2.0F);
                        pb.k(2.0F, -0.9F, 2.0F, -2.0F);
                        pb.k(-0.9F, -2.0F, -2.0F, -2.0F);
                        pb.b();
                        pb.i(6.0F, 16.0F);
                        pb.d(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        pb.k(0.9F, 2.0F, 2.0F, 2.0F);
                        pb.k(2.0F, -0.9F, 2.0F, -2.0F);
                        pb.k(-0.9F, -2.0F, -2.0F, -2.0F);
                        pb.b();
                        pb.i(18.0F, 8.0F);
                        pb.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        pb.k(-0.9F, -2.0F, -2.0F, -2.0F);
                        pb.k(-2.0F, 0.9F, -2.0F, 2.0F);
                        pb.k(0.9F, 2.0F, 2.0F, 2.0F);
                        pb.b();
                        pb.i(14.0F, 16.0F);
                        pb.d(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        pb.k(0.9F, 2.0F, 2.0F, 2.0F);
                        pb.k(2.0F, -0.9F, 2.0F, -2.0F);
                        pb.k(-0.9F, -2.0F, -2.0F, -2.0F);
                        pb.b();
                        pb.i(18.0F, 12.0F);
                        pb.d(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        pb.k(0.9F, 2.0F, 2.0F, 2.0F);
                        pb.k(2.0F, -0.9F, 2.0F, -2.0F);
                        pb.k(-0.9F, -2.0F, -2.0F, -2.0F);
                        pb.b();
                        pb.i(14.0F, 8.0F);
                        pb.d(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        pb.k(0.9F, 2.0F, 2.0F, 2.0F);
                        pb.k(2.0F, -0.9F, 2.0F, -2.0F);
                        pb.k(-0.9F, -2.0F, -2.0F, -2.0F);
                        pb.b();
                        pb.i(10.0F, 4.0F);
                        pb.d(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        pb.k(0.9F, 2.0F, 2.0F, 2.0F);
                        pb.k(2.0F, -0.9F, 2.0F, -2.0F);
                        pb.k(-0.9F, -2.0F, -2.0F, -2.0F);
                        pb.b();
                        // The finished path list is added once with fill, and builder.b() produces
                        // the icon that is then stored for reuse.
                        o0.e_2.a(builder, pb.a, 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 14336);
                        icon = builder.b();
                        X2.t4.a = icon;
                    }
                } else if (71 <= code && code < 78 || code == 85 || code == 86) {
                    icon = X2.Q2.a;
                    if (icon == null) {
                        o0.e_2 builder = new o0.e_2("Rounded.AcUnit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        i0.b0_2 fill = new i0.b0_2(i0.w_2.b);
                        o0.g_2 pb = new o0.g_2();
                        pb.i(21.0F, 11.0F);
                        pb.f(-3.17F);
                        pb.h(2.54F, -2.54F);
                        pb.d(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                        pb.d(-0.39F, -0.39F, -1.03F, -0.39F, -1.42F, 0.0F);
                        pb.g(15.0F, 11.0F);
                        pb.f(-2.0F);
                        pb.l(9.0F);
                        pb.h(3.95F, -3.95F);
                        pb.d(0.39F, -0.39F, 0.39F, -1.03F, 0.0F, -1.42F);
                        pb.d(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                        pb.g(13.0F, 6.17F);
                        pb.l(3.0F);
                        pb.d(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        pb.k(-1.0F, 0.45F, -1.0F, 1.0F);
                        pb.m(3.17F);
                        pb.g(8.46F, 3.63F);
                        pb.d(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                        pb.d(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.42F);
                        pb.g(11.0F, 9.0F);
                        pb.m(2.0F);
                        pb.e(9.0F);
                        pb.g(5.05F, 7.05F);
                        pb.d(-0.39F, -0.39F, -1.03F, -0.39F, -1.42F, 0.0F);
                        pb.d(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                        pb.g(6.17F, 11.0F);
                        pb.e(3.0F);
                        pb.d(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        pb.k(0.45F, 1.0F, 1.0F, 1.0F);
                        pb.f(3.17F);
                        pb.h(-2.54F, 2.54F);
                        pb.d(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                        pb.d(0.39F, 0.39F, 1.03F, 0.39F, 1.42F, 0.0F);
                        pb.g(9.0F, 13.0F);
                        pb.f(2.0F);
                        pb.m(2.0F);
                        pb.h(-3.95F, 3.95F);
                        pb.d(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.42F);
                        pb.d(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                        pb.g(11.0F, 17.83F);
                        pb.l(21.0F);
                        pb.d(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        pb.k(1.0F, -0.45F, 1.0F, -1.0F);
                        pb.m(-3.17F);
                        pb.h(2.54F, 2.54F);
                        pb.d(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                        pb.d(0.39F, -0.39F, 0.39F, -1.03F, 0.0F, -1.42F);
                        pb.g(13.0F, 15.0F);
                        pb.m(-2.0F);
                        pb.f(2.0F);
                        pb.h(3.95F, 3.95F);
                        pb.d(0.39F, 0.39F, 1.03F, 0.39F, 1.42F, 0.0F);
                        pb.d(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                        pb.g(17.83F, 13.0F);
                        pb.e(21.0F);
                        pb.d(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        pb.k(-0.45F, -1.0F, -1.0F, -1.0F);
                        pb.b();
                        o0.e_2.a(builder, pb.a, 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 14336);
                        icon = builder.b();
                        X2.Q2.a = icon;
                    }
                } else if (95 <= code && code < 100) {
                    icon = B4.a;
                    if (icon == null) {
                        // The Thunderstorm icon adds three separate paths, named cloud, rightBolt
                        // and leftBolt, one after another, each with its own fill of the same
                        // colour.
                        o0.e_2 builder = new o0.e_2("Rounded.Thunderstorm", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                96);
                        long black;
                        // black is captured once and reused for all three fills, so they share one
                        // colour value.
                        i0.b0_2 fill = new i0.b0_2(black = i0.w_2.b);
                        o0.g_2 cloud = A0.E_2.m(17.92F, 7.02F);
                        cloud.c(17.45F, 4.18F, 14.97F, 2.0F, 12.0F, 2.0F);
                        cloud.c(9.82F, 2.0F, 7.83F, 3.18F, 6.78F, 5.06F);
                        cloud.c(4.09F, 5.41F, 2.0F, 7.74F, 2.0F, 10.5F);
                        cloud.c(2.0F, 13.53F, 4.47F, 16.0F, 7.5F, 16.0F);
                        cloud.f(10.0F);
                        cloud.d(2.48F, 0.0F, 4.5F, -2.02F, 4.5F, -4.5F);
                        cloud.c(22.0F, 9.16F, 20.21F, 7.23F, 17.92F, 7.02F);
                        cloud.b();
                        o0.e_2.a(builder, cloud.a, 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 14336);
                        i0.b0_2 rightFill = new i0.b0_2(black);
                        o0.g_2 rightBolt = A0.E_2.s(15.95F, 20.11F, -0.84F, -0.42F);
                        rightBolt.h(0.9F, -1.03F);
                        rightBolt.d(0.36F, -0.42F, 0.32F, -1.05F, -0.09F, -1.41F);
                        rightBolt.d(-0.42F, -0.36F, -1.05F, -0.32F, -1.41F, 0.09F);
                        rightBolt.h(-1.75F, 2.0F);
                        rightBolt.d(-0.2F, 0.23F, -0.29F, 0.55F, -0.23F, 0.85F);
                        rightBolt.d(0.06F, 0.3F, 0.26F, 0.56F, 0.53F, 0.7F);
                        rightBolt.h(0.84F, 0.42F);
                        rightBolt.g(13.0F, 22.34F);
                        rightBolt.d(-0.36F, 0.42F, -0.32F, 1.05F, 0.09F, 1.41F);
                        rightBolt.d(0.19F, 0.17F, 0.42F, 0.25F, 0.66F, 0.25F);
                        rightBolt.d(0.28F, 0.0F, 0.55F, -0.12F, 0.75F, -0.34F);
                        rightBolt.h(1.75F, -2.0F);
                        rightBolt.d(0.2F, -0.23F, 0.29F, -0.55F, 0.23F, -0.85F);
                        rightBolt.c(16.42F, 20.5F, 16.22F, 20.24F, 15.95F, 20.11F);
                        rightBolt.b();
                        o0.e_2.a(builder, rightBolt.a, 0, "", rightFill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 14336);
                        i0.b0_2 leftFill = new i0.b0_2(black);
                        o0.g_2 leftBolt = A0.E_2.n(9.95F, 20.11F, 9.1F, 19.68F);
                        leftBolt.h(0.9F, -1.03F);
                        leftBolt.d(0.36F, -0.42F, 0.32F, -1.05F, -0.09F, -1.41F);
                        leftBolt.d(-0.42F, -0.36F, -1.05F, -0.32F, -1.41F, 0.09F);
                        leftBolt.h(-1.75F, 2.0F);
                        leftBolt.d(-0.2F, 0.23F, -0.29F, 0.55F, -0.23F, 0.85F);
                        leftBolt.d(0.06F, 0.3F, 0.26F, 0.56F, 0.53F, 0.7F);
                        leftBolt.h(0.84F, 0.42F);
                        leftBolt.g(7.0F, 22.34F);
                        leftBolt.d(-0.36F, 0.42F, -0.32F, 1.05F, 0.09F, 1.41F);
                        leftBolt.c(7.28F, 23.92F, 7.52F, 24.0F, 7.75F, 24.0F);
                        leftBolt.d(0.28F, 0.0F, 0.55F, -0.12F, 0.75F, -0.34F);
                        leftBolt.h(1.75F, -2.0F);
                        leftBolt.d(0.2F, -0.23F, 0.29F, -0.55F, 0.23F, -0.85F);
                        leftBolt.c(10.42F, 20.5F, 10.22F, 20.24F, 9.95F, 20.11F);
                        leftBolt.b();
                        o0.e_2.a(builder, leftBolt.a, 0, "", leftFill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 14336);
                        icon = builder.b();
                        B4.a = icon;
                    }
                } else {
                    // Codes outside every listed range fall back to the same icon as code 3.
                    icon = X2.O3_2.d();
                }
            } else {
                // Codes 45 and 48 share the Dehaze drawing, cached in X2.Y3_2.a.
                icon = X2.Y3_2.a;
                if (icon == null) {
                    o0.e_2 builder = new o0.e_2("Rounded.Dehaze", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    i0.b0_2 fill = new i0.b0_2(i0.w_2.b);
                    o0.g_2 pb = A0.E_2.m(2.0F, 17.0F);
                    pb.d(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    pb.f(18.0F);
                    pb.d(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    pb.k(-0.45F, -1.0F, -1.0F, -1.0F);
                    pb.g(3.0F, 16.0F);
                    pb.d(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                    pb.b();
                    pb.i(2.0F, 12.0F);
                    pb.d(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    pb.f(18.0F);
                    pb.d(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    pb.k(-0.45F, -1.0F, -1.0F, -1.0F);
                    pb.g(3.0F, 11.0F);
                    pb.d(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                    pb.b();
                    pb.i(2.0F, 7.0F);
                    pb.d(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    pb.f(18.0F);
                    pb.d(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    pb.k(-0.45F, -1.0F, -1.0F, -1.0F);
                    pb.g(3.0F, 6.0F);
                    pb.d(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                    pb.b();
                    o0.e_2.a(builder, pb.a, 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 14336);
                    icon = builder.b();
                    X2.Y3_2.a = icon;
                }
            }
        } else {
            // Codes 1 and 2 share the WbCloudy drawing, cached in Z4.a.
            icon = Z4.a;
            if (icon == null) {
                o0.e_2 builder = new o0.e_2("Rounded.WbCloudy", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                i0.b0_2 fill = new i0.b0_2(i0.w_2.b);
                o0.g_2 pb = A0.E_2.m(19.37F, 10.04F);
                pb.c(18.68F, 6.59F, 15.65F, 4.0F, 12.01F, 4.0F);
                pb.d(-2.89F, 0.0F, -5.4F, 1.64F, -6.65F, 4.04F);
                pb.c(2.35F, 8.36F, 0.01F, 10.91F, 0.01F, 14.0F);
                pb.d(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
                pb.f(13.0F);
                pb.d(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                pb.d(0.0F, -2.64F, -2.05F, -4.78F, -4.64F, -4.96F);
                pb.b();
                o0.e_2.a(builder, pb.a, 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 14336);
                icon = builder.b();
                Z4.a = icon;
            }
        }
        return icon;
    }

    /**
     * Gives code 0 by day its own value, 95–99 another, and everything else i0.w_2.d, the value
     * the battery and date cards use as their ink. The code 0 day value equals batteryCard's 21–40
     * accent. Example: code 0 at night gives i0.w_2.d, while code 96 gives the 95–99 value
     * whatever isDay is.
     */
    public static final long weatherIconTint(int code, boolean isDay) {
        long tint;
        if (code == 0 && isDay) {
            tint = app.graphics.canvas.T_2.e(4294956554L);
        } else if (95 <= code && code < 100) {
            tint = app.graphics.canvas.T_2.e(4294959242L);
        } else {
            tint = i0.w_2.d;
        }
        return tint;
    }
}
