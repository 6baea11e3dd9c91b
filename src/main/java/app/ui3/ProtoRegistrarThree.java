/*
 * A singleton ExceptionHandler whose reject always throws the error built from the message,
 * leaving the token unused. When the class first initialises, for example on first access to
 * INSTANCE, it registers a six-level MultiMap annotation chain tagged 2 through 6 over
 * AnimationPhase(1).
 */
package app.ui3;

import app.errors.ErrorFactory;
import app.runtime.AnimationUtils2;

public final class ProtoRegistrarThree implements app.encoding.ExceptionHandler {
    public static final ProtoRegistrarThree INSTANCE = new ProtoRegistrarThree();

    static {
        AnimationUtils2.register(AnimationUtils2.annotate(MultiMap.class, AnimationUtils2.tag(AnimationUtils2.annotate(MultiMap.class, AnimationUtils2.tag(AnimationUtils2.annotate(MultiMap.class, AnimationUtils2.tag(AnimationUtils2.annotate(MultiMap.class, AnimationUtils2.tag(AnimationUtils2.annotate(MultiMap.class, AnimationUtils2.tag(AnimationUtils2.annotate(MultiMap.class, new AnimationPhase(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override // app.encoding.ExceptionHandler
    public final void reject(Object message, Object token) {
        throw ErrorFactory.create(message);
    }
}
