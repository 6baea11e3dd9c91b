/*
 * Creates four X.a_2 wrappers at class load around onboarding lambdas, each with a fixed integer
 * key, and keeps only the back-icon and language-label ones in static fields.
 */
package app.onboarding;

public abstract class ComposableCache {
    public static final X.a_2 contentLambda;

    public static final X.a_2 stageLambda;
    static {
        new X.a_2(ContentLambda.TIME_BADGE, false, 47838149);

        new X.a_2(ContentLambda.HERO_ICON, false, 1925107044);

        contentLambda = new X.a_2(ContentLambda.BACK_ICON, false, -2032460558);

        stageLambda = new X.a_2(AnimatedLambda.LANGUAGE_LABEL, false, 1496707594);
    }
}
