/*
 * Computes the IntOffset of a label centred in a width-by-height area. The centring gaps, (width -
 * labelWidth) / 2 and (height - labelHeight) / 2, are added to the Animatable's components. The
 * offset state's components, scaled by densityScope.W of 10 and of 8, are then subtracted, so the
 * label moves against that shift.
 */
package app.ui6;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntOffset;

import app.ui5.IntOffsets;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

public final class LabelOffsetModifier implements Function1 {
    public final MutableState offsetState;
    public final float width;
    public final float labelWidth;
    public final Animatable effect;
    public final float height;
    public final float labelHeight;

    public LabelOffsetModifier(MutableState mutableState, float f, float f2, Animatable animatable, float f3, float f4) {
        this.offsetState = mutableState;
        this.width = f;
        this.labelWidth = f2;
        this.effect = animatable;
        this.height = f3;
        this.labelHeight = f4;
    }

    @Override
    public Object invoke(Object density) {
        Density densityScope = (Density) density;
        Intrinsics.checkNotNullParameter(densityScope, "$this$offset");
        // The state is read inside invoke, so every call uses its newest value.
        long offset = ((Offset) offsetState.getValue()).a;
        return new IntOffset(IntOffsets.pack(
                MathKt.c((Offset.e(((Offset) effect.d()).a) + ((this.width - this.labelWidth) / 2.0f)) - (densityScope.W((float) 10) * Offset.e(offset))),
                MathKt.c((Offset.f(((Offset) effect.d()).a) + ((this.height - this.labelHeight) / 2.0f)) - (densityScope.W((float) 8) * Offset.f(offset)))
        ));
    }
}
