/*
 * Returns the stored red, green or blue value scaled by a factor that shrinks with the index,
 * passed through A5.h with bounds 0 and 1.
 */
package app.ui2;

import Y2.A5;

// --- kotlin lambdas
public final class ChannelGradient implements I3.e_2 {
    public final float red;
    public final float green;
    public final float blue;

    public ChannelGradient(float red, float green, float blue) {
        this.red = red;
        this.green = green;
        this.blue = blue;
    }

    @Override
    public final Object k(Object indexArg, Object channelArg) {
        int index = ((Number) indexArg).intValue();
        int channel = ((Number) channelArg).intValue();
        // Integer division groups indices in runs of 512: index 1023 gives 1/511. The factor falls
        // from 1.06 at index 0 to 0.82 once index / 512 reaches 511.
        float position = (index / 512) / 511.0f;
        float offset = 1.06f - (0.24f * position);
        float base = new float[]{this.red, this.green, this.blue}[channel];
        return Float.valueOf(A5.h(base * offset, 0.0f, 1.0f));
    }
}
