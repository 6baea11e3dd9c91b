/*
 * A Boolean condition picked by classId and evaluated afresh on each invoke from the progress
 * value, the swipe offset and the state.
 */
package app.motion;

import I3.Function0;
import P.MutableState;
import P.d0_2;
import app.widget2.UnlockMode;
import q.c_2;

public final class SwipeLockCondition implements Function0 {
    public final c_2 $progress;
    public final d0_2 $swipeOffset;
    public final MutableState $state;
    // Selects which of the conditions below this instance evaluates.
    public final int classId;

    public SwipeLockCondition(c_2 progress, d0_2 swipeOffset, MutableState mutableState, int i) {
        this.classId = i;
        this.$progress = progress;
        this.$swipeOffset = swipeOffset;
        this.$state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                // True if search is open, or progress exceeds 0.001, or the offset is below -0.5.
                // Example: progress 0 and offset -0.6 give true through the last test alone.
                return Boolean.valueOf(HomeScreenKt.isSearchOpen(this.$state) || ((Number) this.$progress.d()).floatValue() > 0.001f || this.$swipeOffset.f() < -0.5f);
            default:
                // Reached by every classId other than 0. True only when offset plus progress is
                // below -1.0 and the state holds UnlockMode.Lock. Example: offset -0.8 and
                // progress -0.3 sum to -1.1, so the result then depends on the mode.
                return Boolean.valueOf(this.$swipeOffset.f() + ((Number) this.$progress.d()).floatValue() < -1.0f && ((UnlockMode) this.$state.getValue()) == UnlockMode.Lock);
        }
    }
}
