/*
 * Tap handler for a row of equal-width cells that turns the tapped position into a cell index and
 * passes it, with the stored values, to StyleSelectorPanel.selectAndNotify.
 */
package app.glass;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GlassUpdateAction implements Function1 {
    public final float cellWidth;
    public final int count;
    public final Y3.d_2 scope;
    public final List items;
    public final q0.a_2 shape;
    public final q.c_2 animation;
    public final P.a0_2 offsetState;
    public final P.a0_2 scaleState;

    public GlassUpdateAction(float f, int i, P.a0_2 mutableState, P.a0_2 mutableState2, Y3.d_2 actionScope, List list, q.c_2 animatable, q0.a_2 hapticFeedback) {
        this.cellWidth = f;
        this.count = i;
        this.scope = actionScope;
        this.items = list;
        this.shape = hapticFeedback;
        this.animation = animatable;
        this.offsetState = mutableState;
        this.scaleState = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Index of the cell under the tapped position
        int x = (int) (h0.c_2.e(((h0.c_2) obj).a) / this.cellWidth);
        // Example: with cellWidth 80, a coordinate of 170 gives 2.125, truncated to index 2, and
        // -30 gives 0 because the cast truncates toward zero. No range check happens here.
        StyleSelectorPanel.selectAndNotify(this.count, this.scope, this.items, this.shape, this.animation, this.offsetState, this.scaleState, x);
        return Unit.INSTANCE;
    }
}
