/*
 * Emits a calendar for $date into the composer passed to k, with $displayMode picking the layout.
 * A value of at most 1 gives a strip of consecutive days beginning at the $firstDayOfWeek on or
 * before $date, each a narrow weekday label over a day number in a box sized 30. Larger values
 * give a month grid: day numbers are placed in cells offset by the weekday of the 1st, chunked
 * into weeks of 7, and weeks with no day are dropped before drawing. $sizeTier chooses between a
 * side column of full date text (4 and up) and one uppercase month label (below 4), and it also
 * sets cell and font sizes. Each emitted node is opened by the same call sequence and closed by a
 * later composer.p(true).
 */
package app.ui4;

import Y2.A5;
import Y2.q6;
import androidx.compose.foundation.layout.c_2;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Holds only final values captured at construction, so every call to k rebuilds the layout from
 * these six fields and the composer it receives.
 */
public final class CalendarDays implements I3.e_2 {
    /**
     * At most 1 selects the week strip; any larger value selects the month grid.
     */
    public final int $displayMode;
    /**
     * Anchors both layouts: the strip's start, the grid's month and length, and the highlighted
     * day.
     */
    public final LocalDate $date;
    /**
     * Start of the strip and of the grid's header order; it also fixes how many blank cells
     * precede the 1st.
     */
    public final DayOfWeek $firstDayOfWeek;
    /**
     * Used for narrow weekday names, the EEEE, LLLL and LLLL yyyy patterns, and uppercasing.
     */
    public final Locale $locale;
    /**
     * Fill of the highlighted day box in both layouts, and text color of the side weekday and the
     * small month label.
     */
    public final long $textColor;
    /**
     * Tier 4 or more adds the side column and uses the larger day box (20) and number size (11);
     * below 4 uses 17 and 10 and shows the month label instead.
     */
    public final int $sizeTier;

    public CalendarDays(int i, LocalDate localDate, DayOfWeek dayOfWeek, Locale locale, long j, int i2) {
        this.$displayMode = i;
        this.$date = localDate;
        this.$firstDayOfWeek = dayOfWeek;
        this.$locale = locale;
        this.$textColor = j;
        this.$sizeTier = i2;
    }

