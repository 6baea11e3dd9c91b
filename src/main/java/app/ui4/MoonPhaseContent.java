/*
 * Composes a moon card from precomputed phase data, using a row layout when widthSpan is 4 or more
 * and a column layout otherwise. Both layouts draw WorldClockWidgets.moonIcon for phase. The wide
 * one adds the phase name, an illumination line in five languages through
 * WidgetComposablesKt.localize and, when heightSpan is 2 or more, day counts to the next full and
 * new moon. The narrow one shows the name and a bare percentage only when heightSpan is 2 or more.
 * Each node is built through the same sequence of composer calls, whose opening and closing calls
 * must stay paired.
 */
package app.ui4;

import app.ui5.TextSizes;
import helpers.ErrorFactory;

public final class MoonPhaseContent implements I3.e_2 {
    // Four or more selects the wide layout.
    public final int widthSpan;
    /**
     * Passed unchanged to moonIcon and moonPhaseName in both layouts.
     */
    public final double phase;
    /**
     * Appears in the illumination text of both layouts.
     */
    public final int illumination;
    // Two or more shows the detail texts.
    public final int heightSpan;
    /**
     * Handed to localize and moonPhaseName; the narrow layout's percentage text does not use it.
     */
    public final String language;
    /**
     * Both day counts appear only in the wide layout with heightSpan of 2 or more; the narrow
     * layout never shows them.
     */
    public final int daysToFullMoon;
    public final int daysToNewMoon;

