/*
 * Singleton exception handler that throws the result of ErrorFactory.create on the context and
 * never returns normally; the error argument is ignored.
 */
package app.ui3;

import app.core.ErrorFactory;
import app.encoder.ExceptionHandler;
import app.runtime.AnimationUtils2;

public final class UnusedCallbackD implements ExceptionHandler {
    public static final UnusedCallbackD INSTANCE;

    @Override
    public final void handle(Object context, Object error) {
        throw ErrorFactory.create(context);
    }

    static {
        // INSTANCE is assigned before the registration call, so it is already set when the
        // registration code runs.
        UnusedCallbackD callback = new UnusedCallbackD();
        INSTANCE = callback;
        // Ten nested MultiMap bindings are registered once at class initialization, tagged 2
        // through 10 from the innermost outward around AnimationPhase(1).
        AnimationUtils2.register(AnimationUtils2.bind(MultiMap.class,
                AnimationUtils2.withTag(AnimationUtils2.bind(MultiMap.class,
                AnimationUtils2.withTag(AnimationUtils2.bind(MultiMap.class,
                AnimationUtils2.withTag(AnimationUtils2.bind(MultiMap.class,
                AnimationUtils2.withTag(AnimationUtils2.bind(MultiMap.class,
                AnimationUtils2.withTag(AnimationUtils2.bind(MultiMap.class,
                AnimationUtils2.withTag(AnimationUtils2.bind(MultiMap.class,
                AnimationUtils2.withTag(AnimationUtils2.bind(MultiMap.class,
                AnimationUtils2.withTag(AnimationUtils2.bind(MultiMap.class,
                AnimationUtils2.withTag(AnimationUtils2.bind(MultiMap.class, new AnimationPhase(1)),
                2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)));
    }
}
