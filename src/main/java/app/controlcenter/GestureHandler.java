/*
 * Pointer-drag callback with two variants chosen by constructor, whose loosely typed fields change
 * meaning with the variant. Variant 0 works on an expandable panel: it records a scaled drag
 * amount into a shared FloatRef and launches either a stretch animation on a separate Animatable
 * or a settle animation on the PanelState. Variant 1 moves a dragged item by adding each offset to
 * x and y states, then reports whether the item lies within an edge margin of the given width.
 */
package app.controlcenter;

import app.ui3.StateSetters;
import app.ui5.MathUtils;
import I3.Function2;
import J3.FloatRef;
import q.Animatable;
import v3.Unit;

public final class GestureHandler implements Function2 {

    public final int variant;

    public final float bound;

    public final float shift;

    public final Object source;

    public final Object primary;

    public final Object secondary;

    public final Object accumulator;

    public final Object output;

    public GestureHandler(float bound, float shift, u0.C_2 source, P.d0_2 primary, P.d0_2 secondary, P.d0_2 accumulator, P.e0_2 output) {
        this.variant = 1;
        this.bound = bound;
        this.shift = shift;
        this.source = source;
        this.primary = primary;
        this.secondary = secondary;
        this.accumulator = accumulator;
        this.output = output;
    }

    public GestureHandler(Animatable source, PanelState secondary, FloatRef accumulator, Animatable primary, float bound, Y3.d_2 output, float shift) {
        this.variant = 0;
        this.source = source;
        this.secondary = secondary;
        this.accumulator = accumulator;
        this.primary = primary;
        this.bound = bound;
        this.output = output;
        this.shift = shift;
    }

    @Override
    public final Object invoke(Object scopeArg, Object payload) {
        u0.r_2 change = (u0.r_2) scopeArg;

        switch (this.variant) {
            case 0: {
                float dragVelocity = (Float) payload;
                boolean expanded = ((Number) ((Animatable) this.source).d()).floatValue() > 0.5F;
                PanelState panel = (PanelState) this.secondary;
                // The drag is left unconsumed only when the source is past 0.5, the drag is
                // positive and panel progress has reached 1.
                if (!expanded || !(dragVelocity > 0.0F) || !(((Number) panel.progress.d()).floatValue() >= 1.0F)) {
                    change.a();
                    ((FloatRef) this.accumulator).d = dragVelocity / 16.0F;
                    Y3.d_2 scope = (Y3.d_2) this.output;
                    // When collapsed with progress at 1, a positive drag or a stretch already
                    // above 0 goes to the stretch animation instead of settling.
                    if (!expanded && ((Number) panel.progress.d()).floatValue() >= 1.0F) {
                        Animatable stretch = (Animatable) this.primary;
                        if (dragVelocity > 0.0F || ((Number) stretch.d()).floatValue() > 0.0F) {
                            float current = ((Number) stretch.d()).floatValue();
                            float limit = this.bound;
                            // The factor falls as the stretch nears bound: bound 100 and stretch
                            // 60 give 0.4, and any stretch of 92 or more gives the 0.08 floor.
                            float clampedProgress = MathUtils.clamp(1.0F - current / limit, 0.08F, 1.0F);
                            T3.B_2.r(scope, null, 4, new ClampedStepAnimation(stretch, dragVelocity, clampedProgress, limit, null), 1);
                            return Unit.a;
                        }
                    }
                    // Otherwise the panel settles using the raw drag amount and shift.
                    T3.B_2.r(scope, null, 4, new SettleAnimation(panel, dragVelocity, this.shift, null), 1);
                }
                return Unit.a;
            }
            default: {
                h0.c_2 dragOffset = (h0.c_2) payload;
                change.a();
                P.d0_2 horizontal = (P.d0_2) this.primary;
                float x = horizontal.f();
                // Each event adds to the current values, so x and y hold the running total of drag
                // offsets.
                StateSetters.setOffsetX(h0.c_2.e(dragOffset.a) + x, horizontal);
                P.d0_2 vertical = (P.d0_2) this.secondary;
                float y = vertical.f();
                StateSetters.setOffsetY(h0.c_2.f(dragOffset.a) + y, vertical);
                float width = this.bound;
                // Edge detection is skipped for a zero or negative width.
                if (width > 0.0F) {
                    float origin = ((P.d0_2) this.accumulator).f() + this.shift;
                    float position = horizontal.f() + origin;
                    // The margin is 44 times source.b(); e.g. with a margin of 88 and width 1000,
                    // position 50 gives -1, 950 gives 1 and 500 gives 0.
                    float margin = ((u0.C_2) this.source).b() * 44;
                    // -1 near the left edge, 1 near the right edge, 0 otherwise
                    int edge = position < margin ? -1 : position > width - margin ? 1 : 0;
                    StateSetters.setEdge((P.e0_2) this.output, edge);
                }
                return Unit.a;
            }
        }
    }
}
