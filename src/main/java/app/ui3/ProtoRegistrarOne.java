/*
 * A singleton ExceptionHandler whose reject always throws the error ErrorFactory builds from the
 * message, ignoring the token. Class initialisation registers a three-level MultiMap annotation
 * chain, tagged 2 and 3, built on AnimationPhase(1).
 */
package app.ui3;

import app.errors.ErrorFactory;
import app.runtime.AnimationUtils2;

public final class ProtoRegistrarOne implements app.encoding.ExceptionHandler {
    public static final ProtoRegistrarOne INSTANCE = new ProtoRegistrarOne();

    static {
        AnimationUtils2.register(AnimationUtils2.annotate(MultiMap.class, AnimationUtils2.tag(AnimationUtils2.annotate(MultiMap.class, AnimationUtils2.tag(AnimationUtils2.annotate(MultiMap.class, new AnimationPhase(1)), 2)), 3)));
    }

    @Override // app.encoding.ExceptionHandler
    public final void reject(Object message, Object token) {
        throw ErrorFactory.create(message);
    }
}
