/*
 * Maps its receiver to a V0.h offset built from fields a and b of a stored h0.d_2. Every kind
 * first passes the receiver to J3.i_2.e with the label "$this$offset", then packs two ints through
 * Y2.n6.a. Kinds 0, 1 and 5 convert each float with L3.a_2.c. Kinds 2, 3, 4, 6 and 7, and any
 * value outside 0 to 7, use a plain int cast instead.
 */
package app.ui.motion;

public final class OffsetCalculator implements I3.c_2 {
    public final int kind;
    public final h0.d_2 position;

    /**
     * The h0.d_2 is held by reference, so a and b are read when o runs, not when the object is
     * built.
     */
    public OffsetCalculator(h0.d_2 boundingRect, int i3) {
        this.kind = i3;
        this.position = boundingRect;
    }

    @Override // I3.c_2
    public final Object o(Object obj) {
        // The receiver is cast to V0.b_2 but is used only in the J3.i_2.e call.
        V0.b_2 density = (V0.b_2) obj;
        switch (this.kind) {
            case 0:
                J3.i_2.e(density, "$this$offset");
                h0.d_2 boundingRect = this.position;
                // Conversion here goes through L3.a_2.c, unlike the cast branches.
                return new V0.h(Y2.n6.a(L3.a_2.c(boundingRect.a), L3.a_2.c(boundingRect.b)));
            case 1:
                J3.i_2.e(density, "$this$offset");
                h0.d_2 boundingRect2 = this.position;
                return new V0.h(Y2.n6.a(L3.a_2.c(boundingRect2.a), L3.a_2.c(boundingRect2.b)));
            case 2:
                J3.i_2.e(density, "$this$offset");
                h0.d_2 boundingRect3 = this.position;
                // A Java int cast drops the fraction toward zero: 12.9 gives 12 and -3.4 gives -3.
                return new V0.h(Y2.n6.a((int) boundingRect3.a, (int) boundingRect3.b));
            case 3:
                J3.i_2.e(density, "$this$offset");
                h0.d_2 boundingRect4 = this.position;
                return new V0.h(Y2.n6.a((int) boundingRect4.a, (int) boundingRect4.b));
            case 4:
                J3.i_2.e(density, "$this$offset");
                h0.d_2 boundingRect5 = this.position;
                return new V0.h(Y2.n6.a((int) boundingRect5.a, (int) boundingRect5.b));
            case 5:
                J3.i_2.e(density, "$this$offset");
                h0.d_2 boundingRect6 = this.position;
                return new V0.h(Y2.n6.a(L3.a_2.c(boundingRect6.a), L3.a_2.c(boundingRect6.b)));
            case 6:
                J3.i_2.e(density, "$this$offset");
                h0.d_2 boundingRect7 = this.position;
                return new V0.h(Y2.n6.a((int) boundingRect7.a, (int) boundingRect7.b));
            case 7:
                J3.i_2.e(density, "$this$offset");
                h0.d_2 boundingRect8 = this.position;
                return new V0.h(Y2.n6.a((int) boundingRect8.a, (int) boundingRect8.b));
            // Kinds outside 0 to 7 also truncate with a cast.
            default:
                J3.i_2.e(density, "$this$offset");
                h0.d_2 boundingRect9 = this.position;
                return new V0.h(Y2.n6.a((int) boundingRect9.a, (int) boundingRect9.b));
        }
    }
}
