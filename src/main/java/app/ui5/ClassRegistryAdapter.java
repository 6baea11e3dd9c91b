/*
 * A singleton exception handler whose handle method always throws the error ErrorFactory builds
 * from the token; loading the class registers a ClassToken type built on ProtobufTagImpl(1) with
 * AnimationUtils2.
 */
package app.ui5;

import app.composer.AnimationUtils2;
import app.handlers.ExceptionHandler;
import app.util.ErrorFactory;

public final class ClassRegistryAdapter implements ExceptionHandler {
    public static final ClassRegistryAdapter INSTANCE = new ClassRegistryAdapter();

    static {
        AnimationUtils2.registerAdapter(AnimationUtils2.typeOf(ClassToken.class, new ProtobufTagImpl(1)));
    }

    @Override
    public final void handle(Object token, Object spec) {
        throw ErrorFactory.unsupportedOperation(token);
    }
}
