/*
 * Custom layout step that measures a single child and places it within the full incoming size. The
 * child's width is fixed to the available width minus padding on both sides, and a height bound is
 * derived from the spacing value converted to pixels times 0.62. Effect state is pulled from the
 * supplier on every measure and handed, with the placeable and padding, to a GraphicsBlock that
 * performs the placement.
 */
package app.animation;

import functions.Function0;
import functions.Function3;

import intrinsics.Intrinsics;

import mathutil.DpMath;

import units.Size;

import app.ui5.ConstraintsKt;

import collections.ProviderSpec;

import layout.MeasureScope;
import layout.Measurable;
import layout.Placeable;

public final class PaddedLayoutMeasure implements Function3 {
    public final float padding;
    public final float spacing;
    public final Function0 content;

    public PaddedLayoutMeasure(float f, float f2, Function0 function0) {
        this.padding = f;
        this.spacing = f2;
        this.content = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        MeasureScope measureScope = (MeasureScope) obj;
        Measurable measurable = (Measurable) obj2;
        long j = ((Size) obj3).packedValue;
        Intrinsics.checkNotNullParameter(measureScope, "$this$layout");
        Intrinsics.checkNotNullParameter(measurable, "m");
        // For a width of 300 and padding of 20 the child gets exactly 260; the floor below keeps a
        // negative width at 0 when the padding exceeds half the width.
        int roundedSize = DpMath.roundToInt(Size.getWidth(j) - (2.0f * this.padding));
        if (roundedSize < 0) {
            roundedSize = 0;
        }
        // With spacing converting to 100 px, the height bound is 62; the same rounded width is
        // passed as both minimum and maximum, so the child cannot choose its own width.
        Placeable placeable = measurable.measure(ConstraintsKt.Constraints(roundedSize, roundedSize, DpMath.roundToInt(measureScope.toPx(this.spacing) * 0.62f), 4));
        EffectState effectState = (EffectState) this.content.invoke();
        int width = Size.getWidth(j);
        int height = Size.getHeight(j);
        GraphicsBlock graphicsBlock = new GraphicsBlock(placeable, this.padding, effectState, 0);
        // The layout keeps the full incoming width and height, not the child's size, so the
        // padding is taken up inside this node.
        return measureScope.layout(width, height, ProviderSpec.defaultAlignment, graphicsBlock);
    }
}
