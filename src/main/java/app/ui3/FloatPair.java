/*
 * Packs two floats' raw bits into one long: the first in the upper 32 bits, the second masked into
 * the lower 32 so its sign never spreads.
 */
package app.ui3;

import app.geometry.CornerRadius;
import app.vector.ImageVector;

public abstract class FloatPair {
    public static ImageVector cachedIcon;

    public static final long packFloats(float val1, float val2) {
        long result = Float.floatToRawIntBits(val1);
        long packed = (Float.floatToRawIntBits(val2) & 4294967295L) | (result << 32);
        int marker = CornerRadius.initMarker;
        return packed;
    }
}
