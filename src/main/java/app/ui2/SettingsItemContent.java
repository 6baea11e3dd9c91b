/*
 * Emits one of two header layouts into a composer, chosen by kind and fed the stored title and
 * subtitle. Kind 0 draws a padded column with an optional capitalised title over a large subtitle.
 * Any other kind works inside a box scope: it draws a row with an icon badge and an accent "7",
 * then a column with the title and a dimmer subtitle. Each layout node goes through the same
 * steps: open it, create or reuse it depending on composer.O, set policy, local map, key hash and
 * modifier, then close it with composer.p(true).
 */
package app.ui2;

import app.comet.ThemeColors;
import style.FontFamilies;
import app.ui5.MathUtils;
import app.ui5.TextSizes;
import app.ui6.UpdateScreensKt;

import java.util.Locale;

public final class SettingsItemContent implements I3.f_2 {
    public final int kind;
    /**
     * May be null. Kind 0 then skips the capitalised line, while the other kind passes it straight
     * to M.E_2.b.
     */
    public final String title;
    public final String subtitle;

    public SettingsItemContent(int kind, String title, String subtitle) {
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object i(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0: {
                x.d_2 itemScope = (x.d_2) p1;
                P.p_2 composer = (P.p_2) p2;
                int changed = ((Number) p3).intValue();
                J3.i_2.e(itemScope, "$this$item");
                // With changed 16 the mask gives 16, and if composer.B() is true only composer.P()
                // runs and nothing is drawn. Changed 17 or 0 masks to 17 or 0 and always renders.
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    b0.l_2 modifier = b0.l_2.a;
                    float horizontalPadding = 22;
                    b0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(modifier, horizontalPadding, 0.0F,
                            horizontalPadding, 12, 2);
                    w.x_2 columnPolicy = w.v_2.a(w.j_2.c, b0.b_2.p, composer, 0);
                    int compoundKeyHash = composer.P_3;
                    P.k0_2 localMap = composer.m();
                    b0.o_2 materializedModifier = b0.a_2.d(composer, paddedModifier);
                    A0.j_2.a.getClass();
                    A0.n_2 nodeConstructor = A0.i_2.b;
                    // Every composer.Z() is closed by a later composer.p(true): one pair for the
                    // column in this branch and two in the other. A node added or removed must
                    // keep that pairing.
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.i0();
                    }
                    P.d_2.d0(A0.i_2.e, composer, columnPolicy);
                    P.d_2.d0(A0.i_2.d, composer, localMap);
                    A0.h setCompositeKeyHash = A0.i_2.f;
                    // The key hash is written when composer.O is true or composer.K() differs from
                    // compoundKeyHash; otherwise the write is skipped.
                    if (composer.O || !J3.i_2.a(composer.K(), compoundKeyHash)) {
                        k.B_2.n(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    P.d_2.d0(A0.i_2.c, composer, materializedModifier);
                    // composer.V with this fixed key and the composer.p(false) below bracket the
                    // title branch, and both run whether title is null or not.
                    composer.V(-1170979962);
                    String titleText = title;
                    // The optional title is shown in capitals above the subtitle
                    if (titleText != null) {
                        // Locale.ROOT keeps capitalisation the same in every device language;
                        // "general" becomes "GENERAL", drawn at size 13 in
                        // ThemeColors.primaryContent.
                        String upperTitle = titleText.toUpperCase(Locale.ROOT);
                        J3.i_2.d(upperTitle, "toUpperCase(...)");
                        M.E_2.b(upperTitle, null, ThemeColors.primaryContent, TextSizes.sp(13), null, O0.A_2.m, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    }
                    composer.p(false);
                    long textColor = i0.w_2.d;
                    // The subtitle always appears, at size 34 against the title's 13, with weight
                    // O0.A_2.n and colour i0.w_2.d.
                    long subtitleSize = TextSizes.sp(34);
                    O0.A_2 subtitleWeight = O0.A_2.n;
                    M.E_2.b(subtitle, null, textColor, subtitleSize, null, subtitleWeight, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 200064, 0, 131026);
                    composer.p(true);
                }
                return v3.m_2.a;
            }
            default: {
                w.u_2 boxScope = (w.u_2) p1;
                P.p_2 composer = (P.p_2) p2;
                int changed = ((Number) p3).intValue();
                J3.i_2.e(boxScope, "$this$BoxWithConstraints");
                // When bit 6 is clear, 4 or 2 is added depending on composer.f(boxScope). With
                // changed 16 and f false this gives 18, which masks to 18 and allows the skip if
                // composer.B() is true. Changed 0 gives 2 or 4 and renders.
                if ((((changed & 6) == 0 ? changed | (composer.f(boxScope) ? 4 : 2) : changed) & 0x13) == 18
                        && composer.B()) {
                    composer.P();
                } else {
                    // Icon size follows the available width, kept between 48 and 96
                    float preferredSize = boxScope.b() * 0.11F;
                    // Worked numbers: boxScope.b() of 600 gives 66, kept as is; 300 gives 33,
                    // raised to 48; 1000 gives 110, lowered to 96.
                    V0.e_2 iconSize = (V0.e_2) MathUtils.clamp(new V0.e_2(preferredSize), new V0.e_2(48),
                            new V0.e_2(96));
                    b0.l_2 modifier = b0.l_2.a;
                    b0.g_2 iconAlignment = b0.b_2.e;
                    androidx.compose.foundation.layout.b_2 boxScopeInstance = androidx.compose.foundation.layout.b_2.a;
                    // The row's value in the second padding position is boxScope.b() * 0.09, so
                    // 600 gives 54, and the whole row is placed with alignment b0.b_2.e.
                    b0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.n(
                            boxScopeInstance.a(modifier, iconAlignment), 0.0F, boxScope.b() * 0.09F, 0.0F, 0.0F, 13);
                    b0.f_2 verticalAlignment = b0.b_2.n;
                    w.T_2 rowPolicy = w.S_2.a(w.j_2.a, verticalAlignment, composer, 48);
                    int rowKeyHash = composer.P_3;
                    P.k0_2 rowLocalMap = composer.m();
                    b0.o_2 rowMaterialized = b0.a_2.d(composer, rowModifier);
                    A0.j_2.a.getClass();
                    A0.n_2 nodeConstructor = A0.i_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.i0();
                    }
                    A0.h setMeasurePolicy = A0.i_2.e;
                    P.d_2.d0(setMeasurePolicy, composer, rowPolicy);
                    A0.h setLocalMap = A0.i_2.d;
                    P.d_2.d0(setLocalMap, composer, rowLocalMap);
                    A0.h setCompositeKeyHash = A0.i_2.f;
                    if (composer.O || !J3.i_2.a(composer.K(), rowKeyHash)) {
                        k.B_2.n(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                    }
                    A0.h setModifier = A0.i_2.c;
                    P.d_2.d0(setModifier, composer, rowMaterialized);
                    long accentColor = UpdateScreensKt.accentColor;
                    float iconDp = iconSize.d;
                    // iconDp feeds the badge, the spacer after it (0.16 times, 10.56 for 66) and
                    // the digit text below, so all three scale together.
                    UpdateScreensKt.drawIconBadge(iconDp, 48, 4, accentColor, composer, null);
                    w.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(modifier, iconDp * 0.16F));
                    O0.s_2 fontFamily = FontFamilies.systemSans;
                    O0.A_2 digitWeight = O0.A_2.p;
                    P.U0_2 localDensity = B0.D0_2.f;
                    // Both text metrics come from iconDp via the density read through
                    // composer.k(localDensity). For 66 that is 89.76 for size and 79.2 for line
                    // height before conversion by P.
                    long digitSize = ((V0.b_2) composer.k(localDensity)).P(iconDp * 1.36F);
                    long digitLineHeight = ((V0.b_2) composer.k(localDensity)).P(iconDp * 1.2F);
                    M.E_2.b("7", null, accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            new J0.J(0L, digitSize, digitWeight, fontFamily, 0L, null, 0, digitLineHeight, null, null,
                                    16646105),
                            composer, 390, 0, 65530);
                    // Closes the row opened above. The column that follows reuses nodeConstructor
                    // and the same setter objects fetched for the row.
                    composer.p(true);
                    b0.o_2 textAligned = boxScopeInstance.a(modifier, b0.b_2.j);
                    float textPadding = 26;
                    // The textPadding of 26 goes in the first, third and fourth positions, and the
                    // column sits at alignment b0.b_2.j of the box.
                    b0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.n(textAligned, textPadding, 0.0F,
                            textPadding, textPadding, 2);
                    w.x_2 columnPolicy = w.v_2.a(w.j_2.c, b0.b_2.p, composer, 0);
                    int columnKeyHash = composer.P_3;
                    P.k0_2 columnLocalMap = composer.m();
                    b0.o_2 columnMaterialized = b0.a_2.d(composer, columnModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.i0();
                    }
                    P.d_2.d0(setMeasurePolicy, composer, columnPolicy);
                    P.d_2.d0(setLocalMap, composer, columnLocalMap);
                    if (composer.O || !J3.i_2.a(composer.K(), columnKeyHash)) {
                        k.B_2.n(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                    }
                    P.d_2.d0(setModifier, composer, columnMaterialized);
                    long textColor = i0.w_2.d;
                    O0.A_2 titleWeight = O0.A_2.l;
                    long titleSize = TextSizes.sp(30);
                    // Title uses weight O0.A_2.l, size 30 and spacing -0.4 with
                    // FontFamilies.systemSans, the same family as the digit.
                    long titleSpacing = TextSizes.spOf(-0.4);
                    J0.J titleStyle = new J0.J(0L, titleSize, titleWeight, fontFamily, titleSpacing, null, 0, 0L, null,
                            null, 16777049);
                    M.E_2.b(title, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            titleStyle, composer, 384, 0, 65530);
                    w.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, 4));
                    // The subtitle colour is derived from textColor with the 0.85 factor. Its
                    // style takes family O0.p_2.f, size 15 and spacing 1 instead of the title's
                    // font.
                    long subtitleColor = i0.w_2.c(textColor, 0.85F, 0.0F, 0.0F, 0.0F, 14);
                    O0.C_2 subtitleFamily = O0.p_2.f;
                    long subtitleSize = TextSizes.sp(15);
                    long subtitleSpacing = TextSizes.sp(1);
                    J0.J subtitleStyle = new J0.J(0L, subtitleSize, null, subtitleFamily, subtitleSpacing, null, 0, 0L,
                            null, null, 16777053);
                    M.E_2.b(subtitle, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, subtitleStyle, composer, 384, 0, 65530);
                    composer.p(true);
                }
                return v3.m_2.a;
            }
        }
    }
}
