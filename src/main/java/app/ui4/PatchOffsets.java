/*
 * Derives a 3-component correction for a grid cell. The cell's x and y are turned into 0–1
 * fractions across the grid inside the padding. These fractions blend the top/bottom and
 * left/right arrays through ErrorFactory.a, and the offset array is subtracted at the end.
 */
package app.ui4;

import app.ui5.MathUtils;
import k.ErrorFactory;
import J3.Intrinsics;

public final class PatchOffsets {
    public final int padding;
    public final int cellCount;
    public final float[] top;
    public final float[] bottom;
    public final float[] left;
    public final float[] right;
    public final float[] offset;
    public final int rowCount;

    public PatchOffsets(float[] top, float[] bottom, float[] left, float[] right, float[] offset, int rowCount, int padding, int cellCount) {
        Intrinsics.e(top, "top");
        Intrinsics.e(bottom, "bottom");
        Intrinsics.e(left, "left");
        Intrinsics.e(right, "right");
        this.top = top;
        this.bottom = bottom;
        this.left = left;
        this.right = right;
        this.offset = offset;
        this.rowCount = rowCount;
        this.padding = padding;
        this.cellCount = cellCount;
    }

    public final void fillOffsets(int x, int y, float[] out) {
        // Usable span between the padded edges. With cellCount 9 and padding 1 it is 6. A span
        // below 1 becomes 1, so the divisions below never divide by zero.
        int span = (this.cellCount - 1) - (this.padding * 2);
        if (span < 1) {
            span = 1;
        }
        // With span 6 and padding 1, x = 4 gives (4 − 1) / 6 = 0.5. Cells inside the padding give
        // values outside 0–1, which are passed to MathUtils.h with 0 and 1 as bounds.
        float fractionX = MathUtils.h((x - this.padding) / (float) span, 0.0f, 1.0f);
        float fractionY = MathUtils.h((y - this.padding) / (float) span, 0.0f, 1.0f);
        // Only indices 0–2 are read and written, so every array and out need at least three
        // entries.
        for (int index = 0; index < 3; index++) {
            float f = this.top[index];
            float vertical = ErrorFactory.a(this.bottom[index], f, fractionY, f);
            float f2 = this.left[index];
            out[index] = ErrorFactory.a(this.right[index], f2, fractionX, vertical + f2) - this.offset[index];
        }
    }
}
