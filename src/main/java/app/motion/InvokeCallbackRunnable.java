/*
 * Action that fires an ActionSource. Kind 0 fires it once if the source is non-null; any other
 * kind fires it as many times as the source's counter reports.
 */
package app.motion;

import P.Action;
import z.ActionSource;

public final class InvokeCallbackRunnable implements Action {

    public final int kind;
    public final ActionSource source;

    public InvokeCallbackRunnable(ActionSource actionSource, int n) {
        this.kind = n;
        this.source = actionSource;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ActionSource source1 = this.source;
                if (source1 != null) {
                    source1.fire();
                    return;
                }
                return;
            default:
                ActionSource source2 = this.source;
                // The count is read once before the loop, so changes made by fire do not alter the
                // number of calls, and zero or negative fires nothing. This branch needs a
                // non-null source.
                int count = source2.counter.getCount();
                for (int i = 0; i < count; i++) {
                    source2.fire();
                }
                return;
        }
    }
}
