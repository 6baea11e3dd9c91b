/*
 * Computes the IntOffset of one icon placed on an ellipse centred in a width-by-height area, each
 * time it is invoked with a Density. The angle comes from the icon index plus a phase built from
 * the infinite transition's current value. The two Animatables and the offset state then add
 * shifts on top of that. The index also scales the radii, the depth applied to effectJ, and the
 * density-scaled factor on the state shift, so each icon moves differently.
 */
package app.ui6;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntOffset;

import app.motion.MotionMath;
import app.ui5.IntOffsets;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

public final class IconOffsetModifier implements Function1 {
    public final int index;
    public final float width;
    public final float height;
    public final MutableState offsetState;
    public final float spacing;
    public final Animatable effectI;
    public final Animatable effectJ;
    public final InfiniteTransition.TransitionAnimationState animation;

    public IconOffsetModifier(int i, float f, float f2, MutableState mutableState, float f3, Animatable animatable, Animatable animatable2, InfiniteTransition.TransitionAnimationState infiniteTransition) {
        this.index = i;
        this.width = f;
        this.height = f2;
        this.offsetState = mutableState;
        this.spacing = f3;
        this.effectI = animatable;
        this.effectJ = animatable2;
        this.animation = infiniteTransition;
    }

    @Override
    public Object invoke(Object density) {
        Density densityScope = (Density) density;
        Intrinsics.checkNotNullParameter(densityScope, "$this$offset");
        List list = LiquidScreenKt.palettes;
        float floatValue = ((Number) animation.g.getValue()).floatValue();
        float position = (float) index;
        // Multiplying the index by 2.1 radians spreads the icons around the ellipse; for index 0
        // only the MotionMath.phase term is left.
        float a = 2.1f * position + MotionMath.phase(position, 0.33f, 1.0f, floatValue);
        long a2 = ((Offset) offsetState.getValue()).a;
        double angle = a;
        // Icons orbit the center on an ellipse; each index gets its own radius, phase and parallax depth.
        float centerX = (float) Math.cos(angle) * ((0.05f * position + 0.34f) * this.width) + this.width / 2.0f;
        float halfSpacing = this.spacing / 2.0f;
        float baseX = Offset.e(((Offset) effectI.d()).a) * 0.3f + (centerX - halfSpacing);
        float effectX = Offset.e(((Offset) effectJ.d()).a);
        // Depth grows with the index: 0.7 at index 0, 1.05 at index 1 and 1.4 at index 2, so later
        // icons follow effectJ more strongly.
        float depth = position * 0.35f + 0.7f;
        float shiftX = Offset.e(a2);
        // The state shift is scaled by densityScope.W of index * 6 + 14, which is 14 for index 0
        // and 20 for index 1; the vertical side uses index * 5 + 12.
        int x = MathKt.c(densityScope.W(index * 6 + 14) * shiftX + (effectX * depth + baseX));
        // The vertical radius is 0.27 of height plus 0.04 per index, compared with 0.34 of width
        // plus 0.05 per index horizontally, so the path is an ellipse rather than a circle.
        float centerY = (float) Math.sin(angle) * ((0.04f * position + 0.27f) * this.height) + this.height / 2.0f - halfSpacing;
        float baseY = Offset.f(((Offset) effectI.d()).a) * 0.3f + centerY;
        long packed = IntOffsets.pack(x, MathKt.c(Offset.f(((Offset) effectJ.d()).a) * depth + baseY + Offset.f(a2) * densityScope.W(index * 5 + 12)));
        return new IntOffset(packed);
    }
}
