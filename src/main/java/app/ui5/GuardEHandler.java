/*
 * Shared GuardE instance whose method a never returns normally. Loading the class hands finish the
 * deepest of the guard chains: GuardMarkerValue(1) is wrapped six times with GuardMarker, with
 * indices 2 through 7 applied in turn, and one outer wrap is added.
 */
package app.ui5;

import P.AnimationUtils2;
import k.ErrorFactory;

public final class GuardEHandler implements f3.d_2 {
    public static final GuardEHandler GuardE = new GuardEHandler();

    static {
        Class<GuardMarker> marker1 = GuardMarker.class;
        Class<GuardMarker> marker2 = GuardMarker.class;
        Class<GuardMarker> marker3 = GuardMarker.class;
        Class<GuardMarker> marker4 = GuardMarker.class;
        Class<GuardMarker> marker5 = GuardMarker.class;
        Class<GuardMarker> marker6 = GuardMarker.class;
        // Innermost first: wrap(marker1, value) gets index 2, and each outer wrap gets the next
        // index up to 7.
        AnimationUtils2.finish(AnimationUtils2.wrap(GuardMarker.class,
                AnimationUtils2.withIndex(AnimationUtils2.wrap(marker6,
                AnimationUtils2.withIndex(AnimationUtils2.wrap(marker5,
                AnimationUtils2.withIndex(AnimationUtils2.wrap(marker4,
                AnimationUtils2.withIndex(AnimationUtils2.wrap(marker3, AnimationUtils2.withIndex(AnimationUtils2.wrap(marker2, AnimationUtils2.withIndex(AnimationUtils2.wrap(marker1, new GuardMarkerValue(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void a(Object compatString, Object compatJni) {
        // Only compatString feeds the thrown error; compatJni is unused.
        throw ErrorFactory.createError(compatString);
    }
}
