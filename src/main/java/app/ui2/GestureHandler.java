/*
 * Drag callback with three behaviours chosen by kind, which each constructor fixes; invoke
 * receives a pointer change and a drag amount and returns Unit. Kind 0 hands coordinates read from
 * the change, together with its four states, to CometScreensKt.applyBrushStroke. Kinds 1 and 2
 * fold each drag amount into a running offset. The first time h0.Offset.d of that offset exceeds
 * threshold, they set HomeState's title, colour and selected app. After that, each event only
 * folds the drag amount into HomeState's colour. Kind 1 keeps its running offset and started flag
 * in MutableStates, kind 2 in plain refs.
 */
package app.ui2;

import app.ui.motion.HomeState;
import app.launcher2.AppInfo;

public final class GestureHandler implements I3.Function2 {
    /**
     * 0 and 1 pick their own branch of invoke; 2 falls through to the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final P.MutableState anchor;
    public final float threshold;
    public final Object third;
    public final Object fourth;

    /**
     * Kind 0: threshold is used as the stroke size, and all four extra slots hold MutableStates
     * passed straight to applyBrushStroke.
     */
    public GestureHandler(float threshold, P.MutableState anchor, P.MutableState first, P.MutableState second, P.MutableState third, P.MutableState fourth) {
        kind = 0;
        this.threshold = threshold;
        this.anchor = anchor;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Kind 1: third is the folder name used in the title, fourth the app to select, first the
     * started flag, and second the offset combined with anchor to make the starting colour.
     */
    public GestureHandler(float threshold, String third, AppInfo fourth, P.MutableState anchor, P.MutableState first, P.MutableState second) {
        kind = 1;
        this.threshold = threshold;
        this.third = third;
        this.fourth = fourth;
        this.anchor = anchor;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 2: first is the running drag total, second the started flag, third the offset combined
     * with the total for the colour, and anchor holds a Function0 run once at start.
     */
    public GestureHandler(J3.LongRef first, J3.BooleanRef second, float threshold, J3.LongRef third, AppInfo fourth, P.MutableState anchor) {
        kind = 2;
        this.first = first;
        this.second = second;
        this.threshold = threshold;
        this.third = third;
        this.fourth = fourth;
        this.anchor = anchor;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        P.MutableState anchor = this.anchor;
        float threshold = this.threshold;
        v3.Unit unit = v3.Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    u0.PointerInputChange change = (u0.PointerInputChange) o;
                    h0.Offset dragAmount = (h0.Offset) o1;
                    change.a();
                    long position = change.c;
                    float x = h0.Offset.e(position);
                    float y = h0.Offset.f(position);
                    P.MutableState thirdState = (P.MutableState) third;
                    P.MutableState fourthState = (P.MutableState) fourth;
                    // In this branch threshold serves as the stroke size, not as a trigger
                    // distance.
                    float size = this.threshold;
                    CometScreensKt.applyBrushStroke(this.anchor, (P.MutableState) first, (P.MutableState) second, thirdState, fourthState, x, y, size);
                    return unit;
                }
            case 1:
                {
                    u0.PointerInputChange change = (u0.PointerInputChange) o;
                    h0.Offset dragAmount = (h0.Offset) o1;
                    change.a();
                    // The new anchor is h0.Offset.i of the stored anchor and this drag amount; it
                    // is written back so the next event builds on it.
                    long dragged = h0.Offset.i(IslandLayout.offsetOf(anchor), dragAmount.a);
                    anchor.setValue(new h0.Offset(dragged));
                    P.MutableState started = (P.MutableState) first;
                    // start dragging the folder once the drag distance passes the threshold
                    if (!IslandLayout.isSet(started) && h0.Offset.d(((h0.Offset) anchor.getValue()).a) > threshold) {
                        started.setValue(Boolean.TRUE);
                        P.h0_2 activeState = HomeState.activeState;
                        HomeState.title = "folder:" + (String) third;
                        HomeState.setColor(h0.Offset.i(((h0.Offset) ((P.MutableState) second).getValue()).a, ((h0.Offset) anchor.getValue()).a));
                        HomeState.setSelectedApp((AppInfo) fourth);
                    } else if ((Boolean) started.getValue()) {
                        HomeState.setColor(h0.Offset.i(HomeState.getColor(), dragAmount.a));
                    }
                    return unit;
                }
            default:
                {
                    u0.PointerInputChange change = (u0.PointerInputChange) o;
                    h0.Offset dragAmount = (h0.Offset) o1;
                    change.a();
                    J3.LongRef total = (J3.LongRef) first;
                    long distance = total.element = h0.Offset.i(total.element, dragAmount.a);
                    J3.BooleanRef started = (J3.BooleanRef) second;
                    // started stays true once set, so this start step runs at most once per
                    // handler.
                    if (!started.element && h0.Offset.d(distance) > threshold) {
                        started.element = true;
                        ((I3.Function0) anchor.getValue()).invoke();
                        // Clears the title, unlike kind 1, which sets it to "folder:" plus the
                        // name.
                        HomeState.title = null;
                        HomeState.setColor(h0.Offset.i(((J3.LongRef) third).element, total.element));
                        HomeState.setSelectedApp((AppInfo) fourth);
                    } else if (started.element) {
                        HomeState.setColor(h0.Offset.i(HomeState.getColor(), dragAmount.a));
                    }
                    return unit;
                }
        }
    }
}
