/*
 * A singleton handler whose handle method always throws ErrorFactory's unsupported-operation error
 * for the token. Loading the class registers a five-level nested ClassToken type with tags 1 to 5.
 * Because static initializers run in source order, INSTANCE is assigned before that registration
 * runs.
 */
package app.ui5;

import app.composer.AnimationUtils2;
import app.handlers.ExceptionHandler;
import app.util.ErrorFactory;

public final class ClassRegistryAdapterNested implements ExceptionHandler {
    public static final ClassRegistryAdapterNested INSTANCE = new ClassRegistryAdapterNested();

    @Override
    public final void handle(Object token, Object spec) {
        throw ErrorFactory.unsupportedOperation(token);
    }

    static {
        AnimationUtils2.registerAdapter(AnimationUtils2.typeOf(ClassToken.class, AnimationUtils2.withTag(AnimationUtils2.typeOf(ClassToken.class, AnimationUtils2.withTag(AnimationUtils2.typeOf(ClassToken.class, AnimationUtils2.withTag(AnimationUtils2.typeOf(ClassToken.class, AnimationUtils2.withTag(AnimationUtils2.typeOf(ClassToken.class, new ProtobufTagImpl(1)), 2)), 3)), 4)), 5)));
    }
}
