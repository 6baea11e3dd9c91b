/*
 * Immutable value type holding six integer parameters for a glass look, with field-by-field
 * equality, a matching hash and a readable toString. The static initializer builds four presets
 * and makes the first one DEFAULT. All four presets share light 320 and differ in frost, refract,
 * bevel, shine and milk.
 */
package app.widget2;

import app.anim.HashUtils;
import app.collections.Lists;
import app.tuples.Pair;
import app.tuples.Triple;

public final class GlassSpec {
    /**
     * Set once in the static block to the first preset, so it equals a fresh GlassSpec(16, 62, 56,
     * 72, 320, 22).
     */
    public static final GlassSpec DEFAULT;
    public final int frost;
    public final int refract;
    public final int bevel;
    public final int shine;
    public final int light;
    public final int milk;

    static {
        // Arguments follow constructor order (frost, refract, bevel, shine, light, milk); for
        // example, frosted has frost 72 and refract 12, and clear has frost 0.
        GlassSpec liquid = new GlassSpec(16, 62, 56, 72, 320, 22);
        GlassSpec frosted = new GlassSpec(72, 12, 40, 30, 320, 40);
        GlassSpec clear = new GlassSpec(0, 85, 62, 58, 320, 6);
        GlassSpec pearl = new GlassSpec(42, 30, 50, 50, 320, 64);
        DEFAULT = liquid;
        // Pairs each preset with its string id and a pair of display names.
        Lists.of(new Triple[]{new Triple("liquid", new Pair("Liquido", "Liquid"), DEFAULT),
                new Triple("frosted", new Pair("Satinato", "Frosted"), frosted),
                new Triple("clear", new Pair("Trasparente", "Clear"), clear),
                new Triple("pearl", new Pair("Perla", "Pearl"), pearl)});
    }

    public GlassSpec(int frost, int refract, int bevel, int shine, int light, int milk) {
        this.frost = frost;
        this.refract = refract;
        this.bevel = bevel;
        this.shine = shine;
        this.light = light;
        this.milk = milk;
    }

    /**
     * Two specs are equal exactly when all six fields match, so a separately built spec with
     * preset numbers equals that preset; the instanceof test also returns false for null.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GlassSpec)) {
            return false;
        }
        GlassSpec other = (GlassSpec) o;
        if (frost != other.frost) {
            return false;
        }
        if (refract != other.refract) {
            return false;
        }
        if (bevel != other.bevel) {
            return false;
        }
        if (shine != other.shine) {
            return false;
        }
        if (light != other.light) {
            return false;
        }
        return milk == other.milk;
    }

    /**
     * Folds the fields in declaration order with multiplier 31 through HashUtils.hashStep and adds
     * milk last; it reads the same six fields as equals, so equal specs hash alike.
     */
    @Override
    public final int hashCode() {
        int result = Integer.hashCode(frost) * 31;
        result = HashUtils.hashStep(refract, result, 31);
        result = HashUtils.hashStep(bevel, result, 31);
        result = HashUtils.hashStep(shine, result, 31);
        result = HashUtils.hashStep(light, result, 31);
        return Integer.hashCode(milk) + result;
    }

    @Override
    public final String toString() {
        return "GlassSpec(frost=" + frost + ", refract=" + refract + ", bevel=" + bevel + ", shine=" + shine
                + ", light=" + light + ", milk=" + milk + ")";
    }
}
