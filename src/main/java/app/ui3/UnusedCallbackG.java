/*
 * Singleton exception handler that throws the result of ErrorFactory.create on the context,
 * ignoring the error argument.
 */
package app.ui3;

import app.core.ErrorFactory;
import app.encoder.ExceptionHandler;
import app.runtime.AnimationUtils2;

public final class UnusedCallbackG implements ExceptionHandler {
    public static final UnusedCallbackG INSTANCE;

    @Override
    public final void handle(Object context, Object error) {
        throw ErrorFactory.create(context);
    }

    static {
        UnusedCallbackG callback = new UnusedCallbackG();
        INSTANCE = callback;
        // Registration here is one untagged MultiMap binding of AnimationPhase(1).
        AnimationUtils2.register(AnimationUtils2.bind(MultiMap.class, new AnimationPhase(1)));
    }
}
