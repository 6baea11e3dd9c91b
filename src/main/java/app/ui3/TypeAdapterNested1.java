/*
 * Singleton ExceptionHandler whose class initialisation installs a ChatGptPagerView registration
 * nested two levels deep, and whose reject always throws.
 */
package app.ui3;

import handlers.ExceptionHandler;
import runtime.Companion;
import shared.BezierTracer;

public final class TypeAdapterNested1 implements ExceptionHandler {

    public static final TypeAdapterNested1 INSTANCE = new TypeAdapterNested1();

    static {
        Companion.install(Companion.register(ChatGptPagerView.class,
                Companion.nest(Companion.register(ChatGptPagerView.class, new PreviewMeta(1)), 2)));
    }

    @Override
    public final void reject(Object method, Object nestedHandler) {
        // Nothing is returned; the thrown value is built from method.
        throw BezierTracer.create(method);
    }
}
