/*
 * Creates four static X.a_2 wrappers at class load, each under its own fixed integer key: one
 * around the close-icon ContentLambda and three around the icon showcase, page backdrop and clock
 * header AnimatedLambdas.
 */
package app.onboarding;

public abstract class PageLambdas {
    public static final X.a_2 closeIconLambda;

    public static final X.a_2 iconShowcaseLambda;

    public static final X.a_2 pageBackdropLambda;

    public static final X.a_2 clockHeaderLambda;


    static {
        closeIconLambda = new X.a_2(ContentLambda.CLOSE_ICON, false, -1714453927);
        iconShowcaseLambda = new X.a_2(AnimatedLambda.ICON_SHOWCASE, false, 459517325);
        pageBackdropLambda = new X.a_2(AnimatedLambda.PAGE_BACKDROP, false, -1009873869);
        clockHeaderLambda = new X.a_2(AnimatedLambda.CLOCK_HEADER, false, 1038310928);
    }
}
