/*
 * Builds the timer card's content for a composer. k lays out either a compact single row
 * (windowSize up to 1) or a wide column with a dial header, labels and rows of preset chips, and
 * timerPresetButton draws each chip. The chips share the context, key, prefs and both P.f0_2
 * holders, which they pass into a TimerActionTask used as the click handler. The dial is drawn by
 * a VideoCanvas stored in the composer. The order of the opening and closing composer calls
 * mirrors the layout nesting and must be kept when a branch is edited.
 */
package app.ui4;

import app.ui3.BoxUtils;
import app.ui3.ClickableSurface;
import app.ui5.TextSizes;
import app.ui5.TimerIcon;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;

public final class TimerScreen implements I3.e_2 {
    /**
     * At 1 or less it selects the compact layout; at 3 or more it enlarges the dial from 54 to 76.
     */
    public final int windowSize;
    public final boolean isRunning;
    public final long accentColor;
    public final String title;
    public final List presets;
    /**
     * At 4 or more, the compact row passes 5 instead of 3 to w3.m_2.P, and the wide layout groups
     * presets by 6 with 1 instead of by 2 with 2.
     */
    public final int visibleCount;
    /**
     * Decides whether preset chips get a click handler at all.
     */
    public final boolean isSelected;
    public final Context context;
    /**
     * Also serves as the language argument to Localization.pick for the status line.
     */
    public final String key;
    public final SharedPreferences prefs;
    public final P.f0_2 secondsRemaining;
    public final P.f0_2 totalSeconds;
    /**
     * Together with isRunning, decides when the dial's draw callback is rebuilt.
     */
    public final long durationMillis;

    public TimerScreen(int windowSize, boolean isRunning, long accentColor, String title, List presets, int visibleCount,
            boolean isSelected, Context context, String key, SharedPreferences prefs, P.f0_2 secondsRemaining,
            P.f0_2 totalSeconds, long durationMillis) {
        this.windowSize = windowSize;
        this.isRunning = isRunning;
        this.accentColor = accentColor;
        this.title = title;
        this.presets = presets;
        this.visibleCount = visibleCount;
        this.isSelected = isSelected;
        this.context = context;
        this.key = key;
        this.prefs = prefs;
        this.secondsRemaining = secondsRemaining;
        this.totalSeconds = totalSeconds;
        this.durationMillis = durationMillis;
    }

