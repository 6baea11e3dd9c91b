/*
 * Splits an icon bitmap into a background layer and a foreground layer and caches the pair per
 * icon. extractPalette samples opaque pixels in a band near the edges and fits a quadratic colour
 * surface per channel by least squares. It refits four times, dropping samples whose error is far
 * above the median. It then renders the surface as a 48x48 background and unmixes every pixel
 * against it to get the foreground. When too few opaque samples exist, it uses the median edge
 * colour as a flat 8x8 background instead; getPalette wraps all of this with a weak, synchronized
 * cache and turns failures into null.
 */
package app.ui4;

import app.ui3.FormatLineSpacingIcons;
import app.ui3.MapIcons;
import app.ui5.MathUtils;
import app.graphics.canvas.AndroidImageBitmap;
import app.graphics.canvas.T_2;
import O3.IntProgression;
import w3.CollectionsKt;
import w3.o_2;
import J3.Intrinsics;
import v3.Failure;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public abstract class PaletteExtractor2 {
    /**
     * Keys are held weakly by the WeakHashMap, so an entry can vanish once its icon is no longer
     * strongly reachable; the synchronized wrapper makes single get and put calls thread-safe, but
     * getPalette's lookup and insert are separate calls.
     */
    public static final Map cache = Collections.synchronizedMap(new WeakHashMap());

    /**
     * Splits an icon into a smooth background estimated from its edge band and the foreground drawn over it.
     * Returns null when the icon is too small or no stable background can be found.
     */
    public static BitmapPair extractPalette(AndroidImageBitmap image) {
        Bitmap sourceBitmap = T_2.m(image);
        Bitmap bitmap = sourceBitmap.getConfig() == Bitmap.Config.ARGB_8888 ? sourceBitmap : sourceBitmap.copy(Bitmap.Config.ARGB_8888, false);
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // Rejecting sides below 8 also keeps width - 1 and height - 1 at 7 or more, so the u and v
        // divisions below never divide by zero.
        if (width < 8 || height < 8) {
            return null;
        }
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        ArrayList sampleXs = new ArrayList();
        ArrayList sampleYs = new ArrayList();
        ArrayList sampleColors = new ArrayList();
        // Roughly 40 samples per row: a 100-pixel-wide icon gives stride 2, while anything under
        // 40 pixels wide gives 0, which is raised to 1.
        int stride = width / 40;
        if (stride < 1) {
            stride = 1;
        }
        // Sample opaque pixels from the band near the edges
        IntProgression rows = MathUtils.step(MathUtils.until(0, height), stride);
        int rowIndex = rows.getFirst();
        int rowLast = rows.getLast();
        int rowStep = rows.getStep();
        // The progression is walked from first to last inclusive; this guard skips the loop
        // entirely when the progression is empty for its step direction.
        if ((rowStep > 0 && rowIndex <= rowLast) || (rowStep < 0 && rowLast <= rowIndex)) {
            while (true) {
                IntProgression columns = MathUtils.step(MathUtils.until(0, width), stride);
                int columnIndex = columns.getFirst();
                int columnLast = columns.getLast();
                int columnStep = columns.getStep();
                if ((columnStep > 0 && columnIndex <= columnLast) || (columnStep < 0 && columnLast <= columnIndex)) {
                    while (true) {
                        // u and v map the pixel to 0..1 across the image, so band limits below are
                        // fractions of the icon size rather than pixel counts.
                        double u = columnIndex / (width - 1.0d);
                        double v = rowIndex / (height - 1.0d);
                        double edgeDistance = MapIcons.minOf(u, v, 1 - u, 1 - v);
                        if (edgeDistance >= 0.06d) {
                            int pixel = pixels[(rowIndex * width) + columnIndex];
                            // Only nearly opaque pixels (alpha 250 or more) whose edge distance
                            // lies in [0.06, 0.2) are sampled. The three lists stay index-aligned,
                            // so entry i of each describes the same sample.
                            if ((pixel >>> 24) >= 250 && edgeDistance < 0.2d) {
                                sampleXs.add(Double.valueOf(u));
                                sampleYs.add(Double.valueOf(v));
                                sampleColors.add(new int[]{(pixel >> 16) & 255, (pixel >> 8) & 255, pixel & 255});
                            }
                        }
                        if (columnIndex == columnLast) {
                            break;
                        }
                        columnIndex += columnStep;
                    }
                }
                if (rowIndex == rowLast) {
                    break;
                }
                rowIndex += rowStep;
            }
        }
        // At least 24 opaque samples are required for the surface fit; otherwise the else branch
        // builds a flat background.
        if (sampleColors.size() >= 24) {
            int sampleCount = sampleColors.size();
            // Every sample starts as an inlier for the first fit.
            boolean[] inliers = new boolean[sampleCount];
            for (int i = 0; i < sampleCount; i++) {
                inliers[i] = true;
            }
            // Quadratic surface coefficients per color channel
            double[][] coefficients = new double[3][];
            for (int i = 0; i < 3; i++) {
                coefficients[i] = new double[6];
            }
            // Each iteration fits the surface and then recomputes the inliers; the pass check at
            // the top renders output only after four fits. The inlier set from the last pass is
            // used just for its count check.
            int pass = 0;
            while (true) {
                if (pass >= 4) {
                    // 2304 is 48 * 48. The background is always rendered at 48x48 from the fitted
                    // surface, whatever the source size, and -16777216 sets the alpha byte fully
                    // opaque.
                    int[] backgroundPixels = new int[2304];
                    for (int row = 0; row < 48; row++) {
                        for (int column = 0; column < 48; column++) {
                            double u = column / 47.0d;
                            double v = row / 47.0d;
                            backgroundPixels[(row * 48) + column] = (MathUtils.clampInt((int) evaluatePolynomial(coefficients[0], u, v), 0, 255) << 16) | (-16777216) | (MathUtils.clampInt((int) evaluatePolynomial(coefficients[1], u, v), 0, 255) << 8) | MathUtils.clampInt((int) evaluatePolynomial(coefficients[2], u, v), 0, 255);
                        }
                    }
                    Bitmap backgroundBitmap = Bitmap.createBitmap(backgroundPixels, 48, 48, Bitmap.Config.ARGB_8888);
                    Intrinsics.checkNotNullExpressionValue(backgroundBitmap, "createBitmap(...)");
                    // Entries never written stay 0, meaning fully transparent, for pixels rejected
                    // by any test below.
                    int[] foregroundPixels = new int[width * height];
                    for (int row = 0; row < height; row++) {
                        for (int column = 0; column < width; column++) {
                            int pixel = pixels[(row * width) + column];
                            double alpha = (pixel >>> 24) / 255.0d;
                            // Pixels with alpha 0 to 2 fail this test (2/255 is below 0.01) and
                            // stay transparent.
                            if (alpha > 0.01d) {
                                double u = column / (width - 1.0d);
                                double v = row / (height - 1.0d);
                                // The fade rises linearly from 0 at edge distance 0.045 to 1 at
                                // 0.095. At 0.07 it is 0.5; at 0.045 or less it is 0, so the outer
                                // rim is dropped.
                                double edgeFade = MathUtils.clamp((MapIcons.minOf(u, v, 1 - u, 1 - v) - 0.045d) / 0.05d, 0.0d, 1.0d);
                                if (edgeFade > 0.0d) {
                                    double red = (pixel >> 16) & 255;
                                    double green = (pixel >> 8) & 255;
                                    double blue = pixel & 255;
                                    double[] channels = {red, green, blue};
                                    double[] fitted = new double[3];
                                    for (int channel = 0; channel < 3; channel++) {
                                        fitted[channel] = MathUtils.clamp(evaluatePolynomial(coefficients[channel], u, v), 0.0d, 255.0d);
                                    }
                                    // Smallest opacity that explains the pixel as foreground over the fitted background
                                    double strength = 0.0d;
                                    // For each channel, strength is the fraction of the room
                                    // between the background and 0 or 255 that the pixel uses.
                                    // With background 100 and pixel 200 this is 100 / 155 ≈ 0.645,
                                    // and the largest channel wins. The range floor of 1 avoids
                                    // dividing by zero when the background sits at 0 or 255.
                                    for (int channel = 0; channel < 3; channel++) {
                                        double channelStrength = 0.0d;
                                        double difference = channels[channel] - fitted[channel];
                                        if (difference > 0.0d) {
                                            double range = 255.0d - fitted[channel];
                                            if (range < 1.0d) {
                                                range = 1.0d;
                                            }
                                            channelStrength = difference / range;
                                        } else if (difference < 0.0d) {
                                            double range = fitted[channel];
                                            if (range < 1.0d) {
                                                range = 1.0d;
                                            }
                                            channelStrength = -difference / range;
                                        }
                                        if (channelStrength > strength) {
                                            strength = channelStrength;
                                        }
                                    }
                                    double opacity = MathUtils.clamp(strength, 0.0d, 1.0d);
                                    // Pixels below 0.07 are treated as pure background and left
                                    // transparent; the floor also keeps the division by opacity
                                    // below from blowing up.
                                    if (opacity >= 0.07d) {
                                        // Un-blending inverts "pixel = bg + opacity * (fg - bg)".
                                        // Continuing the example, (200 - 100) / 0.645 + 100 = 255,
                                        // so the channel that set the opacity lands exactly at its
                                        // limit.
                                        red = ((red - fitted[0]) / opacity) + fitted[0];
                                        green = ((green - fitted[1]) / opacity) + fitted[1];
                                        blue = ((blue - fitted[2]) / opacity) + fitted[2];
                                        // Final alpha combines the unmix opacity, the source alpha
                                        // and the edge fade, scaled to 0..255.
                                        int foregroundAlpha = MathUtils.clampInt((int) (opacity * alpha * edgeFade * 255), 0, 255);
                                        foregroundPixels[(row * width) + column] = (foregroundAlpha << 24) | (MathUtils.clampInt((int) red, 0, 255) << 16) | (MathUtils.clampInt((int) green, 0, 255) << 8) | MathUtils.clampInt((int) blue, 0, 255);
                                    }
                                }
                            }
                        }
                    }
                    Bitmap foregroundBitmap = Bitmap.createBitmap(foregroundPixels, width, height, Bitmap.Config.ARGB_8888);
                    Intrinsics.checkNotNullExpressionValue(foregroundBitmap, "createBitmap(...)");
                    return new BitmapPair(new AndroidImageBitmap(backgroundBitmap), new AndroidImageBitmap(foregroundBitmap));
                }
                // Reset at the start of every pass; it counts only the inliers chosen at the end
                // of this pass.
                int inlierCount = 0;
                // Least-squares fit of each channel over the current inliers
                for (int channel = 0; channel < 3; channel++) {
                    // Builds the 6x6 normal equations (sum of term products) and the right-hand
                    // side (sum of term times channel value) over the current inliers only.
                    double[][] normalMatrix = new double[6][];
                    for (int i = 0; i < 6; i++) {
                        normalMatrix[i] = new double[6];
                    }
                    double[] rightHandSide = new double[6];
                    int count = sampleColors.size();
                    for (int i = 0; i < count; i++) {
                        if (inliers[i]) {
                            double sampleX = ((Number) sampleXs.get(i)).doubleValue();
                            double sampleY = ((Number) sampleYs.get(i)).doubleValue();
                            // The term order must match evaluatePolynomial exactly, or the solved
                            // coefficients would be applied to the wrong powers.
                            double[] terms = {1.0d, sampleX, sampleY, sampleX * sampleX, sampleX * sampleY, sampleY * sampleY};
                            for (int j = 0; j < 6; j++) {
                                rightHandSide[j] = rightHandSide[j] + (terms[j] * ((double) ((int[]) sampleColors.get(i))[channel]));
                                for (int k = 0; k < 6; k++) {
                                    double[] matrixRow = normalMatrix[j];
                                    matrixRow[k] = matrixRow[k] + (terms[j] * terms[k]);
                                }
                            }
                        }
                    }
                    // A tiny ridge on the diagonal keeps nearly singular systems solvable without
                    // noticeably changing well-conditioned fits.
                    for (int i = 0; i < 6; i++) {
                        double[] diagonalRow = normalMatrix[i];
                        diagonalRow[i] = diagonalRow[i] + 1.0E-6d;
                    }
                    // Gauss-Jordan elimination with partial pivoting
                    int pivot = 0;
                    double[] solution;
                    while (true) {
                        if (pivot < 6) {
                            int nextPivot = pivot + 1;
                            int pivotRow = pivot;
                            for (int row = nextPivot; row < 6; row++) {
                                // Partial pivoting picks the row from the pivot down with the
                                // largest magnitude in this column, to limit rounding error.
                                if (Math.abs(normalMatrix[row][pivot]) > Math.abs(normalMatrix[pivotRow][pivot])) {
                                    pivotRow = row;
                                }
                            }
                            // A pivot this small means the system cannot be solved, and the whole
                            // extraction returns null rather than using a partial fit.
                            if (Math.abs(normalMatrix[pivotRow][pivot]) < 1.0E-12d) {
                                solution = null;
                                break;
                            }
                            double[] swappedRow = normalMatrix[pivot];
                            normalMatrix[pivot] = normalMatrix[pivotRow];
                            normalMatrix[pivotRow] = swappedRow;
                            double swappedValue = rightHandSide[pivot];
                            rightHandSide[pivot] = rightHandSide[pivotRow];
                            rightHandSide[pivotRow] = swappedValue;
                            // Gauss-Jordan clears the pivot column in every other row, above and
                            // below. After six pivots the matrix is diagonal, so each unknown is
                            // its right-hand side divided by its diagonal entry.
                            for (int row = 0; row < 6; row++) {
                                if (row != pivot) {
                                    double factor = normalMatrix[row][pivot] / normalMatrix[pivot][pivot];
                                    if (factor != 0.0d) {
                                        for (int column = pivot; column < 6; column++) {
                                            double[] matrixRow = normalMatrix[row];
                                            matrixRow[column] = matrixRow[column] - (normalMatrix[pivot][column] * factor);
                                        }
                                        rightHandSide[row] = rightHandSide[row] - (factor * rightHandSide[pivot]);
                                    }
                                }
                            }
                            pivot = nextPivot;
                        } else {
                            solution = new double[6];
                            for (int i = 0; i < 6; i++) {
                                solution[i] = rightHandSide[i] / normalMatrix[i][i];
                            }
                            break;
                        }
                    }
                    if (solution == null) {
                        return null;
                    }
                    coefficients[channel] = solution;
                }
                // Residuals are computed for every sample, including previous outliers, so a
                // sample dropped in one pass can return in the next.
                int residualCount = sampleColors.size();
                double[] residuals = new double[residualCount];
                // A sample's residual is the sum of absolute errors over the three channels, in
                // 0..255 units.
                for (int i = 0; i < residualCount; i++) {
                    double residual = 0.0d;
                    for (int channel = 0; channel < 3; channel++) {
                        double[] channelCoefficients = coefficients[channel];
                        double sampleX = ((Number) sampleXs.get(i)).doubleValue();
                        double sampleY = ((Number) sampleYs.get(i)).doubleValue();
                        residual += Math.abs(evaluatePolynomial(channelCoefficients, sampleX, sampleY) - ((double) ((int[]) sampleColors.get(i))[channel]));
                    }
                    residuals[i] = residual;
                }
                ArrayList inlierResiduals = new ArrayList();
                // index advances in step with i, so inliers[index] is the flag for residual i.
                int index = 0;
                for (int i = 0; i < residualCount; i++) {
                    double residual = residuals[i];
                    int nextIndex = index + 1;
                    if (inliers[index]) {
                        inlierResiduals.add(Double.valueOf(residual));
                        index = nextIndex;
                    } else {
                        index = nextIndex;
                    }
                }
                // Samples far above the median residual are dropped as outliers
                List sortedResiduals = CollectionsKt.sorted(inlierResiduals);
                // The median is taken at size / 2, which is the upper middle for even counts. An
                // empty list falls back to 0, leaving the floor of 18 as the threshold.
                int middle = sortedResiduals.size() / 2;
                // Passes 0 and 1 allow three times the median and later passes 2.2 times, with a
                // floor of 18. A median of 10 gives 30 and then 22; a median of 5 gives 18 in
                // every pass.
                double threshold = Math.max(18.0d, ((Number) (middle >= 0 && middle < sortedResiduals.size() ? sortedResiduals.get(middle) : Double.valueOf(0.0d))).doubleValue() * (pass < 2 ? 3.0d : 2.2d));
                inliers = new boolean[sampleColors.size()];
                for (int i = 0; i < sampleCount; i++) {
                    inliers[i] = residuals[i] <= threshold;
                }
                for (int i = 0; i < sampleCount; i++) {
                    if (inliers[i]) {
                        inlierCount++;
                    }
                }
                // If fewer than 20 samples survive, the background is considered unstable and null
                // is returned.
                if (inlierCount < 20) {
                    return null;
                }
                pass++;
            }
        } else {
            // Too few opaque samples: fall back to the median edge color
            ArrayList edgeColors = new ArrayList();
            if (stride < 1) {
                stride = 1;
            }
            // The fallback band is slightly narrower, with edge distance in [0.07, 0.2), and
            // accepts any pixel with alpha above 8, not just opaque ones.
            IntProgression edgeRows = MathUtils.step(MathUtils.until(0, height), stride);
            int edgeRow = edgeRows.getFirst();
            int edgeRowLast = edgeRows.getLast();
            int edgeRowStep = edgeRows.getStep();
            if ((edgeRowStep > 0 && edgeRow <= edgeRowLast) || (edgeRowStep < 0 && edgeRowLast <= edgeRow)) {
                while (true) {
                    IntProgression edgeColumns = MathUtils.step(MathUtils.until(0, width), stride);
                    int edgeColumn = edgeColumns.getFirst();
                    int edgeColumnLast = edgeColumns.getLast();
                    int edgeColumnStep = edgeColumns.getStep();
                    if ((edgeColumnStep > 0 && edgeColumn <= edgeColumnLast) || (edgeColumnStep < 0 && edgeColumnLast <= edgeColumn)) {
                        while (true) {
                            double u = edgeColumn / (width - 1.0d);
                            double v = edgeRow / (height - 1.0d);
                            double edgeDistance = MapIcons.minOf(u, v, 1 - u, 1 - v);
                            if (edgeDistance >= 0.07d && edgeDistance < 0.2d) {
                                int pixel = pixels[(edgeRow * width) + edgeColumn];
                                if ((pixel >>> 24) > 8) {
                                    edgeColors.add(Integer.valueOf(pixel));
                                }
                            }
                            if (edgeColumn == edgeColumnLast) {
                                break;
                            }
                            edgeColumn += edgeColumnStep;
                        }
                    }
                    if (edgeRow == edgeRowLast) {
                        break;
                    }
                    edgeRow += edgeRowStep;
                }
            }
            // At least 16 edge pixels are needed even for the flat fallback.
            if (edgeColors.size() < 16) {
                return null;
            }
            ArrayList alphas = new ArrayList(o_2.o(edgeColors));
            Iterator it = edgeColors.iterator();
            while (it.hasNext()) {
                alphas.add(Integer.valueOf(((Number) it.next()).intValue() >>> 24));
            }
            // Each channel's median is taken independently at index size / 2, so the background
            // colour may match no single sampled pixel.
            int middle = edgeColors.size() / 2;
            int medianAlpha = ((Number) CollectionsKt.sorted(alphas).get(middle)).intValue();
            ArrayList reds = new ArrayList(o_2.o(edgeColors));
            Iterator it2 = edgeColors.iterator();
            while (it2.hasNext()) {
                reds.add(Integer.valueOf((((Number) it2.next()).intValue() >> 16) & 255));
            }
            int medianRed = ((Number) CollectionsKt.sorted(reds).get(middle)).intValue();
            ArrayList greens = new ArrayList(o_2.o(edgeColors));
            Iterator it3 = edgeColors.iterator();
            while (it3.hasNext()) {
                greens.add(Integer.valueOf((((Number) it3.next()).intValue() >> 8) & 255));
            }
            int medianGreen = ((Number) CollectionsKt.sorted(greens).get(middle)).intValue();
            ArrayList blues = new ArrayList(o_2.o(edgeColors));
            Iterator it4 = edgeColors.iterator();
            while (it4.hasNext()) {
                blues.add(Integer.valueOf(((Number) it4.next()).intValue() & 255));
            }
            int medianBlue = ((Number) CollectionsKt.sorted(blues).get(middle)).intValue();
            // The flat background keeps the median alpha, so it can be translucent when the icon's
            // edge band is.
            int[] backgroundPixels = new int[64];
            for (int i = 0; i < 64; i++) {
                backgroundPixels[i] = (medianAlpha << 24) | (medianRed << 16) | (medianGreen << 8) | medianBlue;
            }
            Bitmap backgroundBitmap = Bitmap.createBitmap(backgroundPixels, 8, 8, Bitmap.Config.ARGB_8888);
            Intrinsics.checkNotNullExpressionValue(backgroundBitmap, "createBitmap(...)");
            int[] foregroundPixels = new int[width * height];
            for (int row = 0; row < height; row++) {
                for (int column = 0; column < width; column++) {
                    int pixel = pixels[(row * width) + column];
                    int alpha = pixel >>> 24;
                    if (alpha > 2) {
                        double u = column / (width - 1.0d);
                        double v = row / (height - 1.0d);
                        // This fade starts at edge distance 0.05 and reaches full strength at
                        // 0.11. At 0.08 it is 0.5.
                        double edgeFade = MathUtils.clamp((MapIcons.minOf(u, v, 1 - u, 1 - v) - 0.05d) / 0.06d, 0.0d, 1.0d);
                        if (edgeFade > 0.0d) {
                            double red = (pixel >> 16) & 255;
                            double green = (pixel >> 8) & 255;
                            double blue = pixel & 255;
                            // Opacity is the larger of two terms: the biggest channel difference
                            // from the median colour, over 255, times 2.2; and any alpha above the
                            // median alpha, over 255, times 1.6. A channel difference of 51 gives
                            // 0.2 * 2.2 = 0.44; the result is clamped to 0..1.
                            double opacity = MathUtils.clamp(Math.max((Math.max(Math.abs(red - medianRed), Math.max(Math.abs(green - medianGreen), Math.abs(blue - medianBlue))) / 255.0d) * 2.2d, Math.max(0, alpha - medianAlpha) / 255.0d * 1.6d), 0.0d, 1.0d);
                            if (opacity >= 0.08d) {
                                // Unlike the fitted path, the pixel's RGB is kept as is and only
                                // its alpha is scaled. alpha is already 0..255 here, so no factor
                                // of 255 is applied.
                                foregroundPixels[(row * width) + column] = (MathUtils.clampInt((int) (opacity * alpha * edgeFade), 0, 255) << 24) | (pixel & 16777215);
                            }
                        }
                    }
                }
            }
            Bitmap foregroundBitmap = Bitmap.createBitmap(foregroundPixels, width, height, Bitmap.Config.ARGB_8888);
            Intrinsics.checkNotNullExpressionValue(foregroundBitmap, "createBitmap(...)");
            return new BitmapPair(new AndroidImageBitmap(backgroundBitmap), new AndroidImageBitmap(foregroundBitmap));
        }
    }

    /**
     * Evaluates c0 + c1 x + c2 y + c3 x² + c4 xy + c5 y², in the same term order used to build the
     * normal equations. For example, {10, 0, 0, 0, 0, 0} gives 10 at every point, and coeffs needs
     * at least six entries.
     */
    public static double evaluatePolynomial(double[] coeffs, double x, double y) {
        double[] dArr = {1.0d, x, y, x * x, x * y, y * y};
        double d = 0.0d;
        for (int i = 0; i < 6; i++) {
            d += coeffs[i] * dArr[i];
        }
        return d;
    }

    /**
     * On a cache hit the stored pair is returned without recomputing. On a miss the extraction
     * runs outside any lock, so two concurrent misses for the same icon can both compute, and the
     * later put replaces the earlier one.
     */
    public static BitmapPair getPalette(AndroidImageBitmap icon) {
        Intrinsics.checkNotNullParameter(icon, "icon");
        Map map = cache;
        BitmapPair bitmapPair = (BitmapPair) map.get(icon);
        if (bitmapPair != null) {
            return bitmapPair;
        }
        Object result;
        // Any Throwable from extraction is caught and wrapped as a Failure, so callers see null
        // instead of an exception.
        try {
            result = extractPalette(icon);
        } catch (Throwable e) {
            result = FormatLineSpacingIcons.createFailure(e);
        }
        BitmapPair bitmapPair2 = (BitmapPair) (result instanceof Failure ? null : result);
        if (bitmapPair2 == null) {
            return null;
        }
        // Only successful results are stored. A null result or a failure is not cached, so that
        // icon is re-extracted on every call.
        map.put(icon, bitmapPair2);
        return bitmapPair2;
    }
}
