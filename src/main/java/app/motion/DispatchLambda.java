/*
 * Bundles three unrelated callbacks behind one Function3, chosen by kind, and the four Object
 * fields hold different things for each kind. Kind 0 is a layout measure block that sizes its
 * child to the animated bounds from FolderComposables.animatedBounds. Kind 1 forwards a package
 * name, a display id and a width to HomeScreenKt.openAppPreview. Any other kind, including the 2
 * set by the four-argument constructor, handles a drop: it finds the slot under the drop point and
 * edits two MutableStates, a list of entries and a single bottom entry. The fields are final, so
 * each is set once in a constructor and only read afterwards.
 */
package app.motion;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import I3.Function3;
import L3.MathKt;
import O1.ContinuationAction;
import P.MutableState;
import R1.AppScope;
import T3.CoroutineScope;
import V0.Constraints;
import Y2.j6;
import Y2.m6;
import app.widget2.AppPickerKt;
import h0.Offset;
import h0.Rect;
import q0.HapticFeedback;
import v3.Unit;
import w3.CollectionsKt;
import w3.EmptyMap;
import y0.Measurable;
import y0.MeasureResult;
import y0.MeasureScope;
import y0.Placeable;

public final class DispatchLambda implements Function3 {
    public final int kind;
    public final Object state;
    public final Object valueState;
    public final Object listState;
    public final Object callback;

    public DispatchLambda(Object state, Object valueState, Object listState, Object callback, int kind) {
        this.kind = kind;
        this.state = state;
        this.valueState = valueState;
        this.listState = listState;
        this.callback = callback;
    }

    /**
     * Drop-handler form: state maps slot keys to Rect bounds, and valueState holds the bottom
     * entry as a String that is empty when free. listState holds the List of placed entries, and
     * callback is called with 0 after each accepted change.
     */
    public DispatchLambda(HashMap hashMap, HapticFeedback hapticFeedback,
                          MutableState mutableState, MutableState mutableState2) {
        kind = 2;
        this.state = hashMap;
        this.callback = hapticFeedback;
        this.valueState = mutableState;
        this.listState = mutableState2;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                MeasureScope $this$layout = (MeasureScope) p1;
                Measurable m = (Measurable) p2;
                long constraints = ((Constraints) p3).a;

                Rect rect = FolderComposables.animatedBounds((q.c_2) this.state, (MutableState) this.valueState, (MutableState) this.listState);
                EmptyMap noAlignmentLines = EmptyMap.INSTANCE;

                MeasureResult result;
                // A null rect, or a rect.e() below 1, takes the else branch; for example, rect.e()
                // = 0.6 counts as empty rather than being raised to 1.
                if (rect != null && !(rect.e() < 1.0F)) {
                    // Each side goes through MathKt.c and is then raised to at least 1, so a
                    // rect.c() of 0 still gives height 1.
                    int width = MathKt.c(rect.e());
                    if (width < 1)
                        width = 1;

                    int height = MathKt.c(rect.c());
                    if (height < 1)
                        height = 1;

                    if (width < 0 || height < 0) {
                        m6.a("width(" + width + ") and height(" + height + ") must be >= 0");
                        throw null;
                    }

                    // Width and height each fill both of their slots; for example, a 120 by 80
                    // rect gives j6.i(120, 120, 80, 80).
                    long fixed = j6.i(width, width, height, height);
                    Placeable placeable = m.c(fixed);

                    // The reported layout size comes from the incoming constraints, not from the
                    // rect, so it can differ from the child's size. Placement gets the rect and
                    // the MutableState held in callback.
                    int maxWidth = Constraints.h(constraints);
                    int maxHeight = Constraints.g(constraints);
                    ContinuationAction placement = new ContinuationAction(placeable, rect, (MutableState) this.callback, 25);
                    result = $this$layout.K(maxWidth, maxHeight, noAlignmentLines, placement);
                } else {
                    long empty = j6.i(0, 0, 0, 0);
                    Placeable placeable = m.c(empty);
                    int maxWidth = Constraints.h(constraints);
                    int maxHeight = Constraints.g(constraints);

                    // Even with no bounds the child is still measured, then handed to
                    // PlacementScope.d at 0, 0 by PlaceLayoutAction kind 0.
                    PlaceLayoutAction placement = new PlaceLayoutAction(placeable, 0);
                    result = $this$layout.K(maxWidth, maxHeight, noAlignmentLines, placement);
                }

                return result;
            }
            case 1: {
                String pkg = (String) p1;
                int displayId = (Integer) p2;
                int widthPx = (Integer) p3;
                HomeScreenKt.openAppPreview((HomeScreenModel) this.state, (CoroutineScope) this.valueState, (HapticFeedback) this.listState, (AppScope) this.callback, pkg, displayId, widthPx);
                return Unit.INSTANCE;
            }
            default: {
                // Drop handling: find the slot under the drop point and move, swap or add the dragged entry
                String from = (String) p1;
                Offset dropOffset = (Offset) p2;
                // The search takes the first entry, in HashMap iteration order, whose key is
                // neither the source slot nor "clock" and whose bounds.a(dropOffset.a) is true.
                // Overlapping rects are therefore resolved by that order. No match leaves target
                // null and the drop does nothing.
                Set entries = ((HashMap) this.state).entrySet();
                Iterator iterator = ((Iterable) entries).iterator();

                Object found;
                while (true) {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }

                    found = iterator.next();
                    Map.Entry entry = (Map.Entry) found;
                    String key = (String) entry.getKey();
                    Rect bounds = (Rect) entry.getValue();
                    if (!key.equals(from)
                            && !key.equals("clock")
                            && bounds.a(dropOffset.a)) {
                        break;
                    }
                }

