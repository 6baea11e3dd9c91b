/*
 * Coroutine body that fits a StackLayoutState to the item count. g creates a fresh copy for each
 * continuation, and k creates that copy and runs q on it straight away. q resets the state to
 * stack mode when the list is empty, shows the stack at 0 when one item remains in list mode, and
 * otherwise does nothing.
 */
package app.widget2;

import java.util.List;

public final class WallpaperListEffect extends B3.j_2 implements I3.e_2 {
    public final List items;
    public final StackLayoutState listState;
    public final Y3.d_2 scope;

    public WallpaperListEffect(List list, StackLayoutState listState, Y3.d_2 scope, z3.d_2 continuation) {
        super(2, continuation);
        this.items = list;
        this.listState = listState;
        this.scope = scope;
    }

    @Override
    public final z3.d_2 g(Object obj, z3.d_2 continuation) {
        WallpaperListEffect wallpaperListEffect = new WallpaperListEffect(this.items, this.listState, this.scope, continuation);
        return wallpaperListEffect;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // k never reuses this instance; it builds a new one from the same fields before running q.
        WallpaperListEffect effect = (WallpaperListEffect) g((T3.A_2) obj, (z3.d_2) obj2);
        v3.m_2 unit = v3.m_2.a;
        effect.q(unit);
        return unit;
    }

    @Override
    public final Object q(Object obj) {
        X2.s4.c(obj);
        if (this.items.isEmpty()) {
            // An empty list always goes back to the stack, whatever the current mode.
            this.listState.resetToStack(this.scope);
        } else if (this.items.size() < 2 && this.listState.getLayoutMode() == ViewMode.List) {
            this.listState.showStack(0.0f, this.scope);
        }
        return v3.m_2.a;
    }
}
