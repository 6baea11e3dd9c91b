/*
 * An immutable x, y and zoom triple; the no-argument form gives (0, 0, 1).
 */
package app.wallpaper;

public final class Framing {
    public final float x;
    public final float y;
    public final float zoom;

    public Framing() {
        this(0.0f, 0.0f, 1.0f);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Framing)) {
            return false;
        }
        Framing framing = (Framing) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, matching
        // Float.hashCode in hashCode. So Framing(0, 0, 1) does not equal Framing(-0.0, 0, 1).
        return Float.compare(this.x, framing.x) == 0 && Float.compare(this.y, framing.y) == 0 && Float.compare(this.zoom, framing.zoom) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.zoom) + errors.ErrorFactory.combineFloat(this.y, Float.hashCode(this.x) * 31, 31);
    }

    public final String toString() {
        return "Framing(x=" + this.x + ", y=" + this.y + ", zoom=" + this.zoom + ")";
    }

    public Framing(float f, float f2, float f3) {
        this.x = f;
        this.y = f2;
        this.zoom = f3;
    }
}
