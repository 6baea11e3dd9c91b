/*
 * Stores whatever it receives, cast to y0.n_2, into a slots array shared with its creator, so the
 * creator sees the latest value after each call.
 */
package app.ui4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ZoneStateSetter implements Function1 {
    public final int index;
    public final y0.n_2[] slots;

    public ZoneStateSetter(y0.n_2[] slots, int index) {
        this.index = index;
        this.slots = slots;
    }

    @Override
    public final Object invoke(Object value) {
        int index = this.index;
        y0.n_2 node = (y0.n_2) value;
        // Only index 6 writes slots[1]. Every other index, including negatives and values above 6,
        // writes slots[0]; for example, index 3 replaces slots[0]. The array needs at least two
        // entries when index is 6.
        switch (index) {
            case 0:
                this.slots[0] = node;
                return Unit.INSTANCE;
            case 1:
                this.slots[0] = node;
                return Unit.INSTANCE;
            case 2:
                this.slots[0] = node;
                return Unit.INSTANCE;
            case 3:
                this.slots[0] = node;
                return Unit.INSTANCE;
            case 4:
                this.slots[0] = node;
                return Unit.INSTANCE;
            case 5:
                this.slots[0] = node;
                return Unit.INSTANCE;
            case 6:
                this.slots[1] = node;
                return Unit.INSTANCE;
            default:
                this.slots[0] = node;
                return Unit.INSTANCE;
        }
    }
}
