/*
 * Singleton whose a method always throws the ErrorFactory exception for its first argument;
 * loading the class registers a ClassToken binding.
 */
package app.ui5;

public final class ClassBinding3 implements f3.d_2 {
    public static final ClassBinding3 INSTANCE = new ClassBinding3();

    @Override
    public final void a(Object arg1, Object arg2) {
        throw helpers.ErrorFactory.exceptionFor(arg1);
    }

    static {
        // Three bindings deep, nested with 2 and then 3 around AppInfo(1).
        runtime.AnimationUtils2.register(runtime.AnimationUtils2.bind(ClassToken.class, runtime.AnimationUtils2.nest(runtime.AnimationUtils2.bind(ClassToken.class, runtime.AnimationUtils2.nest(runtime.AnimationUtils2.bind(ClassToken.class, new AppInfo(1)), 2)), 3)));
    }
}