                Map.Entry hit = (Map.Entry) found;
                String target = hit != null ? (String) hit.getKey() : null;

                MutableState valueState = (MutableState) this.valueState;
                String dragged;
                // A drag from "bottom" carries the entry stored there; an empty bottom gives ""
                // and the length check below rejects the drop.
                if (from.equals("bottom")) {
                    dragged = (String) valueState.getValue();
                } else {
                    dragged = from;
                }

                if (target != null && dragged.length() > 0) {
                    MutableState listState = (MutableState) this.listState;
                    if (from.equals("bottom")) {
                        // Bottom entry onto "add" is accepted only if AppPickerKt.sizeOf(dragged)
                        // plus the list's AppPickerKt.sumOfStrings is at most 4, so 2 + 3 = 5 is
                        // refused. On success the bottom is emptied.
                        if (target.equals("add")) {
                            int used = AppPickerKt.sumOfStrings((List) listState.getValue());
                            if (AppPickerKt.sizeOf(dragged) + used <= 4) {
                                listState.setValue(CollectionsKt.L((Collection) listState.getValue(), dragged));
                                valueState.setValue("");
                                ((q0.b_2) this.callback).a(0);
                            }
                        } else {
                            // Bottom entry onto a list entry: dragged takes the target's index in
                            // the CollectionsKt.U list. Both states are written only if that list
                            // sums to at most 4, which leaves the target in the bottom.
                            int index = ((List) listState.getValue()).indexOf(target);
                            if (index >= 0) {
                                ArrayList list = CollectionsKt.U((Collection) listState.getValue());
                                list.set(index, dragged);
                                if (AppPickerKt.sumOfStrings(list) <= 4) {
                                    listState.setValue(list);
                                    valueState.setValue(target);
                                    ((q0.b_2) this.callback).a(0);
                                }
                            }
                        }
                    } else if (target.equals("bottom")) {
                        // List entry onto the bottom: an empty bottom takes it and the list goes
                        // through CollectionsKt.J. Otherwise the bottom entry takes its index,
                        // again only within the limit of 4.
                        int index = ((List) listState.getValue()).indexOf(from);
                        if (index >= 0) {
                            if (((String) valueState.getValue()).length() == 0) {
                                listState.setValue(CollectionsKt.J((Iterable) listState.getValue(), from));
                                valueState.setValue(from);
                                ((q0.b_2) this.callback).a(0);
                            } else {
                                ArrayList list = CollectionsKt.U((Collection) listState.getValue());
                                list.set(index, (String) valueState.getValue());
                                if (AppPickerKt.sumOfStrings(list) <= 4) {
                                    listState.setValue(list);
                                    valueState.setValue(from);
                                    ((q0.b_2) this.callback).a(0);
                                }
                            }
                        }
                    } else if (target.equals("add")) {
                        // A list entry dropped on "add" is passed through CollectionsKt.J and then
                        // CollectionsKt.L with itself.
                        listState.setValue(CollectionsKt.L(CollectionsKt.J((Iterable) listState.getValue(), from), from));
                        ((q0.b_2) this.callback).a(0);
                    } else {
                        // Two list entries trade places when both are present; from at 0 and
                        // target at 2 turn [A, B, C] into [C, B, A].
                        int fromIndex = ((List) listState.getValue()).indexOf(from);
                        int targetIndex = ((List) listState.getValue()).indexOf(target);
                        if (fromIndex >= 0 && targetIndex >= 0) {
                            ArrayList list = CollectionsKt.U((Collection) listState.getValue());
                            list.set(fromIndex, target);
                            list.set(targetIndex, from);
                            listState.setValue(list);
                            ((q0.b_2) this.callback).a(0);
                        }
                    }
                }

                return Unit.INSTANCE;
            }
        }
    }
}
