/*
 * Singleton whose a method always throws the ErrorFactory exception for its first argument;
 * loading the class registers a ClassToken binding six levels deep.
 */
package app.ui5;

public final class ClassBinding2 implements f3.d_2 {
    public static final ClassBinding2 INSTANCE = new ClassBinding2();

    @Override
    public final void a(Object arg1, Object arg2) {
        throw helpers.ErrorFactory.exceptionFor(arg1);
    }

    static {
        // The innermost binding wraps AppInfo(1); each outer level nests the previous binding with
        // 2, then 3, up to 6, and binds it to ClassToken again.
        runtime.AnimationUtils2.register(runtime.AnimationUtils2.bind(ClassToken.class, runtime.AnimationUtils2.nest(runtime.AnimationUtils2.bind(ClassToken.class, runtime.AnimationUtils2.nest(runtime.AnimationUtils2.bind(ClassToken.class, runtime.AnimationUtils2.nest(runtime.AnimationUtils2.bind(ClassToken.class, runtime.AnimationUtils2.nest(runtime.AnimationUtils2.bind(ClassToken.class, runtime.AnimationUtils2.nest(runtime.AnimationUtils2.bind(ClassToken.class, new AppInfo(1)), 2)), 3)), 4)), 5)), 6)));
    }
}
