/*
 * Maps a sample index and a colour channel to a value from a flat array holding three floats per
 * index, either as the raw channel or as a monochrome remap.
 */
package app.ui2;

import Y2.A5;

// --- kotlin lambdas
public final class AlphaGradient implements I3.e_2 {
    public final boolean monochrome;
    public final float[] samples;

    public AlphaGradient(boolean monochrome, float[] samples) {
        this.monochrome = monochrome;
        this.samples = samples;
    }

    @Override
    public final Object k(Object indexArg, Object channelArg) {
        int index = ((Number) indexArg).intValue();
        int channel = ((Number) channelArg).intValue();
        float[] samples = this.samples;
        float result = 0.0f;
        if (this.monochrome) {
            // An average of 0.5 gives 0.1 + 0.36 = 0.46, or 0.4692 for channel 2 with its 1.02
            // boost, before A5.h with bounds 0 and 1. Out-of-range pairs throw
            // ArrayIndexOutOfBoundsException.
            float brightness = (samples[index * 3] + samples[index * 3 + 1] + samples[index * 3 + 2]) / 3.0f;
            float boost = channel == 2 ? 1.02f : 1.0f;
            float factor = (0.1f + (0.72f * brightness)) * boost;
            return Float.valueOf(A5.h(factor, 0.0f, 1.0f));
        }
        result = samples[index * 3 + channel];
        return Float.valueOf(result);
    }
}
