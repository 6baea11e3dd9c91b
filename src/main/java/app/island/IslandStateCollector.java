/*
 * Reacts to flow emissions for an IslandManager in one of two ways chosen by kind. Kind 0
 * publishes each ControlModel and starts or cancels a delayed reset job. Any other kind ignores
 * the value and recomputes the focus flags.
 */
package app.island;

import app.lockscreen.ControlModel;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;

public final class IslandStateCollector implements FlowCollector {
    public final int kind;
    public final IslandManager island;

    public IslandStateCollector(IslandManager island, int kind) {
        this.kind = kind;
        this.island = island;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        if (this.kind != 0) {
            this.island.updateFocusFlags();
            return Unit.INSTANCE;
        } else {
            ControlModel model = (ControlModel) value;
            IslandManager manager = this.island;
            manager.islandState.controlModel.setValue(model);
            // An active, idle model cancels any pending reset and marks music as playing.
            // Otherwise, when music is marked playing and no reset is pending, one ResetDelayJob
            // is started; the null check stops a second one from being queued.
            if (model.active && model.idle) {
                Job job = manager.pendingJob;
                if (job != null) {
                    job.cancel((CancellationException) null);
                }

                manager.pendingJob = null;
                manager.islandState.musicPlaying.setValue(Boolean.TRUE);
            } else if ((Boolean) manager.islandState.musicPlaying.getValue() && manager.pendingJob == null) {
                ResetDelayJob resetJob = new ResetDelayJob(model, manager, null);
                manager.pendingJob = T3.B_2.r(manager.scope, null, 0, resetJob, 3);
            }

            return Unit.INSTANCE;
        }
    }
}
