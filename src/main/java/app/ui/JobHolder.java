package app.ui;

import P.d0_2;
import P.d_2;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds at most one running job, plus a float state.
 */
public final class JobHolder {
    /**
     * Null when no job is published. SingleJobStarter clears and refills it.
     */
    public final AtomicReference runningJob = new AtomicReference<>(null);
    public final d0_2 progress = d_2.O(0.0f);
}
