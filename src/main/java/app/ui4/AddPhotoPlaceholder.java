/*
 * Draws a widget photo placeholder through the Compose composer passed to invoke: one layout node
 * holding an add-photo icon and, for larger size classes, a localized hint under it. The icon's
 * vector is built on the first call and kept in the static GlassShaders.icon, so later calls and
 * other instances reuse it. sizeClass picks the layout: 1 or less gives a size-24 icon alone, and
 * 2 or more gives a size-34 icon, an 8 spacer and the hint text.
 */
package app.ui4;

import app.ui3.GlassShaders;
import app.ui5.TextSizes;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class AddPhotoPlaceholder implements Function2 {

    /**
     * Read only in invoke, where 1 is the threshold for the icon size and 2 is the threshold for
     * the text.
     */
    public final int sizeClass;

    public final String languageCode;

    public AddPhotoPlaceholder(String languageCode, int sizeClass) {
        this.sizeClass = sizeClass;
        this.languageCode = languageCode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        // When the low two bits of the changed flags equal 2 and composer.B() returns true, only
        // composer.P() runs and nothing is drawn; in every other case the full content is emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            b0.e_2 horizontalAlignment = b0.b_2.q;
            b0.l_2 modifier = b0.l_2.a;
            w.x_2 measurePolicy = w.v_2.a(w.j_2.c, horizontalAlignment, composer, 48);
            int compoundKey = composer.P_3;
            P.k0_2 localMap = composer.m();
            b0.o_2 materialized = b0.a_2.d(composer, modifier);
            A0.j_2.a.getClass();
            A0.n_2 nodeFactory = A0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            P.d_2.d0(A0.i_2.e, composer, measurePolicy);
            P.d_2.d0(A0.i_2.d, composer, localMap);
            A0.h setCompositeKeyHash = A0.i_2.f;
            // The compound key hash is written only when composer.O is set or composer.K() differs
            // from compoundKey, so an unchanged key costs no write.
            if (composer.O || !Intrinsics.areEqual(composer.K(), compoundKey)) {
                k.B_2.n(compoundKey, composer, compoundKey, setCompositeKeyHash);
            }
            P.d_2.d0(A0.i_2.c, composer, materialized);
            // The Rounded.AddPhotoAlternate icon is built once and cached.
            o0.f_2 icon = GlassShaders.icon;
            // Null until the first call builds the icon; after that this branch is skipped and the
            // cached vector is used as is.
            if (icon == null) {
                // All four size arguments are 24, matching the 0 to 24 range of the path
                // coordinates below, which form three subpaths each ended by path.b().
                o0.e_2 builder = new o0.e_2("Rounded.AddPhotoAlternate", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultFillType = o0.H_2.a;
                i0.b0_2 fill = new i0.b0_2(i0.w_2.b);
                o0.g_2 path = new o0.g_2();
                path.i(21.02f, 5.0f);
                path.e(19.0f);
                path.l(2.98f);
                path.d(0.0f, -0.54f, -0.44f, -0.98f, -0.98f, -0.98f);
                path.f(-0.03f);
                path.d(-0.55f, 0.0f, -0.99f, 0.44f, -0.99f, 0.98f);
                path.l(5.0f);
                path.f(-2.01f);
                path.d(-0.54f, 0.0f, -0.98f, 0.44f, -0.99f, 0.98f);
                path.m(0.03f);
                path.d(0.0f, 0.55f, 0.44f, 0.99f, 0.99f, 0.99f);
                path.e(17.0f);
                path.m(2.01f);
                path.d(0.0f, 0.54f, 0.44f, 0.99f, 0.99f, 0.98f);
                path.f(0.03f);
                path.d(0.54f, 0.0f, 0.98f, -0.44f, 0.98f, -0.98f);
                path.l(7.0f);
                path.f(2.02f);
                path.d(0.54f, 0.0f, 0.98f, -0.44f, 0.98f, -0.98f);
                path.m(-0.04f);
                path.d(0.0f, -0.54f, -0.44f, -0.98f, -0.98f, -0.98f);
                path.b();
                path.i(16.0f, 9.01f);
                path.l(8.0f);
                path.f(-1.01f);
                path.d(-0.53f, 0.0f, -1.03f, -0.21f, -1.41f, -0.58f);
                path.d(-0.37f, -0.38f, -0.58f, -0.88f, -0.58f, -1.44f);
                path.d(0.0f, -0.36f, 0.1f, -0.69f, 0.27f, -0.98f);
                path.e(5.0f);
                path.d(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                path.m(12.0f);
                path.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                path.f(12.0f);
                path.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path.m(-8.28f);
                path.d(-0.3f, 0.17f, -0.64f, 0.28f, -1.02f, 0.28f);
                path.d(-1.09f, -0.01f, -1.98f, -0.9f, -1.98f, -1.99f);
                path.b();
                path.i(15.96f, 19.0f);
                path.e(6.0f);
                path.d(-0.41f, 0.0f, -0.65f, -0.47f, -0.4f, -0.8f);
                path.h(1.98f, -2.63f);
                path.d(0.21f, -0.28f, 0.62f, -0.26f, 0.82f, 0.02f);
                path.g(10.0f, 18.0f);
                path.h(2.61f, -3.48f);
                path.d(0.2f, -0.26f, 0.59f, -0.27f, 0.79f, -0.01f);
                path.h(2.95f, 3.68f);
                path.d(0.26f, 0.33f, 0.03f, 0.81f, -0.39f, 0.81f);
                path.b();
                o0.e_2.a(builder, path.a, 0, "", fill, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 14336);
                icon = GlassShaders.icon = builder.b();
            }
            long baseColor = i0.w_2.d;
            // The icon and the hint both derive their color from baseColor through i0.w_2.c,
            // differing only in the factor: 0.9 here and 0.8 for the text.
            long iconColor = i0.w_2.c(baseColor, 0.9f, 0.0f, 0.0f, 0.0f, 14);
            int sizeClass = this.sizeClass;
            // Example: sizeClass 0 or 1 gives size 24; sizeClass 2 gives 34 and also passes the
            // check below, adding the spacer and text.
            M.l_2.b(icon, null, androidx.compose.foundation.layout.c_2.o(modifier, sizeClass <= 1 ? 24 : 34), iconColor, composer, 3120, 0);
            // The conditional text sits between composer.V with this fixed key and
            // composer.p(false); both calls run whether or not the text is drawn, so they must
            // stay outside the if.
            composer.V(-1576732268);
            if (sizeClass >= 2) {
                w.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, 8));
                String text = WidgetComposablesKt.localize(languageCode, "Tap to choose a photo", "Tocca per scegliere una foto", "Toca para elegir una foto", "Touchez pour choisir une photo", "Tippen, um ein Foto zu wählen");
                M.E_2.b(text, null, i0.w_2.c(baseColor, 0.8f, 0.0f, 0.0f, 0.0f, 14), TextSizes.size(12), null, null, null, 0L, null, new U0.g_2(3), 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 130546);
            }
            composer.p(false);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
