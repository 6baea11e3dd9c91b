/*
 * A singleton handler whose handle method always throws ErrorFactory's unsupported-operation error
 * for the token. Loading the class registers a two-level ClassToken type: the inner level is on
 * ProtobufTagImpl(1) and the outer one is tagged 2.
 */
package app.ui5;

import app.composer.AnimationUtils2;
import app.handlers.ExceptionHandler;
import app.util.ErrorFactory;

public final class ClassRegistryAdapterShallow implements ExceptionHandler {
    public static final ClassRegistryAdapterShallow INSTANCE = new ClassRegistryAdapterShallow();

    static {
        AnimationUtils2.registerAdapter(AnimationUtils2.typeOf(ClassToken.class, AnimationUtils2.withTag(AnimationUtils2.typeOf(ClassToken.class, new ProtobufTagImpl(1)), 2)));
    }

    @Override
    public final void handle(Object token, Object spec) {
        throw ErrorFactory.unsupportedOperation(token);
    }
}
