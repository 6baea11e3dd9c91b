/*
 * A singleton handler whose handle method always throws ErrorFactory's unsupported-operation error
 * for the token. Loading the class registers, through AnimationUtils2, a ClassToken type nested
 * five deep. The innermost level is built on ProtobufTagImpl(1), and the outer levels are tagged
 * 2, 3, 4 and then 5.
 */
package app.ui5;

import app.composer.AnimationUtils2;
import app.handlers.ExceptionHandler;
import app.util.ErrorFactory;

public final class ClassRegistryAdapterDeep implements ExceptionHandler {
    public static final ClassRegistryAdapterDeep INSTANCE = new ClassRegistryAdapterDeep();

    static {
        AnimationUtils2.registerAdapter(AnimationUtils2.typeOf(ClassToken.class, AnimationUtils2.withTag(AnimationUtils2.typeOf(ClassToken.class, AnimationUtils2.withTag(AnimationUtils2.typeOf(ClassToken.class, AnimationUtils2.withTag(AnimationUtils2.typeOf(ClassToken.class, AnimationUtils2.withTag(AnimationUtils2.typeOf(ClassToken.class, new ProtobufTagImpl(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void handle(Object token, Object spec) {
        throw ErrorFactory.unsupportedOperation(token);
    }
}
