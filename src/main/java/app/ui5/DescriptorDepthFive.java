/*
 * Provides a singleton ExceptionHandler that throws whatever ErrorFactory builds from each error,
 * and registers a nested ClassToken descriptor with AnimationUtils2 at class initialization.
 */
package app.ui5;

import app.errors.ErrorFactory;
import app.handlers.ExceptionHandler;
import app.runtime.AnimationUtils2;

public final class DescriptorDepthFive implements ExceptionHandler {
    public static final DescriptorDepthFive INSTANCE = new DescriptorDepthFive();

    static {
        Class<ClassToken> capturedClass = ClassToken.class;
        // Built inside out from AppInfo(1): five describe calls, wrapped at depths 2 through 5,
        // feed one register call.
        AnimationUtils2.register(AnimationUtils2.describe(ClassToken.class, AnimationUtils2.withDepth(AnimationUtils2.describe(capturedClass, AnimationUtils2.withDepth(AnimationUtils2.describe(capturedClass, AnimationUtils2.withDepth(AnimationUtils2.describe(capturedClass, AnimationUtils2.withDepth(AnimationUtils2.describe(capturedClass, new AppInfo(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public void handle(Object error, Object state) {
        throw ErrorFactory.create(error);
    }
}
