/*
 * Computes a placement pair for a component from the current value of an animatable, a bar width
 * held in State, a fixed 14 inset converted through density.W and a vertical center line. The
 * horizontal position moves with the animatable as a fraction of the bar width and can be mirrored
 * against the right edge, and the component is centered on the offset line. Both coordinates go
 * through L3.a_2.c before being paired.
 */
package app.controlcenter;

import androidx.compose.runtime.State;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class ItemPlacer implements I3.h {
    public final q.c_2 offsetAnimatable;
    /**
     * The y coordinate of the line the component is centered on.
     */
    public final float offset;
    public final State widthState;
    /**
     * When true, x is measured from the right edge of the available width, minus the close button
     * width.
     */
    public final boolean reversed;

    public ItemPlacer(q.c_2 offsetAnimatable, boolean reversed, float offset, State widthState) {
        this.offsetAnimatable = offsetAnimatable;
        this.reversed = reversed;
        this.offset = offset;
        this.widthState = widthState;
    }

    @Override
    public final Object e(Object receiver, Object index, Comparable intOffset,
                          Object width, Object height) {
        V0.b_2 density = (V0.b_2) receiver;
        int componentWidth = ((Integer) index).intValue();
        ((Integer) intOffset).getClass();
        int closeButtonWidth = ((Integer) width).intValue();
        int componentHeight = ((Integer) height).intValue();

        Intrinsics.checkNotNullParameter(density, "$this$placeAt");

        // Bar width in pixels
        float barWidthPx = density.W(((V0.e_2) widthState.getValue()).d);

        // Swipe offset scaled by the bar width
        float animatedOffset = ((Number) offsetAnimatable.d()).floatValue() * barWidthPx;

        // Fixed 14dp inset in pixels
        float shapePaddingPx = density.W(14);

        // Example: inset 42 px, animatable value 0.5 and bar width 300 px give x = 42 + 150 = 192.
        float xPosition = shapePaddingPx + animatedOffset;

        // Right align if needed
        if (reversed) {
            // Continuing the example with width 1080 and close button 120: 1080 - 192 - 120 = 768.
            xPosition = (componentWidth - xPosition) - closeButtonWidth;
        }

        // Center vertically
        return new Pair(
                L3.a_2.c(xPosition),
                L3.a_2.c(offset - (componentHeight / 2.0f))
        );
    }
}
