/*
 * Reads source's current value on every call and returns, as kind selects, a Boolean threshold
 * test, a Dp size, a remapped Float or the raw float.
 */
package app.animation;

import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.unit.Dp;

import app.ui5.MathUtils;

import kotlin.jvm.functions.Function0;

// Values derived from one animated float; kind picks the derivation.
public final class FloatProvider implements Function0 {
    public final int kind;
    public final Animatable source;

    public FloatProvider(Animatable source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (kind) {

            case 0: {
                // This is true only once the value exceeds 0.001, so tiny residues near zero count
                // as false. Kind 5 uses 0.002 instead.
                return ((Number) source.getValue()).floatValue() > 0.001f;
            }
            case 1: {
                return ((Number) source.getValue()).floatValue() > 0.001f;
            }
            case 2: {
                // The clamped value maps to 18 dp at 0 and 34 dp at 1.
                return new Dp((MathUtils.clamp(((Number) source.getValue()).floatValue(), 0.0f, 1.0f) * 16.0f) + 18.0f);
            }
            case 3: {
                return ((Number) source.getValue()).floatValue();
            }
            case 4: {
                return ((Number) source.getValue()).floatValue();
            }
            case 5: {
                return ((Number) source.getValue()).floatValue() > 0.002f;
            }
            case 6: {
                float floatValue = ((Number) source.getValue()).floatValue();
                // This equals 0.1 + 0.522v, giving 0.1 at v 0 and 0.622 at v 1.
                return Float.valueOf(1.0f - ((1.0f - (0.58f * floatValue)) * 0.9f));
            }
            default: {
                return ((Number) source.getValue()).floatValue();
            }
        }
    }
}
