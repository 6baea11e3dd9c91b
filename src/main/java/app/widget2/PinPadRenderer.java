/*
 * Stores the arguments of one PinPadContent call. When k is invoked with a composer, it calls
 * PinPadScreen.PinPadContent again with them; the second argument is cast to Integer and otherwise
 * unused.
 */
package app.widget2;

public final class PinPadRenderer implements I3.e_2 {
    public final int $dotCount;
    public final boolean $shake;
    public final boolean $enabled;
    public final I3.a_2 $onComplete;
    public final int $$changedFlags;

    public PinPadRenderer(int i, boolean z, boolean z2, I3.a_2 function0, int i2) {
        this.$dotCount = i;
        this.$shake = z;
        this.$enabled = z2;
        this.$onComplete = function0;
        this.$$changedFlags = i2;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is always set in the value given to P.d_2.h0, whatever the stored flags hold.
        int i = P.d_2.h0(this.$$changedFlags | 1);
        PinPadScreen.PinPadContent(this.$dotCount, this.$shake, this.$enabled, this.$onComplete, composer, i);
        return v3.m_2.a;
    }
}
