/*
 * Creates an O0.I from i and value, plus a fresh O0.z_2 and zeros.
 */
package app.ui5;

public abstract class ConfigFactoryKt {
    public static O0.I create(int i, O0.A_2 value) {
        return new O0.I(i, value, 0, new O0.z_2(), 0);
    }
}
