/*
 * Reads the five-bit field that starts at bit i2 of i; for example (96, 5) gives 96 >> 5 = 3, and
 * 3 & 31 = 3.
 */
package app.ui5;

public abstract class BitUtils {

    public static final int extractBits(int i, int i2) {
        return (i >> i2) & 31;
    }
}
