/*
 * An immutable value holding a side string, a float position, a SpotSource and a name; equals,
 * hashCode and toString cover all four.
 */
package app.wallpaper;

import kotlin.jvm.internal.Intrinsics;

public final class Spot {
    public final float pos;
    public final String side;
    public final SpotSource source;
    public final String name;

    /**
     * side and name must be non-null; source is not checked here, but hashCode calls
     * source.hashCode(), so a Spot that is hashed needs a non-null source.
     */
    public Spot(String side, float f, SpotSource source, String name) {
        Intrinsics.checkNotNullParameter(side, "side");
        Intrinsics.checkNotNullParameter(name, "name");
        this.side = side;
        this.pos = f;
        this.source = source;
        this.name = name;
    }

    public final float getPos() {
        return this.pos;
    }

    public final String getSide() {
        return this.side;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Spot)) {
            return false;
        }
        Spot spot = (Spot) obj;
        // source is compared by reference, which is exact for enum constants.
        return Intrinsics.areEqual(this.side, spot.side) && Float.compare(this.pos, spot.pos) == 0 && this.source == spot.source && Intrinsics.areEqual(this.name, spot.name);
    }

    public final int hashCode() {
        return this.name.hashCode() + ((this.source.hashCode() + errors.ErrorFactory.combineFloat(this.pos, this.side.hashCode() * 31, 31)) * 31);
    }

    public final String toString() {
        return "Spot(side=" + this.side + ", pos=" + this.pos + ", source=" + this.source + ", name=" + this.name + ")";
    }
}
