/*
 * Renders one of four small pieces of settings UI, picked by contentId, with Italian or English
 * text chosen by italian. Case 0 is a help text inside animated visibility content, case 1 a "No
 * results" list item, case 2 a back icon, and any other value a more icon. Cases from 1 onward
 * read a change mask from the third argument and can call composer.P() instead of drawing. Case 0
 * ignores that argument and always emits its text.
 */
package app.ui6;

import I3.Function3;
import J3.Intrinsics;
import app.ui3.BackIcons;
import app.ui5.MoreIcons;
import app.ui5.TextSizes;
import v3.Unit;

public final class SettingsScreenContent implements Function3 {
    /**
     * 0 is the help text, 1 the empty result item, 2 the back icon, and anything else the more
     * icon.
     */
    public final int contentId;
    public final boolean italian;

    public SettingsScreenContent(int contentId, boolean italian) {
        this.contentId = contentId;
        this.italian = italian;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Shared base modifier that each case extends.
        b0.l_2 modifier = b0.l_2.a;
        boolean italian = this.italian;
        switch (this.contentId) {
            case 0: {
                p.u_2 scope = (p.u_2) obj;
                P.p_2 composer = (P.p_2) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                String text = italian
                        ? "Trascina il 6 e lascialo andare. Doppio tocco: scintille. Tocca lo sfondo: nuovi colori. Premi le gocce. Inclina o scuoti il telefono."
                        : "Drag the 6 and let it go. Double tap: sparks. Tap the background: new colours. Press the drops. Tilt or shake your phone.";
                // Colour derived from i0.w_2.d with the numeric argument 0.85, and the text size
                // is fixed at 14 sp.
                long color = i0.w_2.c(i0.w_2.d, 0.85F, 0.0F, 0.0F, 0.0F, 14);
                long fontSize = TextSizes.sp(14);
                M.E_2.b(text, androidx.compose.foundation.layout.a_2.n(b0.l_2.a, 0.0F, 10, 0.0F, 0.0F, 13), color, fontSize, null,
                        null, null, 0L, null, new U0.g_2(3), 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 130544);
                return Unit.INSTANCE;
            }
            case 1: {
                x.d_2 itemScope = (x.d_2) obj;
                P.p_2 composer = (P.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // The mask test holds when bit 0x10 is set and bit 0x01 is clear, so 16 and 18
                // pass while 17 and 1 do not. Only then, and only if composer.B() returns true, is
                // composer.P() called and nothing drawn.
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    String text = italian ? "Nessun risultato" : "No results";
                    // The text colour comes from ErrorResult rather than a fixed colour, at 16 sp.
                    long color = ErrorResult.textColor();
                    long fontSize = TextSizes.sp(16);
                    M.E_2.b(text,
                            androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.f(modifier,
                            1.0F), 0.0F, 40, 0.0F, 0.0F, 13), color, fontSize, null, null, null, 0L, null, new U0.g_2(3), 0L,
                            0, false, 0, 0, null, null, composer, 3120, 0, 130544);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                w.s_2 surfaceScope = (w.s_2) obj;
                P.p_2 composer = (P.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(surfaceScope, "$this$GelSurface");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // The back icon is drawn at size 26, two more than the 24 used for the more
                    // icon.
                    o0.f_2 icon = BackIcons.get();
                    String description = italian ? "Indietro" : "Back";
                    M.l_2.b(icon, description, androidx.compose.foundation.layout.c_2.o(modifier, 26), i0.w_2.d, composer, 3456, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                w.s_2 surfaceScope = (w.s_2) obj;
                P.p_2 composer = (P.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(surfaceScope, "$this$GelSurface");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Build the three-dot icon once and cache it
                    o0.f_2 icon = MoreIcons.moreVert;
                    // MoreIcons.moreVert is a static field, so the built icon is shared by every
                    // instance and later calls skip building the path.
                    if (icon == null) {
                        o0.e_2 builder = new o0.e_2("Rounded.MoreVert", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        i0.b0_2 fill = new i0.b0_2(i0.w_2.b);
                        // Three subpaths, started at (12, 8), (12, 10) and (12, 16), each closed
                        // by path.b() before the next one begins.
                        o0.g_2 path = A0.E_2.m(12.0F, 8.0F);
                        path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.k(-0.9F, -2.0F, -2.0F, -2.0F);
                        path.k(-2.0F, 0.9F, -2.0F, 2.0F);
                        path.k(0.9F, 2.0F, 2.0F, 2.0F);
                        path.b();
                        path.i(12.0F, 10.0F);
                        path.d(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.k(0.9F, 2.0F, 2.0F, 2.0F);
                        path.k(2.0F, -0.9F, 2.0F, -2.0F);
                        path.k(-0.9F, -2.0F, -2.0F, -2.0F);
                        path.b();
                        path.i(12.0F, 16.0F);
                        path.d(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.k(0.9F, 2.0F, 2.0F, 2.0F);
                        path.k(2.0F, -0.9F, 2.0F, -2.0F);
                        path.k(-0.9F, -2.0F, -2.0F, -2.0F);
                        path.b();
                        // path.a carries all three subpaths into the builder in one call, and
                        // builder.b() then produces the icon that is cached.
                        o0.e_2.a(builder, path.a, 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 14336);
                        icon = builder.b();
                        MoreIcons.moreVert = icon;
                    }
                    String description = italian ? "Altro" : "More";
                    M.l_2.b(icon, description, androidx.compose.foundation.layout.c_2.o(modifier, 24), i0.w_2.d, composer, 3456, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
