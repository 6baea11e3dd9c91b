/*
 * Handles one step of a pointer drag, taking the PointerInputChange and the Float drag amount of
 * that step. With the first constructor (kind 0) it calls a() on the change and feeds the change's
 * b and c values to a VelocityTracker. Then, unless the first BooleanRef is set, it either resizes
 * the stack, count and list parts of a StackLayoutState or moves two float states freely. With the
 * second constructor (kind 1) it hands the step to SearchComposables.handleDrag. The Object fields
 * hold different types per kind, so each cast is only valid for the kind that stored it.
 */
package app.widget2;

import app.ui3.SearchComposables;
import app.ui5.MathUtils;
import B0.SessionHandle;
import h0.Offset;
import I3.Function0;
import I3.Function2;
import J3.BooleanRef;
import P.MutableState;
import P.d0_2;
import q.Animatable;
import t3.VelocityTracker;
import u0.PointerInputChange;
import v3.Unit;
import Y3.ActionScope;

import java.util.List;

public final class DragGestureHandler implements Function2 {
    // 0 and 1 select the behaviour set up by the matching constructor
    public final int kind;
    /**
     * For kind 0 and kind 1 respectively: controller is a VelocityTracker or a SessionHandle;
     * offset and context are BooleanRefs or an ActionScope and a MutableState; dragFlag is a
     * StackLayoutState or a Function0; flingState is a float state or an Animatable.
     */
    public final Object controller;
    public final d0_2 maxDistance;
    public final Animatable enabled;
    public final Object dragFlag;
    public final Object flingState;
    public final Object offset;
    public final Object context;
    public final float dragLimit;

    public DragGestureHandler(VelocityTracker velocityTracker, BooleanRef booleanRef, BooleanRef booleanRef2, StackLayoutState stackLayoutState, float f, Animatable animatable, d0_2 floatState2, d0_2 floatState22) {
        this.kind = 0;
        this.controller = velocityTracker;
        this.offset = booleanRef;
        this.context = booleanRef2;
        this.dragFlag = stackLayoutState;
        this.dragLimit = f;
        this.enabled = animatable;
        this.maxDistance = floatState2;
        this.flingState = floatState22;
    }

    public DragGestureHandler(float f, d0_2 floatState2, SessionHandle sessionHandle, ActionScope actionScope, MutableState mutableState, Animatable animatable, Function0 function0, Animatable animatable2) {
        this.kind = 1;
        this.dragLimit = f;
        this.maxDistance = floatState2;
        this.controller = sessionHandle;
        this.offset = actionScope;
        this.context = mutableState;
        this.enabled = animatable;
        this.dragFlag = function0;
        this.flingState = animatable2;
    }

