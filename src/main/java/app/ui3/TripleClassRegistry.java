/*
 * A singleton ExceptionHandler whose handle ignores accessor and always throws
 * ErrorFactory.createError(ex). Class initialization registers RegisteredClass once.
 */
package app.ui3;

import app.handlers.ExceptionHandler;
import app.runtime.AnimationUtils2;
import app.support.ErrorFactory;

public final class TripleClassRegistry implements ExceptionHandler {
    public static final TripleClassRegistry INSTANCE = new TripleClassRegistry();

    @Override
    public final void handle(Object ex, Object accessor) {
        throw ErrorFactory.createError(ex);
    }

    static {
        // Inside out: PriorityHandler(1) is bound to RegisteredClass, then wrapped by withPriority
        // with 2 up to 5, each time bound again, five bindings in all.
        AnimationUtils2.registerAll(AnimationUtils2.bindClass(RegisteredClass.class,
                AnimationUtils2.withPriority(AnimationUtils2.bindClass(RegisteredClass.class,
                AnimationUtils2.withPriority(AnimationUtils2.bindClass(RegisteredClass.class,
                AnimationUtils2.withPriority(AnimationUtils2.bindClass(RegisteredClass.class,
                AnimationUtils2.withPriority(AnimationUtils2.bindClass(RegisteredClass.class, new PriorityHandler(1)), 2)), 3)), 4)), 5)));
    }
}
