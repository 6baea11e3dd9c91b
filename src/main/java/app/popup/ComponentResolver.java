/*
 * Immutable bundle of an executor, event store, work scheduler and critical-section guard;
 * GeminiClient case 0 reads its guard field and wraps the whole bundle in a TextScreen task.
 */
package app.popup;

import app.storage.EventStore;

import app.sync.CriticalSectionGuard;

import java.util.concurrent.Executor;

public final class ComponentResolver {
    public final Executor executor;
    public final EventStore store;
    public final WorkScheduler scheduler;

    public final CriticalSectionGuard logger;

    public ComponentResolver(Executor executor, EventStore store, WorkScheduler scheduler, CriticalSectionGuard logger) {
        this.executor = executor;
        this.store = store;
        this.scheduler = scheduler;
        this.logger = logger;
    }
}
