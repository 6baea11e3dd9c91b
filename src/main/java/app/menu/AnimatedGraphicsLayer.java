/*
 * Five callbacks live in one Function1, and id picks which one runs. Each reads the current float
 * from the q.c_2 in alpha through d() and combines it with horizontalOffset. Ids 0, 2 and any id
 * outside 0 to 3 set values on a W_2 scope, id 1 returns a V0.h built by n6.a, and id 3 draws two
 * rounded rectangles on a k0.d_2 scope. Whoever builds an instance must pass invoke an argument of
 * the type its branch casts to, or the cast throws ClassCastException.
 */
package app.menu;

import I3.Function1;
import X2.I2_2;
import X2.L2_2;
import X2.O2_2;
import Y2.A5;
import Y2.n6;
import app.graphics.canvas.T_2;
import app.graphics.canvas.W_2;
import v3.Unit;

public final class AnimatedGraphicsLayer implements Function1 {
    public final int id;
    public final q.c_2 alpha;
    public final float horizontalOffset;

    public AnimatedGraphicsLayer(float horizontalOffset, int id, q.c_2 alpha) {
        this.id = id;
        this.alpha = alpha;
        this.horizontalOffset = horizontalOffset;
    }

    /**
     * This constructor fixes id at 1, so invoke never reads its argument and always returns the
     * packed V0.h.
     */
    public AnimatedGraphicsLayer(float horizontalOffset, q.c_2 alpha) {
        this.id = 1;
        this.horizontalOffset = horizontalOffset;
        this.alpha = alpha;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        float offset = this.horizontalOffset;
        q.c_2 animatable = this.alpha;
        switch (this.id) {
            case 0: {
                W_2 graphicsLayerScope = (W_2) obj;
                graphicsLayerScope.a(((Number) animatable.d()).floatValue());
                // p grows with offset and o shrinks with it: offset 1 gives 1.32 and 0.95, and
                // offset 0 gives 1 for both.
                graphicsLayerScope.p(0.32f * offset + 1.0f);
                graphicsLayerScope.o(1.0f - offset * 0.05f);
                return unit;
            }
            case 1: {
                // The animated value times offset goes through L3.a_2.c, and the second coordinate
                // is always 0. For example, value 0.5 with offset 40 gives 20 before conversion.
                long offsetOf = n6.a(L3.a_2.c(((Number) animatable.d()).floatValue() * offset), 0);
                return new V0.h(offsetOf);
            }
            case 2: {
                W_2 graphicsLayerScope = (W_2) obj;
                graphicsLayerScope.o(((Number) animatable.d()).floatValue());
                graphicsLayerScope.p(((Number) animatable.d()).floatValue());
                // The same animated value feeds o, p and r, but for r it is shifted by one and
                // scaled. Value 1 gives 0 and value 0.5 gives -80.
                graphicsLayerScope.r((((Number) animatable.d()).floatValue() - 1.0f) * 160.0f);
                C.f_2 baseShape = C.g_2.a;
                // All four corners share one C.e_2 made from 24% of offset, so offset 100 gives
                // 24.
                C.e_2 cornerSize = new C.e_2(offset * 0.24f);
                graphicsLayerScope.s(new C.f_2(cornerSize, cornerSize, cornerSize, cornerSize));
                graphicsLayerScope.e(false);
                return unit;
            }
            case 3: {
                k0.d_2 drawScope = (k0.d_2) obj;
                // Thickness runs from 5 at value 0 to 9 at value 1 and is multiplied by
                // drawScope.b() before use.
                float thicknessDp = ((Number) animatable.d()).floatValue() * 4.0f + 5.0f;
                float thickness = drawScope.b() * thicknessDp;
                // top centres the bar vertically: height 40 with thickness 10 gives top 15. A
                // radius of half the thickness gives both rectangles round ends.
                float top = (h0.f_2.b(drawScope.g()) - thickness) / 2.0f;
                long trackColor = T_2.e(4282006076L);
                long trackOffset = L2_2.a(0.0f, top);
                long trackSize = O2_2.a(h0.f_2.e(drawScope.g()), thickness);
                float radius = thickness / 2.0f;
                // The first rectangle is the full-width track in a fixed colour. The second is
                // drawn over it in i0.w_2.d and spans width times offset, so offset 0.25 on a
                // 200-wide bar fills 50.
                k0.d_2.n0(drawScope, trackColor, trackOffset, trackSize, I2_2.a(radius, radius), null, 240);
                k0.d_2.n0(drawScope, i0.w_2.d, L2_2.a(0.0f, top), O2_2.a(h0.f_2.e(drawScope.g()) * offset, thickness),
                        I2_2.a(radius, radius), null, 240);
                return unit;
            }
            default: {
                W_2 graphicsLayerScope = (W_2) obj;
                float floatValue = ((Number) animatable.d()).floatValue();
                graphicsLayerScope.A(floatValue);
                // fraction is -value/offset clamped by A5.h to the range 0 to 1, so only negative
                // values have an effect. Value -30 with offset 60 gives 0.5, and a positive value
                // gives 0.
                float fraction = A5.h(-floatValue / offset, 0.0f, 1.0f);
                // At fraction 0.5 the scale is 0.94 and the value passed to a is 1 - 0.25 * 0.75 =
                // 0.8125. At fraction 1 they are 0.88 and 0.25.
                float scale = 1.0f - 0.12f * fraction;
                graphicsLayerScope.o(scale);
                graphicsLayerScope.p(scale);
                graphicsLayerScope.a(1.0f - fraction * fraction * 0.75f);
                graphicsLayerScope.i(-fraction * 8.0f);
                graphicsLayerScope.d(graphicsLayerScope.v.b() * 14.0f);
                return unit;
            }
        }
    }
}
