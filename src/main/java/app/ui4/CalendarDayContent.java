/*
 * Renders a date header as one of three layouts, chosen on each call from mode and widthClass, and
 * writes its nodes and text through the composer argument passed to invoke. Each branch follows
 * the same order of steps. It opens a group keyed by a constant and creates or reuses a layout
 * node. It then sets the node's policy, local map, hash and modifier, emits the text calls, and
 * closes the node and the group. The day number always comes from date.getDayOfMonth(), so day 7
 * shows as "7" with no padding.
 */
package app.ui4;

import app.ui5.TextSizes;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/**
 * Captures the values the layout needs. mode picks the branch first, and widthClass is read only
 * when mode is 2 or more.
 */
public final class CalendarDayContent implements Function2 {
    /**
     * Values of 1 or below, negatives included, give the inline row. In the narrow stacked layout,
     * 3 or above picks the 96 number size over 68.
     */
    public final int mode;
    public final int widthClass;
    public final String dayName;
    public final LocalDateTime date;
    public final String monthName;
    /**
     * Read only by the wide branch, for weekday and month-year formatting and capitalization.
     */
    public final Locale locale;

    public CalendarDayContent(int mode, int widthClass, String dayName, LocalDateTime date, String monthName, Locale locale) {
        this.mode = mode;
        this.widthClass = widthClass;
        this.dayName = dayName;
        this.date = date;
        this.monthName = monthName;
        this.locale = locale;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the low two bits of changed equal 2 and composer.B() returns true, composer.P() is
        // called and the method returns without emitting anything. Any other bit pattern goes on
        // to render.
        if ((changed & 3) == 2) {
            if (composer.B()) {
                composer.P();
                return Unit.INSTANCE;
            }
        }
        b0.f_2 vertical = b0.b_2.n;
        int mode = this.mode;
        String monthName = this.monthName;
        b0.l_2 modifier = b0.l_2.a;
        LocalDateTime date = this.date;
        String dayName = this.dayName;
        // mode 1 or below: one row reading day name, day number, month name.
        if (mode <= 1) {
            composer.V(1669706102);
            w.T_2 rowPolicy = w.S_2.a(w.j_2.a, vertical, composer, 48);
            int hash = composer.P_3;
            P.k0_2 localMap = composer.m();
            b0.o_2 materializedModifier = b0.a_2.d(composer, modifier);
            A0.j_2.a.getClass();
            A0.n_2 constructor = A0.i_2.b;
            // The node is created with constructor only when composer.O is true; otherwise
            // composer.i0() is called instead. The d0 calls that set policy, locals, hash and
            // modifier must follow this step.
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            P.d_2.d0(A0.i_2.e, composer, rowPolicy);
            P.d_2.d0(A0.i_2.d, composer, localMap);
            A0.h setHash = A0.i_2.f;
            // The hash is written only when composer.O is true or the value from composer.K()
            // differs from the current hash, so an unchanged hash skips the write.
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(hash))) {
                k.B_2.n(hash, composer, hash, setHash);
            }
            P.d_2.d0(A0.i_2.c, composer, materializedModifier);
            // The trailing space here and the leading space added to the month name by A0.E_2.j
            // separate the three texts in the row.
            String dayLabel = dayName + " ";
            long textColor = i0.w_2.d;
            O0.A_2 medium = O0.A_2.m;
            // Name and month both use textColor at alpha 0.8, size 18, medium weight, while the
            // number uses full textColor at 28 bold.
            M.E_2.b(dayLabel, null, i0.w_2.c(textColor, 0.8f, 0.0f, 0.0f, 0.0f, 14), TextSizes.size(18), null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            String dayNumber = String.valueOf(date.getDayOfMonth());
            O0.A_2 bold = O0.A_2.n;
            M.E_2.b(dayNumber, null, textColor, TextSizes.size(28), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            M.E_2.b(A0.E_2.j(" ", monthName), null, i0.w_2.c(textColor, 0.8f, 0.0f, 0.0f, 0.0f, 14), TextSizes.size(18), null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            // Closes the row node and then the group opened by composer.V.
            composer.p(true);
            composer.p(false);
        } else if (this.widthClass >= 4) {
            composer.V(1669720484);
            // The outer row uses fullWidth, built from modifier with 1.0, while the nested column
            // below uses plain modifier.
            b0.o_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
            w.T_2 rowPolicy = w.S_2.a(w.j_2.a, vertical, composer, 48);
            int hash = composer.P_3;
            P.k0_2 localMap = composer.m();
            b0.o_2 materializedModifier = b0.a_2.d(composer, fullWidth);
            A0.j_2.a.getClass();
            A0.n_2 constructor = A0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            P.d_2.d0(A0.i_2.e, composer, rowPolicy);
            P.d_2.d0(A0.i_2.d, composer, localMap);
            A0.h setHash = A0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(hash))) {
                k.B_2.n(hash, composer, hash, setHash);
            }
            P.d_2.d0(A0.i_2.c, composer, materializedModifier);
            String dayNumber = String.valueOf(date.getDayOfMonth());
            long textColor = i0.w_2.d;
            O0.A_2 bold = O0.A_2.n;
            M.E_2.b(dayNumber, null, textColor, TextSizes.size(72), null, bold, null, TextSizes.size(-2), null, null, 0L, 0, false, 0, 0, null, null, composer, 12782976, 0, 130898);
            // An element built from modifier and 16 sits between the number and the column.
            w.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(modifier, 16));
            // The column setup reuses constructor and setHash from the row setup above, so those
            // lines must stay before this block.
            w.x_2 columnPolicy = w.v_2.a(w.j_2.c, b0.b_2.p, composer, 0);
            int columnHash = composer.P_3;
            P.k0_2 columnLocalMap = composer.m();
            b0.o_2 columnModifier = b0.a_2.d(composer, modifier);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            P.d_2.d0(A0.i_2.e, composer, columnPolicy);
            P.d_2.d0(A0.i_2.d, composer, columnLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(columnHash))) {
                k.B_2.n(columnHash, composer, columnHash, setHash);
            }
            P.d_2.d0(A0.i_2.c, composer, columnModifier);
            Locale locale = this.locale;
            // The weekday uses the full localized name pattern "EEEE" and the next line uses "MMMM
            // yyyy". Both pass through WidgetComposablesKt.capitalizeFirst with the same locale.
            String weekday = date.format(DateTimeFormatter.ofPattern("EEEE", locale));
            M.E_2.b(WidgetComposablesKt.capitalizeFirst(locale, weekday), null, textColor, TextSizes.size(20), null, O0.A_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            String monthYear = date.format(DateTimeFormatter.ofPattern("MMMM yyyy", locale));
            // Month-year is smaller (15) and dimmer (alpha 0.7) than the weekday line at 20.
            M.E_2.b(WidgetComposablesKt.capitalizeFirst(locale, monthYear), null, i0.w_2.c(textColor, 0.7f, 0.0f, 0.0f, 0.0f, 14), TextSizes.size(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            // Row and nested column are both still open here, and this single call closes them in
            // place of the paired p calls the other branches use.
            A0.E_2.o(composer, true, true, false);
        } else {
            // mode 2 or more with widthClass below 4: a column aligned by b0.b_2.q, with a
            // one-line label above the number.
            b0.e_2 horizontal = b0.b_2.q;
            composer.V(1669740940);
            w.x_2 columnPolicy = w.v_2.a(w.j_2.c, horizontal, composer, 48);
            int hash = composer.P_3;
            P.k0_2 localMap = composer.m();
            b0.o_2 materializedModifier = b0.a_2.d(composer, modifier);
            A0.j_2.a.getClass();
            A0.n_2 constructor = A0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            P.d_2.d0(A0.i_2.e, composer, columnPolicy);
            P.d_2.d0(A0.i_2.d, composer, localMap);
            A0.h setHash = A0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(hash))) {
                k.B_2.n(hash, composer, hash, setHash);
            }
            P.d_2.d0(A0.i_2.c, composer, materializedModifier);
            // Joins dayName and monthName with one space into the single line shown above the
            // number.
            String label = dayName + " " + monthName;
            long textColor = i0.w_2.d;
            M.E_2.b(label, null, i0.w_2.c(textColor, 0.85f, 0.0f, 0.0f, 0.0f, 14), TextSizes.size(16), null, O0.A_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            String dayNumber = String.valueOf(date.getDayOfMonth());
            // mode 2 gives 68 and mode 3 or above gives 96. The call below also passes
            // TextSizes.size(70) in a later slot.
            long numberSize = TextSizes.size(mode >= 3 ? 96 : 68);
            O0.A_2 bold = O0.A_2.n;
            M.E_2.b(dayNumber, null, textColor, numberSize, null, bold, null, TextSizes.size(-2), null, null, TextSizes.size(70), 0, false, 0, 0, null, null, composer, 12779904, 6, 129874);
            composer.p(true);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
