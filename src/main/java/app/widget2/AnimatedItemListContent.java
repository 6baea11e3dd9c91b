/*
 * Creates one item per index, up to a count, through AppPickerKt.addSlot, using the count and size
 * given as the first two of the four arguments. Each item gets its own key, a start delay and two
 * callbacks. Both callbacks are kept across calls by a check-then-store step on the composer. One
 * wraps the shared progress state. The other captures the slot map, the index and the four state
 * holders given to the constructor, which this object shares with whoever created it.
 */
package app.widget2;

import java.util.HashMap;

public final class AnimatedItemListContent implements I3.g_2 {
    public final HashMap slots;
    public final P.T0_2 progress;
    public final P.a0_2 targetState;
    public final P.a0_2 draggingState;
    public final P.a0_2 offsetState;
    public final P.a0_2 sizeState;

    public AnimatedItemListContent(HashMap slots, P.T0_2 progress, P.a0_2 targetState, P.a0_2 draggingState,
            P.a0_2 offsetState, P.a0_2 sizeState) {
        this.slots = slots;
        this.progress = progress;
        this.targetState = targetState;
        this.draggingState = draggingState;
        this.offsetState = offsetState;
        this.sizeState = sizeState;
    }

    @Override
    public final Object h(Object o, Object o1, Object o2, Object o3) {
        int count = ((Number) o).intValue();
        b0.o_2 size = (b0.o_2) o1;
        P.p_2 composer = (P.p_2) o2;
        int changed = ((Number) o3).intValue();
        J3.i_2.e(size, "size");
        int dirty;
        // When the low two bits of changed are clear, the count check picks bit 4 or bit 2. The
        // next line does the same for size with bit 32 or bit 16.
        if ((changed & 6) == 0) {
            dirty = (composer.d(count) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty1 = (changed & 0x30) == 0 ? dirty | (composer.f(size) ? 32 : 16) : dirty;
        // Mask 0x93 keeps bits 1, 2, 16 and 128. The loop is skipped for composer.P() only when
        // exactly 2, 16 and 128 are set (sum 146) and composer.B() is true.
        if ((dirty1 & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            for (int index = 0; index < count; index++) {
                // Index 0 uses the bare key. Every other index gets a key built by k.B_2.g from
                // "add" and the index.
                String itemKey = "add";
                if (index != 0) {
                    itemKey = k.B_2.g("add", index);
                }
                composer.V(1888727815);
                P.T0_2 progressState = this.progress;
                boolean progressChanged = composer.f(progressState);
                Object remembered = composer.K();
                P.U_2 emptyMarker = P.l_2.a;
                // A new Z1.A_2 is built and stored only when composer.f flags the progress state,
                // or when composer.K() returns the P.l_2.a marker.
                if (progressChanged || remembered == emptyMarker) {
                    remembered = new Z1.A_2(progressState, 7);
                    composer.f0(remembered);
                }
                I3.a_2 onAdd = (I3.a_2) remembered;
                composer.p(false);
                // Each following item starts its animation a little later.
                float delay = index * 0.06F + 0.12F;
                // The bitwise | makes both the map check and the index check run on every pass.
                // Either result rebuilds the Y1.J0_2 task. For example, index 3 also gets delay
                // 0.3 (3·0.06+0.12).
                composer.V(1888729144);
                HashMap slotMap = this.slots;
                boolean invalid = composer.h(slotMap) | composer.d(index);
                Object remembered1 = composer.K();
                if (invalid || remembered1 == emptyMarker) {
                    Y1.J0_2 task = new Y1.J0_2(slotMap, index, targetState, draggingState, offsetState, sizeState);
                    composer.f0(task);
                    remembered1 = task;
                }
                I3.a_2 onPlace = (I3.a_2) remembered1;
                composer.p(false);
                // dirty1 >> 3 & 0xe moves the size bits 16 and 32 down to 2 and 4, and clears
                // everything except bits 2, 4 and 8.
                AppPickerKt.addSlot(size, slotMap, itemKey, onAdd, delay, onPlace, composer, dirty1 >> 3 & 0xe);
            }
        }
        return v3.m_2.a;
    }
}
