/*
 * Measure policy that gives its single child an exact size. The width comes from the incoming
 * constraints, and the height is a float state plus a corner offset. The size read from the state,
 * after its NaN fallback, is also written to $tmp[0], so whoever holds that array can read it
 * after measurement. The child is measured at exactly that width and height and placed through a
 * PlaceLayoutAction in a layout of the same size.
 */
package app.widget2;

import app.function.Function3;
import app.geometry.Constraints;
import app.kotlin.Intrinsics;
import app.kotlin.ProviderSpec;
import app.layout.MeasureScope;
import app.layout.Measurable;
import app.layout.Placeable;
import app.math.DpMath;
import app.motion.PlaceLayoutAction;
import app.runtime.FloatState2;
import app.ui5.Assertions;
import app.ui5.ConstraintsFactory;
import app.ui5.MathUtils;

public final class FixedSizeMeasurePolicy implements Function3 {

    public final FloatState2 $sizeState;
    public final float $cornerPx;
    public final float[] $tmp;

    public FixedSizeMeasurePolicy(FloatState2 sizeState, float cornerPx, float[] tmp) {
        this.$sizeState = sizeState;
        this.$cornerPx = cornerPx;
        this.$tmp = tmp;
    }

    @Override
    public final Object measure(Object obj, Object obj2, Object obj3) {
        MeasureScope layout = (MeasureScope) obj;
        Measurable m = (Measurable) obj2;
        long constraints = ((Constraints) obj3).packedValue;
        Intrinsics.checkNotNullParameter(layout, "$this$layout");
        Intrinsics.checkNotNullParameter(m, "m");
        float size = this.$sizeState.getFloatValue();
        // A NaN state falls back to $cornerPx; for example, NaN with $cornerPx 12 and a cornerX of
        // 8 px gives 20 before rounding.
        if (Float.isNaN(size)) size = this.$cornerPx;
        this.$tmp[0] = size;
        float corner = layout.toPx(GlassDefaults.cornerX);
        float px = size + corner;
        // Clamping at 0 keeps the height non-negative: a size of -30 plus 8 gives -22, which
        // becomes 0.
        float sizePx = MathUtils.coerceAtLeast(px, (float) 0);
        int iHeight = DpMath.roundToPx(sizePx);
        int iWidth = Constraints.unpackWidth(constraints);
        // A negative width from the constraints ends measurement through Assertions.fail, with
        // both values in the message.
        if (iWidth < 0 || iHeight < 0) {
            Assertions.fail("width(" + iWidth + ") and height(" + iHeight + ") must be >= 0");
            throw null;
        }
        Placeable placeable = m.measure(ConstraintsFactory.fixedConstraints(iWidth, iWidth, iHeight, iHeight));
        int iWidth2 = Constraints.unpackWidth(constraints);
        PlaceLayoutAction action = new PlaceLayoutAction(placeable, 2);
        return layout.layout(iWidth2, iHeight, ProviderSpec.emptyMap, action);
    }
}
