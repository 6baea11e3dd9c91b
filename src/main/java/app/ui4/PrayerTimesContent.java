/*
 * Builds a prayer-tracking panel as a two-argument function object whose k method emits the UI
 * through the composer passed in. The panel is a column holding a header row (prayer icon, Italian
 * or English title, alarm button), an optional next-prayer line, a row with one tappable circle
 * per entry of PrayerSchedule.alarmTimes, and an optional streak line. Every value it shows comes
 * from the final fields set in the constructor. The two vector icons are built from path commands
 * on first use and kept in static fields for later calls. Taps reach an AlarmScheduler or a
 * PrayerMarkAction, each kept by the composer between calls and rebuilt when its inputs change.
 */
package app.ui4;

import X2.J3_2;

import Y2.q6;

import android.content.Context;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;

public final class PrayerTimesContent implements I3.e_2 {
    /**
     * Chooses Italian over English for every fixed string, and is also passed to AlarmScheduler
     * and PrayerSchedule.prayerName.
     */
    public final boolean italian;
    /**
     * Handed to each PrayerMarkAction and included in the check that decides when that handler is
     * rebuilt.
     */
    public final LocalDate today;
    /**
     * Handed to AlarmScheduler and every PrayerMarkAction, and checked each pass to decide whether
     * those handlers are rebuilt.
     */
    public final Context context;
    /**
     * Bit i set means the entry at index i of PrayerSchedule.alarmTimes is drawn as done: an
     * accent-filled circle with a check instead of its time.
     */
    public final int completedMask;
    /**
     * Only forwarded into each PrayerMarkAction; nothing in k reads it otherwise.
     */
    public final P.e0_2 state;
    /**
     * Subtracted from an entry's hour * 60 + minute to get the minutes left, so it sits on the
     * same minutes-since-midnight scale as the schedule.
     */
    public final int offsetMinutes;
    /**
     * Index into PrayerSchedule.alarmTimes for the next-prayer line and the full-strength label;
     * any negative value selects the good-night text, and a non-negative value must lie inside the
     * list.
     */
    public final int nextPrayerIndex;
    /**
     * At 4 or more the circles grow from 34 to 40 and the name labels are drawn even when
     * prayerCount is below 2.
     */
    public final int compactLevel;
    /**
     * Shown on the streak line; exactly 1 picks the singular unit word.
     */
    public final int streakDays;
    /**
     * Tints the prayer icon, fills completed circles and colours the streak text, so all three
     * always match.
     */
    public final long accentColor;
    /**
     * Not a loop bound: the cell row always walks the whole PrayerSchedule.alarmTimes list. A
     * value of 2 or more turns on the next-prayer line, the name labels and the streak line.
     */
    public final int prayerCount;

    /**
     * Only stores its arguments; all rendering happens in k.
     */
    public PrayerTimesContent(int prayerCount, int nextPrayerIndex, int offsetMinutes, boolean italian, int streakDays, long accentColor, Context context, int completedMask, int compactLevel, LocalDate today, P.e0_2 state) {
        this.prayerCount = prayerCount;
        this.nextPrayerIndex = nextPrayerIndex;
        this.offsetMinutes = offsetMinutes;
        this.italian = italian;
        this.streakDays = streakDays;
        this.accentColor = accentColor;
        this.context = context;
        this.completedMask = completedMask;
        this.compactLevel = compactLevel;
        this.today = today;
        this.state = state;
    }

