/*
 * Immutable set of five float lens settings with value equality, so equal settings compare equal
 * and hash alike. The field names match uniforms of the bevel and thumb shaders in this package.
 */
package com.rentanex.launcher.ui.glass;


public final class LiquidOptics {
    public final float bevel;
    public final float dispersion;
    public final float magnify;
    public final float refraction;
    public final float saturation;

    /**
     * The arguments come in the order bevel, refraction, magnify, dispersion, saturation, which
     * differs from the field declaration order.
     */
    public LiquidOptics(float bevel, float refraction, float magnify, float dispersion, float saturation) {
        this.bevel = bevel;
        this.refraction = refraction;
        this.magnify = magnify;
        this.dispersion = dispersion;
        this.saturation = saturation;
    }

    /**
     * Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which matches
     * Float.hashCode.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LiquidOptics)) {
            return false;
        }
        LiquidOptics optics = (LiquidOptics) o;
        float bevel = optics.bevel;
        if (Float.compare(this.bevel, bevel) != 0) {
            return false;
        }
        if (Float.compare(refraction, optics.refraction) != 0) {
            return false;
        }
        if (Float.compare(magnify, optics.magnify) != 0) {
            return false;
        }
        if (Float.compare(dispersion, optics.dispersion) != 0) {
            return false;
        }
        return Float.compare(saturation, optics.saturation) == 0;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over the same five fields, in the order equals checks them.
        int i = Float.hashCode(bevel) * 31;
        int m = (Float.hashCode(refraction) + i) * 31;
        int m2 = (Float.hashCode(magnify) + m) * 31;
        int m3 = (Float.hashCode(dispersion) + m2) * 31;
        return Float.hashCode(saturation) + m3;
    }

    @Override
    public final String toString() {
        return "LiquidOptics(bevel=" + bevel + ", refraction=" + refraction + ", magnify=" + magnify + ", dispersion=" + dispersion + ", saturation=" + saturation + ")";
    }
}
