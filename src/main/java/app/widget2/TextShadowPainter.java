/*
 * Draws one or two text outlines, picking a gradient treatment from filled, enhanced, the glass
 * style and the clock font. A primary pair of brush and stroke width is always built; a secondary
 * pair is built only when secondaryBrush is non-null. Both pairs go through w3.l_2.n before the
 * loop. Each pair's width multiplies the second argument of every i0.w_2.c color call. The opening
 * J(shadowOffset, shadowOffset) is balanced by J(-shadowOffset, -shadowOffset) in the outer
 * finally, and each clipped section restores its canvas in its own finally, even if a draw call
 * throws.
 */
package app.widget2;

import app.glass.GlassSettings;
import java.util.Iterator;

public final class TextShadowPainter implements I3.c_2 {
    public final float shadowOffset;
    public final i0.i_2 primaryBrush;
    public final float strokeWidth;
    public final i0.i_2 secondaryBrush;
    public final ClockFont style;
    public final boolean filled;
    public final long color;
    public final float scale;
    public final float height;
    public final boolean enhanced;
    public final float radius;
    public final float intensity;

    public TextShadowPainter(float shadowOffset,
                      i0.i_2 primaryBrush,
                      float strokeWidth,
                      i0.i_2 secondaryBrush,
                      ClockFont style,
                      boolean filled,
                      long color,
                      float scale,
                      float height,
                      boolean enhanced,
                      float radius,
                      float intensity) {
        this.shadowOffset = shadowOffset;
        this.primaryBrush = primaryBrush;
        this.strokeWidth = strokeWidth;
        this.secondaryBrush = secondaryBrush;
        this.style = style;
        this.filled = filled;
        this.color = color;
        this.scale = scale;
        this.height = height;
        this.enhanced = enhanced;
        this.radius = radius;
        this.intensity = intensity;
    }

