/*
 * A singleton ExceptionHandler whose handle always throws ErrorFactory.createError(ex);
 * initializing the class registers RegisteredClass bound to PriorityHandler(1).
 */
package app.ui3;

import app.handlers.ExceptionHandler;
import app.runtime.AnimationUtils2;
import app.support.ErrorFactory;

public final class SingleClassRegistry implements ExceptionHandler {
    public static final SingleClassRegistry INSTANCE = new SingleClassRegistry();

    @Override
    public final void handle(Object ex, Object accessor) {
        throw ErrorFactory.createError(ex);
    }

    static {
        AnimationUtils2.registerAll(AnimationUtils2.bindClass(RegisteredClass.class, new PriorityHandler(1)));
    }
}
