/*
 * An immutable record of an Edge, a float position along it and an integer screen width and
 * height, with value equality over all four fields.
 */
package app.wallpaper;

import kotlin.jvm.internal.Intrinsics;

public final class Placement {
    public final Edge edge;
    public final float along;
    public final int screenW;
    public final int screenH;

    /**
     * edge must be non-null, or checkNotNullParameter throws; along and the screen sizes are
     * stored without range checks.
     */
    public Placement(Edge edge, float f, int i, int i2) {
        Intrinsics.checkNotNullParameter(edge, "edge");
        this.edge = edge;
        this.along = f;
        this.screenW = i;
        this.screenH = i2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Placement)) {
            return false;
        }
        Placement placement = (Placement) obj;
        // The screen size counts too: the same edge and along on a 1080x2400 and a 1440x3200
        // screen are not equal.
        return this.edge == placement.edge && Float.compare(this.along, placement.along) == 0 && this.screenW == placement.screenW && this.screenH == placement.screenH;
    }

    public final int hashCode() {
        return Integer.hashCode(this.screenH) + util.HashUtils.combineInt(this.screenW, errors.ErrorFactory.combineFloat(this.along, this.edge.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        return "Placement(edge=" + this.edge + ", along=" + this.along + ", screenW=" + this.screenW + ", screenH=" + this.screenH + ")";
    }
}
