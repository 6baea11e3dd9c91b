/*
 * Immutable pair of scaleX and skewX floats with value equality; DEFAULT holds scale 1.0 and skew
 * 0.0.
 */
package app.style;

import strings.ErrorFactory;

public final class TextGeometricTransform {
    public static final TextGeometricTransform DEFAULT = new TextGeometricTransform(1.0f, 0.0f);
    public final float scaleX;
    public final float skewX;

    public TextGeometricTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextGeometricTransform)) {
            return false;
        }
        TextGeometricTransform textGeometricTransform = (TextGeometricTransform) obj;
        // Uses primitive ==, so an instance holding a NaN field equals only itself, through the
        // identity check above.
        if (this.scaleX == textGeometricTransform.scaleX && this.skewX == textGeometricTransform.skewX) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = Float.hashCode(this.scaleX);
        // Combines the fields as hash(scaleX) * 31 + hash(skewX).
        return Float.hashCode(this.skewX) + (hashCode * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TextGeometricTransform(scaleX=");
        sb.append(this.scaleX);
        sb.append(", skewX=");
        // Produces text such as TextGeometricTransform(scaleX=1.0, skewX=0.0).
        return ErrorFactory.appendClosing(sb, this.skewX, ')');
    }
}
