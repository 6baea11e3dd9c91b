/*
 * Splits availableWidth beyond a base width of 643 among a group's segments, in proportion to each
 * segment's width. Segment widths come from start/end pairs in WidgetKt.shapeCoordinates. A
 * segment's share may be negative but never removes more than three quarters of that segment.
 * scale is the ratio that fits the adjusted total back into availableWidth.
 */
package app.splash.jobs;

public final class WeightedSegments {
    public final float[] weights;
    public final float scale;
    public final float[] segmentBounds;
    public final int segmentCount;

    /**
     * For example, one segment 100 wide with availableWidth 543 gets a growth of −100, clamped to
     * −75. The total is then 568 and the scale is 543 / 568 ≈ 0.956.
     */
    public WeightedSegments(int groupIndex, float availableWidth) {
        this.segmentBounds = WidgetKt.shapeCoordinates[groupIndex];
        // The bounds are read as start/end pairs; with an odd length the last value is ignored.
        int segmentCount = segmentBounds.length / 2;
        this.segmentCount = segmentCount;
        this.weights = new float[segmentCount];
        float contentExtent = 0.0f;
        for (int segmentIndex = 0; segmentIndex < segmentCount; segmentIndex++) {
            contentExtent += segmentBounds[segmentIndex * 2 + 1] - segmentBounds[segmentIndex * 2];
        }
        float growthSpace = availableWidth - 643.0f;
        float totalWeight = 0.0f;
        for (int segmentIndex = 0; segmentIndex < segmentCount; segmentIndex++) {
            float segmentWidth = segmentBounds[segmentIndex * 2 + 1] - segmentBounds[segmentIndex * 2];
            // Share of the extra width, proportional to the segment's own width
            float growth = contentExtent > 0.0f ? growthSpace * segmentWidth / contentExtent : 0.0f;
            // A segment never shrinks below a quarter of its width
            float minGrowth = -0.75f * segmentWidth;
            if (growth < minGrowth) {
                growth = minGrowth;
            }
            weights[segmentIndex] = growth;
            totalWeight += growth;
        }
        float totalWidth = totalWeight + 643.0f;
        // A total width of zero or less falls back to a scale of 1 instead of dividing by it.
        scale = totalWidth > 0.0f ? availableWidth / totalWidth : 1.0f;
    }
}
