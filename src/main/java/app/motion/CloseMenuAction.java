/*
 * Wraps a reference to closeMenu as a no-argument function. Each call writes null into the
 * captured MutableState and returns Unit, so a caller holding this object can close the menu
 * without touching the state itself.
 */
package app.motion;

import core.Unit;
import functions.Function0;
import internal.FunctionReferenceImpl;
import internal.KotlinOwner;
import runtime.MutableState;

public final class CloseMenuAction extends FunctionReferenceImpl implements Function0 {
    public final MutableState $menuState;

    public CloseMenuAction(MutableState mutableState) {
        super(0, KotlinOwner.class, "closeMenu", "HomeScreen$closeMenu(Landroidx/compose/runtime/MutableState;)V", 0);
        this.$menuState = mutableState;
    }

    @Override
    public final Object invoke() {
        this.$menuState.setValue(null);
        return Unit.INSTANCE;
    }
}
