/*
 * Wraps the given modifier with a Y1.ComposedLambda built from 16 and 0.06f through b0.a_2.b.
 */
package app.ui5;

public abstract class LiquidStretchKt {
    public static b0.o_2 liquidStretch(b0.o_2 modifier) {
        J3.i_2.e(modifier, "$this$liquidStretch");
        return b0.a_2.b(modifier, new Y1.ComposedLambda(16, 0.06f));
    }
}
