/*
 * Provides a singleton ExceptionHandler that throws whatever ErrorFactory builds from each error,
 * and registers a nested ClassToken descriptor with AnimationUtils2 at class initialization.
 */
package app.ui5;

import app.errors.ErrorFactory;
import app.handlers.ExceptionHandler;
import app.runtime.AnimationUtils2;

public final class DescriptorDepthThree implements ExceptionHandler {
    public static final DescriptorDepthThree INSTANCE = new DescriptorDepthThree();

    static {
        Class<ClassToken> capturedClass = ClassToken.class;
        // Two describe calls, with one wrap at depth 2.
        AnimationUtils2.register(AnimationUtils2.describe(ClassToken.class, AnimationUtils2.withDepth(AnimationUtils2.describe(capturedClass, new AppInfo(1)), 2)));
    }

    @Override
    public void handle(Object error, Object state) {
        throw ErrorFactory.create(error);
    }
}
