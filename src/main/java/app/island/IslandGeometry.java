/*
 * Value object for the island's placement: horizontal center, top, width, height, screen width and
 * density. equals and hashCode cover all six floats, so two geometries count as the same key or
 * state value only when every field matches.
 */
package app.island;

public final class IslandGeometry {
    public final float centerX;
    public final float top;
    public final float width;
    public final float height;
    public final float screenWidth;
    public final float density;

    public IslandGeometry(float centerX, float top, float width, float height, float screenWidth, float density) {
        this.centerX = centerX;
        this.top = top;
        this.width = width;
        this.height = height;
        this.screenWidth = screenWidth;
        this.density = density;
    }

    /**
     * Floats are compared with Float.compare, so NaN equals NaN but 0.0f and -0.0f differ, which
     * stays consistent with the Float.hashCode values used in hashCode.
     */
    @Override
    public final boolean equals(Object other) {
        boolean equal = true;
        if (this != other) {
            if (other instanceof IslandGeometry) {
                IslandGeometry geometry = (IslandGeometry) other;
                if (Float.compare(this.centerX, geometry.centerX) != 0) {
                    return false;
                }

                if (Float.compare(this.top, geometry.top) != 0) {
                    return false;
                }

                if (Float.compare(this.width, geometry.width) != 0) {
                    return false;
                }

                if (Float.compare(this.height, geometry.height) != 0) {
                    return false;
                }

                if (Float.compare(this.screenWidth, geometry.screenWidth) != 0) {
                    return false;
                }

                if (Float.compare(this.density, geometry.density) != 0) {
                    return false;
                }
            } else {
                equal = false;
            }

            return equal;
        } else {
            return true;
        }
    }

    /**
     * Starts from centerX's hash times 31, then folds top, width, height and screenWidth in that
     * order through k.B_2.b with multiplier 31. Density's hash is added last with no final
     * multiply.
     */
    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.centerX) * 31;
        int withTop = k.B_2.b(this.top, result, 31);
        int withWidth = k.B_2.b(this.width, withTop, 31);
        int withHeight = k.B_2.b(this.height, withWidth, 31);
        int withScreenWidth = k.B_2.b(this.screenWidth, withHeight, 31);
        return Float.hashCode(this.density) + withScreenWidth;
    }

    /**
     * Uses the short prefix IGeo and abbreviated labels rather than the class and field names.
     */
    @Override
    public final String toString() {
        return "IGeo(cx=" + this.centerX + ", top=" + this.top + ", w=" + this.width + ", h=" + this.height + ", screenW=" + this.screenWidth + ", density=" + this.density + ")";
    }
}
