/*
 * Holds five float optics values as an immutable value object, with field-by-field equality, a
 * matching hash and a readable string form.
 */
package app.glass;

public final class LiquidOptics {
    public final float bevel;
    public final float refraction;
    public final float magnify;
    public final float dispersion;
    public final float saturation;

    public LiquidOptics(float f, float f2, float f3, float f4, float f5) {
        this.bevel = f;
        this.refraction = f2;
        this.magnify = f3;
        this.dispersion = f4;
        this.saturation = f5;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiquidOptics)) {
            return false;
        }
        LiquidOptics liquidOptics = (LiquidOptics) obj;
        // Uses Float.compare rather than ==, so NaN equals NaN and 0.0 differs from -0.0. This
        // keeps equals consistent with the Float.hashCode values used in hashCode.
        return Float.compare(this.bevel, liquidOptics.bevel) == 0 && Float.compare(this.refraction, liquidOptics.refraction) == 0 && Float.compare(this.magnify, liquidOptics.magnify) == 0 && Float.compare(this.dispersion, liquidOptics.dispersion) == 0 && Float.compare(this.saturation, liquidOptics.saturation) == 0;
    }

    @Override
    public final int hashCode() {
        // Starts from the bevel hash times 31. It folds in refraction, magnify and dispersion
        // through k.B_2.b, each with 31 as the last argument, and adds the saturation hash last.
        return Float.hashCode(this.saturation) + k.B_2.b(this.dispersion, k.B_2.b(this.magnify, k.B_2.b(this.refraction, Float.hashCode(this.bevel) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "LiquidOptics(bevel=" + this.bevel + ", refraction=" + this.refraction + ", magnify=" + this.magnify
                + ", dispersion=" + this.dispersion + ", saturation=" + this.saturation + ")";
    }
}
