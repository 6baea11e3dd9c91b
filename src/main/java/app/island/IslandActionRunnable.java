/*
 * Runs one of three island state changes chosen by kind. Kind 0 clears the override info and
 * collapses, 1 expands and reports a frame, and any other value clears the active info.
 */
package app.island;

import android.os.SystemClock;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IslandActionRunnable implements Function0 {
    public final int kind;
    public final IslandStateHolder island;

    public IslandActionRunnable(IslandStateHolder island, int kind) {
        this.kind = kind;
        this.island = island;
    }

    public final Object invoke() {
        if (this.kind != 0) {
            if (this.kind != 1) {
                this.island.activeInfo.setValue(null);
            } else {
                IslandStateHolder state = this.island;
                // Expansion is set before the frame is reported, and the frame time is the uptime
                // clock in milliseconds.
                state.setExpanded(true);
                long uptimeMillis = SystemClock.uptimeMillis();
                state.frameCounter.onFrame(uptimeMillis);
            }

            return Unit.INSTANCE;
        } else {
            IslandStateHolder state = this.island;
            state.setOverrideInfo(null);
            state.setExpanded(false);
            return Unit.INSTANCE;
        }
    }
}
