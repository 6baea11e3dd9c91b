/*
 * Lays out a horizontal pager of item previews inside a box that knows its constraints. The item
 * width and height are taken from the box size and the aspect ratio. A scale value is derived from
 * those sizes and the window size and goes through density and IslandTweak into itemSizeState. The
 * pager is then given centering padding, and each page is drawn by TrashPagerContent, which gets
 * the computed sizes together with the selection, window-size and settings state.
 */
package app.ui6;

import app.launcher2.LauncherSettings;
import app.animation.IslandTweak;
import app.ui.edit.ActionBarKt;

import android.content.Context;

import java.util.List;

public final class PreviewBoxContent implements I3.f_2 {
    public final float $aspectRatio;
    public final V0.b_2 $density;
    public final A.e_2 $pagerState;
    public final P.a0_2 $itemSizeState;
    public final List $items;
    public final String $selectedId;
    public final T3.A_2 $scope;
    public final q0.a_2 $haptics;
    public final Context $context;
    public final boolean $hasSpatial;
    public final String $secondary;
    public final String $tertiary;
    public final R1.Z_2 $config;
    public final String $settingsKey;
    public final LauncherSettings $settings;
    public final P.a0_2 $selectedItem$delegate;
    public final P.a0_2 $windowWidth$delegate;
    public final P.a0_2 $windowHeight$delegate;

    public PreviewBoxContent(float aspectRatio, V0.b_2 density, A.e_2 pagerState, P.a0_2 itemSizeState, List items, String selectedId, T3.A_2 scope, q0.a_2 haptics, Context context, boolean hasSpatial, String secondary, String tertiary, R1.Z_2 config, String settingsKey, LauncherSettings settings, P.a0_2 selectedItem, P.a0_2 windowWidth, P.a0_2 windowHeight) {
        this.$aspectRatio = aspectRatio;
        this.$density = density;
        this.$pagerState = pagerState;
        this.$itemSizeState = itemSizeState;
        this.$items = items;
        this.$selectedId = selectedId;
        this.$scope = scope;
        this.$haptics = haptics;
        this.$context = context;
        this.$hasSpatial = hasSpatial;
        this.$secondary = secondary;
        this.$tertiary = tertiary;
        this.$config = config;
        this.$settingsKey = settingsKey;
        this.$settings = settings;
        this.$selectedItem$delegate = selectedItem;
        this.$windowWidth$delegate = windowWidth;
        this.$windowHeight$delegate = windowHeight;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        w.u_2 BoxWithConstraints = (w.u_2) obj;
        P.p_2 C = (P.p_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        J3.i_2.e(BoxWithConstraints, "$this$BoxWithConstraints");
        // The composer is asked about the box scope only when its change bits are clear. The body
        // is replaced by C.P() when the masked flags equal 18 and C.B() returns true.
        if ((((iIntValue & 6) == 0 ? iIntValue | (C.f(BoxWithConstraints) ? 4 : 2) : iIntValue) & 0x13) == 18 && C.B()) {
            C.P();
        } else {
            float fC = BoxWithConstraints.c();
            float maxHeight = BoxWithConstraints.b();
            float aspectRatio = this.$aspectRatio;
            // Item width is capped by 62% of the width and by the height left over
            float fDp = ((V0.e_2) X2.H4.e(new V0.e_2(0.62F * fC), new V0.e_2((maxHeight - 12) / aspectRatio))).d;
            float itemHeight = fDp * aspectRatio;
            v3.f_2 pairRememberWindowSize = ActionBarKt.rememberWindowSize(C);
            float f4 = ((Number) pairRememberWindowSize.d).floatValue();
            float fFloatValue = ((Number) pairRememberWindowSize.e).floatValue();
            float inset = 10;
            // Each item size minus the inset of 10 is divided by the window size on the same axis,
            // and the larger ratio is multiplied by the window width. With a 244 x 488 item and a
            // 1080 x 2400 window, the ratios are 234 / 1080 and 478 / 2400, so f5 is 234.
            float f5 = Math.max((fDp - inset) / f4, (itemHeight - inset) / fFloatValue) * f4;
            float fDp2 = this.$density.W(f5);
            C.V(1735993827);
            boolean zC = C.c(fDp2);
            Object objK = C.K();
            // The IslandTweak that carries the converted size into itemSizeState is rebuilt when
            // C.c reports that fDp2 changed or when the slot is empty.
            if (zC || objK == P.l_2.a) {
                objK = new IslandTweak(fDp2, this.$itemSizeState, 2);
                C.f0(objK);
            }
            I3.a_2 function0 = (I3.a_2) objK;
            C.p(false);
            P.d_2.j(function0, C);
            // The side value (fC - fDp) / 2 centers one item in the box width; in the example
            // above it is (400 - 244) / 2 = 78.
            w.O_2 o_2A = androidx.compose.foundation.layout.a_2.a((fC - fDp) / 2, 0.0F, 2);
            float pageSpacing = 18;
            b0.o_2 modifier = androidx.compose.foundation.layout.c_2.d(b0.l_2.a, 1.0F);
            T2.e_2.a(this.$pagerState, modifier, o_2A, null, 0, pageSpacing, null, null, false, false, null, null, null,
                    X.f_2.b(-529215430, new TrashPagerContent(this.$pagerState, this.$items, this.$selectedId, this.$density, this.$scope, this.$haptics, this.$context, itemHeight, this.$hasSpatial, fDp, this.$secondary, this.$tertiary, this.$config, this.$settingsKey, this.$settings, this.$selectedItem$delegate, this.$windowWidth$delegate, this.$windowHeight$delegate), C),
                    C, 196656, 3072, 8152);
        }
        return v3.m_2.a;
    }
}
