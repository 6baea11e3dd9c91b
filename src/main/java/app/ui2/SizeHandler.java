/*
 * Offset callback with two behaviours chosen by kind, which each constructor fixes; invoke returns
 * Unit. Kind 0 draws a brush stroke at the offset and counts it. Kind 1 turns the offset into a
 * slot index and passes it, with its other states, to NotesPagerContent.updateSelectedIndex.
 */
package app.ui2;

import app.controlcenter.NotesPagerContent;

import java.util.List;

public final class SizeHandler implements I3.Function1 {
    /**
     * 0 selects the stroke branch; 1, or any other value, selects the index branch.
     */
    public final int kind;
    public final Object source;
    public final Object target;
    public final float size;
    public final P.MutableState first;
    public final P.MutableState second;
    public final Object filter;
    public final Object items;

    public SizeHandler(float size, P.MutableState first, P.MutableState second, P.MutableState source, P.MutableState target, P.MutableState filter, P.MutableState items) {
        kind = 0;
        this.size = size;
        this.first = first;
        this.second = second;
        this.source = source;
        this.target = target;
        this.filter = filter;
        this.items = items;
    }

    public SizeHandler(q.Animatable source, float size, Y3.d_2 target, q0.a_2 filter, List items, P.MutableState first, P.MutableState second) {
        kind = 1;
        this.source = source;
        this.size = size;
        this.target = target;
        this.filter = filter;
        this.items = items;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        h0.Offset offset = (h0.Offset) o;
        switch (kind) {
            case 0:
                {
                    float x = h0.Offset.e(offset.a);
                    float y = h0.Offset.f(offset.a);
                    P.MutableState targetState = (P.MutableState) this.target;
                    P.MutableState filterState = (P.MutableState) this.filter;
                    float size = this.size;
                    // The argument order differs from the field order: first and second lead, then
                    // source, target and filter.
                    CometScreensKt.applyBrushStroke(this.first, this.second, (P.MutableState) this.source, targetState, filterState, x, y, size);
                    // In this kind, items holds an Int counter that rises by one per stroke.
                    P.MutableState counter = (P.MutableState) this.items;
                    counter.setValue(((Number) counter.getValue()).intValue() + 1);
                    return v3.Unit.INSTANCE;
                }
            default:
                {
                    q.Animatable animatable = (q.Animatable) this.source;
                    float floatValue = ((Number) animatable.d()).floatValue();
                    // Truncation gives the slot: 250 / 100 = 2.5 becomes 2, and -50 / 100 becomes
                    // 0, because the cast rounds toward zero.
                    int index = (int) (h0.Offset.e(offset.a) / this.size);
                    Y3.d_2 scope = (Y3.d_2) this.target;
                    List itemList = (List) this.items;
                    P.MutableState second = this.second;
                    // filter and items, typed Object, hold here the q0.a_2 and the List given to
                    // the second constructor.
                    q0.a_2 haptics = (q0.a_2) this.filter;
                    NotesPagerContent.updateSelectedIndex(floatValue, index, this.first, second, scope, itemList, animatable, haptics);
                    return v3.Unit.INSTANCE;
                }
        }
    }
}
