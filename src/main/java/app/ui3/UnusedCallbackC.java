/*
 * Singleton exception handler that throws the result of ErrorFactory.create on the context and
 * never returns normally; the error argument is ignored.
 */
package app.ui3;

import app.core.ErrorFactory;
import app.encoder.ExceptionHandler;
import app.runtime.AnimationUtils2;

public final class UnusedCallbackC implements ExceptionHandler {
    public static final UnusedCallbackC INSTANCE;

    @Override
    public final void handle(Object context, Object error) {
        throw ErrorFactory.create(context);
    }

    static {
        UnusedCallbackC callback = new UnusedCallbackC();
        INSTANCE = callback;
        // Seven nested MultiMap bindings, tagged 2 through 7 from the innermost outward around
        // AnimationPhase(1), are registered once when the class initializes.
        AnimationUtils2.register(AnimationUtils2.bind(MultiMap.class,
                AnimationUtils2.withTag(AnimationUtils2.bind(MultiMap.class,
                AnimationUtils2.withTag(AnimationUtils2.bind(MultiMap.class,
                AnimationUtils2.withTag(AnimationUtils2.bind(MultiMap.class,
                AnimationUtils2.withTag(AnimationUtils2.bind(MultiMap.class,
                AnimationUtils2.withTag(AnimationUtils2.bind(MultiMap.class,
                AnimationUtils2.withTag(AnimationUtils2.bind(MultiMap.class, new AnimationPhase(1)),
                2)), 3)), 4)), 5)), 6)), 7)));
    }
}
