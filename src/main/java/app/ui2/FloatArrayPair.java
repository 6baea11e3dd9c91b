/*
 * Pairs two float arrays, keeping the passed references as they are.
 */
package app.ui2;

public final class FloatArrayPair {
    public final float[] xs;
    public final float[] ys;

    public FloatArrayPair(float[] xs, float[] ys) {
        this.xs = xs;
        this.ys = ys;
    }
}
