/*
 * Each call asks HomeScreens.computeGridSpans for an integer pair from both animatables and the
 * stored tuning values, clears isExpanded, offsetState and velocityState, turns the pair into
 * sizes through dpSizeProvider and density, launches a ParallelScaleAnimation in scope, and
 * finally calls onSizeChanged if the pair differs from pagerSize.
 */
package app.motion;

import app.ui3.HomeScreens;
import app.launcher2.WidgetSpec;

public final class PagerSettleAction implements I3.a_2 {
    public final V0.b_2 density;
    public final T3.A_2 scope;
    public final WidgetSpec pagerSize;
    public final I3.e_2 onSizeChanged;
    public final q.c_2 offsetAnimatable;
    public final float startOffset;
    public final float endOffset;
    public final boolean isVertical;
    public final float maxDistance;
    public final q.c_2 velocityAnimatable;
    public final float dampingFactor;
    public final float snapOffset;
    public final boolean isFling;
    public final P.a0_2 isExpanded;
    public final P.d0_2 offsetState;
    public final P.d0_2 velocityState;
    public final I3.e_2 dpSizeProvider;

    public PagerSettleAction(V0.b_2 density, T3.A_2 scope, WidgetSpec pagerSize, I3.e_2 onSizeChanged, q.c_2 offsetAnimatable, float startOffset, float endOffset, boolean isVertical, float maxDistance, q.c_2 velocityAnimatable, float dampingFactor, float snapOffset, boolean isFling, P.a0_2 isExpanded, P.d0_2 offsetState, P.d0_2 velocityState, I3.e_2 dpSizeProvider) {
        this.density = density;
        this.scope = scope;
        this.pagerSize = pagerSize;
        this.onSizeChanged = onSizeChanged;
        this.offsetAnimatable = offsetAnimatable;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.isVertical = isVertical;
        this.maxDistance = maxDistance;
        this.velocityAnimatable = velocityAnimatable;
        this.dampingFactor = dampingFactor;
        this.snapOffset = snapOffset;
        this.isFling = isFling;
        this.isExpanded = isExpanded;
        this.offsetState = offsetState;
        this.velocityState = velocityState;
        this.dpSizeProvider = dpSizeProvider;
    }

    @Override
    public final Object c() {
        q.c_2 offsetAnimatable = this.offsetAnimatable;
        q.c_2 velocityAnimatable = this.velocityAnimatable;
        float snapOffset = this.snapOffset;
        boolean isFling = this.isFling;
        v3.f_2 pair = HomeScreens.computeGridSpans(offsetAnimatable, startOffset, endOffset, isVertical, maxDistance, velocityAnimatable, dampingFactor, snapOffset, isFling);
        // Both pair entries are read through Number, so a non-numeric entry fails with
        // ClassCastException.
        int intValue = ((Number) pair.d).intValue();
        int intValue1 = ((Number) pair.e).intValue();
        // The flag and both float states are cleared before the sizes are computed and the
        // animation launched.
        isExpanded.setValue(Boolean.FALSE);
        offsetState.g(0.0f);
        velocityState.g(0.0f);
        Integer num = intValue;
        Integer num2 = intValue1;
        I3.e_2 dpSizeProvider = this.dpSizeProvider;
        // dpSizeProvider.k is called twice with the same pair; V0.g_2.b of the first result and
        // V0.g_2.a of the second are each converted by density.W.
        float b1 = V0.g_2.b(((V0.g_2) dpSizeProvider.k(num, num2)).a);
        V0.b_2 density = this.density;
        float f = density.W(b1);
        float f1 = density.W(V0.g_2.a(((V0.g_2) dpSizeProvider.k(Integer.valueOf(intValue), Integer.valueOf(intValue1))).a));
        // f1, from V0.g_2.a, goes with velocityAnimatable and f, from V0.g_2.b, with
        // offsetAnimatable; keep this pairing when changing either side.
        ParallelScaleAnimation parallelScaleAnimation = new ParallelScaleAnimation(velocityAnimatable, f1, offsetAnimatable, f, null);
        T3.B_2.r(scope, null, 0, parallelScaleAnimation, 3);
        WidgetSpec pagerSize = this.pagerSize;
        // Only report a new span when it differs from the current one
        if (intValue != pagerSize.width || intValue1 != pagerSize.height) {
            Integer num3 = intValue;
            Integer num4 = intValue1;
            onSizeChanged.k(num3, num4);
        }
        return v3.m_2.a;
    }
}
