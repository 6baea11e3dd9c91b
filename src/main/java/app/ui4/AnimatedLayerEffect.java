/*
 * Graphics-layer block that applies an animated state value to both scale setters, optionally
 * shifts the layer by a rotation state times an offset, and layers an entrance animation on top
 * while the shared SpringDefaults.visibleSpring value is below 1. The entrance reads the attached
 * layout node's window bounds and a packed width and height to compute a per-item progress, so
 * items at different positions reveal at different moments. SpringDefaults.bounceKey chooses
 * between a "wave" path keyed on vertical position and a radial path keyed on distance from the
 * centre. Each entrance step multiplies onto the scale, translation and alpha already set, so the
 * order of assignments matters.
 */
package app.ui4;

import app.motion.SpringDefaults;
import app.ui5.MathUtils;

public final class AnimatedLayerEffect implements I3.c_2 {
    public final P.T0_2 $alpha;
    public final boolean $hasOffset;
    public final P.T0_2 $rotation;
    public final float $offset;
    public final LayoutHolder $animation;

    public AnimatedLayerEffect(P.T0_2 alpha, boolean hasOffset, P.T0_2 rotation, float offset, LayoutHolder animation) {
        this.$alpha = alpha;
        this.$hasOffset = hasOffset;
        this.$rotation = rotation;
        this.$offset = offset;
        this.$animation = animation;
    }

    @Override
    public final Object o(Object receiver) {
        float centerY;
        app.graphics.canvas.W_2 graphicsLayerScope = (app.graphics.canvas.W_2) receiver;
        J3.i_2.e(graphicsLayerScope, "$this$graphicsLayer");
        // One value feeds both o and p; the entrance path later reads these back through e and f
        // and multiplies them.
        float floatValue = ((Number) this.$alpha.getValue()).floatValue();
        graphicsLayerScope.o(floatValue);
        graphicsLayerScope.p(floatValue);
        if (this.$hasOffset) {
            P.T0_2 floatState = this.$rotation;
            // A null rotation state counts as 0; for example, rotation 0.5 with offset 40 passes
            // 20 to n.
            centerY = (floatState != null ? ((Number) floatState.getValue()).floatValue() : 0.0f) * this.$offset * 1.0f;
        } else {
            centerY = 0.0f;
        }
        graphicsLayerScope.n(centerY);
        q.c_2 animatable = SpringDefaults.visibleSpring;
        // The entrance adjustments run only while the spring is below 1; once it reaches 1 the
        // layer keeps just the values set above.
        if (((Number) animatable.d()).floatValue() < 1.0f) {
            y0.n_2 layoutNode = this.$animation.layoutNode;
            // A missing node, or one whose o() is false, skips the entrance adjustments entirely.
            if (layoutNode == null || !layoutNode.o()) {
                layoutNode = null;
            }
            if (layoutNode != null) {
                h0.d_2 boundsInWindow = y0.S_2.g(layoutNode).r(layoutNode, true);
                long sizeLong = y0.S_2.g(layoutNode).A();
                float x = h0.c_2.e(boundsInWindow.b());
                float y = h0.c_2.f(boundsInWindow.b());
                // Packed size: width in the high 32 bits, height in the low 32 bits
                float width = (int) (sizeLong >> 32);
                float height = (int) (sizeLong & 4294967295L);
                float floatValue2 = ((Number) animatable.d()).floatValue();
                // The spring value is checked again, and zero or negative sizes are rejected,
                // which keeps the later division by height from dividing by zero.
                if (!(floatValue2 >= 1.0f) && !(width <= 0.0f) && !(height <= 0.0f)) {
                    float halfWidth = width / 2.0f;
                    float halfHeight = height / 2.0f;
                    if (J3.i_2.a(SpringDefaults.bounceKey, "wave")) {
                        // Items lower on screen start later
                        float progress = MathUtils.clamp((floatValue2 - MathUtils.clamp(y / height, 0.0f, 1.0f) * 0.38f) / 0.62f, 0.0f, 1.0f);
                        float inverse = 1.0f - progress;
                        // This is a cubic ease-out of progress: at progress 0.5, inverse is 0.5,
                        // eased is 0.875 and scale is 1.28 - 0.245 = 1.035; at progress 1 the
                        // scale factor is exactly 1.
                        float eased = 1.0f - inverse * inverse * inverse;
                        float scale = 1.28f - 0.28f * eased;
                        graphicsLayerScope.o(graphicsLayerScope.e * scale);
                        graphicsLayerScope.p(graphicsLayerScope.f * scale);
                        float translationX = graphicsLayerScope.h;
                        float remaining = 1.0f - eased;
                        // The added shift fades as eased approaches 1; with x 100, halfWidth 540
                        // and eased 0.5 it is -440 * 0.32 * 0.5 = -70.4.
                        graphicsLayerScope.z((x - halfWidth) * 0.32f * remaining + translationX);
                        graphicsLayerScope.A((y - halfHeight) * 0.32f * remaining + graphicsLayerScope.i);
                        float alpha = graphicsLayerScope.g;
                        // Alpha reaches full strength once progress passes about 0.45 (1 / 2.2),
                        // scaling whatever alpha was already set.
                        graphicsLayerScope.a(MathUtils.clamp(progress * 2.2f, 0.0f, 1.0f) * alpha);
                    } else {
                        // Items farther from the centre start later
                        float radius = MathUtils.maxOf((float) Math.hypot(halfWidth, halfHeight), 1.0f);
                        // The radius is at least 1, so the division is always defined; an item at
                        // the exact centre gets progress = spring / 0.66, for example 0.5 when the
                        // spring is 0.33.
                        float progress = MathUtils.clamp((floatValue2 - MathUtils.clamp((float) Math.hypot(x - halfWidth, y - halfHeight) / radius, 0.0f, 1.0f) * 0.34f)
                                / 0.66f, 0.0f, 1.0f);
                        // At progress 0, shifted is -1 and the bracket is 1.70158 - 2.70158 + 1 =
                        // 0, giving scale 0.35; at progress 1 the bracket is 1, giving scale 1.
                        float shifted = progress - 1.0f;
                        // Overshooting ease-out mapped onto 0.35..1
                        float scale = (1.70158f * shifted * shifted + (2.70158f * shifted * shifted * shifted + 1.0f)) * 0.65f + 0.35f;
                        graphicsLayerScope.o(graphicsLayerScope.e * scale);
                        graphicsLayerScope.p(graphicsLayerScope.f * scale);
                        float translationX = graphicsLayerScope.h;
                        float remaining = 1.0f - progress;
                        // Unlike the wave path, this shift points from the item toward the centre
                        // (halfWidth - x) and fades to zero at progress 1.
                        graphicsLayerScope.z((halfWidth - x) * 0.3f * remaining + translationX);
                        graphicsLayerScope.A((halfHeight - y) * 0.3f * remaining + graphicsLayerScope.i);
                        float alpha = graphicsLayerScope.g;
                        // Alpha saturates once progress exceeds about 0.38 (1 / 2.6).
                        graphicsLayerScope.a(MathUtils.clamp(progress * 2.6f, 0.0f, 1.0f) * alpha);
                    }
                }
            }
        }
        return v3.m_2.a;
    }
}
