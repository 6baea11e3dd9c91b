/*
 * No-argument callback that sends the captured index, boxed as an Integer, to next unless disabled
 * was true at construction; it always returns Unit.INSTANCE.
 */
package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Calls [next] with [index] unless [disabled] is set. */
public final class ConditionalEmitter implements Function0 {
    public final boolean disabled;
    public final Function1 next;
    public final int index;

    public ConditionalEmitter(int index, Function1 next, boolean disabled) {
        this.disabled = disabled;
        this.next = next;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        if (!this.disabled) {
            this.next.invoke(Integer.valueOf(this.index));
        }
        return Unit.INSTANCE;
    }
}
