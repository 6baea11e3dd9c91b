package app.widget2;

/**
 * Value type for a clock font. It has two display names and style flags.
 */
public final class ClockFont {
    public final String id;
    public final String nameIt;
    public final String nameEn;
    public final O0.p_2 family;
    public final O0.A_2 weight;
    public final boolean drawn;
    public final boolean rounded;
    public final float strokeFrac;

    // Bits 0x20 and 0x80 of the mask select the defaults for drawn and strokeFrac.
    public ClockFont(String id, String nameIt, String nameEn, O0.p_2 family, O0.A_2 weight, boolean drawn,
            float strokeFrac, int mask) {
        J3.i_2.e(weight, "weight");
        boolean drawnValue = (mask & 0x20) != 0 ? false : drawn;
        float strokeValue = (mask & 0x80) != 0 ? 0.24F : strokeFrac;
        this.id = id;
        this.nameIt = nameIt;
        this.nameEn = nameEn;
        this.family = family;
        this.weight = weight;
        this.drawn = drawnValue;
        // rounded is always false for any font built here, yet equals and hashCode still include
        // it.
        rounded = false;
        this.strokeFrac = strokeValue;
    }

    public final O0.p_2 getFamily() {
        return family;
    }

    public final String getId() {
        return id;
    }

    public final O0.A_2 getWeight() {
        return weight;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ClockFont)) {
            return false;
        }
        ClockFont other = (ClockFont) o;
        String otherId = other.id;
        // This compares all eight fields. A null name or family compares equal only to another
        // null.
        if (!J3.i_2.a(this.id, otherId)) {
            return false;
        }
        if (!J3.i_2.a(nameIt, other.nameIt)) {
            return false;
        }
        if (!J3.i_2.a(nameEn, other.nameEn)) {
            return false;
        }
        if (!J3.i_2.a(family, other.family)) {
            return false;
        }
        if (!J3.i_2.a(weight, other.weight)) {
            return false;
        }
        if (drawn != other.drawn) {
            return false;
        }
        if (rounded != other.rounded) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, unlike ==.
        return Float.compare(strokeFrac, other.strokeFrac) == 0;
    }

    @Override
    public final int hashCode() {
        // id must not be null, because hashCode calls id.hashCode() directly while equals accepts
        // a null id.
        int namesHash = A0.E_2.b(A0.E_2.b(id.hashCode() * 31, 31, this.nameIt), 31, nameEn);
        // The weight contributes only its d field. Two weights that are equal under equals must
        // share d to keep hashCode consistent.
        int flagsHash = k.B_2.d(k.B_2.d(((this.family.hashCode() + namesHash) * 31 + weight.d) * 31, 31, drawn), 31,
                rounded);
        return Float.hashCode(strokeFrac) + flagsHash;
    }

    @Override
    public final String toString() {
        return "ClockFont(id=" + id + ", nameIt=" + nameIt + ", nameEn=" + nameEn + ", family=" + family + ", weight="
                + weight + ", drawn=" + drawn + ", rounded=" + rounded + ", strokeFrac=" + strokeFrac + ")";
    }
}