    // One rounded preset chip showing a number of minutes; clickable only when enabled.
    public static final void timerPresetButton(boolean clickable, Context context, String key,
            SharedPreferences prefs, P.f0_2 secondsRemaining, P.f0_2 totalSeconds, int minutes, b0.o_2 modifier,
            P.p_2 composer) {
        composer.V(-1229235812);
        // The 34 size and the C.g_2.a(50) shape are applied before the background, so the
        // background fills the clipped shape.
        b0.o_2 clipped = BoxUtils.box(androidx.compose.foundation.layout.c_2.h(modifier, 34), C.g_2.a(50));
        long textColor = i0.w_2.d;
        // The background is the label colour at 0.16 alpha.
        b0.o_2 background = androidx.compose.foundation.a_2.b(clipped, i0.w_2.c(textColor, 0.16F, 0.0F, 0.0F, 0.0F, 14),
                app.graphics.canvas.T_2.a);
        composer.V(263994099);
        // Starts as the empty modifier, so a disabled chip adds nothing when joined to the
        // background.
        b0.o_2 clickModifier = b0.l_2.a;
        if (clickable) {
            composer.V(263995201);
            // The handler is rebuilt only when context, key, prefs or minutes changed, or when the
            // slot still holds the P.l_2.a empty marker; otherwise the TimerActionTask stored by
            // f0 earlier is reused.
            boolean changed = composer.h(context) | composer.f(key) | composer.h(prefs) | composer.d(minutes);
            Object cached = composer.K();
            if (changed || cached == P.l_2.a) {
                TimerActionTask timerAction = new TimerActionTask(minutes, context, key, prefs, secondsRemaining,
                        totalSeconds);
                composer.f0(timerAction);
                cached = timerAction;
            }
            I3.a_2 onClick = (I3.a_2) cached;
            composer.p(false);
            clickModifier = androidx.compose.foundation.a_2.g(onClick, clickModifier, null, false, 7);
        }
        composer.p(false);
        b0.o_2 boxModifier = background.i(clickModifier);
        y0.C_2 boxPolicy = w.o_2.e(b0.b_2.h, false);
        int hash = composer.P_3;
        P.k0_2 locals = composer.m();
        b0.o_2 materialized = b0.a_2.d(composer, boxModifier);
        A0.j_2.a.getClass();
        A0.n_2 constructor = A0.i_2.b;
        composer.Z();
        // composer.O chooses between creating the node through constructor and reusing the
        // existing one; the policy, locals and modifier are then written to it in that order.
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.i0();
        }
        P.d_2.d0(A0.i_2.e, composer, boxPolicy);
        P.d_2.d0(A0.i_2.d, composer, locals);
        A0.h setHash = A0.i_2.f;
        // The hash is written only when inserting or when the stored value differs from
        // composer.P_3.
        if (composer.O || !J3.i_2.a(composer.K(), hash)) {
            k.B_2.n(hash, composer, hash, setHash);
        }
        P.d_2.d0(A0.i_2.c, composer, materialized);
        // The label is the minutes followed by a prime mark, so 5 becomes "5′".
        M.E_2.b(minutes + "\u2032", null, textColor, TextSizes.sp(14), null, O0.A_2.m, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 200064, 0, 131026);
        composer.p(true);
        composer.p(false);
    }

    @Override
    public final Object k(Object o, Object o1) {
        P.p_2 composer = (P.p_2) o;
        int changed = ((Number) o1).intValue();
        int defaultCount = 3;
        // When the low two bits of changed equal 2 and composer.B() is true, the whole body is
        // skipped through composer.P().
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            b0.f_2 centerVertically = b0.b_2.n;
            List presetList = presets;
            String titleText = title;
            b0.l_2 modifier = b0.l_2.a;
            int columns = visibleCount;
            int size = windowSize;
            // windowSize 0 or 1 takes the compact path, and 2 or more the wide one.
            if (size <= 1) {
                // Compact layout: a single row of presets or the running title.
                composer.V(-354332459);
                b0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                w.T_2 rowPolicy = w.S_2.a(w.j_2.j(8), centerVertically, composer, 54);
                int hash = composer.P_3;
                P.k0_2 locals = composer.m();
                b0.o_2 materialized = b0.a_2.d(composer, rowModifier);
                A0.j_2.a.getClass();
                A0.n_2 constructor = A0.i_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.i0();
                }
                P.d_2.d0(A0.i_2.e, composer, rowPolicy);
                P.d_2.d0(A0.i_2.d, composer, locals);
                A0.h setHash = A0.i_2.f;
                if (composer.O || !J3.i_2.a(composer.K(), hash)) {
                    k.B_2.n(hash, composer, hash, setHash);
                }
                P.d_2.d0(A0.i_2.c, composer, materialized);
                // While running, the compact row shows only the TimerIcon tinted accentColor and
                // the title at 22sp, with no preset chips.
                if (isRunning) {
                    composer.V(-1116771);
                    M.l_2.b(TimerIcon.build(), null, androidx.compose.foundation.layout.c_2.o(modifier, 22), accentColor,
                            composer, 3504, 0);
                    M.E_2.b(titleText, null, i0.w_2.d, TextSizes.sp(22), null, O0.A_2.m, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 200064, 0, 131026);
                    composer.p(false);
                } else {
                    composer.V(-892920);
                    // Each number from w3.m_2.P becomes a chip with weight 1, so the chips split
                    // the row width equally.
                    for (Number number : (List<Number>) w3.m_2.P((Iterable) presetList,
                            columns >= 4 ? 5 : defaultCount)) {
                        int minutes = number.intValue();
                        b0.o_2 weighted = w.U_2.b(modifier, 1.0F);
                        timerPresetButton(isSelected, context, key, prefs, secondsRemaining, totalSeconds, minutes,
                                weighted, composer);
                    }
                    composer.p(false);
                }
                composer.p(true);
                composer.p(false);
            } else {
                // Wide layout: header with dial and label, then rows of presets.
                composer.V(404229855);
                b0.o_2 columnModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                w.d_2 top = w.j_2.c;
                b0.e_2 start = b0.b_2.p;
                w.x_2 columnPolicy = w.v_2.a(top, start, composer, 0);
                int columnHash = composer.P_3;
                P.k0_2 columnLocals = composer.m();
                b0.o_2 columnMaterialized = b0.a_2.d(composer, columnModifier);
                A0.j_2.a.getClass();
                A0.n_2 constructor = A0.i_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.i0();
                }
                A0.h setMeasurePolicy = A0.i_2.e;
                P.d_2.d0(setMeasurePolicy, composer, columnPolicy);
                A0.h setLocals = A0.i_2.d;
                P.d_2.d0(setLocals, composer, columnLocals);
                A0.h setHash = A0.i_2.f;
                if (composer.O || !J3.i_2.a(composer.K(), columnHash)) {
                    k.B_2.n(columnHash, composer, columnHash, setHash);
                }
                A0.h setModifier = A0.i_2.c;
                P.d_2.d0(setModifier, composer, columnMaterialized);
                // The header row puts the dial box and the label column side by side.
                w.T_2 headerPolicy = w.S_2.a(w.j_2.a, centerVertically, composer, 48);
                int headerHash = composer.P_3;
                P.k0_2 headerLocals = composer.m();
                b0.o_2 headerMaterialized = b0.a_2.d(composer, modifier);
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.i0();
                }
                P.d_2.d0(setMeasurePolicy, composer, headerPolicy);
                P.d_2.d0(setLocals, composer, headerLocals);
                if (composer.O || !J3.i_2.a(composer.K(), headerHash)) {
                    k.B_2.n(headerHash, composer, headerHash, setHash);
                }
                P.d_2.d0(setModifier, composer, headerMaterialized);
                // The dial is 76 when windowSize is 3 or more, else 54.
                b0.o_2 dialModifier = androidx.compose.foundation.layout.c_2.o(modifier, size >= 3 ? 76 : 54);
                composer.V(-879242757);
                y0.C_2 boxPolicy = w.o_2.e(b0.b_2.h, false);
                int boxHash = composer.P_3;
                P.k0_2 boxLocals = composer.m();
                b0.o_2 boxMaterialized = b0.a_2.d(composer, dialModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.i0();
                }
                P.d_2.d0(setMeasurePolicy, composer, boxPolicy);
                P.d_2.d0(setLocals, composer, boxLocals);
                if (composer.O || !J3.i_2.a(composer.K(), boxHash)) {
                    k.B_2.n(boxHash, composer, boxHash, setHash);
                }
                P.d_2.d0(setModifier, composer, boxMaterialized);
                b0.o_2 canvasModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                composer.V(-187190941);
                boolean running = isRunning;
                // The VideoCanvas is rebuilt only when running or duration changed or the slot is
                // empty; tint and remaining are captured at that moment.
                boolean runningChanged = composer.g(running);
                long duration = durationMillis;
                boolean invalid = runningChanged | composer.e(duration);
                Object cachedDraw = composer.K();
                long tint = accentColor;
                P.f0_2 remaining = secondsRemaining;
                if (invalid || cachedDraw == P.l_2.a) {
                    cachedDraw = new VideoCanvas(running, duration, tint, remaining);
                    composer.f0(cachedDraw);
                }
                I3.c_2 onDraw = (I3.c_2) cachedDraw;
                composer.p(false);
                ClickableSurface.Canvas(canvasModifier, onDraw, composer, 6);
                // Inside the dial box, the running state puts the title at 15sp over the canvas;
                // otherwise a size-24 TimerIcon tinted accentColor appears.
                if (running) {
                    composer.V(-187178583);
                    M.E_2.b(titleText, null, i0.w_2.d, TextSizes.sp(15), null, O0.A_2.m, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 200064, 0, 131026);
                    composer.p(false);
                } else {
                    composer.V(-1507464739);
                    M.l_2.b(TimerIcon.build(), null, androidx.compose.foundation.layout.c_2.o(modifier, 24), tint,
                            composer, 3504, 0);
                    composer.p(false);
                }
                composer.p(true);
                composer.p(false);
                b0.o_2 labelModifier = A0.E_2.c(modifier, 12, composer, modifier, 1.0F);
                w.x_2 labelPolicy = w.v_2.a(top, start, composer, 0);
                int labelHash = composer.P_3;
                P.k0_2 labelLocals = composer.m();
                b0.o_2 labelMaterialized = b0.a_2.d(composer, labelModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.i0();
                }
                P.d_2.d0(setMeasurePolicy, composer, labelPolicy);
                P.d_2.d0(setLocals, composer, labelLocals);
                if (composer.O || !J3.i_2.a(composer.K(), labelHash)) {
                    k.B_2.n(labelHash, composer, labelHash, setHash);
                }
                P.d_2.d0(setModifier, composer, labelMaterialized);
                long white = i0.w_2.d;
                // The "Timer" heading is fixed, while the line below it comes from
                // Localization.pick.
                M.E_2.b("Timer", null, white, TextSizes.sp(15), null, O0.A_2.m, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 200070, 0, 131026);
                String language = key;
                // Localization.pick gets five alternatives for each status, chosen by key; the
                // text colour is white at 0.65 alpha.
                M.E_2.b(running ? Localization.pick(language, "Running", "In corso", "En marcha", "En cours",
                        "L\u00e4uft")
                        : Localization.pick(language, "Pick a time", "Scegli un tempo", "Elige un tiempo",
                        "Choisissez", "Zeit w\u00e4hlen"), null, i0.w_2.c(white, 0.65F, 0.0F, 0.0F, 0.0F, 14),
                        TextSizes.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer,
                        3456, 3072, 122866);
                composer.p(true);
                composer.p(true);
                w.c_2.b(composer, w.y_2.b(modifier, 1.0F));
                composer.V(2078216383);
                // Each element yielded here is used as a List of minute numbers forming one row:
                // grouped by 6 with argument 1 when visibleCount is 4 or more, else grouped by 2
                // with argument 2.
                for (List row : (List<List>) w3.m_2.P(w3.m_2.u((Iterable) presetList, columns >= 4 ? 6 : 2),
                        columns >= 4 ? 1 : 2)) {
                    b0.o_2 rowFill = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                    // A spacing of 6 is used both as the gap between chips and in the row's
                    // padding call.
                    float spacing = 6;
                    b0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.n(rowFill, 0.0F, spacing, 0.0F, 0.0F,
                            13);
                    w.T_2 rowPolicy = w.S_2.a(w.j_2.j(spacing), b0.b_2.m, composer, 6);
                    int rowHash = composer.P_3;
                    P.k0_2 rowLocals = composer.m();
                    b0.o_2 rowMaterialized = b0.a_2.d(composer, rowModifier);
                    A0.j_2.a.getClass();
                    A0.n_2 rowConstructor = A0.i_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(rowConstructor);
                    } else {
                        composer.i0();
                    }
                    P.d_2.d0(A0.i_2.e, composer, rowPolicy);
                    P.d_2.d0(A0.i_2.d, composer, rowLocals);
                    A0.h rowSetHash = A0.i_2.f;
                    if (composer.O || !J3.i_2.a(composer.K(), rowHash)) {
                        k.B_2.n(rowHash, composer, rowHash, rowSetHash);
                    }
                    P.d_2.d0(A0.i_2.c, composer, rowMaterialized);
                    composer.V(1795633261);
                    for (Number number : (List<Number>) row) {
                        int minutes = number.intValue();
                        b0.o_2 weighted = w.U_2.b(modifier, 1.0F);
                        // Row chips get the same handler inputs as the compact row; language is
                        // the same string as key.
                        timerPresetButton(isSelected, context, language, prefs, remaining, totalSeconds, minutes,
                                weighted, composer);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                // Closes what is still open from the wide layout.
                A0.E_2.o(composer, false, true, false);
            }
        }
        return v3.m_2.a;
    }
}
