/*
 * Composable lambda that forwards state, offset and modifier to LaunchWindowPainter.LaunchIcon
 * with the composer it is called with. Both kind branches do the same thing.
 */
package app.motion;

public final class PagerContentWrapper implements I3.e_2 {
    public final int kind;
    public final MotionValue state;
    public final float offset;
    public final b0.o_2 modifier;
    public final int flags;

    public PagerContentWrapper(MotionValue motionValue, float f, b0.o_2 modifier, int i, int i2) {
        this.kind = i2;
        this.state = motionValue;
        this.offset = f;
        this.modifier = modifier;
        this.flags = i;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                P.p_2 composer = (P.p_2) obj;
                ((Integer) obj2).getClass();
                // The flags always get bit 0 set before P.d_2.h0, e.g. 6 becomes 7.
                int iH0 = P.d_2.h0(this.flags | 1);
                LaunchWindowPainter.LaunchIcon(this.state, this.offset, this.modifier, composer, iH0);
                break;
            default:
                P.p_2 composer2 = (P.p_2) obj;
                ((Integer) obj2).getClass();
                int iH02 = P.d_2.h0(this.flags | 1);
                LaunchWindowPainter.LaunchIcon(this.state, this.offset, this.modifier, composer2, iH02);
                break;
        }
        return v3.m_2.a;
    }
}
