/*
 * Maps the current value of one animatable onto the given layer scope according to mode. Each case
 * is a fixed formula fed to the scope's setters. Most cases pass the value or its complement to a,
 * and many send one shared factor to both o and p. Some add a term to A scaled by the scope's b().
 * Modes without a case, including negative ones and any above 28, use the default formula.
 */
package app.widget2;

import Y2.A5;
import app.ui6.VisibilityHolder;

public final class GraphicsLayerBlock implements I3.c_2 {
    /**
     * Selects the case in o; because it is final, one instance always applies the same formula.
     */
    public final int mode;
    public final q.c_2 animatable;

    public GraphicsLayerBlock(q.c_2 animatable, int mode) {
        this.mode = mode;
        this.animatable = animatable;
    }

    @Override
    public final Object o(Object obj) {
        v3.m_2 unit = v3.m_2.a;
        q.c_2 animatable = this.animatable;
        app.graphics.canvas.W_2 graphicsLayerScope = (app.graphics.canvas.W_2) obj;
        J3.i_2.e(graphicsLayerScope, "$this$graphicsLayer");
        switch (this.mode) {
            case 0:
                graphicsLayerScope.a(((Number) animatable.d()).floatValue());
                break;
            // At value 0.5, a gets 0.5 and both o and p get 1 - 0.5 * 0.2 = 0.9.
            case 1: {
                graphicsLayerScope.a(1.0f - ((Number) animatable.d()).floatValue());
                float scale = 1.0f - (((Number) animatable.d()).floatValue() * 0.2f);
                graphicsLayerScope.o(scale);
                graphicsLayerScope.p(scale);
                break;
            }
            // A receives b() * 28 * value, so it grows with both the value and b(), and is 0 at
            // value 0.
            case 2: {
                graphicsLayerScope.a(1.0f - ((Number) animatable.d()).floatValue());
                float value = ((Number) animatable.d()).floatValue();
                graphicsLayerScope.A(graphicsLayerScope.b() * 28 * value);
                break;
            }
            case 3:
                graphicsLayerScope.a(1.0f - ((Number) animatable.d()).floatValue());
                break;
            // The shared factor falls from 1.12 at value 0 to 1.0 at value 1.
            case 4: {
                float value = ((Number) animatable.d()).floatValue();
                graphicsLayerScope.a(value);
                float scale = 1.12f - (value * 0.12f);
                graphicsLayerScope.o(scale);
                graphicsLayerScope.p(scale);
                break;
            }
            case 5:
                graphicsLayerScope.z(((Number) animatable.d()).floatValue());
                break;
            case 6:
                graphicsLayerScope.o(((Number) animatable.d()).floatValue());
                graphicsLayerScope.p(((Number) animatable.d()).floatValue());
                break;
            case 7:
                graphicsLayerScope.a(A5.h(((Number) animatable.d()).floatValue(), 0.0f, 1.0f));
                break;
            case 8:
                graphicsLayerScope.a(A5.h(((Number) animatable.d()).floatValue(), 0.0f, 1.0f));
                // The term passed to A shrinks from 60 at value 0 to 0 at value 1.
                graphicsLayerScope.A(60.0f * (1.0f - ((Number) animatable.d()).floatValue()));
                break;
            case 9:
                graphicsLayerScope.o(((Number) animatable.d()).floatValue());
                graphicsLayerScope.p(((Number) animatable.d()).floatValue());
                // At value 0.5, n receives (1 - 0.5) * -30 = -15.
                graphicsLayerScope.n((1.0f - ((Number) animatable.d()).floatValue()) * (-30.0f));
                break;
            case 10:
                graphicsLayerScope.o(((Number) animatable.d()).floatValue());
                graphicsLayerScope.p(((Number) animatable.d()).floatValue());
                break;
            case 11:
                graphicsLayerScope.a(1.0f - ((Number) animatable.d()).floatValue());
                break;
            case 12: {
                float value = ((Number) animatable.d()).floatValue();
                graphicsLayerScope.a(A5.h(value, 0.0f, 1.0f));
                // The factor uses the raw value rather than A5.h's result, e.g. 0.92 + 0.5 * 0.08
                // = 0.96 at 0.5.
                float scale = (value * 0.08f) + 0.92f;
                graphicsLayerScope.o(scale);
                graphicsLayerScope.p(scale);
                break;
            }
            case 13: {
                graphicsLayerScope.a(((Number) animatable.d()).floatValue());
                float remaining = 1.0f - ((Number) animatable.d()).floatValue();
                graphicsLayerScope.A(graphicsLayerScope.b() * 12 * remaining);
                break;
            }
            case 14:
                // a receives A5.h's result multiplied by 0.55.
                graphicsLayerScope.a(A5.h(((Number) animatable.d()).floatValue(), 0.0f, 1.0f) * 0.55f);
                break;
            case 15: {
                float value = ((Number) animatable.d()).floatValue();
                graphicsLayerScope.a(A5.h(value, 0.0f, 1.0f));
                float scale = (value * 0.3f) + 0.7f;
                graphicsLayerScope.o(scale);
                graphicsLayerScope.p(scale);
                break;
            }
            case 16: {
                graphicsLayerScope.a(A5.h(((Number) animatable.d()).floatValue(), 0.0f, 1.0f));
                float remaining = 1.0f - ((Number) animatable.d()).floatValue();
                graphicsLayerScope.A(graphicsLayerScope.b() * 16 * remaining);
                break;
            }
            case 17:
                graphicsLayerScope.o(((Number) animatable.d()).floatValue());
                graphicsLayerScope.p(((Number) animatable.d()).floatValue());
                break;
            case 18:
                graphicsLayerScope.a(1.0f - ((Number) animatable.d()).floatValue());
                break;
            case 19:
                graphicsLayerScope.a(A5.h(((Number) animatable.d()).floatValue(), 0.0f, 1.0f));
                break;
            case 20: {
                float value = ((Number) animatable.d()).floatValue();
                // At value 0.75 with b() of 2, A gets 0.25 * -(2 * 40) = -20.
                graphicsLayerScope.A((1.0f - value) * (-(graphicsLayerScope.b() * 40)));
                graphicsLayerScope.a(A5.h(value, 0.0f, 1.0f));
                break;
            }
            case 21:
                graphicsLayerScope.o(((Number) animatable.d()).floatValue());
                graphicsLayerScope.p(((Number) animatable.d()).floatValue());
                break;
            case 22: {
                float value = ((Number) animatable.d()).floatValue();
                graphicsLayerScope.o(value);
                graphicsLayerScope.p(value);
                graphicsLayerScope.a(value);
                break;
            }
            case 23:
                graphicsLayerScope.a(((Number) animatable.d()).floatValue());
                graphicsLayerScope.A((1.0f - ((Number) animatable.d()).floatValue()) * (-(graphicsLayerScope.b() * 24)));
                break;
            case 24: {
                // The factor depends on VisibilityHolder.isVisible() each time the block runs, so
                // at value 1 a receives 0.65 or 0.3.
                float factor = VisibilityHolder.isVisible() ? 0.65f : 0.3f;
                graphicsLayerScope.a(((Number) animatable.d()).floatValue() * factor);
                break;
            }
            case 25: {
                float value = ((Number) animatable.d()).floatValue();
                float scale = (0.3f * value) + 0.7f;
                graphicsLayerScope.o(scale);
                graphicsLayerScope.p(scale);
                graphicsLayerScope.a(value);
                break;
            }
            case 26: {
                float value = ((Number) animatable.d()).floatValue();
                graphicsLayerScope.o(value);
                graphicsLayerScope.p(value);
                graphicsLayerScope.a(A5.h(value, 0.0f, 1.0f));
                break;
            }
            case 27:
                graphicsLayerScope.z(((Number) animatable.d()).floatValue());
                // With a divisor of 1 and a value of 0.5, a gets 1 - 0.5 / 1 * 0.35 = 0.825.
                graphicsLayerScope.a(1.0f - ((Number) animatable.d()).floatValue() / A5.a(h0.f_2.e(graphicsLayerScope.u), 1.0f) * 0.35f);
                break;
            case 28: {
                float value = ((Number) animatable.d()).floatValue();
                graphicsLayerScope.a(value);
                float scale = (0.3f * value) + 0.7f;
                graphicsLayerScope.o(scale);
                graphicsLayerScope.p(scale);
                // At value 0, o and p get 0.7, a gets 0 and n gets -20; at value 1 they become
                // 1.0, 1 and 0.
                graphicsLayerScope.n((1.0f - value) * (-20.0f));
                break;
            }
            // Covers every mode above 28 or below 0: A gets b() * 24 * (1 - value), which is 0 at
            // value 1.
            default: {
                graphicsLayerScope.a(A5.h(((Number) animatable.d()).floatValue(), 0.0f, 1.0f));
                float remaining = 1.0f - ((Number) animatable.d()).floatValue();
                graphicsLayerScope.A(graphicsLayerScope.b() * 24 * remaining);
                break;
            }
        }
        return unit;
    }
}
