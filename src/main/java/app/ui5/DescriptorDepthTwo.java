/*
 * Provides a singleton ExceptionHandler that throws whatever ErrorFactory builds from each error,
 * ignoring state, and registers a nested ClassToken descriptor with AnimationUtils2 at class
 * initialization.
 */
package app.ui5;

import app.errors.ErrorFactory;
import app.handlers.ExceptionHandler;
import app.runtime.AnimationUtils2;

public final class DescriptorDepthTwo implements ExceptionHandler {
    public static final DescriptorDepthTwo INSTANCE = new DescriptorDepthTwo();

    static {
        Class<ClassToken> capturedClass = ClassToken.class;
        // Three describe calls around AppInfo(1), wrapped at depths 2 and 3.
        AnimationUtils2.register(AnimationUtils2.describe(ClassToken.class, AnimationUtils2.withDepth(AnimationUtils2.describe(capturedClass, AnimationUtils2.withDepth(AnimationUtils2.describe(capturedClass, new AppInfo(1)), 2)), 3)));
    }

    @Override
    public void handle(Object error, Object state) {
        throw ErrorFactory.create(error);
    }
}
