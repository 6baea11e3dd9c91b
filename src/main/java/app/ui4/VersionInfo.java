/*
 * Wraps an action for use as a no-argument callback, with kind choosing the behaviour. Every kind
 * except 2 runs the action only when enabled and returns Unit. Kind 2 instead returns a NoopBrush
 * when enabled; otherwise it runs the action, reads field d of the V0.e_2 the action must return,
 * and wraps that in a SolidBrush.
 */
package app.ui4;

import app.liquid.NoopBrush;
import app.liquid.SolidBrush;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class VersionInfo implements Function0 {
    public final int kind;
    public final boolean enabled;
    public final Function0 action;

    public VersionInfo(boolean z, Function0 function0, int i) {
        this.kind = i;
        this.enabled = z;
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                if (this.enabled) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
            case 1:
                if (this.enabled) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
            case 2:
                if (this.enabled) {
                    return new NoopBrush();
                }
                return new SolidBrush(((V0.e_2) this.action.invoke()).d);
            case 3:
                if (this.enabled) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
            default:
                if (this.enabled) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
