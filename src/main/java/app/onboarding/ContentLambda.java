/*
 * Holds five parameterless drawing bodies selected by id: 0 to 4 map to the time badge, hero icon,
 * back arrow, check mark and close icon, and any id above 3 reaches the close icon. Every body
 * uses one guard. It draws when the low two bits of changed are not 2 or composer.B() returns
 * false; otherwise it calls composer.P() and draws nothing. All return Unit.INSTANCE.
 */
package app.onboarding;

import app.ui3.AlphaModifiers;
import app.ui3.AppearanceSheetKt;
import app.ui3.BoxUtils;
import app.ui3.CheckIcons;
import app.ui3.CloseIcons;
import app.ui3.SearchComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ContentLambda implements Function2 {
    public static final ContentLambda TIME_BADGE = new ContentLambda(0);
    public static final ContentLambda HERO_ICON = new ContentLambda(1);
    public static final ContentLambda BACK_ICON = new ContentLambda(2);
    public final int id;

    public static final ContentLambda CHECK_ICON = new ContentLambda(3);

    public static final ContentLambda CLOSE_ICON = new ContentLambda(4);
    public ContentLambda(int id) { this.id = id; }
    @Override public final Object invoke(Object composer, Object changed) {
        switch (this.id) {
            case 0: return timeBadgeContent((P.p_2) composer, ((Number) changed).intValue());
            case 1: return heroIconContent((P.p_2) composer, ((Number) changed).intValue());
            case 2: return backIconContent((P.p_2) composer, ((Number) changed).intValue());
            case 3: return checkIconContent((P.p_2) composer, ((Number) changed).intValue());
            default: return closeIconContent((P.p_2) composer, ((Number) changed).intValue());
        }
    }
    private static Object timeBadgeContent(P.p_2 composer, int changed) {
        // Example: changed 2 with composer.B() true takes the else branch, while changed 0 or 3
        // always draws.
        if ((changed & 3) != 2 || !composer.B()) {
            long color = app.graphics.canvas.T_2.e(4290766079L);
            b0.o_2 padding = androidx.compose.foundation.layout.a_2.l(b0.l_2.a, 24, 0.0F, 2);
            OnboardingScreens.timeBadge(14380470, color, composer, padding);
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
    private static Object heroIconContent(P.p_2 composer, int changed) {
        if ((changed & 3) != 2 || !composer.B()) {
            b0.l_2 companion = b0.l_2.a;
            b0.o_2 sized = androidx.compose.foundation.layout.c_2.o(companion, 170);
            // The same radius shapes both the clip and the border below, so the border follows the
            // clipped outline.
            float cornerRadius = 46;
            b0.o_2 clipped = BoxUtils.clip(sized, C.g_2.b(cornerRadius));
            // Two fixed color stops pass through w3.n_2.h and p3.a_2.k and are applied over the
            // clipped modifier.
            i0.w_2[] backgroundStops = new i0.w_2[2];
            backgroundStops[0] = new i0.w_2(app.graphics.canvas.T_2.e(4284280955L));
            backgroundStops[1] = new i0.w_2(app.graphics.canvas.T_2.e(4279810117L));
            b0.o_2 background = androidx.compose.foundation.a_2.a(clipped,
                    p3.a_2.k(w3.n_2.h(backgroundStops), 0.0F, 0.0F, 14), null, 6);
            i0.w_2[] borderStops = new i0.w_2[2];
            // The border stops run from baseColor adjusted with 0.8F to i0.w_2.g; the result goes
            // to AlphaModifiers.withAlpha with 2 and the shared corner shape.
            long baseColor = i0.w_2.d;
            borderStops[0] = new i0.w_2(i0.w_2.c(baseColor, 0.8F, 0.0F, 0.0F, 0.0F, 14));
            borderStops[1] = new i0.w_2(i0.w_2.g);
            b0.o_2 bordered = AlphaModifiers.withAlpha(background, 2,
                    p3.a_2.k(w3.n_2.h(borderStops), 0.0F, 0.0F, 14), C.g_2.b(cornerRadius));
            // The box node is built from a measure policy, the current key hash, the composer's
            // local map and the materialized modifier chain, all read before composer.Z() is
            // called.
            y0.C_2 measurePolicy = w.o_2.e(b0.b_2.h, false);
            int keyHash = composer.P_3;
            P.k0_2 localMap = composer.m();
            b0.o_2 materialized = b0.a_2.d(composer, bordered);
            A0.n_2 nodeFactory = A0.i_2.b;
            // Emits the box layout node inline
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            P.d_2.d0(A0.i_2.e, composer, measurePolicy);
            P.d_2.d0(A0.i_2.d, composer, localMap);
            A0.h setKeyHash = A0.i_2.f;
            // The key hash setter runs only when composer.O is true or the value from composer.K()
            // differs from keyHash, so an unchanged key is not written again.
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                k.B_2.n(keyHash, composer, keyHash, setKeyHash);
            }
            P.d_2.d0(A0.i_2.c, composer, materialized);
            // The icon inside the 170 box is sized 84 and uses baseColor.
            M.l_2.b(AppearanceSheetKt.getAutoAwesomeIcon(), null,
                    androidx.compose.foundation.layout.c_2.o(companion, 84), baseColor, composer, 3504, 0);
            composer.p(true);
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
    private static Object backIconContent(P.p_2 composer, int changed) {
        if ((changed & 3) != 2 || !composer.B()) {
            o0.f_2 icon = SearchComposables.getArrowBackIcon();
            long color = i0.w_2.d;
            // No modifier is passed here, unlike the check and close icons, which are sized 22 and
            // 30.
            M.l_2.b(icon, null, null, color, composer, 3120, 4);
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
    private static Object checkIconContent(P.p_2 composer, int changed) {
        if ((changed & 3) != 2 || !composer.B()) {
            o0.f_2 icon = CheckIcons.checkIcon();
            long color = i0.w_2.d;
            b0.o_2 size = androidx.compose.foundation.layout.c_2.o(b0.l_2.a, 22);
            M.l_2.b(icon, null, size, color, composer, 3504, 0);
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
    private static Object closeIconContent(P.p_2 composer, int changed) {
        if ((changed & 3) != 2 || !composer.B()) {
            o0.f_2 icon = CloseIcons.closeIcon();
            long color = i0.w_2.d;
            b0.o_2 size = androidx.compose.foundation.layout.c_2.o(b0.l_2.a, 30);
            M.l_2.b(icon, null, size, color, composer, 3504, 0);
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
