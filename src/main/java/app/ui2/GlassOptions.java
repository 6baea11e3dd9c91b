/*
 * Immutable holder for ten glass-effect settings, with value equality, hashing, a readable string
 * and a masked copy. The no-argument constructor fills in fixed defaults. copy$default builds a
 * fresh instance field by field: for each set bit in mask, from 1 up to 512 in declaration order,
 * it keeps the source's value instead of the argument. Both string fields are checked for null in
 * the constructor, so no instance holds a null darkMode or glassDetail.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

public final class GlassOptions {
    public final float threshold;
    /**
     * PageListBuilder compares this with "color" to decide whether the dark colour row appears;
     * the default is "auto".
     */
    public final String darkMode;
    public final int darkColor;
    public final boolean fillHoles;
    public final float rim;
    public final float glassSymbol;
    public final float glassFrost;
    public final String glassDetail;
    public final int glassTint;
    public final float edgeSkip;

    public GlassOptions() {
        // Defaults in constructor order are: threshold 0.07, darkMode "auto", darkColor -13577896,
        // fillHoles false, rim 1.0, glassSymbol 0.92, glassFrost 1.0, glassDetail "auto",
        // glassTint 0 and edgeSkip 11.0.
        this(0.07f, "auto", -13577896, false, 1.0f, 0.92f, 1.0f, "auto", 0, 11.0f);
    }

    public GlassOptions(float threshold, String darkMode, int darkColor, boolean fillHoles, float rim, float glassSymbol, float glassFrost, String glassDetail, int glassTint, float edgeSkip) {
        // A null for either string throws here, before any field is assigned.
        Intrinsics.checkNotNullParameter(darkMode, "darkMode");
        Intrinsics.checkNotNullParameter(glassDetail, "glassDetail");
        this.threshold = threshold;
        this.darkMode = darkMode;
        this.darkColor = darkColor;
        this.fillHoles = fillHoles;
        this.rim = rim;
        this.glassSymbol = glassSymbol;
        this.glassFrost = glassFrost;
        this.glassDetail = glassDetail;
        this.glassTint = glassTint;
        this.edgeSkip = edgeSkip;
    }

    /**
     * Each mask bit maps to one field in declaration order: threshold 1, darkMode 2, darkColor 4,
     * fillHoles 8, rim 16, glassSymbol 32, glassFrost 64, glassDetail 128, glassTint 256 and
     * edgeSkip 512. For example, mask 17 (1 + 16) keeps threshold and rim from glassOptions and
     * takes the other eight values from the arguments. Mask 1023 reproduces the source exactly.
     */
    public static GlassOptions copy$default(GlassOptions glassOptions, float threshold, String darkMode, int darkColor, boolean fillHoles, float rim, float glassSymbol, float glassFrost, String glassDetail, int glassTint, float edgeSkip, int mask) {
        float newThreshold;
        String newDarkMode;
        boolean newFillHoles;
        String newGlassDetail;
        int newGlassTint;
        if ((mask & 1) != 0) {
            newThreshold = glassOptions.threshold;
        } else {
            newThreshold = threshold;
        }
        if ((mask & 2) != 0) {
            newDarkMode = glassOptions.darkMode;
        } else {
            newDarkMode = darkMode;
        }
        if ((mask & 4) != 0) {
            darkColor = glassOptions.darkColor;
        }
        // darkColor is overwritten in place rather than through an if/else, but the result matches
        // the other fields: the source value when bit 4 is set, otherwise the argument.
        int newDarkColor = darkColor;
        if ((mask & 8) != 0) {
            newFillHoles = glassOptions.fillHoles;
        } else {
            newFillHoles = fillHoles;
        }
        float newRim = (mask & 16) != 0 ? glassOptions.rim : rim;
        float newGlassSymbol = (mask & 32) != 0 ? glassOptions.glassSymbol : glassSymbol;
        float newGlassFrost = (mask & 64) != 0 ? glassOptions.glassFrost : glassFrost;
        if ((mask & 128) != 0) {
            newGlassDetail = glassOptions.glassDetail;
        } else {
            newGlassDetail = glassDetail;
        }
        if ((mask & 256) != 0) {
            newGlassTint = glassOptions.glassTint;
        } else {
            newGlassTint = glassTint;
        }
        float newEdgeSkip = (mask & 512) != 0 ? glassOptions.edgeSkip : edgeSkip;
        // When mask is 0, no field of glassOptions has been read yet, so this call is what still
        // makes a null source throw.
        glassOptions.getClass();
        // The strings are checked again because either one may have come from an argument rather
        // than from an already validated instance.
        Intrinsics.checkNotNullParameter(newDarkMode, "darkMode");
        Intrinsics.checkNotNullParameter(newGlassDetail, "glassDetail");
        return new GlassOptions(newThreshold, newDarkMode, newDarkColor, newFillHoles, newRim, newGlassSymbol, newGlassFrost, newGlassDetail, newGlassTint, newEdgeSkip);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GlassOptions)) {
            return false;
        }
        GlassOptions options = (GlassOptions) obj;
        // Floats go through Float.compare, so NaN equals NaN while 0.0f and -0.0f differ. This
        // matches the Float.hashCode values used in hashCode, so equal objects hash alike.
        if (Float.compare(this.threshold, options.threshold) != 0 || !Intrinsics.areEqual(this.darkMode, options.darkMode) || this.darkColor != options.darkColor || this.fillHoles != options.fillHoles || Float.compare(this.rim, options.rim) != 0 || Float.compare(this.glassSymbol, options.glassSymbol) != 0 || Float.compare(this.glassFrost, options.glassFrost) != 0 || !Intrinsics.areEqual(this.glassDetail, options.glassDetail) || this.glassTint != options.glassTint || Float.compare(this.edgeSkip, options.edgeSkip) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The chain starts from threshold's hash times 31. It then folds in darkMode and
        // darkColor, then fillHoles, rim, glassSymbol, glassFrost, glassDetail and glassTint, each
        // step given 31. edgeSkip's hash is added last without a multiplier.
        int hash = q.i_2.a(this.darkColor, A0.E_2.b(Float.hashCode(this.threshold) * 31, 31, this.darkMode), 31);
        return Float.hashCode(this.edgeSkip) + q.i_2.a(this.glassTint, A0.E_2.b(k.B_2.b(this.glassFrost, k.B_2.b(this.glassSymbol, k.B_2.b(this.rim, k.B_2.d(hash, 31, this.fillHoles), 31), 31), 31), 31, this.glassDetail), 31);
    }

    public final String toString() {
        float threshold = this.threshold;
        String darkMode = this.darkMode;
        int darkColor = this.darkColor;
        boolean fillHoles = this.fillHoles;
        float rim = this.rim;
        float glassSymbol = this.glassSymbol;
        float glassFrost = this.glassFrost;
        String glassDetail = this.glassDetail;
        int glassTint = this.glassTint;
        float edgeSkip = this.edgeSkip;
        // The label reads "Options(", not the class name, and the fields follow constructor order.
        StringBuilder sb = new StringBuilder("Options(threshold=");
        sb.append(threshold);
        sb.append(", darkMode=");
        sb.append(darkMode);
        sb.append(", darkColor=");
        sb.append(darkColor);
        sb.append(", fillHoles=");
        sb.append(fillHoles);
        sb.append(", rim=");
        sb.append(rim);
        sb.append(", glassSymbol=");
        sb.append(glassSymbol);
        sb.append(", glassFrost=");
        sb.append(glassFrost);
        sb.append(", glassDetail=");
        sb.append(glassDetail);
        sb.append(", glassTint=");
        sb.append(glassTint);
        sb.append(", edgeSkip=");
        sb.append(edgeSkip);
        sb.append(")");
        return sb.toString();
    }
}
