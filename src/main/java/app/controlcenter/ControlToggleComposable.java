/*
 * Restartable wrapper that holds the arguments of one ControlCenterKt.DndStatusCard call and
 * replays them against whichever composer it is invoked with.
 */
package app.controlcenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ControlToggleComposable implements Function2 {
    public final float size;
    public final String label;
    public final boolean enabled;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final int flags;

    public ControlToggleComposable(float f, String str, boolean z, Function0 function0, Function0 function02, int i) {
        this.size = f;
        this.label = str;
        this.enabled = z;
        this.onClick = function0;
        this.onLongClick = function02;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        P.p_2 p = (P.p_2) obj;
        ((Number) obj2).intValue();
        // The second argument is discarded. Bit 0 is ORed into the stored flags and the result of
        // P.d_2.h0 is passed on. The two Function0 fields go to DndStatusCard positionally, as its
        // fourth and fifth arguments.
        int updateChangedFlags = P.d_2.h0(this.flags | 1);
        float f = this.size;
        String str = this.label;
        boolean z = this.enabled;
        Function0 function0 = this.onClick;
        Function0 function02 = this.onLongClick;
        ControlCenterKt.DndStatusCard(f, str, z, function0, function02, p, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
