package app.ui4;

import app.ui3.AlphaMath;

import kotlin.jvm.functions.Function2;

// Builds an offset from the base point (x, y) and the two float arguments; the variant
// chooses which argument goes to which axis and with which sign.
public final class OffsetLambda implements Function2 {

    // 0 = (x - a, y + b)
    // 1 = (x - b, y - a)
    // 2 = (x + a, y - b)
    // other = (x + b, y + a)
    public final int variant;
    public final float x;
    public final float y;

    public OffsetLambda(float x, float y, int variant) {
        this.variant = variant;
        this.x = x;
        this.y = y;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        // Both arguments must be Float, or the cast throws ClassCastException.
        float fa = ((Float) a).floatValue();
        float fb = ((Float) b).floatValue();
        long packed;
        switch (variant) {

            // Example with x=10, y=20, a=3, b=5: default gives (15, 23), 1 gives (5, 17), 2 gives
            // (13, 15) and 0 gives (7, 25).
            default:
                packed = AlphaMath.packFloats(fb + x, y + fa);
                return new h0.c_2(packed);
            case 1:
                packed = AlphaMath.packFloats(x - fb, y - fa);
                return new h0.c_2(packed);
            case 2:
                packed = AlphaMath.packFloats(x + fa, y - fb);
                return new h0.c_2(packed);
            case 0:
                packed = AlphaMath.packFloats(x - fa, y + fb);
                return new h0.c_2(packed);

        }
    }
}
