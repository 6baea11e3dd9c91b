/*
 * Singleton ExceptionHandler that, on class initialisation, installs a ChatGptPagerView
 * registration nested four levels deep; its reject always throws.
 */
package app.ui3;

import handlers.ExceptionHandler;
import runtime.Companion;
import shared.BezierTracer;

public final class TypeAdapterNested3 implements ExceptionHandler {

    public static final TypeAdapterNested3 INSTANCE = new TypeAdapterNested3();

    static {
        // Built inside out: PreviewMeta(1) is registered, then nested at levels 2, 3 and 4, with
        // each level wrapped in a new registration before install runs.
        Companion.install(Companion.register(ChatGptPagerView.class,
                Companion.nest(Companion.register(ChatGptPagerView.class,
                        Companion.nest(Companion.register(ChatGptPagerView.class,
                                Companion.nest(Companion.register(ChatGptPagerView.class, new PreviewMeta(1)), 2)),
                                3)),
                        4)));
    }

    @Override
    public final void reject(Object method, Object nestedHandler) {
        throw BezierTracer.create(method);
    }
}
