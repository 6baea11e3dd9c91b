/*
 * Box-blurs ARGB pixels stored one int per pixel, averaging each channel separately over five
 * neighbours with edges clamped. blurTile makes one pass over a fixed 64x64 tile, reading a source
 * array and writing a result array. blurBlock blurs a 48-wide block of any height in place with
 * both passes, using a scratch array between them. The class also holds three static weak-keyed
 * maps.
 */
package app.motion;

import app.ui5.MathUtils;
import java.util.WeakHashMap;

public abstract class PixelAverager {

    /**
     * WeakHashMap entries go away once their key is no longer strongly reachable elsewhere.
     */
    public static final WeakHashMap weakCacheOne = new WeakHashMap();
    public static final WeakHashMap weakCacheTwo = new WeakHashMap();
    public static final WeakHashMap weakCacheThree = new WeakHashMap();

    // One 5-tap box blur pass over a 64x64 ARGB tile, along rows or along columns.
    public static final void blurTile(int[] tile, int[] result, boolean vertical) {
        // tile and result need at least 4096 entries and must be different arrays, since later
        // windows read tile while result is being written.
        for (int i = 0; i < 64; i++) {
            for (int j = 0; j < 64; j++) {
                int sumA = 0;
                int sumR = 0;
                int sumG = 0;
                int sumB = 0;
                int count = 0;
                // Clamping repeats edge pixels. At j = 0 the taps are 0, 0, 0, 1, 2, so count
                // stays 5 and the edge pixel weighs three fifths.
                for (int offset = -2; offset <= 2; offset++) {
                    int idx = MathUtils.clamp(j + offset, 0, 63);
                    int pixel;
                    // With vertical true, the window walks consecutive indices 64*i+idx and output
                    // goes back to the same layout. With false it strides by 64 and writes to
                    // 64*j+i, so both keep the 64-wide layout.
                    if (vertical) {
                        pixel = tile[64 * i + idx];
                    } else {
                        pixel = tile[64 * idx + i];
                    }
                    // Alpha uses the unsigned shift so an alpha of 128 or more yields 0 to 255
                    // rather than a negative value; the other channels are masked to 8 bits.
                    sumA += pixel >>> 24;
                    sumR += (pixel >> 16) & 255;
                    sumG += (pixel >> 8) & 255;
                    sumB += pixel & 255;
                    count++;
                }
                // Integer division truncates; for example, red taps 10, 20, 30, 40, 52 sum to 152
                // and average to 30.
                int avgA = sumA / count;
                int avgR = sumR / count;
                int avgG = sumG / count;
                int avgB = sumB / count;
                int result_2 = avgA << 24 | avgR << 16 | avgG << 8 | avgB;
                if (vertical) {
                    result[64 * i + j] = result_2;
                } else {
                    result[64 * j + i] = result_2;
                }
            }
        }
    }

    // In-place 5-tap box blur of a 48-pixel-wide ARGB block: horizontal pass, then vertical pass.
    public static void blurBlock(int[] block, int height) {
        // block must hold at least 48*height pixels; a height of 0 makes both passes do nothing.
        int[] temp = new int[block.length];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < 48; x++) {
                int sumA = 0;
                int sumR = 0;
                int sumG = 0;
                int sumB = 0;
                int count = 0;
                for (int offset = -2; offset <= 2; offset++) {
                    int idx = MathUtils.clamp(x + offset, 0, 47);
                    int pixel = block[y * 48 + idx];
                    sumA += pixel >>> 24;
                    sumR += (pixel >> 16) & 255;
                    sumG += (pixel >> 8) & 255;
                    sumB += pixel & 255;
                    count++;
                }
                int result = sumA / count << 24 | sumR / count << 16 | sumG / count << 8 | sumB / count;
                temp[y * 48 + x] = result;
            }
        }
        // The vertical pass reads temp, not block, so the values it writes into block never feed
        // later windows.
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < 48; x++) {
                int sumA = 0;
                int sumR = 0;
                int sumG = 0;
                int sumB = 0;
                int count = 0;
                for (int offset = -2; offset <= 2; offset++) {
                    // Rows clamp to height - 1, so the first and last rows also repeat their edge
                    // pixel.
                    int idx = MathUtils.clamp(y + offset, 0, height - 1);
                    int pixel = temp[idx * 48 + x];
                    sumA += pixel >>> 24;
                    sumR += (pixel >> 16) & 255;
                    sumG += (pixel >> 8) & 255;
                    sumB += pixel & 255;
                    count++;
                }
                int result = sumA / count << 24 | sumR / count << 16 | sumG / count << 8 | sumB / count;
                block[y * 48 + x] = result;
            }
        }
    }
}
