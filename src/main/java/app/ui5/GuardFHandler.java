/*
 * Shared GuardF instance whose method a never returns normally. Loading the class hands finish the
 * shallowest guard chain: one wrap of GuardMarkerValue(1) with index 2, then an outer wrap.
 */
package app.ui5;

import P.AnimationUtils2;
import k.ErrorFactory;

public final class GuardFHandler implements f3.d_2 {
    public static final GuardFHandler GuardF = new GuardFHandler();

    static {
        Class<GuardMarker> marker1 = GuardMarker.class;
        AnimationUtils2.finish(AnimationUtils2.wrap(GuardMarker.class, AnimationUtils2.withIndex(AnimationUtils2.wrap(marker1, new GuardMarkerValue(1)), 2)));
    }

    @Override
    public final void a(Object compatString, Object compatJni) {
        // Only compatString feeds the thrown error; compatJni is unused.
        throw ErrorFactory.createError(compatString);
    }
}
