/*
 * Builds a date and time header as a two-argument composable callback whose layout depends on two
 * zoom values captured at construction. Up to zoom level 1 it lays out a row with a time ring
 * sized with 40 and a column holding a 22sp title, plus a 12sp subtitle only when zoomLevelMonths
 * is at least 4. At higher zoom levels with zoomLevelMonths at least 4, it uses a row with a 40sp
 * title and an unconditional 14sp subtitle. In the remaining case it draws only a full-width time
 * ring. Every row and column is emitted inline by the same node sequence, so opening and closing
 * calls must stay balanced.
 */
package app.ui4;

import app.ui5.TextSizes;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDateTime;

public final class DateTimeHeader implements Function2 {
    public final int $zoomLevel;
    /**
     * Compared against 4 in both text layouts. At 4 or more the subtitle appears. Below 4, with
     * zoomLevel above 1, only the ring is drawn.
     */
    public final int $zoomLevelMonths;
    public final LocalDateTime $viewTime;
    public final long $highlightColor;
    /**
     * Passed unchanged to every timeRing call, together with highlightColor.
     */
    public final boolean $capturedDayVisible;
    public final String $title;
    public final String $subtitle;

    public DateTimeHeader(int zoomLevel, int zoomLevelMonths, LocalDateTime viewTime, long highlightColor, boolean capturedDayVisible, String title, String subtitle) {
        this.$zoomLevel = zoomLevel;
        this.$zoomLevelMonths = zoomLevelMonths;
        this.$viewTime = viewTime;
        this.$highlightColor = highlightColor;
        this.$capturedDayVisible = capturedDayVisible;
        this.$title = title;
        this.$subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        // Only the low two bits of the second argument are tested. When they equal 2 and
        // composer.B() returns true, the whole header is skipped through composer.P(). For
        // example, 6 & 3 = 2 reaches the B() check, while 7 & 3 = 3 always draws.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
            b0.e_2 alignment = b0.b_2.p;
            b0.f_2 verticalAlignment = b0.b_2.n;
            LocalDateTime viewTime = this.$viewTime;
            b0.l_2 modifierCompanion = b0.l_2.a;
            String title = this.$title;
            // Examples: zoomLevel 1 with 6 months gives the compact row with subtitle, and
            // zoomLevel 0 with 2 months gives it without. zoomLevel 3 with 6 months takes the
            // large row, and zoomLevel 3 with 2 months draws the ring alone.
            if (this.$zoomLevel <= 1) {
                composer.V(11231314);
                b0.o_2 modifierFillMaxWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
                w.T_2 rowPolicy = w.S_2.a(w.j_2.a, verticalAlignment, composer, 48);
                // keyHash and localMap are read before the row node is started, then written into
                // it by the setters below.
                int keyHash = composer.P_3;
                P.k0_2 localMap = composer.m();
                b0.o_2 modifierMaterialize = b0.a_2.d(composer, modifierFillMaxWidth);
                A0.j_2.a.getClass();
                A0.n_2 constructor = A0.i_2.b;
                composer.Z();
                // composer.O decides whether composer.l is called with the shared constructor or
                // composer.i0() instead; the measure policy, local map and modifier setters run in
                // both cases.
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.i0();
                }
                A0.h setMeasurePolicy = A0.i_2.e;
                P.d_2.d0(setMeasurePolicy, composer, rowPolicy);
                A0.h setLocalMap = A0.i_2.d;
                P.d_2.d0(setLocalMap, composer, localMap);
                A0.h setCompositeKeyHash = A0.i_2.f;
                // The composite key hash is written only when composer.O is true or composer.K()
                // differs from keyHash, so an unchanged hash is not set again.
                if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(keyHash))) {
                    k.B_2.n(keyHash, composer, keyHash, setCompositeKeyHash);
                }
                A0.h setModifier = A0.i_2.c;
                P.d_2.d0(setModifier, composer, modifierMaterialize);
                // The ring is emitted before the text column, so it precedes the title in the row.
                WidgetComposablesKt.timeRing(viewTime, androidx.compose.foundation.layout.c_2.o(modifierCompanion, 40), this.$highlightColor, this.$capturedDayVisible, composer, 3120);
                b0.o_2 columnModifier = A0.E_2.c(modifierCompanion, 12, composer, modifierCompanion, 1.0f);
                w.x_2 columnPolicy = w.v_2.a(w.j_2.c, alignment, composer, 0);
                int keyHash2 = composer.P_3;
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
                if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(keyHash2))) {
                    k.B_2.n(keyHash2, composer, keyHash2, setCompositeKeyHash);
                }
                P.d_2.d0(setModifier, composer, modifierMaterialize2);
                // Kotlin's checkNotNull throws NullPointerException for a null title, so both text
                // layouts require a title.
                Intrinsics.checkNotNull(title);
                long baseColor = i0.w_2.d;
                M.E_2.b(title, null, baseColor, TextSizes.sp(22), null, O0.A_2.m, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 200064, 3072, 122834);
                // This group is opened whether or not the subtitle is drawn, so the
                // composer.p(false) that follows always has a matching opening.
                composer.V(-640659781);
                if (this.$zoomLevelMonths >= 4) {
                    M.E_2.b(this.$subtitle, null, i0.w_2.c(baseColor, 0.7f, 0.0f, 0.0f, 0.0f, 14), TextSizes.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3456, 3072, 122866);
                }
                // Matching: this p(false) pairs with V(-640659781), the two p(true) calls match
                // the two nodes started with composer.Z(), and the last p(false) pairs with
                // V(11231314).
                composer.p(false);
                composer.p(true);
                composer.p(true);
                composer.p(false);
            } else if (this.$zoomLevelMonths >= 4) {
                composer.V(11249050);
                b0.o_2 modifierFillMaxWidth2 = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
                w.T_2 rowPolicy2 = w.S_2.a(w.j_2.a, verticalAlignment, composer, 48);
                int keyHash3 = composer.P_3;
                P.k0_2 localMap3 = composer.m();
                b0.o_2 modifierMaterialize3 = b0.a_2.d(composer, modifierFillMaxWidth2);
                A0.j_2.a.getClass();
                A0.n_2 constructor2 = A0.i_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(constructor2);
                } else {
                    composer.i0();
                }
                A0.h setMeasurePolicy2 = A0.i_2.e;
                P.d_2.d0(setMeasurePolicy2, composer, rowPolicy2);
                A0.h setLocalMap2 = A0.i_2.d;
                P.d_2.d0(setLocalMap2, composer, localMap3);
                A0.h setCompositeKeyHash2 = A0.i_2.f;
                if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(keyHash3))) {
                    k.B_2.n(keyHash3, composer, keyHash3, setCompositeKeyHash2);
                }
                A0.h setModifier2 = A0.i_2.c;
                P.d_2.d0(setModifier2, composer, modifierMaterialize3);
                // Instead of the fixed 40 used in the compact layout, the ring's modifier here is
                // built from 1.0f factors.
                WidgetComposablesKt.timeRing(viewTime, androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0f), 1.0f, false), this.$highlightColor, this.$capturedDayVisible, composer, 3120);
                // The same column helper is called with 18 here where the compact layout passes
                // 12.
                b0.o_2 columnModifier2 = A0.E_2.c(modifierCompanion, 18, composer, modifierCompanion, 1.0f);
                w.x_2 columnPolicy2 = w.v_2.a(w.j_2.c, alignment, composer, 0);
                int keyHash4 = composer.P_3;
                P.k0_2 localMap4 = composer.m();
                b0.o_2 modifierMaterialize4 = b0.a_2.d(composer, columnModifier2);
                composer.Z();
                if (composer.O) {
                    composer.l(constructor2);
                } else {
                    composer.i0();
                }
                P.d_2.d0(setMeasurePolicy2, composer, columnPolicy2);
                P.d_2.d0(setLocalMap2, composer, localMap4);
                if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(keyHash4))) {
                    k.B_2.n(keyHash4, composer, keyHash4, setCompositeKeyHash2);
                }
                P.d_2.d0(setModifier2, composer, modifierMaterialize4);
                Intrinsics.checkNotNull(title);
                long baseColor2 = i0.w_2.d;
                M.E_2.b(title, null, baseColor2, TextSizes.sp(40), null, O0.A_2.j, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 200064, 3072, 122834);
                // The subtitle is drawn unconditionally in this layout, with a colour derived from
                // baseColor using 0.75 instead of the 0.7 used in the compact layout.
                M.E_2.b(this.$subtitle, null, i0.w_2.c(baseColor2, 0.75f, 0.0f, 0.0f, 0.0f, 14), TextSizes.sp(14), null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 3456, 3120, 120818);
                A0.E_2.o(composer, true, true, false);
            } else {
                composer.V(11267488);
                // This path draws only the ring, and title is never null-checked here.
                WidgetComposablesKt.timeRing(viewTime, androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), 2), this.$highlightColor, this.$capturedDayVisible, composer, 3120);
                composer.p(false);
            }
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
