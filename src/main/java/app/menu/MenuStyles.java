/*
 * Wraps the two shared MenuLambdas instances in X.a_2 values once at class load, each with false
 * and its own fixed int.
 */
package app.menu;

public abstract class MenuStyles {
    public static final X.a_2 selectedBackground;
    public static final X.a_2 defaultBackground;

    static {
        MenuLambdas EMPTY_SLOT3 = MenuLambdas.EMPTY_SLOT;
        selectedBackground = new X.a_2(EMPTY_SLOT3, false, -1673639189);
        MenuLambdas GLASS_SLOT3 = MenuLambdas.GLASS_SLOT;
        defaultBackground = new X.a_2(GLASS_SLOT3, false, 1116099128);
    }
}
