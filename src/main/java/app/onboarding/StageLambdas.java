/*
 * Creates three X.a_2 wrappers at class load and keeps only the check-icon and stage-backdrop ones
 * in static fields.
 */
package app.onboarding;

public abstract class StageLambdas {
    public static final X.a_2 contentLambda;

    public static final X.a_2 stageLambda;
    static {
        new X.a_2(EmptyStageLambda.INSTANCE, false, 573497649);

        contentLambda = new X.a_2(ContentLambda.CHECK_ICON, false, -452645548);

        stageLambda = new X.a_2(AnimatedLambda.STAGE_BACKDROP, false, -1258192856);
    }
}
