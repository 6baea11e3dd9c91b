/*
 * An ExceptionHandler whose handle always throws the error ErrorFactory builds from state; owner
 * is never used. Loading the class registers a deeper wrapper chain than ThrowingHandler does.
 */
package app.ui3;

import app.compose.AnimationUtils;
import app.encoding.ExceptionHandler;
import app.widget.ErrorFactory;

public final class ThrowingNestedHandler implements ExceptionHandler {
    public static final ThrowingNestedHandler instance = new ThrowingNestedHandler();

    static {
        Class<MultiMap> type = MultiMap.class;
        Class<MultiMap> type1 = MultiMap.class;
        Class<MultiMap> type2 = MultiMap.class;
        Class<MultiMap> type3 = MultiMap.class;
        // Built from the inside out: AnimationPhase(1) is wrapped as MultiMap and tagged 2, then
        // wrapped and tagged 3, 4 and 5 in turn, with one final outer MultiMap wrapper.
        AnimationUtils.register(AnimationUtils.withType(MultiMap.class,
                AnimationUtils.withTag(AnimationUtils.withType(type3,
                AnimationUtils.withTag(AnimationUtils.withType(type2,
                AnimationUtils.withTag(AnimationUtils.withType(type1,
                AnimationUtils.withTag(AnimationUtils.withType(type, new AnimationPhase(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public void handle(Object state, Object owner) {
        throw ErrorFactory.create(state);
    }
}
