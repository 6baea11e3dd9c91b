/*
 * Deferred call to ItemPicker.SelectableItemList that carries every argument the call needs. When
 * invoked with a P.p_2 and an Integer, it forwards the stored list, string, callback, b0.o_2
 * value, flag and float, together with the P.p_2, flags derived from cachedView, and position.
 * switchId selects a branch, and each branch makes the same call.
 */
package app.glass;

import java.util.List;

import app.ui3.ItemPicker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class GlassContentWrapper implements Function2 {
    public final int cachedView;
    public final List pool;
    public final String listener;
    public final Function1 disposer;
    public final b0.o_2 id;
    public final boolean isEnabled;
    public final float keepAliveTicks;
    public final int position;
    public final int switchId;

    public GlassContentWrapper(List list, String str, Function1 function1, b0.o_2 modifier, boolean z, float f, int i, int i2, int i3) {
        // Parameter order differs from field order: i becomes cachedView, i2 becomes position and
        // i3 becomes switchId.
        this.switchId = i3;
        this.pool = list;
        this.listener = str;
        this.disposer = function1;
        this.id = modifier;
        this.isEnabled = z;
        this.keepAliveTicks = f;
        this.cachedView = i;
        this.position = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchId) {
            case 0:
                P.p_2 pVar = (P.p_2) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is forced on in cachedView before P.d_2.h0 turns it into the flags
                // argument.
                int iUpdateChangedFlags = P.d_2.h0(this.cachedView | 1);
                ItemPicker.SelectableItemList(this.pool, this.listener, this.disposer, this.id, this.isEnabled, this.keepAliveTicks, pVar, iUpdateChangedFlags, this.position);
                return Unit.INSTANCE;
            default:
                P.p_2 pVar2 = (P.p_2) obj;
                ((Integer) obj2).getClass();
                int iUpdateChangedFlags2 = P.d_2.h0(this.cachedView | 1);
                ItemPicker.SelectableItemList(this.pool, this.listener, this.disposer, this.id, this.isEnabled, this.keepAliveTicks, pVar2, iUpdateChangedFlags2, this.position);
                return Unit.INSTANCE;
        }
    }
}
