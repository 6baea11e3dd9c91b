/*
 * Handles one drag event for a pannable preview. It adds the drag amount to the offset held in the
 * shared mutable state and writes the packed result back. Each axis is kept within a bound derived
 * from the container and content sizes. The sizes are fixed when the handler is built, so a
 * handler built with old sizes keeps the old bounds.
 */
package app.ui6;

public final class ParallaxDragHandler implements I3.e_2 {
    public final float $containerWidth;
    public final float $contentWidth;
    public final float $containerHeight;
    public final float $contentHeight;
    public final P.a0_2 $offset$delegate;

    public ParallaxDragHandler(float f2, float f3, float f4, float f5, P.a0_2 mutableState) {
        this.$containerWidth = f2;
        this.$contentWidth = f3;
        this.$containerHeight = f4;
        this.$contentHeight = f5;
        this.$offset$delegate = mutableState;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        u0.r_2 change = (u0.r_2) obj;
        h0.c_2 dragAmount = (h0.c_2) obj2;
        change.a();
        // The horizontal and vertical bounds use the same formula: half the container size minus
        // the content size, passed to Y2.A5.a together with 0.
        float fA = Y2.A5.a((this.$containerWidth - this.$contentWidth) / 2.0F, 0.0F);
        float fA2 = Y2.A5.a((this.$containerHeight - this.$contentHeight) / 2.0F, 0.0F);
        P.a0_2 mutableState = this.$offset$delegate;
        // X and Y are read separately from the same stored value, and X2.L2_2.a packs them again
        // before the single write.
        float currentX = h0.c_2.e(((h0.c_2) mutableState.getValue()).a);
        // Keep the offset within half of the overflow on each axis
        float x = Y2.A5.h(h0.c_2.e(dragAmount.a) + currentX, -fA, fA);
        float currentY = h0.c_2.f(((h0.c_2) mutableState.getValue()).a);
        long j2 = X2.L2_2.a(x, Y2.A5.h(h0.c_2.f(dragAmount.a) + currentY, -fA2, fA2));
        mutableState.setValue(new h0.c_2(j2));
        return v3.m_2.a;
    }
}
