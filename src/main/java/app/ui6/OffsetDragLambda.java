/*
 * Drag handler that adds each drag delta to an offset held in a state holder, then clamps the
 * result axis by axis to a box centred on zero. The Offset.e component is bounded by $targetSize
 * and the Offset.f component by $targetHeight, each divided by 2.6.
 */
package app.ui6;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.input.pointer.PointerInputChange;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;

public final class OffsetDragLambda implements Function2 {
    public final /* synthetic */ float $targetSize;
    public final /* synthetic */ float $targetHeight;
    public final /* synthetic */ P.a0_2 $offset$delegate;

    public OffsetDragLambda(float f, float f2, P.a0_2 mutableState) {
        this.$targetSize = f;
        this.$targetHeight = f2;
        this.$offset$delegate = mutableState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        PointerInputChange change = (PointerInputChange) obj;
        Offset dragAmount = (Offset) obj2;
        change.a();
        List list = GlassSettingsScreens.previewIcons;
        P.a0_2 mutableState = this.$offset$delegate;
        float e = Offset.e(((Offset) mutableState.getValue()).a);
        float e2 = Offset.e(dragAmount.a);
        float f = this.$targetSize;
        // The sum is clamped, not the delta, so the stored offset stays inside ±targetSize / 2.6.
        // With targetSize 260 the bound is 100: 90 plus a drag of 20 stores 100, and further drags
        // that way change nothing. A negative size gives an empty range, and coerceIn then throws.
        float clamp = RangesKt.coerceIn(e + e2, (-f) / (float) 2.6d, f / (float) 2.6d);
        float f2 = Offset.f(((Offset) mutableState.getValue()).a);
        float f3 = Offset.f(dragAmount.a);
        float f4 = this.$targetHeight;
        mutableState.setValue(new Offset(OffsetKt.Offset(clamp, RangesKt.coerceIn(f2 + f3, (-f4) / (float) 2.6d, f4 / (float) 2.6d))));
        return Unit.INSTANCE;
    }
}
