/*
 * Pairs a LifecycleRegistry and a SavedStateRegistryController, both bound to this object, so a
 * holder can drive them by hand by calling start once and then stop.
 */
package com.rentanex.launcher.ui.control;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;

/**
 * A lifecycle and saved-state owner driven by hand: [start] moves it through
 * create, start and resume, [stop] through pause, stop and destroy.
 */
public final class OverlayOwner implements LifecycleOwner, SavedStateRegistryOwner {

    public final LifecycleRegistry registry = new LifecycleRegistry(this);
    public final SavedStateRegistryController saved = SavedStateRegistryController.create(this);

    @Override public final LifecycleRegistry getLifecycle() { return registry; }
    @Override public final SavedStateRegistry getSavedStateRegistry() {
        return saved.getSavedStateRegistry();
    }

    public final void start() {
        // Restores from no bundle before ON_CREATE, because the saved-state library requires the
        // lifecycle to still be INITIALIZED when restoring.
        saved.performRestore(null);
        registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    public final void stop() {
        // Sends the three steps of start in reverse order and leaves the registry DESTROYED, so
        // observers see a full teardown.
        registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
    }
}
