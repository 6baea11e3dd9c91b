/*
 * Holds one quality option as an immutable value: an id, a title, a subtitle and two float levels,
 * blur and glass. equals, hashCode and toString cover all five fields, so two options with the
 * same values are interchangeable as map keys or in lists.
 */
package app.ui6;

import app.kit.ErrorFactory;
import app.nodes.AnimatableFactory;

public final class Quality {
    public final String id;
    public final String title;
    public final String sub;
    public final float blur;
    public final float glass;

    public Quality(String id, String title, String sub, float blur, float glass) {
        // Only title and sub go through the J3.i_2.e check; id is not checked, and hashCode treats
        // a null id as 0.
        J3.i_2.e(title, "title");
        J3.i_2.e(sub, "sub");
        this.id = id;
        this.title = title;
        this.sub = sub;
        this.blur = blur;
        this.glass = glass;
    }

    public final String getId() {
        return this.id;
    }

    public final String getSub() {
        return this.sub;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Quality)) {
            return false;
        }
        Quality quality = (Quality) other;
        String str = quality.id;
        String str2 = this.id;
        // Fields are compared in a fixed order: id, title, sub, blur, glass. The first field that
        // differs returns false.
        if (!J3.i_2.a(str2, str)) {
            return false;
        }
        if (!J3.i_2.a(this.title, quality.title)) {
            return false;
        }
        if (!J3.i_2.a(this.sub, quality.sub)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike the ==
        // operator.
        if (Float.compare(this.blur, quality.blur) != 0) {
            return false;
        }
        return Float.compare(this.glass, quality.glass) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash is built up step by step. It starts from the id hash times 31, then title and
        // sub are mixed in through AnimatableFactory.mixHash and blur through
        // ErrorFactory.mixFloatHash. The glass hash is added last.
        int iHashCode = AnimatableFactory.mixHash(AnimatableFactory.mixHash((this.id == null ? 0 : this.id.hashCode()) * 31, 31, this.title), 31, this.sub);
        int iHashCode2 = ErrorFactory.mixFloatHash(this.blur, iHashCode, 31);
        return Float.hashCode(this.glass) + iHashCode2;
    }

    @Override
    public final String toString() {
        return "Quality(id=" + this.id + ", title=" + this.title + ", sub=" + this.sub + ", blur=" + this.blur + ", glass=" + this.glass + ")";
    }
}
