/*
 * Two shared X.a_2 values, wrapping the FadeContent and ContentLambda2 singletons, created once
 * when the class is initialized.
 */
package app.motion;

public abstract class Transitions {
    public static final X.a_2 enterTransition = new X.a_2(FadeContent.INSTANCE, false, -1384447849);
    public static final X.a_2 exitTransition = new X.a_2(ContentLambda2.INSTANCE, false, 861197432);
}