    /**
     * Composable body: obj is the composer and obj2 an int flag set. It returns v3.m_2.a from
     * either the emitting path or the skip path at the end.
     */
    @Override
    public final Object k(Object obj, Object obj2) {
        v3.m_2 unit;
        P.p_2 composer = (P.p_2) obj;
        // The layout is bypassed only when the low two bits of obj2 equal 2 and composer.B() is
        // true. For example, obj2 = 6 gives 6 & 3 = 2, so B() decides; obj2 = 1 gives 1, so the
        // layout is always emitted.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
            // The alignments, the square shape and the base modifier are shared by both layouts;
            // square is the shape for every day-box background below.
            b0.g_2 centerVertically = b0.b_2.h;
            b0.f_2 start2 = b0.b_2.n;
            app.graphics.canvas.S_2 square = app.graphics.canvas.T_2.a;
            b0.l_2 companion3 = b0.l_2.a;
            if (this.$displayMode <= 1) {
                composer.V(-1709372880);
                // previousOrSame keeps $date if it already falls on $firstDayOfWeek and otherwise
                // steps back at most six days. For example, a Thursday with a Monday start gives
                // the Monday three days earlier, so $date sits within the first seven offsets.
                LocalDate localDatePlusDays = this.$date.with(TemporalAdjusters.previousOrSame(this.$firstDayOfWeek));
                b0.o_2 modifierL = androidx.compose.foundation.layout.a_2.l(c_2.d(companion3, 1.0f), 10, 0.0f, 2);
                w.T_2 boxLayoutMeasureA = w.S_2.a(w.j_2.f, start2, composer, 54);
                int i3 = composer.P_3;
                P.k0_2 compositionLocalMapM = composer.m();
                b0.o_2 modifierD2 = b0.a_2.d(composer, modifierL);
                A0.j_2.a.getClass();
                A0.n_2 composeNodeFactory = A0.i_2.b;
                // Node open sequence repeated by every block below: Z; then l(factory) when
                // composer.O is true, or i0() otherwise; then d0 with the measure policy and the
                // locals; then k.B_2.n when O is true or K() differs from the P_3 value saved just
                // before; and finally d0 with the modifier.
                composer.Z();
                if (composer.O) {
                    composer.l(composeNodeFactory);
                } else {
                    composer.i0();
                }
                P.d_2.d0(A0.i_2.e, composer, boxLayoutMeasureA);
                P.d_2.d0(A0.i_2.d, composer, compositionLocalMapM);
                A0.h composeNodeUpdater = A0.i_2.f;
                if (composer.O || !J3.i_2.a(composer.K(), Integer.valueOf(i3))) {
                    k.B_2.n(i3, composer, i3, composeNodeUpdater);
                }
                P.d_2.d0(A0.i_2.c, composer, modifierD2);
                composer.V(1891802049);
                // Each offset from the iterator is added to the strip start. plusDays rolls over
                // month and year ends, so a strip starting on the 29th of a 30-day month continues
                // 30, 1, 2.
                Iterator it = A5.o(0, 7).iterator();
                while (((O3.f_2) it).f) {
                    LocalDate localDatePlusDays2 = localDatePlusDays.plusDays(((O3.f_2) it).a());
                    // zA2 marks the entry equal to $date. It selects a brighter label (factor 0.95
                    // vs 0.55), the $textColor box fill instead of i0.w_2.g, and number weight n
                    // instead of l.
                    boolean zA2 = J3.i_2.a(localDatePlusDays2, this.$date);
                    b0.e_2 top = b0.b_2.q;
                    w.x_2 columnMeasurePolicyA = w.v_2.a(w.j_2.c, top, composer, 48);
                    int i4 = composer.P_3;
                    P.k0_2 compositionLocalMapM2 = composer.m();
                    b0.o_2 modifierD3 = b0.a_2.d(composer, companion3);
                    A0.j_2.a.getClass();
                    A0.n_2 composeNodeFactory2 = A0.i_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(composeNodeFactory2);
                    } else {
                        composer.i0();
                    }
                    A0.h composeNodeUpdater2 = A0.i_2.e;
                    P.d_2.d0(composeNodeUpdater2, composer, columnMeasurePolicyA);
                    A0.h composeNodeUpdater3 = A0.i_2.d;
                    P.d_2.d0(composeNodeUpdater3, composer, compositionLocalMapM2);
                    A0.h composeNodeUpdater4 = A0.i_2.f;
                    if (composer.O || !J3.i_2.a(composer.K(), Integer.valueOf(i4))) {
                        k.B_2.n(i4, composer, i4, composeNodeUpdater4);
                    }
                    A0.h composeNodeUpdater5 = A0.i_2.c;
                    P.d_2.d0(composeNodeUpdater5, composer, modifierD3);
                    TextStyle small = TextStyle.NARROW;
                    Locale locale = this.$locale;
                    // The weekday label comes from each date itself, so the labels follow whatever
                    // day the strip starts on. The NARROW text is then passed through
                    // WorldClockWidgets.capitalize with the same locale.
                    String string = localDatePlusDays2.getDayOfWeek().getDisplayName(small, locale);
                    J3.i_2.d(string, "getDisplayName(...)");
                    String strCapitalize = WorldClockWidgets.capitalize(locale, string);
                    long j = i0.w_2.d;
                    long jC = i0.w_2.c(j, zA2 ? 0.95f : 0.55f, 0.0f, 0.0f, 0.0f, 14);
                    M.E_2.b(strCapitalize, null, jC, q6.b(11), null, O0.A_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    w.c_2.b(composer, c_2.h(companion3, 3));
                    // Day box: c_2.o with size 30, then X2.A2_2.a with C.g_2.a, then the
                    // background color with the square shape.
                    b0.o_2 modifierA2 = androidx.compose.foundation.a_2.b(X2.A2_2.a(c_2.o(companion3, 30), C.g_2.a), zA2 ? this.$textColor : i0.w_2.g, square);
                    y0.C_2 boxMeasurePolicyE = w.o_2.e(centerVertically, false);
                    int i5 = composer.P_3;
                    P.k0_2 compositionLocalMapM3 = composer.m();
                    b0.o_2 modifierD4 = b0.a_2.d(composer, modifierA2);
                    composer.Z();
                    if (composer.O) {
                        composer.l(composeNodeFactory2);
                    } else {
                        composer.i0();
                    }
                    P.d_2.d0(composeNodeUpdater2, composer, boxMeasurePolicyE);
                    P.d_2.d0(composeNodeUpdater3, composer, compositionLocalMapM3);
                    if (composer.O || !J3.i_2.a(composer.K(), Integer.valueOf(i5))) {
                        k.B_2.n(i5, composer, i5, composeNodeUpdater4);
                    }
                    P.d_2.d0(composeNodeUpdater5, composer, modifierD4);
                    M.E_2.b(String.valueOf(localDatePlusDays2.getDayOfMonth()), null, j, q6.b(15), null, zA2 ? O0.A_2.n : O0.A_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131026);
                    // These two p(true) calls close the day box and then the column, in reverse of
                    // their opening order.
                    composer.p(true);
                    composer.p(true);
                }
                A0.E_2.o(composer, false, true, false);
                unit = v3.m_2.a;
            } else {
                composer.V(-1708049459);
                // value is the ISO weekday of the 1st (Monday 1 to Sunday 7) minus that of
                // $firstDayOfWeek, so it lies between -6 and 6.
                int value = this.$date.withDayOfMonth(1).getDayOfWeek().getValue() - this.$firstDayOfWeek.getValue();
                int lengthOfMonth = this.$date.lengthOfMonth();
                // Adding 7 before % 7 keeps the leading-blank count i6 in 0..6. For example, a
                // month starting on Monday with a Sunday start gives 1 - 7 = -6, and (-6 + 7) % 7
                // = 1 blank cell.
                int i6 = (value + 7) % 7;
                // Six weeks of seven cells; cells outside the month hold 0
                O3.e_2 intRangeO = A5.o(0, 42);
                ArrayList arrayList = new ArrayList(w3.o_2.o(intRangeO));
                Iterator it2 = intRangeO.iterator();
                while (((O3.f_2) it2).f) {
                    // Cell k holds k - i6 + 1, set to 0 when outside 1..lengthOfMonth. With i6 = 2
                    // in a 30-day month, cells 0 and 1 are 0, cell 2 is day 1, cell 31 is day 30
                    // and cell 32 is 0.
                    int iA = (((O3.f_2) it2).a() - i6) + 1;
                    if (1 > iA || iA >= lengthOfMonth + 1) {
                        iA = 0;
                    }
                    arrayList.add(Integer.valueOf(iA));
                }
                // Keep only the weeks that contain at least one day of the month
                Iterable itrows = w3.m_2.u(arrayList, 7);
                ArrayList arrayList2 = new ArrayList();
                Iterator it3 = itrows.iterator();
                while (it3.hasNext()) {
                    Object next2 = it3.next();
                    Iterable iterable5 = (Iterable) ((List) next2);
                    // An empty chunk is skipped; otherwise the chunk is kept as soon as one
                    // positive value is found. For a 28-day month with i6 = 0, the first four
                    // chunks carry days 1 to 28 and the later all-zero chunks are dropped.
                    if ((iterable5 instanceof Collection) && ((Collection) iterable5).isEmpty()) {
                        continue;
                    }
                    Iterator it4 = iterable5.iterator();
                    while (true) {
                        if (!it4.hasNext()) {
                            break;
                        }
                        if (((Number) it4.next()).intValue() > 0) {
                            arrayList2.add(next2);
                            break;
                        }
                    }
                }
                // Outer container of the grid branch. It holds the optional side column and the
                // main column, and the second of the two final p(true) calls closes it.
                b0.o_2 modifierK = androidx.compose.foundation.layout.a_2.k(c_2.d(companion3, 1.0f), 14, 12);
                w.b_2 top2 = w.j_2.a;
                b0.f_2 start3 = b0.b_2.m;
                w.T_2 boxLayoutMeasureA2 = w.S_2.a(top2, start3, composer, 0);
                int i7 = composer.P_3;
                P.k0_2 compositionLocalMapM4 = composer.m();
                b0.o_2 modifierD5 = b0.a_2.d(composer, modifierK);
                A0.j_2.a.getClass();
                A0.n_2 composeNodeFactory3 = A0.i_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(composeNodeFactory3);
                } else {
                    composer.i0();
                }
                A0.h composeNodeUpdater6 = A0.i_2.e;
                P.d_2.d0(composeNodeUpdater6, composer, boxLayoutMeasureA2);
                A0.h composeNodeUpdater7 = A0.i_2.d;
                P.d_2.d0(composeNodeUpdater7, composer, compositionLocalMapM4);
                A0.h composeNodeUpdater8 = A0.i_2.f;
                if (composer.O || !J3.i_2.a(composer.K(), Integer.valueOf(i7))) {
                    k.B_2.n(i7, composer, i7, composeNodeUpdater8);
                }
                A0.h composeNodeUpdater9 = A0.i_2.c;
                P.d_2.d0(composeNodeUpdater9, composer, modifierD5);
                composer.V(1891847777);
                b0.e_2 centerVertically2 = b0.b_2.p;
                // i8 and j2 alias $sizeTier and $textColor for the rest of the grid branch,
                // including the inner cell loop.
                int i8 = this.$sizeTier;
                long j2 = this.$textColor;
                // The side column is drawn only at the larger tiers. It formats $date with full
                // weekday ("EEEE") and full month-year ("LLLL yyyy") patterns in $locale.
                if (i8 >= 4) {
                    // The side column passes 0.42 to w.U_2.b where the main column passes 1.0;
                    // both then apply c_2.b with 1.0.
                    b0.o_2 modifierD6 = c_2.b(w.U_2.b(companion3, 0.42f), 1.0f);
                    w.x_2 columnMeasurePolicyA2 = w.v_2.a(w.j_2.e, centerVertically2, composer, 6);
                    int i9 = composer.P_3;
                    P.k0_2 compositionLocalMapM5 = composer.m();
                    b0.o_2 modifierD7 = b0.a_2.d(composer, modifierD6);
                    composer.Z();
                    if (composer.O) {
                        composer.l(composeNodeFactory3);
                    } else {
                        composer.i0();
                    }
                    P.d_2.d0(composeNodeUpdater6, composer, columnMeasurePolicyA2);
                    P.d_2.d0(composeNodeUpdater7, composer, compositionLocalMapM5);
                    if (composer.O || !J3.i_2.a(composer.K(), Integer.valueOf(i9))) {
                        k.B_2.n(i9, composer, i9, composeNodeUpdater8);
                    }
                    P.d_2.d0(composeNodeUpdater9, composer, modifierD7);
                    String output = this.$date.format(DateTimeFormatter.ofPattern("EEEE", this.$locale));
                    J3.i_2.d(output, "format(...)");
                    String strCapitalize2 = WorldClockWidgets.capitalize(this.$locale, output);
                    long j3 = i0.w_2.d;
                    // Side column text: the full weekday in j2 at size 14, the day of month at 56
                    // in i0.w_2.d with q6.b(58) as an extra argument, and the month-year at 13 in
                    // i0.w_2.d scaled by 0.7.
                    M.E_2.b(strCapitalize2, null, j2, q6.b(14), null, O0.A_2.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    M.E_2.b(String.valueOf(this.$date.getDayOfMonth()), null, j3, q6.b(56), null, O0.A_2.n, null, 0L, null, null, q6.b(58), 0, false, 0, 0, null, null, composer, 200064, 6, 130002);
                    String output2 = this.$date.format(DateTimeFormatter.ofPattern("LLLL yyyy", this.$locale));
                    J3.i_2.d(output2, "format(...)");
                    String strCapitalize3 = WorldClockWidgets.capitalize(this.$locale, output2);
                    long jC = i0.w_2.c(j3, 0.7f, 0.0f, 0.0f, 0.0f, 14);
                    M.E_2.b(strCapitalize3, null, jC, q6.b(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    composer.p(true);
                }
                // Matches the composer.V call before the tier test, whether or not the side column
                // was emitted.
                composer.p(false);
                b0.o_2 modifierB = c_2.b(w.U_2.b(companion3, 1.0f), 1.0f);
                w.x_2 columnMeasurePolicyA3 = w.v_2.a(w.j_2.f, centerVertically2, composer, 6);
                int i10 = composer.P_3;
                P.k0_2 compositionLocalMapM6 = composer.m();
                b0.o_2 modifierD8 = b0.a_2.d(composer, modifierB);
                composer.Z();
                if (composer.O) {
                    composer.l(composeNodeFactory3);
                } else {
                    composer.i0();
                }
                A0.h composeNodeUpdater10 = A0.i_2.e;
                P.d_2.d0(composeNodeUpdater10, composer, columnMeasurePolicyA3);
                A0.h composeNodeUpdater11 = A0.i_2.d;
                P.d_2.d0(composeNodeUpdater11, composer, compositionLocalMapM6);
                A0.h composeNodeUpdater12 = A0.i_2.f;
                if (composer.O || !J3.i_2.a(composer.K(), Integer.valueOf(i10))) {
                    k.B_2.n(i10, composer, i10, composeNodeUpdater12);
                }
                A0.h composeNodeUpdater13 = A0.i_2.c;
                P.d_2.d0(composeNodeUpdater13, composer, modifierD8);
                composer.V(-703323753);
                // Exactly one header form appears: tiers 4 and up get the side column, and lower
                // tiers get this month name, capitalized, then uppercased in $locale, at size 11
                // in j2.
                if (this.$sizeTier < 4) {
                    String output3 = this.$date.format(DateTimeFormatter.ofPattern("LLLL", this.$locale));
                    J3.i_2.d(output3, "format(...)");
                    String strCapitalize4 = WorldClockWidgets.capitalize(this.$locale, output3);
                    J3.i_2.b(this.$locale);
                    // Uppercasing with $locale applies that language's casing rules rather than
                    // the default locale's.
                    String upperCase = strCapitalize4.toUpperCase(this.$locale);
                    J3.i_2.d(upperCase, "toUpperCase(...)");
                    M.E_2.b(upperCase, null, j2, q6.b(11), null, O0.A_2.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                }
                composer.p(false);
                b0.o_2 modifierF = c_2.f(companion3, 1.0f);
                // Header row of weekday initials. The p(true) after its loop closes it before the
                // week rows are emitted inside the same main column.
                w.T_2 boxLayoutMeasureA3 = w.S_2.a(top2, start3, composer, 0);
                int i11 = composer.P_3;
                P.k0_2 compositionLocalMapM7 = composer.m();
                b0.o_2 modifierD9 = b0.a_2.d(composer, modifierF);
                composer.Z();
                if (composer.O) {
                    composer.l(composeNodeFactory3);
                } else {
                    composer.i0();
                }
                P.d_2.d0(composeNodeUpdater10, composer, boxLayoutMeasureA3);
                P.d_2.d0(composeNodeUpdater11, composer, compositionLocalMapM7);
                if (composer.O || !J3.i_2.a(composer.K(), Integer.valueOf(i11))) {
                    k.B_2.n(i11, composer, i11, composeNodeUpdater12);
                }
                P.d_2.d0(composeNodeUpdater13, composer, modifierD9);
                composer.V(-26578350);
                Iterator it5 = A5.o(0, 7).iterator();
                while (((O3.f_2) it5).f) {
                    TextStyle small2 = TextStyle.NARROW;
                    Locale locale2 = this.$locale;
                    // DayOfWeek.plus wraps past Sunday, so a Sunday start gives Sunday, then
                    // Monday through Saturday, the same order the blank-cell offset i6 assumes for
                    // the grid.
                    String string2 = this.$firstDayOfWeek.plus(((O3.f_2) it5).a()).getDisplayName(small2, locale2);
                    J3.i_2.d(string2, "getDisplayName(...)");
                    String strCapitalize5 = WorldClockWidgets.capitalize(locale2, string2);
                    long jC = i0.w_2.c(i0.w_2.d, 0.45f, 0.0f, 0.0f, 0.0f, 14);
                    long jB = q6.b(9);
                    O0.A_2 fontWeight = O0.A_2.m;
                    U0.g_2 textAlignStyleA = new U0.g_2(3);
                    // Header labels use the same w.U_2.b(companion3, 1.0f) as every day cell, and
                    // are dimmed (0.45) at size 9 with U0.g_2(3) alignment.
                    b0.o_2 modifierB2 = w.U_2.b(companion3, 1.0f);
                    M.E_2.b(strCapitalize5, modifierB2, jC, jB, null, fontWeight, null, 0L, null, textAlignStyleA, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 130512);
                }
                composer.p(false);
                composer.p(true);
                composer.V(-703303136);
                // One row per kept week chunk, emitted in month order.
                Iterator it6 = arrayList2.iterator();
                while (it6.hasNext()) {
                    List list = (List) it6.next();
                    b0.o_2 modifierF2 = c_2.f(companion3, 1.0f);
                    w.T_2 boxLayoutMeasureA4 = w.S_2.a(top2, start2, composer, 48);
                    int i12 = composer.P_3;
                    P.k0_2 compositionLocalMapM8 = composer.m();
                    b0.o_2 modifierD10 = b0.a_2.d(composer, modifierF2);
                    A0.j_2.a.getClass();
                    A0.n_2 composeNodeFactory4 = A0.i_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(composeNodeFactory4);
                    } else {
                        composer.i0();
                    }
                    P.d_2.d0(A0.i_2.e, composer, boxLayoutMeasureA4);
                    P.d_2.d0(A0.i_2.d, composer, compositionLocalMapM8);
                    A0.h composeNodeUpdater14 = A0.i_2.f;
                    if (composer.O || !J3.i_2.a(composer.K(), Integer.valueOf(i12))) {
                        k.B_2.n(i12, composer, i12, composeNodeUpdater14);
                    }
                    P.d_2.d0(A0.i_2.c, composer, modifierD10);
                    composer.V(2071748442);
                    Iterator it7 = list.iterator();
                    while (it7.hasNext()) {
                        int iIntValue = ((Number) it7.next()).intValue();
                        // Every cell, zero placeholders included, gets its own box with
                        // w.U_2.b(companion3, 1.0f). Blanks before the 1st and after the last day
                        // still take a column, so days stay under their header.
                        b0.o_2 modifierB3 = w.U_2.b(companion3, 1.0f);
                        y0.C_2 boxMeasurePolicyE2 = w.o_2.e(centerVertically, false);
                        int i13 = composer.P_3;
                        P.k0_2 compositionLocalMapM9 = composer.m();
                        b0.o_2 modifierD11 = b0.a_2.d(composer, modifierB3);
                        A0.j_2.a.getClass();
                        A0.n_2 composeNodeFactory5 = A0.i_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(composeNodeFactory5);
                        } else {
                            composer.i0();
                        }
                        P.d_2.d0(A0.i_2.e, composer, boxMeasurePolicyE2);
                        P.d_2.d0(A0.i_2.d, composer, compositionLocalMapM9);
                        A0.h composeNodeUpdater15 = A0.i_2.f;
                        if (composer.O || !J3.i_2.a(composer.K(), Integer.valueOf(i13))) {
                            k.B_2.n(i13, composer, i13, composeNodeUpdater15);
                        }
                        P.d_2.d0(A0.i_2.c, composer, modifierD11);
                        composer.V(2106143333);
                        // Only positive values draw a day box; a 0 cell leaves its slot empty. The
                        // composer.V call just before is matched by the p(false) after this test
                        // either way.
                        if (iIntValue > 0) {
                            b0.l_2 companion5 = b0.l_2.a;
                            b0.o_2 modifierO = c_2.o(companion5, i8 >= 4 ? 20 : 17);
                            // z compares day numbers only, which is enough because every cell
                            // value comes from $date's own month.
                            boolean z = iIntValue == this.$date.getDayOfMonth();
                            b0.o_2 modifierA3 = androidx.compose.foundation.a_2.b(X2.A2_2.a(modifierO, C.g_2.a), z ? j2 : i0.w_2.g, square);
                            y0.C_2 boxMeasurePolicyE3 = w.o_2.e(centerVertically, false);
                            int i14 = composer.P_3;
                            P.k0_2 compositionLocalMapM10 = composer.m();
                            b0.o_2 modifierD12 = b0.a_2.d(composer, modifierA3);
                            composer.Z();
                            if (composer.O) {
                                composer.l(composeNodeFactory5);
                            } else {
                                composer.i0();
                            }
                            P.d_2.d0(A0.i_2.e, composer, boxMeasurePolicyE3);
                            P.d_2.d0(A0.i_2.d, composer, compositionLocalMapM10);
                            if (composer.O || !J3.i_2.a(composer.K(), Integer.valueOf(i14))) {
                                k.B_2.n(i14, composer, i14, composeNodeUpdater14);
                            }
                            P.d_2.d0(A0.i_2.c, composer, modifierD12);
                            long j4 = i0.w_2.d;
                            // Day number text uses factor 1.0 for $date and 0.88 otherwise, size
                            // 11 or 10 by tier, and weight n for $date and l otherwise.
                            M.E_2.b(String.valueOf(iIntValue), null, i0.w_2.c(j4, z ? 1.0f : 0.88f, 0.0f, 0.0f, 0.0f, 14), i8 >= 4 ? q6.b(11) : q6.b(10), null, z ? O0.A_2.n : O0.A_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131026);
                            composer.p(true);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    // Closes each row: p(false) matches the V before the cell loop, and p(true)
                    // ends the row node.
                    composer.p(false);
                    composer.p(true);
                }
                // p(false) matches the V before the rows loop; the two p(true) calls then close
                // the main column and the outer container.
                composer.p(false);
                composer.p(true);
                composer.p(true);
                unit = v3.m_2.a;
                composer.p(false);
            }
            return unit;
        }
        // Skip path: nothing is emitted; composer.P() runs and v3.m_2.a is returned.
        composer.P();
        v3.m_2 unit3 = v3.m_2.a;
        return unit3;
    }
}
