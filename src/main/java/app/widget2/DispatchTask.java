/*
 * Feeds a value derived from a FontEntry to a one-argument callback when invoked. Kind 0 passes
 * the entry's name string. Every other kind passes a new DensityDpConverter built from 21 and the
 * entry.
 */
package app.widget2;

import app.ui2.DensityDpConverter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DispatchTask implements Function0 {
    public final int kind;
    public final Function1 consumer;
    public final FontEntry entry;

    public DispatchTask(Function1 consumer, FontEntry entry, int kind) {
        this.kind = kind;
        this.consumer = consumer;
        this.entry = entry;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                String name = this.entry.name;
                this.consumer.invoke(name);
                return Unit.INSTANCE;
            }
            default: {
                // A new converter is created on every invoke, so the consumer never receives the
                // same instance twice from this class.
                DensityDpConverter converter = new DensityDpConverter(21, this.entry);
                this.consumer.invoke(converter);
                return Unit.INSTANCE;
            }
        }
    }
}
