/*
 * Singleton exception handler whose handle throws the exception that ErrorFactory.create makes
 * from the context; the error argument is not used.
 */
package app.ui3;

import app.core.ErrorFactory;
import app.encoder.ExceptionHandler;
import app.runtime.AnimationUtils2;

public final class UnusedCallbackB implements ExceptionHandler {
    public static final UnusedCallbackB INSTANCE;

    @Override
    public final void handle(Object context, Object error) {
        throw ErrorFactory.create(context);
    }

    static {
        UnusedCallbackB callback = new UnusedCallbackB();
        INSTANCE = callback;
        // Class initialization registers a MultiMap binding nested three deep, with tags 2 and 3
        // wrapped around AnimationPhase(1).
        AnimationUtils2.register(AnimationUtils2.bind(MultiMap.class,
                AnimationUtils2.withTag(AnimationUtils2.bind(MultiMap.class,
                AnimationUtils2.withTag(AnimationUtils2.bind(MultiMap.class, new AnimationPhase(1)), 2)), 3)));
    }
}