    @Override
    public final Object o(Object obj) {
        k0.d_2 drawScope = (k0.d_2) obj;
        ((c3.f_2) drawScope.j0().f).J(shadowOffset, shadowOffset);
        try {
            v3.f_2 primary = new v3.f_2(primaryBrush, strokeWidth);
            v3.f_2 secondary;
            if (secondaryBrush != null) {
                boolean isSlender = style.id.equals("slender");
                // The secondary width shrinks to 74% unless the font id is "slender". For example,
                // strokeWidth 2.0 gives 1.48, but keeps 2.0 for "slender".
                Float secondaryWidth = isSlender ? strokeWidth : strokeWidth * 0.74f;
                secondary = new v3.f_2(secondaryBrush, secondaryWidth);
            } else {
                secondary = null;
            }
            Iterator iterator = w3.l_2.n(new v3.f_2[]{primary, secondary}).iterator();
            while (iterator.hasNext()) {
                v3.f_2 pair = (v3.f_2) iterator.next();
                app.graphics.canvas.P_2 brush = (app.graphics.canvas.P_2) pair.d;
                float width = ((Number) pair.e).floatValue();
                // When filled is true, every enhanced treatment is skipped and a two-stop gradient
                // from 0.95 to 0.55 times width*scale is drawn instead.
                if (!filled) {
                    // Enhanced styles other than "frost": gradient fill plus clipped highlight strokes
                    if (enhanced && !J3.i_2.a(GlassSettings.getStyle(), "frost")) {
                        boolean isPrism = J3.i_2.a(GlassSettings.getStyle(), "prism");
                        // Unlike the later branches, these factors are not multiplied by scale.
                        // For example, prism with width 0.5 gives 0.35, 0.21 and 0.275.
                        float[] alphas = isPrism ? new float[]{0.70f, 0.42f, 0.55f} : new float[]{0.40f, 0.16f, 0.30f};
                        k0.d_2.y(drawScope, brush, p3.a_2.k(w3.n_2.h(new i0.w_2[]{
                                new i0.w_2(i0.w_2.c(color, alphas[0] * width, 0f, 0f, 0f, 14)),
                                new i0.w_2(i0.w_2.c(color, alphas[1] * width, 0f, 0f, 0f, 14)),
                                new i0.w_2(i0.w_2.c(color, alphas[2] * width, 0f, 0f, 0f, 14))
                        }), 0f, height, 8), 0f, null, 60);
                        // refractionWidth is 3.2 (prism) or 1.6 times drawScope.W(1), and
                        // fresnelWidth doubles it. For example, W(1) = 2 gives 6.4 and then 12.8
                        // for prism.
                        float refractionWidth = (isPrism ? 3.2f : 1.6f) * drawScope.W(1);

                        A0.z0_2 refractionCanvas = drawScope.j0();
                        // The r() value saved here is passed back through I() in the finally, and
                        // i().d() is paired with i().a() there. This keeps the w(brush, 1) clip
                        // from outliving this block.
                        long refractionSize = refractionCanvas.r();
                        refractionCanvas.i().d();
                        try {
                            // Clip to the path while drawing the highlights
                            ((c3.f_2) refractionCanvas.f).w(brush, 1);
                            // Only prism adds this overlay, whose gradient spans the top 35% of
                            // height.
                            if (isPrism) {
                                k0.d_2.S(drawScope, p3.a_2.k(w3.n_2.h(new i0.w_2[]{
                                        new i0.w_2(i0.w_2.c(i0.w_2.d, width * 0.42f, 0f, 0f, 0f, 14)),
                                        new i0.w_2(i0.w_2.g)
                                }), 0f, 0.35f * height, 8), 0L, 0L, 0f, null, 0, 126);
                            }
                            float fresnelWidth = refractionWidth * 2.0f;
                            app.graphics.canvas.J fresnelBrush = p3.a_2.g(new v3.f_2[]{
                                    new v3.f_2(0f, new i0.w_2(i0.w_2.c(i0.w_2.d, (isPrism ? 1.0f : 0.85f) * width, 0f, 0f, 0f, 14))),
                                    new v3.f_2(0.45f, new i0.w_2(i0.w_2.c(i0.w_2.d, width * 0.18f, 0f, 0f, 0f, 14))),
                                    new v3.f_2(1.0f, new i0.w_2(i0.w_2.c(i0.w_2.d, (isPrism ? 0.80f : 0.5f) * width, 0f, 0f, 0f, 14)))
                            }, 0L, X2.L2_2.a(radius * 0.6f, height), 0);
                            k0.d_2.y(drawScope, brush, fresnelBrush, 0f, new k0.g_2(fresnelWidth, 0f, 0, 0, null, 30), 52);
                        } finally {
                            refractionCanvas.i().a();
                            refractionCanvas.I(refractionSize);
                        }
                        // The continue skips the remaining branches for this pair, so exactly one
                        // treatment is drawn per pair.
                        continue;
                    }

                    // This branch is reached only when the glass style is "frost", because any
                    // other enhanced style has already taken the branch above.
                    if (enhanced && style.drawn) {
                        k0.d_2.y(drawScope, brush, p3.a_2.k(w3.n_2.h(new i0.w_2[]{
                                new i0.w_2(i0.w_2.c(color, 0.82f * width * scale, 0f, 0f, 0f, 14)),
                                new i0.w_2(i0.w_2.c(color, 0.64f * width * scale, 0f, 0f, 0f, 14)),
                                new i0.w_2(i0.w_2.c(color, 0.5f * width * scale, 0f, 0f, 0f, 14))
                        }), 0f, height, 8), 0f, null, 60);

                        A0.z0_2 bevelAwtCanvas = drawScope.j0();
                        long bevelTransform = bevelAwtCanvas.r();
                        bevelAwtCanvas.i().d();
                        try {
                            ((c3.f_2) bevelAwtCanvas.f).w(brush, 1);
                            // The overlay gradient runs from 0 to 0.4 times height inside the
                            // clip.
                            k0.d_2.S(drawScope, p3.a_2.k(w3.n_2.h(new i0.w_2[]{
                                    new i0.w_2(i0.w_2.c(i0.w_2.d, 0.16f * width, 0f, 0f, 0f, 14)),
                                    new i0.w_2(i0.w_2.g)
                            }), 0f, height * 0.4f, 8), 0L, 0L, 0f, null, 0, 126);
                        } finally {
                            bevelAwtCanvas.i().a();
                            bevelAwtCanvas.I(bevelTransform);
                        }
                        continue;
                    }

                    if (enhanced) {
                        // Reaching this point means enhanced is true and style.drawn is false, so
                        // these values resolve to 0.34, 0.10 and 0.24.
                        float[] bevelAlphas = new float[]{
                                style.drawn ? 0.62f : 0.34f,
                                style.drawn ? 0.40f : 0.10f,
                                style.drawn ? 0.52f : 0.24f
                        };
                        k0.d_2.y(drawScope, brush, p3.a_2.k(w3.n_2.h(new i0.w_2[]{
                                new i0.w_2(i0.w_2.c(color, bevelAlphas[0] * width * scale, 0f, 0f, 0f, 14)),
                                new i0.w_2(i0.w_2.c(color, bevelAlphas[1] * width * scale, 0f, 0f, 0f, 14)),
                                new i0.w_2(i0.w_2.c(color, bevelAlphas[2] * width * scale, 0f, 0f, 0f, 14))
                        }), 0f, height, 8), 0f, null, 60);

                        A0.z0_2 awtCanvas2 = drawScope.j0();
                        long transform2 = awtCanvas2.r();
                        awtCanvas2.i().d();
                        try {
                            ((c3.f_2) awtCanvas2.f).w(brush, 1);
                            // The end stops scale with width, while the middle stop at 0.5 uses a
                            // fixed 0.06.
                            app.graphics.canvas.J fillBrush = p3.a_2.g(new v3.f_2[]{
                                    new v3.f_2(0f, new i0.w_2(i0.w_2.c(i0.w_2.d, width * 0.55f, 0f, 0f, 0f, 14))),
                                    new v3.f_2(0.5f, new i0.w_2(i0.w_2.c(i0.w_2.d, 0.06f, 0f, 0f, 0f, 14))),
                                    new v3.f_2(1f, new i0.w_2(i0.w_2.c(i0.w_2.d, width * 0.32f, 0f, 0f, 0f, 14)))
                            }, 0L, X2.L2_2.a(radius, height), 0);
                            // The clipped stroke is four times intensity wide, and the unclipped
                            // outline below uses intensity itself. For example, intensity 0.5
                            // gives 2.0 and 0.5.
                            float outlineWidth = intensity * 4.0f;
                            k0.d_2.y(drawScope, brush, fillBrush, 0f, new k0.g_2(outlineWidth, 0f, 0, 0, null, 30), 52);
                        } finally {
                            awtCanvas2.i().a();
                            awtCanvas2.I(transform2);
                        }

                        float outlineFactor = intensity;
                        k0.d_2.y(drawScope, brush, p3.a_2.h(w3.n_2.h(new i0.w_2[]{
                                new i0.w_2(i0.w_2.c(i0.w_2.d, 0.98f * width, 0f, 0f, 0f, 14)),
                                new i0.w_2(i0.w_2.c(i0.w_2.d, 0.30f * width, 0f, 0f, 0f, 14)),
                                new i0.w_2(i0.w_2.c(i0.w_2.d, width * 0.75f, 0f, 0f, 0f, 14))
                        }), 0L, X2.L2_2.a(radius, height), 8), 0f, new k0.g_2(outlineFactor, 0f, 0, 0, null, 30), 52);
                        continue;
                    }

                    // "slender" fonts get a single solid color at 0.84 times width. Other fonts
                    // get a two-stop gradient from width down to 0.88 times width over height.
                    if (style.id.equals("slender")) {
                        k0.d_2.q0(drawScope, brush, i0.w_2.c(color, width * 0.84f, 0f, 0f, 0f, 14), null, 0, 60);
                    } else {
                        k0.d_2.y(drawScope, brush, p3.a_2.k(w3.n_2.h(new i0.w_2[]{
                                new i0.w_2(i0.w_2.c(color, width, 0f, 0f, 0f, 14)),
                                new i0.w_2(i0.w_2.c(color, width * 0.88f, 0f, 0f, 0f, 14))
                        }), 0f, height, 8), 0f, null, 60);
                    }
                } else {
                    // Filled text: two-stop vertical gradient
                    k0.d_2.y(drawScope, brush, p3.a_2.k(w3.n_2.h(new i0.w_2[]{
                            new i0.w_2(i0.w_2.c(color, 0.95f * width * scale, 0f, 0f, 0f, 14)),
                            new i0.w_2(i0.w_2.c(color, width * 0.55f * scale, 0f, 0f, 0f, 14))
                    }), 0f, height, 8), 0f, null, 60);
                }
            }
        } finally {
            ((c3.f_2) drawScope.j0().f).J(-shadowOffset, -shadowOffset);
        }
        // The returned v3.m_2.a is the same value whichever branch ran.
        return v3.m_2.a;
    }
}
