/*
 * Singleton whose a method always throws the ErrorFactory exception for its first argument;
 * loading the class registers a nested ClassToken binding.
 */
package app.ui5;

public final class ClassBinding6 implements f3.d_2 {
    public static final ClassBinding6 INSTANCE = new ClassBinding6();

    @Override
    public final void a(Object arg1, Object arg2) {
        throw helpers.ErrorFactory.exceptionFor(arg1);
    }

    static {
        // Five bindings deep: AppInfo(1) is bound, then each outer level nests the previous
        // binding with 2, 3, 4 and 5 in turn and binds it again.
        runtime.AnimationUtils2.register(runtime.AnimationUtils2.bind(ClassToken.class, runtime.AnimationUtils2.nest(runtime.AnimationUtils2.bind(ClassToken.class, runtime.AnimationUtils2.nest(runtime.AnimationUtils2.bind(ClassToken.class, runtime.AnimationUtils2.nest(runtime.AnimationUtils2.bind(ClassToken.class, runtime.AnimationUtils2.nest(runtime.AnimationUtils2.bind(ClassToken.class, new AppInfo(1)), 2)), 3)), 4)), 5)));
    }
}
