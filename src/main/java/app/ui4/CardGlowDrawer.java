/*
 * Runs in a draw-with-cache block. From the measured size it derives a corner radius, two alpha
 * levels, two band heights and a border width. It then builds the outer and inset rounded paths
 * and the gradient brushes, one of which exists only in high contrast. The returned draw step is a
 * BlurredStrokeDrawer that holds these values and paints them. Intensity, high contrast and the
 * flip flag each change only the numbers and shapes handed over.
 */
package app.ui4;

import Y2.A5;

import app.ui5.GlassStyleKt;

public final class CardGlowDrawer implements I3.c_2 {
    public final V0.e_2 size;
    public final float scale;
    public final float intensity;
    public final boolean highContrast;
    public final boolean flipped;

    public CardGlowDrawer(V0.e_2 size, float scale, float intensity, boolean highContrast, boolean flipped) {
        this.size = size;
        this.scale = scale;
        this.intensity = intensity;
        this.highContrast = highContrast;
        this.flipped = flipped;
    }

    @Override
    public final Object o(Object receiver) {
        f0.d_2 cacheDrawScope = (f0.d_2) receiver;
        J3.i_2.e(cacheDrawScope, "$this$drawWithCache");
        float pxWidth = h0.f_2.e(cacheDrawScope.d.g());
        float pxHeight = h0.f_2.b(cacheDrawScope.d.g());
        // A fixed corner size wins over the width-relative scale
        final float cornerRadius = this.size != null ? A5.e(cacheDrawScope.b() * this.size.d, Math.min(pxWidth, pxHeight) / 2.0f) : this.scale * pxWidth;
        // The intensity goes through A5.h with bounds 0 and 2 before it scales both alphas.
        final float accentStrength = A5.h(this.intensity, 0.0f, 2.0f);
        final i0.i_2 bodyBorder = GlassStyleKt.g(this.flipped, 0.0f, 0.0f, pxWidth, pxHeight, cornerRadius);
        // High contrast raises the main base alpha from 0.3 to 0.34 but lowers the rim base from
        // 0.2 to 0.16. The rim also uses intensity capped at 1.4, so an intensity of 2 gives a rim
        // value of 0.2 × 1.4 = 0.28 before A5.e is applied with 0.4.
        final float mainAlpha = A5.e((this.highContrast ? 0.34f : 0.3f) * accentStrength, 0.85f);
        final float rimAlpha = A5.e((this.highContrast ? 0.16f : 0.2f) * Math.min(accentStrength, 1.4f), 0.4f);
        // The top band is 7% of the height, capped at 5 × b(). The bottom band is 10%, capped at 7
        // × b(). With a height of 100 and b() of 3, the bands are min(7, 15) = 7 and min(10, 21) =
        // 10.
        float glowBandPx = Math.min(0.07f * pxHeight, 5 * cacheDrawScope.b());
        float shadowBandPx = Math.min(0.1f * pxHeight, 7 * cacheDrawScope.b());
        // Goes from i0.w_2.d at 32% of mainAlpha at y 0 to i0.w_2.g at the end of the top band.
        final app.graphics.canvas.J header = p3.a_2.l(new v3.f_2[]{
            new v3.f_2(0.0f, new i0.w_2(i0.w_2.c(i0.w_2.d, mainAlpha * 0.32f, 0.0f, 0.0f, 0.0f, 14))),
            new v3.f_2(1.0f, new i0.w_2(i0.w_2.g))
        }, 0.0f, glowBandPx, 8);
        // Covers only the last shadowBandPx of the height, ending in i0.w_2.b at 75% of rimAlpha.
        final app.graphics.canvas.J footer = p3.a_2.l(new v3.f_2[]{
            new v3.f_2(0.0f, new i0.w_2(i0.w_2.g)),
            new v3.f_2(1.0f, new i0.w_2(i0.w_2.c(i0.w_2.b, rimAlpha * 0.75f, 0.0f, 0.0f, 0.0f, 14)))
        }, pxHeight - shadowBandPx, pxHeight, 8);
        final float borderWidth = A5.h(0.0105f * pxWidth, 1.0f, Math.max(1.0f, cacheDrawScope.b() * 0.8f));
        // Across the full height: strongest at the top, fading by 6% and gone by 16%, empty until
        // 84%, then rising in i0.w_2.b to full rimAlpha at the bottom.
        final app.graphics.canvas.J edges = p3.a_2.l(new v3.f_2[]{
            new v3.f_2(0.0f, new i0.w_2(i0.w_2.c(i0.w_2.d, mainAlpha, 0.0f, 0.0f, 0.0f, 14))),
            new v3.f_2(0.06f, new i0.w_2(i0.w_2.c(i0.w_2.d, mainAlpha * 0.4f, 0.0f, 0.0f, 0.0f, 14))),
            new v3.f_2(0.16f, new i0.w_2(i0.w_2.g)),
            new v3.f_2(0.84f, new i0.w_2(i0.w_2.g)),
            new v3.f_2(0.95f, new i0.w_2(i0.w_2.c(i0.w_2.b, rimAlpha * 0.45f, 0.0f, 0.0f, 0.0f, 14))),
            new v3.f_2(1.0f, new i0.w_2(i0.w_2.c(i0.w_2.b, rimAlpha, 0.0f, 0.0f, 0.0f, 14)))
        }, 0.0f, pxHeight, 8);
        // Built only in high contrast. Otherwise it is null, and the drawer skips the background
        // step.
        final app.graphics.canvas.J topSmudge = this.highContrast ? p3.a_2.l(new v3.f_2[]{
            new v3.f_2(0.0f, new i0.w_2(i0.w_2.c(i0.w_2.d, accentStrength * 0.08f, 0.0f, 0.0f, 0.0f, 14))),
            new v3.f_2(0.35f, new i0.w_2(i0.w_2.g))
        }, 0.0f, pxHeight, 10) : null;
        // The path is moved in by half the border width and shrunk by the full width, so a stroke
        // centered on it keeps its outer edge on the card outline. The corner is reduced by half
        // the border width, which goes through A5.a with 0.
        final i0.i_2 inset = GlassStyleKt.g(
            this.flipped,
            borderWidth / 2.0f, borderWidth / 2.0f,
            pxWidth - borderWidth, pxHeight - borderWidth,
            A5.a(cornerRadius - borderWidth / 2.0f, 0.0f)
        );
        // A brush spanning the width, solid i0.w_2.b from 20% to 80% and i0.w_2.g at both ends. It
        // becomes the drawer's fill.
        final app.graphics.canvas.J middleFade = p3.a_2.f(new v3.f_2[]{
            new v3.f_2(0.0f, new i0.w_2(i0.w_2.g)),
            new v3.f_2(0.2f, new i0.w_2(i0.w_2.b)),
            new v3.f_2(0.8f, new i0.w_2(i0.w_2.b)),
            new v3.f_2(1.0f, new i0.w_2(i0.w_2.g))
        }, pxWidth, 8);

        // Argument order matters: header fills the drawer's shadow slot with glowBandPx as its
        // height, and footer fills the highlight slot with shadowBandPx as its inset.
        return cacheDrawScope.a(new BlurredStrokeDrawer(
            bodyBorder, edges, pxWidth, pxHeight,
            inset, middleFade, topSmudge,
            header, glowBandPx, footer, shadowBandPx, borderWidth
        ));
    }
}
