/*
 * Measures a row of items followed by two extra children, then computes where each item starts
 * along the row and stores derived positions in the shared StackLayoutState. The item positions,
 * the gap start recorded in a FloatRef and the measured placeables go to a CarouselLayout. That
 * CarouselLayout is passed to measureScope.K with the incoming sizes, so StackLayoutState is
 * updated on every measure pass.
 */
package app.widget2;

import app.ui5.LayoutConstraints;
import app.ui5.MathUtils;
import J3.FloatRef;
import J3.Intrinsics;
import P.d0_2;
import V0.Constraints;
import w3.EmptyMap;
import y0.MeasurePolicy;
import y0.MeasureResult;
import y0.MeasureScope;
import y0.Measurable;
import y0.Placeable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class RowMeasurePolicy implements MeasurePolicy {
    public final List measurables;
    public final float spacing;
    public final StackLayoutState state;
    public final float sizeLimit;
    public final HashMap indexMap;
    public final ArrayList offsets;
    public final float minOffset;
    public final float maxOffset;

    public RowMeasurePolicy(List list, float f, StackLayoutState stackLayoutState, float f2, HashMap map, ArrayList arrayList, float f3, float f4) {
        this.measurables = list;
        this.spacing = f;
        this.state = stackLayoutState;
        this.sizeLimit = f2;
        this.indexMap = map;
        this.offsets = arrayList;
        this.minOffset = f3;
        this.maxOffset = f4;
    }

    @Override // y0.MeasurePolicy
    public final MeasureResult a(MeasureScope measureScope, List list, long j) {
        Intrinsics.checkNotNullParameter(measureScope, "$this$Layout");
        Intrinsics.checkNotNullParameter(list, "measurables");
        int iH = Constraints.h(j);
        int iG = Constraints.g(j);
        long jB = LayoutConstraints.build(iH, iH, 0, 12);
        List list2 = this.measurables;
        int size = list2.size();
        ArrayList arrayList = new ArrayList(size);
        // The children list must hold one entry per stored measurable plus two more; a shorter
        // list makes get throw.
        for (int i = 0; i < size; i++) {
            arrayList.add(((Measurable) list.get(i)).c(jB));
        }
        Placeable placeableC = ((Measurable) list.get(size)).c(LayoutConstraints.build(0, iH, 0, 13));
        // The e of this last child becomes f, the gap inserted after the first item.
        Placeable placeableC2 = ((Measurable) list.get(size + 1)).c(jB);
        float f = placeableC2.e;
        float[] fArr = new float[size];
        // With fewer than two items, the loop never inserts the gap, so positions start after it
        // instead.
        float f2 = size < 2 ? f : 0.0f;
        final FloatRef floatRef = new FloatRef();
        int i2 = 0;
        while (true) {
            float f3 = this.spacing;
            if (i2 >= size) {
                float fA = MathUtils.coerceAtLeast(f2 - f3, 0.0f);
                StackLayoutState stackLayoutState = this.state;
                stackLayoutState.dragOffset = fA;
                float f5 = size > 0 ? ((Placeable) arrayList.get(size - 1)).e + f3 : 0.0f;
                // Requires at least one item: an empty row makes get(0) throw.
                int i3 = ((Placeable) arrayList.get(0)).e;
                d0_2 floatState2 = stackLayoutState.contentHeight;
                float fF = (floatState2.f() - stackLayoutState.padding) - i3;
                float fMin = Math.min(size - 1, 2);
                float fH = MathUtils.coerceIn(fMin, 0.0f, 1.0f) * 0.0f;
                float fH2 = (MathUtils.coerceIn(fMin - 1.0f, 0.0f, 1.0f) * 0.0f) + fH;
                // Both clamped terms are multiplied by 0, so velocity equals fF.
                float f6 = fF - fH2;
                stackLayoutState.velocity = f6;
                float fF2 = (floatState2.f() - stackLayoutState.padding) - placeableC.e;
                // anchor is the padded content height, less the e of the second-to-last child,
                // less measureScope.W(40).
                stackLayoutState.anchor = fF2 - measureScope.W(40);
                final CarouselLayout carouselLayout = new CarouselLayout(stackLayoutState, this.sizeLimit, size, arrayList, this.indexMap, this.offsets, f6, this.minOffset, i3, this.maxOffset, floatRef, f3, measureScope, f, placeableC2, placeableC, iH, fF2, fArr, f5);
                return measureScope.K(iH, iG, EmptyMap.INSTANCE, carouselLayout);
            }
            // Example: three items with e 100, spacing 10 and f 50 give positions 0, 160 and 270,
            // a gap start of 110, and dragOffset 380 − 10 = 370.
            if (i2 == 1) {
                floatRef.element = f2;
                f2 += f;
            }
            fArr[i2] = f2;
            f2 += ((Placeable) arrayList.get(i2)).e + f3;
            i2++;
        }
    }
}