    /**
     * Emits the whole layout in one pass and returns v3.m_2.a. Each layout node opened with
     * composer.Z is closed by a later composer.p(true), and each composer.V group is closed by
     * composer.p(false). Added UI must keep these pairs nested in the same order, or later nodes
     * end up under the wrong parent.
     */
    @Override
    public final Object k(Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        // Example: changedArg 2 gives 2 & 3 == 2, so nothing is emitted and composer.P() runs only
        // if composer.B() is also true; changedArg 0 or 3 always builds the full layout.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // The starting value for every modifier chain below, including the plain header row
            // and each cell column.
            b0.l_2 companion = b0.l_2.a;
            b0.o_2 columnModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            w.x_2 columnPolicy = w.v_2.a(w.j_2.c, b0.b_2.p, composer, 0);
            int columnKeyHash = composer.P_3;
            P.k0_2 columnLocals = composer.m();
            b0.o_2 columnMaterialized = b0.a_2.d(composer, columnModifier);
            A0.j_2.a.getClass();
            A0.n_2 nodeFactory = A0.i_2.b;
            // Every node follows this sequence: Z opens it, then l creates it from nodeFactory or
            // i0 is called, depending on composer.O. After that the measure policy, locals, key
            // hash and modifier setters apply to that node.
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            A0.h setMeasurePolicy = A0.i_2.e;
            P.d_2.d0(setMeasurePolicy, composer, columnPolicy);
            A0.h setLocals = A0.i_2.d;
            P.d_2.d0(setLocals, composer, columnLocals);
            A0.h setKeyHash = A0.i_2.f;
            // The key-hash setter runs only when composer.O is set or J3.i_2.a does not match
            // composer.K() with the current key hash; the same guard repeats for every node below.
            if (composer.O || !J3.i_2.a(composer.K(), columnKeyHash)) {
                k.B_2.n(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            A0.h setModifier = A0.i_2.c;
            P.d_2.d0(setModifier, composer, columnMaterialized);

            // Header row: icon, title and alarm button
            b0.f_2 rowAlignment = b0.b_2.n;
            // The header reuses the column's node factory and setter objects; only its policy,
            // locals and modifier are fresh.
            w.T_2 headerPolicy = w.S_2.a(w.j_2.a, rowAlignment, composer, 48);
            int headerKeyHash = composer.P_3;
            P.k0_2 headerLocals = composer.m();
            b0.o_2 headerMaterialized = b0.a_2.d(composer, companion);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            P.d_2.d0(setMeasurePolicy, composer, headerPolicy);
            P.d_2.d0(setLocals, composer, headerLocals);
            if (composer.O || !J3.i_2.a(composer.K(), headerKeyHash)) {
                k.B_2.n(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            P.d_2.d0(setModifier, composer, headerMaterialized);

            // The icon is built once and cached
            o0.f_2 prayerIcon = Y2.p0_2.a;
            // Y2.p0_2.a is null only until this block first runs. The icon is then built from the
            // command list and path builder below and stored back, so every later call skips the
            // construction.
            if (prayerIcon == null) {
                o0.e_2 iconBuilder = new o0.e_2("Rounded.SelfImprovement", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFill = o0.H_2.a;
                long tint;
                i0.b0_2 headBrush = new i0.b0_2(tint = i0.w_2.b);
                ArrayList list = new ArrayList<>(32);
                list.add(new o0.o_2(12.0F, 6.0F));
                list.add(new o0.w_2(-2.0F, 0.0F));
                list.add(new o0.s_2(2.0F, 2.0F, 0.0F, true, true, 4.0F, 0.0F));
                list.add(new o0.s_2(2.0F, 2.0F, 0.0F, true, true, -4.0F, 0.0F));
                o0.e_2.a(iconBuilder, list, 0, "", headBrush, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 14336);
                // Both paths take the same tint read once from i0.w_2.b into tint.
                i0.b0_2 bodyBrush = new i0.b0_2(tint);
                o0.g_2 pathBuilder = A0.E_2.n(21.0F, 14.94F, 21.0F, 14.94F);
                pathBuilder.d(0.0F, -0.5F, -0.36F, -0.93F, -0.85F, -0.98F);
                pathBuilder.d(-1.88F, -0.21F, -3.49F, -1.13F, -4.75F, -2.63F);
                pathBuilder.h(-1.34F, -1.6F);
                pathBuilder.c(13.68F, 9.26F, 13.12F, 9.0F, 12.53F, 9.0F);
                pathBuilder.f(-1.05F);
                pathBuilder.d(-0.59F, 0.0F, -1.15F, 0.26F, -1.53F, 0.72F);
                pathBuilder.h(-1.34F, 1.6F);
                pathBuilder.d(-1.25F, 1.5F, -2.87F, 2.42F, -4.75F, 2.63F);
                pathBuilder.c(3.36F, 14.01F, 3.0F, 14.44F, 3.0F, 14.94F);
                pathBuilder.m(0.0F);
                pathBuilder.d(0.0F, 0.6F, 0.53F, 1.07F, 1.13F, 1.0F);
                pathBuilder.d(2.3F, -0.27F, 4.32F, -1.39F, 5.87F, -3.19F);
                pathBuilder.l(15.0F);
                pathBuilder.h(-3.76F, 1.5F);
                pathBuilder.d(-0.65F, 0.26F, -1.16F, 0.83F, -1.23F, 1.53F);
                pathBuilder.c(4.91F, 19.1F, 5.74F, 20.0F, 6.79F, 20.0F);
                pathBuilder.e(9.0F);
                pathBuilder.m(-0.5F);
                pathBuilder.d(0.0F, -1.38F, 1.12F, -2.5F, 2.5F, -2.5F);
                pathBuilder.f(3.0F);
                pathBuilder.d(0.28F, 0.0F, 0.5F, 0.22F, 0.5F, 0.5F);
                pathBuilder.j(14.78F, 18.0F, 14.5F, 18.0F);
                pathBuilder.f(-3.0F);
                pathBuilder.d(-0.83F, 0.0F, -1.5F, 0.67F, -1.5F, 1.5F);
                pathBuilder.l(20.0F);
                pathBuilder.h(7.1F, 0.0F);
                pathBuilder.d(0.85F, 0.0F, 1.65F, -0.54F, 1.85F, -1.37F);
                pathBuilder.d(0.21F, -0.89F, -0.27F, -1.76F, -1.08F, -2.08F);
                pathBuilder.g(14.0F, 15.0F);
                pathBuilder.m(-2.25F);
                pathBuilder.d(1.56F, 1.8F, 3.57F, 2.91F, 5.87F, 3.19F);
                pathBuilder.c(20.47F, 16.0F, 21.0F, 15.54F, 21.0F, 14.94F);
                pathBuilder.b();
                o0.e_2.a(iconBuilder, pathBuilder.a, 0, "", bodyBrush, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 14336);
                prayerIcon = iconBuilder.b();
                Y2.p0_2.a = prayerIcon;
            }
            float iconSize = 20;
            b0.o_2 prayerIconModifier = androidx.compose.foundation.layout.c_2.o(companion, iconSize);
            long accent = accentColor;
            // Drawn with accentColor at size iconSize; the same iconSize later sizes the check
            // mark in completed cells.
            M.l_2.b(prayerIcon, null, prayerIconModifier, accent, composer, 3504, 0);
            float spacing = 6;
            w.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(companion, spacing));
            boolean isItalian = italian;
            String title = isItalian ? "Preghiera" : "Prayer";
            long textColor = i0.w_2.d;
            long titleSize = q6.b(15);
            O0.A_2 titleWeight = O0.A_2.m;
            M.E_2.b(title, w.U_2.b(companion, 1.0F), textColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer,
                    200064, 3072, 122832);
            o0.f_2 alarmIcon = X2.Z2.a;
            // Follows the same one-time pattern as the prayer icon: X2.Z2.a is null until first
            // use, then holds the finished icon.
            if (alarmIcon == null) {
                o0.e_2 iconBuilder = new o0.e_2("Rounded.AlarmAdd", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFill = o0.H_2.a;
                i0.b0_2 brush = new i0.b0_2(i0.w_2.b);
                o0.g_2 pathBuilder = A0.E_2.n(21.18F, 5.01F, 18.1F, 2.45F);
                pathBuilder.d(-0.42F, -0.35F, -1.05F, -0.3F, -1.41F, 0.13F);
                pathBuilder.d(-0.35F, 0.42F, -0.29F, 1.05F, 0.13F, 1.41F);
                pathBuilder.h(3.07F, 2.56F);
                pathBuilder.d(0.42F, 0.35F, 1.05F, 0.3F, 1.41F, -0.13F);
                pathBuilder.d(0.36F, -0.42F, 0.3F, -1.05F, -0.12F, -1.41F);
                A0.E_2.u(pathBuilder, 4.1F, 6.55F, 3.07F, -2.56F);
                pathBuilder.d(0.43F, -0.36F, 0.49F, -0.99F, 0.13F, -1.41F);
                pathBuilder.d(-0.35F, -0.43F, -0.98F, -0.48F, -1.4F, -0.13F);
                pathBuilder.g(2.82F, 5.01F);
                pathBuilder.d(-0.42F, 0.36F, -0.48F, 0.99F, -0.12F, 1.41F);
                pathBuilder.d(0.35F, 0.43F, 0.98F, 0.48F, 1.4F, 0.13F);
                pathBuilder.b();
                pathBuilder.i(12.0F, 4.0F);
                pathBuilder.d(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                pathBuilder.k(4.03F, 9.0F, 9.0F, 9.0F);
                pathBuilder.k(9.0F, -4.03F, 9.0F, -9.0F);
                pathBuilder.k(-4.03F, -9.0F, -9.0F, -9.0F);
                pathBuilder.b();
                pathBuilder.i(12.0F, 20.0F);
                pathBuilder.d(-3.86F, 0.0F, -7.0F, -3.14F, -7.0F, -7.0F);
                pathBuilder.k(3.14F, -7.0F, 7.0F, -7.0F);
                pathBuilder.k(7.0F, 3.14F, 7.0F, 7.0F);
                pathBuilder.k(-3.14F, 7.0F, -7.0F, 7.0F);
                pathBuilder.b();
                pathBuilder.i(15.0F, 12.0F);
                pathBuilder.f(-2.0F);
                pathBuilder.m(-2.0F);
                pathBuilder.d(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                pathBuilder.k(-1.0F, 0.45F, -1.0F, 1.0F);
                pathBuilder.m(2.0F);
                pathBuilder.g(9.0F, 12.0F);
                pathBuilder.d(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                pathBuilder.k(0.45F, 1.0F, 1.0F, 1.0F);
                pathBuilder.f(2.0F);
                pathBuilder.m(2.0F);
                pathBuilder.d(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                pathBuilder.k(1.0F, -0.45F, 1.0F, -1.0F);
                pathBuilder.m(-2.0F);
                pathBuilder.f(2.0F);
                pathBuilder.d(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                pathBuilder.k(-0.45F, -1.0F, -1.0F, -1.0F);
                pathBuilder.b();
                o0.e_2.a(iconBuilder, pathBuilder.a, 0, "", brush, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 14336);
                alarmIcon = X2.Z2.a = iconBuilder.b();
            }
            // Derived from textColor through i0.w_2.c with 0.75; the subtitle uses the same call
            // with 0.7.
            long alarmTint = i0.w_2.c(textColor, 0.75F, 0.0F, 0.0F, 0.0F, 14);
            b0.o_2 alarmModifier = X2.A2_2.a(androidx.compose.foundation.layout.c_2.o(companion, 22), C.g_2.a);
            // The alarm handler lives in the composer between calls. A new AlarmScheduler is
            // created and stored with composer.f0 only when composer.h(ctx) or
            // composer.g(isItalian) returns true, or when composer.K() returns P.l_2.a. The
            // non-short-circuit | makes both calls run on every pass, in the same order.
            composer.V(1660752496);
            Context ctx = this.context;
            boolean alarmChanged = composer.h(ctx) | composer.g(isItalian);
            Object alarmClick = composer.K();
            P.U_2 empty = P.l_2.a;
            if (alarmChanged || alarmClick == empty) {
                alarmClick = new AlarmScheduler(ctx, isItalian);
                composer.f0(alarmClick);
            }
            I3.a_2 onAlarmClick = (I3.a_2) alarmClick;
            composer.p(false);
            // The handler reaches the icon only through WidgetComposablesKt.pressableModifier,
            // which wraps the 22-size modifier built above.
            M.l_2.b(alarmIcon, null, WidgetComposablesKt.pressableModifier(alarmModifier, onAlarmClick, composer), alarmTint, composer, 3120, 0);
            // Closes the header row node.
            composer.p(true);

            // Next prayer line
            composer.V(486906983);
            int count = prayerCount;
            int nextIndex = nextPrayerIndex;
            // When prayerCount is below 2 the spacer and subtitle are skipped, but the surrounding
            // V group is still opened and closed, so the group nesting is the same either way.
            if (count >= 2) {
                w.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(companion, spacing));
                String subtitle;
                if (nextIndex >= 0) {
                    v3.f_2 nextTime = (v3.f_2) PrayerSchedule.alarmTimes.get(nextIndex);
                    // Example: an entry of 18 and 45 with offsetMinutes 600 gives 18 * 60 + 45 -
                    // 600 = 525, which becomes 8 h 45 min.
                    int minutesLeft = ((Number) nextTime.d).intValue() * 60 + ((Number) nextTime.e).intValue() - offsetMinutes;
                    String prefix = isItalian ? "Prossima: " : "Next: ";
                    String name = PrayerSchedule.prayerName(nextIndex, isItalian);
                    String remaining;
                    // Hours come from integer division and minutes from the remainder. Anything
                    // under 60, including a negative result when offsetMinutes is past the entry,
                    // takes the else branch.
                    if (minutesLeft >= 60) {
                        remaining = minutesLeft / 60 + " h " + minutesLeft % 60 + " min";
                    } else {
                        // Example: 13 and 30 with offsetMinutes 800 gives 10, so only that number
                        // is passed to A0.E_2.h with the unit text.
                        remaining = A0.E_2.h(" min", minutesLeft);
                    }
                    // Prefix, prayer name and remaining time are joined by a middle dot, e.g.
                    // "Next: " + name + " · 8 h 45 min".
                    subtitle = prefix + name + " \u00b7 " + remaining;
                } else {
                    // Any negative nextPrayerIndex, not only -1, produces this fixed text.
                    subtitle = isItalian ? "Buona notte" : "Good night";
                }
                M.E_2.b(subtitle, null, i0.w_2.c(textColor, 0.7F, 0.0F, 0.0F, 0.0F, 14), q6.b(13), null, null, null, 0L, null, null,
                        0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120818);
            }
            composer.p(false);
            w.c_2.b(composer, w.y_2.b(companion, 1.0F));

            // One cell per prayer
            b0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.f(companion, 1.0F);
            // The cell row fills the width through c_2.f(companion, 1.0F); each prayer cell below
            // is its own column node nested inside it.
            w.T_2 rowPolicy = w.S_2.a(w.j_2.g, b0.b_2.m, composer, 6);
            int rowKeyHash = composer.P_3;
            P.k0_2 rowLocals = composer.m();
            b0.o_2 rowMaterialized = b0.a_2.d(composer, rowModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            P.d_2.d0(setMeasurePolicy, composer, rowPolicy);
            P.d_2.d0(setLocals, composer, rowLocals);
            if (composer.O || !J3.i_2.a(composer.K(), rowKeyHash)) {
                k.B_2.n(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            P.d_2.d0(setModifier, composer, rowMaterialized);
            composer.V(1660783180);
            int index = 0;
            // Walks every entry of PrayerSchedule.alarmTimes in order. The index starts at 0 and
            // serves as the bit position, the PrayerMarkAction argument and the value compared
            // with nextPrayerIndex.
            for (Object entry : PrayerSchedule.alarmTimes) {
                int nextLoopIndex = index + 1;
                if (index < 0) {
                    w3.n_2.n();
                    throw null;
                }
                v3.f_2 time = (v3.f_2) entry;
                int hour = ((Number) time.d).intValue();
                int minute = ((Number) time.e).intValue();
                // Bit i of completedMask marks prayer i as done
                boolean completed = (completedMask & 1 << index) != 0;
                b0.e_2 cellAlignment = b0.b_2.q;
                w.x_2 cellPolicy = w.v_2.a(w.j_2.c, cellAlignment, composer, 48);
                int cellKeyHash = composer.P_3;
                P.k0_2 cellLocals = composer.m();
                b0.o_2 cellMaterialized = b0.a_2.d(composer, companion);
                A0.j_2.a.getClass();
                A0.n_2 cellFactory = A0.i_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(cellFactory);
                } else {
                    composer.i0();
                }
                A0.h cellSetMeasurePolicy = A0.i_2.e;
                P.d_2.d0(cellSetMeasurePolicy, composer, cellPolicy);
                A0.h cellSetLocals = A0.i_2.d;
                P.d_2.d0(cellSetLocals, composer, cellLocals);
                A0.h cellSetKeyHash = A0.i_2.f;
                if (composer.O || !J3.i_2.a(composer.K(), cellKeyHash)) {
                    k.B_2.n(cellKeyHash, composer, cellKeyHash, cellSetKeyHash);
                }
                A0.h cellSetModifier = A0.i_2.c;
                P.d_2.d0(cellSetModifier, composer, cellMaterialized);
                int level = compactLevel;
                // Example: compactLevel 3 gives a 34-size circle, compactLevel 4 or above gives
                // 40.
                b0.o_2 circleModifier = X2.A2_2.a(androidx.compose.foundation.layout.c_2.o(companion, level >= 4 ? 40 : 34), C.g_2.a);
                long background;
                // Completed cells take accentColor; the others take i0.w_2.d passed through
                // i0.w_2.c with 0.14.
                if (completed) {
                    background = accent;
                } else {
                    background = i0.w_2.c(i0.w_2.d, 0.14F, 0.0F, 0.0F, 0.0F, 14);
                }
                b0.o_2 filledModifier = androidx.compose.foundation.a_2.b(circleModifier, background, app.graphics.canvas.T_2.a);
                composer.V(1349774643);
                boolean contextChanged = composer.h(ctx);
                LocalDate day = today;
                // The index is part of the check because each cell's handler carries its own
                // position. The | operator runs all three composer calls on every pass.
                boolean markChanged = contextChanged | composer.h(day) | composer.d(index);
                Object markClick = composer.K();
                // As with the alarm handler, a new PrayerMarkAction is stored only when a check
                // returned true or composer.K() returned P.l_2.a; otherwise the stored one is
                // reused.
                if (markChanged || markClick == empty) {
                    markClick = new PrayerMarkAction(ctx, day, index, state);
                    composer.f0(markClick);
                }
                I3.a_2 onMarkClick = (I3.a_2) markClick;
                composer.p(false);
                b0.o_2 clickableModifier = WidgetComposablesKt.pressableModifier(filledModifier, onMarkClick, composer);
                y0.C_2 boxPolicy = w.o_2.e(b0.b_2.h, false);
                int boxKeyHash = composer.P_3;
                P.k0_2 boxLocals = composer.m();
                b0.o_2 boxMaterialized = b0.a_2.d(composer, clickableModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(cellFactory);
                } else {
                    composer.i0();
                }
                P.d_2.d0(cellSetMeasurePolicy, composer, boxPolicy);
                P.d_2.d0(cellSetLocals, composer, boxLocals);
                if (composer.O || !J3.i_2.a(composer.K(), boxKeyHash)) {
                    k.B_2.n(boxKeyHash, composer, boxKeyHash, cellSetKeyHash);
                }
                P.d_2.d0(cellSetModifier, composer, boxMaterialized);
                // Each branch opens its own V key and closes it with p(false) before the box node
                // is closed by p(true).
                if (completed) {
                    composer.V(-1689771678);
                    o0.f_2 checkIcon = J3_2.a();
                    long checkTint = app.graphics.canvas.T_2.e(4280950528L);
                    M.l_2.b(checkIcon, null, androidx.compose.foundation.layout.c_2.o(companion, iconSize), checkTint, composer, 3504, 0);
                    composer.p(false);
                } else {
                    composer.V(-193052115);
                    // Example: hour 5 and minute 7 format as 5:07; minutes are zero-padded to two
                    // digits, hours are not.
                    M.E_2.b(String.format("%d:%02d",
                            Arrays.copyOf(new Object[]{Integer.valueOf(hour), Integer.valueOf(minute)}, 2)),
                            null, i0.w_2.d, q6.b(10), null, O0.A_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 200064, 0, 131026);
                    composer.p(false);
                }
                composer.p(true);
                composer.V(1349789335);
                // Example: compactLevel 3 with prayerCount 1 shows circles only, while either
                // compactLevel 4 or prayerCount 2 adds the names.
                if (level >= 4 || count >= 2) {
                    String label = PrayerSchedule.prayerName(index, isItalian);
                    // The second argument is 1.0 for the cell matching nextPrayerIndex and 0.6 for
                    // the rest, so a negative nextPrayerIndex dims every label.
                    long labelColor = i0.w_2.c(i0.w_2.d, index == nextIndex ? 1.0F : 0.6F, 0.0F, 0.0F, 0.0F, 14);
                    long labelSize = q6.b(10);
                    M.E_2.b(label, androidx.compose.foundation.layout.a_2.n(companion, 0.0F, 3, 0.0F, 0.0F, 13), labelColor, labelSize, null,
                            null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3120, 3072, 122864);
                }
                // Closes the label group first, then the cell column node.
                composer.p(false);
                composer.p(true);
                // The index advances only here, after the cell is fully closed.
                index = nextLoopIndex;
            }
            // Closes the loop's V group, then the cell row node.
            composer.p(false);
            composer.p(true);

            // Streak line
            composer.V(486972360);
            // Gated by prayerCount like the next-prayer line, with the group kept in place when
            // the line is skipped.
            if (count >= 2) {
                w.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(companion, spacing));
                int streak = streakDays;
                String unit;
                StringBuilder builder;
                if (isItalian) {
                    // Only a streak of exactly 1 is singular: 1 gives "Serie: 1 giorno" or
                    // "Streak: 1 day", while 0 or 3 gives the plural.
                    unit = streak == 1 ? "giorno" : "giorni";
                    builder = new StringBuilder("Serie: ");
                } else {
                    unit = streak == 1 ? "day" : "days";
                    builder = new StringBuilder("Streak: ");
                }
                M.E_2.b(builder.append(streak).append(" ").append(unit).toString(), null, accent, q6.b(12), null, O0.A_2.m, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            }
            // Closes the streak group, then the outer column opened at the start of the else
            // branch.
            composer.p(false);
            composer.p(true);
        }
        // Both the skip branch and the full build return this same value.
        return v3.m_2.a;
    }
}
