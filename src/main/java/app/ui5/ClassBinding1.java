/*
 * Singleton whose a method always throws the exception ErrorFactory.exceptionFor builds from its
 * first argument, ignoring the second.
 */
package app.ui5;

public final class ClassBinding1 implements f3.d_2 {
    public static final ClassBinding1 INSTANCE = new ClassBinding1();

    @Override
    public final void a(Object arg1, Object arg2) {
        throw helpers.ErrorFactory.exceptionFor(arg1);
    }

    static {
        // Runs once, when the class loads.
        runtime.AnimationUtils2.register(runtime.AnimationUtils2.bind(ClassToken.class, new AppInfo(1)));
    }
}