    @Override // I3.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.context;
        Object obj4 = this.controller;
        Object obj5 = this.flingState;
        Object obj6 = this.dragFlag;
        Object obj7 = this.offset;
        switch (this.kind) {
            case 0: {
                PointerInputChange pointerInputChange = (PointerInputChange) obj;
                float fFloatValue = ((Float) obj2).floatValue();
                pointerInputChange.a();
                VelocityTracker velocityTracker = (VelocityTracker) obj4;
                long j = pointerInputChange.b;
                long j2 = pointerInputChange.c;
                velocityTracker.b(j, j2);
                // A set first flag skips the rest of the step, though the velocity sample above is
                // still taken.
                if (!((BooleanRef) obj7).element) {
                    if (((BooleanRef) obj3).element) {
                        StackLayoutState stackLayoutState = (StackLayoutState) obj6;
                        // topInset accumulates the drag of every step since it was last reset, and
                        // the branches below measure from it.
                        stackLayoutState.topInset += fFloatValue;
                        // Ordinals 0 and 2 both reach the count and stack code below, ordinal 1
                        // uses the list code, and any other ordinal throws.
                        int iOrdinal = stackLayoutState.currentMode.ordinal();
                        d0_2 floatState2 = stackLayoutState.listHeight;
                        if (iOrdinal != 0) {
                            if (iOrdinal == 1) {
                                // Example: bottomInset 1, listScrollStart 120 and maxHeight 600 give f
                                // = 120. A drag of 150 leaves f2 = −30, so listHeight is 0 and
                                // stack height is 0.95.
                                float f = ((stackLayoutState.bottomInset - 1.0f) * stackLayoutState.maxHeight) + stackLayoutState.listScrollStart;
                                float f2 = f - stackLayoutState.topInset;
                                if (f2 >= 0.0f) {
                                    // While the accumulated drag has not passed f, the stack stays
                                    // at full height and only the list height follows the
                                    // remainder.
                                    stackLayoutState.setStackHeight(1.0f);
                                    floatState2.g(stackLayoutState.toListHeight(f2));
                                    return unit;
                                }
                                floatState2.g(0.0f);
                                // Past f, the stack shrinks by the overshoot measured in maxHeight
                                // units, clamped to the range 0 to 1.
                                stackLayoutState.setStackHeight(MathUtils.coerceIn((f2 / stackLayoutState.maxHeight) + 1.0f, 0.0f, 1.0f));
                                return unit;
                            }
                            if (iOrdinal != 2) {
                                throw new F0.e_2(0);
                            }
                        }
                        float f3 = stackLayoutState.maxHeight;
                        // Example: bottomInset 0.5, maxHeight 600 and countRevealStart 0 give 300.
                        // topInset 100 then leaves f5 = 200, so stack height is about 0.33.
                        float f4 = (stackLayoutState.bottomInset * f3) - (stackLayoutState.countRevealStart * stackLayoutState.cardWidth);
                        float f5 = f4 - stackLayoutState.topInset;
                        d0_2 floatState22 = stackLayoutState.countHeight;
                        if (f5 >= 0.0f) {
                            floatState22.g(0.0f);
                            // With one item, or outside Stack mode, the stack height is held at 0.
                            // Otherwise f5 = 700 with maxHeight 600 gives stack height 1 and a
                            // list height from toListHeight(100).
                            if (stackLayoutState.itemCount <= 1 || stackLayoutState.currentMode != ViewMode.Stack) {
                                stackLayoutState.setStackHeight(0.0f);
                            } else {
                                stackLayoutState.setStackHeight(MathUtils.coerceIn(f5 / f3, 0.0f, 1.0f));
                                floatState2.g(stackLayoutState.toListHeight(MathUtils.coerceAtLeast(f5 - f3, 0.0f)));
                            }
                        } else {
                            stackLayoutState.setStackHeight(0.0f);
                            floatState2.g(0.0f);
                            // A negative f5 means the drag passed the start point; f5 = −50 with
                            // cardWidth 100 gives count height 0.5.
                            floatState22.g(MathUtils.coerceIn((-f5) / stackLayoutState.cardWidth, 0.0f, 1.0f));
                        }
                    } else {
                        List list = AppPickerKt.itemKeys;
                        d0_2 floatState23 = this.maxDistance;
                        // The free path adds the drag to maxDistance and clamps it between
                        // −dragLimit and the negated value of enabled.d().
                        floatState23.g(MathUtils.coerceIn(floatState23.f() + fFloatValue, -this.dragLimit, -((Number) this.enabled.d()).floatValue()));
                        d0_2 floatState24 = (d0_2) obj5;
                        float fF2 = floatState24.f();
                        // Moves flingState 35% of the way toward Offset.e of the change's c: from
                        // 100 toward 200 it becomes 135.
                        floatState24.g((Offset.e(j2) - floatState24.f()) * 0.35f + fF2);
                    }
                }
                return unit;
            }
            default: {
                PointerInputChange pointerInputChange2 = (PointerInputChange) obj;
                float fFloatValue2 = ((Float) obj2).floatValue();
                ActionScope actionScope = (ActionScope) obj7;
                Function0 function0 = (Function0) obj6;
                Animatable animatable = (Animatable) obj5;
                // handleDrag receives all stored state plus the drag amount; a() is called on the
                // change only when handleDrag returns true.
                if (SearchComposables.handleDrag(this.dragLimit, this.maxDistance, (SessionHandle) obj4, actionScope, (MutableState) obj3, this.enabled, function0, animatable, fFloatValue2)) {
                    pointerInputChange2.a();
                }
                return unit;
            }
        }
    }
}