    /**
     * Arguments run widthSpan, phase, language, illumination, heightSpan, then the full-moon and
     * new-moon day counts.
     */
    public MoonPhaseContent(int i4, double d, String str, int i5, int i6, int i7, int i8) {
        this.widthSpan = i4;
        this.phase = d;
        this.language = str;
        this.illumination = i5;
        this.heightSpan = i6;
        this.daysToFullMoon = i7;
        this.daysToNewMoon = i8;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        // When the low two bits of the second argument are 2 and composer.B() is true, only P()
        // runs; for example 6 & 3 = 2 can skip, while 7 & 3 = 3 always composes.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
            b0.l_2 companion = b0.l_2.a;
            int i5 = this.widthSpan;
            int heightSpan = this.heightSpan;
            int illumination = this.illumination;
            String str2 = this.language;
            double d = this.phase;
            // A widthSpan of 4 runs the wide branch and 3 the narrow one; each branch starts with
            // its own constant passed to V.
            if (i5 >= 4) {
                composer.V(-1049897939);
                b0.o_2 fillWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
                float horizontalPadding = 18;
                b0.o_2 padded = androidx.compose.foundation.layout.a_2.k(fillWidth, horizontalPadding, 12);
                b0.f_2 verticalAlignment = b0.b_2.n;
                w.T_2 rowPolicy = w.S_2.a(w.j_2.a, verticalAlignment, composer, 48);
                int currentCompositeKeyHash = composer.P_3;
                P.k0_2 localMap = composer.m();
                b0.o_2 modifierMaterialize = b0.a_2.d(composer, padded);
                A0.j_2.a.getClass();
                A0.n_2 constructor = A0.i_2.b;
                // After Z, l builds the node with constructor when composer.O is true, otherwise
                // i0 runs. The measure policy, local map, key hash and materialised modifier are
                // then set in that order before any child is emitted.
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.i0();
                }
                A0.h setMeasurePolicy = A0.i_2.e;
                P.d_2.d0(setMeasurePolicy, composer, rowPolicy);
                A0.h setLocalMap = A0.i_2.d;
                P.d_2.d0(setLocalMap, composer, localMap);
                A0.h setHash = A0.i_2.f;
                // The hash setter runs for a new node, or when the stored K value differs from the
                // current key hash, so an unchanged key skips it.
                if (composer.O || !J3.i_2.a(composer.K(), Integer.valueOf(currentCompositeKeyHash))) {
                    ErrorFactory.updateHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setHash);
                }
                A0.h setModifier = A0.i_2.c;
                P.d_2.d0(setModifier, composer, modifierMaterialize);
                WorldClockWidgets.moonIcon(d, androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.b(companion, 0.92f), 1.0f, false), composer, 48);
                // The text column follows the icon inside the same row and is built by the same
                // node sequence with the column policy.
                b0.o_2 columnModifier = A0.E_2.c(companion, horizontalPadding, composer, companion, 1.0f);
                w.x_2 columnPolicy = w.v_2.a(w.j_2.c, b0.b_2.p, composer, 0);
                int currentCompositeKeyHash2 = composer.P_3;
                P.k0_2 localMap2 = composer.m();
                b0.o_2 modifierMaterialize2 = b0.a_2.d(composer, columnModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.i0();
                }
                P.d_2.d0(setMeasurePolicy, composer, columnPolicy);
                P.d_2.d0(setLocalMap, composer, localMap2);
                if (composer.O || !J3.i_2.a(composer.K(), Integer.valueOf(currentCompositeKeyHash2))) {
                    ErrorFactory.updateHash(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setHash);
                }
                P.d_2.d0(setModifier, composer, modifierMaterialize2);
                String strMoonPhaseName = WorldClockWidgets.moonPhaseName(d, str2);
                long baseColor = i0.w_2.d;
                // The phase name uses size 18 and the base colour; the lines below derive their
                // colour from the same base, with 0.7 or 0.6 passed to i0.w_2.c.
                M.E_2.b(strMoonPhaseName, null, baseColor, TextSizes.sp(18), null, O0.A_2.m, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 200064, 3072, 122834);
                // localize gets the language and five variants in English, Italian, Spanish,
                // French and German order, each built by A0.E_2.h from a template and
                // illumination.
                M.E_2.b(WidgetComposablesKt.localize(str2, A0.E_2.h("% illuminated", illumination), A0.E_2.h("% illuminata", illumination), A0.E_2.h("% iluminada", illumination), A0.E_2.h("% éclairée", illumination), A0.E_2.h("% beleuchtet", illumination)), null, i0.w_2.c(baseColor, 0.7f, 0.0f, 0.0f, 0.0f, 14), TextSizes.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                composer.V(964241744);
                // A spacer of 10 is followed by both day counts; the V(964241744) group opened
                // above is closed whether or not this block runs.
                if (heightSpan >= 2) {
                    w.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(companion, 10));
                    StringBuilder sb = new StringBuilder("Full moon in ");
                    int i8 = this.daysToFullMoon;
                    // The English text starts from a StringBuilder holding "Full moon in " and is
                    // finished by A0.E_2.k with the count and " d". The other languages go through
                    // ErrorFactory.pluralForm with their own prefix and unit letter.
                    M.E_2.b(WidgetComposablesKt.localize(str2, A0.E_2.k(sb, i8, " d"), ErrorFactory.pluralForm(i8, "Luna piena tra ", " g"), ErrorFactory.pluralForm(i8, "Llena en ", " d"), ErrorFactory.pluralForm(i8, "Pleine lune dans ", " j"), ErrorFactory.pluralForm(i8, "Vollmond in ", " T")), null, i0.w_2.c(baseColor, 0.6f, 0.0f, 0.0f, 0.0f, 14), TextSizes.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    StringBuilder sb2 = new StringBuilder("New moon in ");
                    int i9 = this.daysToNewMoon;
                    M.E_2.b(WidgetComposablesKt.localize(str2, A0.E_2.k(sb2, i9, " d"), ErrorFactory.pluralForm(i9, "Luna nuova tra ", " g"), ErrorFactory.pluralForm(i9, "Nueva en ", " d"), ErrorFactory.pluralForm(i9, "Nouvelle lune dans ", " j"), ErrorFactory.pluralForm(i9, "Neumond in ", " T")), null, i0.w_2.c(baseColor, 0.6f, 0.0f, 0.0f, 0.0f, 14), TextSizes.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                }
                // Four closes, innermost first, mirror the day-count group, the column node, the
                // row node and the branch's V group; removing or reordering any of them leaves the
                // composer calls unbalanced.
                composer.p(false);
                composer.p(true);
                composer.p(true);
                composer.p(false);
            } else {
                // The narrow branch builds one column padded by 12, holding the icon and, for
                // heightSpan 2 or more, a spacer of 8, the phase name at size 13 and the
                // percentage at size 11.
                composer.V(-1048627776);
                b0.o_2 padded2 = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(companion, 1.0f), 12);
                b0.e_2 horizontalAlignment = b0.b_2.q;
                w.x_2 columnPolicy3 = w.v_2.a(w.j_2.e, horizontalAlignment, composer, 54);
                int currentCompositeKeyHash3 = composer.P_3;
                P.k0_2 localMap3 = composer.m();
                b0.o_2 modifierMaterialize3 = b0.a_2.d(composer, padded2);
                A0.j_2.a.getClass();
                A0.n_2 constructor2 = A0.i_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(constructor2);
                } else {
                    composer.i0();
                }
                P.d_2.d0(A0.i_2.e, composer, columnPolicy3);
                P.d_2.d0(A0.i_2.d, composer, localMap3);
                A0.h setHash2 = A0.i_2.f;
                if (composer.O || !J3.i_2.a(composer.K(), Integer.valueOf(currentCompositeKeyHash3))) {
                    ErrorFactory.updateHash(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, setHash2);
                }
                P.d_2.d0(A0.i_2.c, composer, modifierMaterialize3);
                WorldClockWidgets.moonIcon(d, androidx.compose.foundation.layout.a_2.d(w.y_2.b(companion, 1.0f), 1.0f, false), composer, 0);
                composer.V(-947631716);
                if (heightSpan >= 2) {
                    w.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(companion, 8));
                    String strMoonPhaseName2 = WorldClockWidgets.moonPhaseName(d, str2);
                    long baseColor2 = i0.w_2.d;
                    M.E_2.b(strMoonPhaseName2, null, baseColor2, TextSizes.sp(13), null, O0.A_2.m, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 200064, 3120, 120786);
                    // Only the percentage, formatted by A0.E_2.h with "%", with no language
                    // variant.
                    M.E_2.b(A0.E_2.h("%", illumination), null, i0.w_2.c(baseColor2, 0.6f, 0.0f, 0.0f, 0.0f, 14), TextSizes.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                }
                // A single A0.E_2.o call with false, true, false ends this branch, where the wide
                // branch uses four p calls.
                A0.E_2.o(composer, false, true, false);
            }
        } else {
            // Nothing is emitted here, and the shared v3.m_2.a is still returned.
            composer.P();
        }
        return v3.m_2.a;
    }
}
