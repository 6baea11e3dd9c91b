/*
 * An ExceptionHandler whose handle always throws the error ErrorFactory builds from state,
 * ignoring owner. Loading the class registers AnimationPhase(1) wrapped as MultiMap, tagged 2,
 * inside another MultiMap wrapper.
 */
package app.ui3;

import app.compose.AnimationUtils;
import app.encoding.ExceptionHandler;
import app.widget.ErrorFactory;

public final class ThrowingHandler implements ExceptionHandler {
    public static final ThrowingHandler instance = new ThrowingHandler();

    static {
        Class<MultiMap> type = MultiMap.class;
        AnimationUtils.register(AnimationUtils.withType(MultiMap.class, AnimationUtils.withTag(AnimationUtils.withType(type, new AnimationPhase(1)), 2)));
    }

    @Override
    public void handle(Object state, Object owner) {
        throw ErrorFactory.create(state);
    }
}
