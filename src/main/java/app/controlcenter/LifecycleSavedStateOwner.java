/*
 * A standalone owner that provides both a LifecycleRegistry and a state registry for content
 * hosted outside a normal screen. startLifecycle and stopLifecycle drive the lifecycle through its
 * whole sequence in one call each.
 */
package app.controlcenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import app.registry.StateRegistry;
import app.registry.StateRegistryOwner;
import app.state.SavedStateController;

public final class LifecycleSavedStateOwner implements LifecycleOwner, StateRegistryOwner {
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    /**
     * Created in the field initializer with this as owner, so it exists before any method can run.
     */
    public final SavedStateController savedStateController = new SavedStateController(this);

    @Override
    public final StateRegistry getSavedStateRegistry() {
        return (StateRegistry) this.savedStateController.registry;
    }

    @Override
    public final LifecycleRegistry getLifecycle() {
        return this.lifecycleRegistry;
    }

    public final void startLifecycle() {
        // State is restored with no saved bundle before ON_CREATE, so nothing from an earlier
        // instance carries over. The events are then sent in forward order up to RESUMED.
        this.savedStateController.performRestore(null);
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    /**
     * Events run in reverse order down to DESTROYED; the state is not saved first.
     */
    public final void stopLifecycle() {
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
    }
}
