/*
 * Computes one of two fractions from an animatable, a float state and an item height each time c()
 * runs. Argument order picks the kind: (animatable, float, state) gives kind 1, and (animatable,
 * state, float) gives kind 0.
 */
package app.ui.motion;

public final class ScrollProgress implements I3.a_2 {
    public final int kind;
    public final q.c_2 scrollState;
    public final float itemHeight;
    public final P.d0_2 layoutInfo;

    public ScrollProgress(q.c_2 animatable, float f2, P.d0_2 floatState2) {
        this.kind = 1;
        this.scrollState = animatable;
        this.itemHeight = f2;
        this.layoutInfo = floatState2;
    }

    public ScrollProgress(q.c_2 animatable, P.d0_2 floatState2, float f2) {
        this.kind = 0;
        this.scrollState = animatable;
        this.layoutInfo = floatState2;
        this.itemHeight = f2;
    }

    @Override // I3.a_2
    public final Object c() {
        switch (this.kind) {
            case 0:
                // The value minus state / itemHeight goes to Y2.A5.h with 0 and 1; a value of 2, a
                // state of 100 and an itemHeight of 50 give 0.
                return Float.valueOf(Y2.A5.h(((Number) this.scrollState.d()).floatValue() - (this.layoutInfo.f() / this.itemHeight), 0.0f, 1.0f));
            default:
                float floatValue = ((Number) this.scrollState.d()).floatValue();
                // The negated sum of state and value, divided by itemHeight and times 9: a state
                // of -110 and a value of 10 give 100 / 50 * 9 = 18 before Y2.A5.h with 0 and 1.
                return Float.valueOf(Y2.A5.h((-(this.layoutInfo.f() + floatValue)) / this.itemHeight * 9.0f, 0.0f, 1.0f));
        }
    }
}
