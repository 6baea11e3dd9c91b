/*
 * Shared GuardH instance whose method a never returns normally. Loading the class hands finish a
 * nested wrap/withIndex chain over GuardMarker, starting from GuardMarkerValue(1), with indices 2,
 * 3 and 4.
 */
package app.ui5;

import P.AnimationUtils2;
import k.ErrorFactory;

public final class GuardHHandler implements f3.d_2 {
    public static final GuardHHandler GuardH = new GuardHHandler();

    static {
        Class<GuardMarker> marker1 = GuardMarker.class;
        Class<GuardMarker> marker2 = GuardMarker.class;
        Class<GuardMarker> marker3 = GuardMarker.class;
        AnimationUtils2.finish(AnimationUtils2.wrap(GuardMarker.class, AnimationUtils2.withIndex(AnimationUtils2.wrap(marker3, AnimationUtils2.withIndex(AnimationUtils2.wrap(marker2, AnimationUtils2.withIndex(AnimationUtils2.wrap(marker1, new GuardMarkerValue(1)), 2)), 3)), 4)));
    }

    @Override
    public final void a(Object compatString, Object compatJni) {
        // Only compatString feeds the thrown error; compatJni is unused.
        throw ErrorFactory.createError(compatString);
    }
}
