/*
 * Measure function that sizes a child from an IslandRect plus a gap and reports a layout of the
 * maximum size read from the V0.a_2 argument. It places the child through an EffectActionLambda of
 * kind 0, which centres the child on the rect's centerX.
 */
package app.animation;

import I3.Function3;

import J3.Intrinsics;

import app.ui5.Preconditions;

public final class PaddedLayoutFunction implements Function3 {
    public final IslandRect padding;
    public final float gap;

    public PaddedLayoutFunction(IslandRect cache, float that) {
        this.padding = cache;
        this.gap = that;
    }

    @Override
    public final Object invoke(Object receiver, Object paddingList, Object vertical) {
        y0.E_2 measureScope = (y0.E_2) receiver;
        y0.B_2 constraints = (y0.B_2) paddingList;
        V0.a_2 rawScale = (V0.a_2) vertical;
        Intrinsics.checkNotNullParameter(measureScope, "$this$layout");
        Intrinsics.checkNotNullParameter(constraints, "m");
        IslandRect padding = this.padding;
        float f = padding.width;
        float gap = this.gap;
        // The gap is added on both sides for width and once below for height. For example, width
        // 100 and gap 8 give 116, which goes to L3.a_2.c.
        int width = L3.a_2.c(2 * gap + f);
        int height = L3.a_2.c(padding.top + padding.height + gap);
        // A negative result, such as from a negative gap larger than the rect, stops measurement
        // with a message that shows both values.
        if (width < 0 || height < 0) {
            Preconditions.fail("width(" + width + ") and height(" + height + ") must be >= 0");
            throw null;
        }
        // The same width and height are passed as both bounds to Y2.j6.i.
        y0.M_2 placeable = constraints.c(Y2.j6.i(width, width, height, height));
        int maxWidth = V0.a_2.h(rawScale.a);
        int maxHeight = V0.a_2.g(rawScale.a);
        // The measured width is passed as size, so kind 0 subtracts half of it from centerX.
        EffectActionLambda placement = new EffectActionLambda(width, 0, placeable, padding);
        return measureScope.K(maxWidth, maxHeight, w3.v_2.d, placement);
    }
}
