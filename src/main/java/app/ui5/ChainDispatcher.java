/*
 * Singleton handler whose handle always throws the ErrorFactory.e result for the coroutine context
 * and does not read the exception argument.
 */
package app.ui5;

import app.compose.AnimationUtils2;
import app.error.ErrorFactory;
import app.exception.ExceptionHandler;

public final class ChainDispatcher implements ExceptionHandler {
    public static final ChainDispatcher INSTANCE = new ChainDispatcher();

    static {
        // Runs once at class load, after INSTANCE exists: four nested u calls on ClassToken.class
        // wrap AppInfo(1), with j passing 2, 3 and 4 outward, and x receives the result.
        AnimationUtils2.x(AnimationUtils2.u(ClassToken.class,
                AnimationUtils2.j(AnimationUtils2.u(ClassToken.class,
                AnimationUtils2.j(AnimationUtils2.u(ClassToken.class,
                AnimationUtils2.j(AnimationUtils2.u(ClassToken.class,
                new AppInfo(1)), 2)), 3)), 4)));
    }

    @Override
    public final void handle(Object coroutineContext, Object exception) {
        throw ErrorFactory.e(coroutineContext);
    }
}
