/*
 * Singleton handler whose handle always throws the ErrorFactory.e result for the coroutine context
 * and does not read the exception argument.
 */
package app.ui5;

import app.compose.AnimationUtils2;
import app.error.ErrorFactory;
import app.exception.ExceptionHandler;

public final class DeepChainDispatcherB implements ExceptionHandler {
    public static final DeepChainDispatcherB INSTANCE = new DeepChainDispatcherB();

    static {
        // Runs once at class load, after INSTANCE exists: five nested u calls on ClassToken.class
        // wrap AppInfo(1), with j passing 2, 3, 4 and 5 outward, and x receives the
        // innermost-to-outermost result.
        AnimationUtils2.x(AnimationUtils2.u(ClassToken.class,
                AnimationUtils2.j(AnimationUtils2.u(ClassToken.class,
                AnimationUtils2.j(AnimationUtils2.u(ClassToken.class,
                AnimationUtils2.j(AnimationUtils2.u(ClassToken.class,
                AnimationUtils2.j(AnimationUtils2.u(ClassToken.class,
                new AppInfo(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void handle(Object coroutineContext, Object exception) {
        throw ErrorFactory.e(coroutineContext);
    }
}
