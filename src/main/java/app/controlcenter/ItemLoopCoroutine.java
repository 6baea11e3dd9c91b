/*
 * Starts one child animation for each current slider value of a ControlCenterState. Calling invoke
 * with a CoroutineScope and a Continuation creates a fresh instance bound to that scope and runs
 * its body at once. The body walks the state's sliderValues list and launches an ItemAnimation per
 * entry in that scope, passing the entry's index, the shared item list and the value as a float.
 * It returns after launching, without waiting for the animations.
 */
package app.controlcenter;

import app.ui3.FormatLineSpacingIcons;
import base.Unit;
import collections.ArraysKt;
import continuation.Continuation;
import coroutines.CoroutineLauncher;
import coroutines.CoroutineScope;
import functions.Function2;
import suspending.ContinuationImpl2;

import java.util.List;

public final class ItemLoopCoroutine extends ContinuationImpl2 implements Function2 {
    /**
     * Set only by create from the scope given to invoke; invokeSuspend casts it back to
     * CoroutineScope.
     */
    public Object scope;
    public final ControlCenterState $state;
    public final List $items;

    public ItemLoopCoroutine(ControlCenterState controlCenterState, List list, Continuation continuation) {
        super(2, continuation);
        this.$state = controlCenterState;
        this.$items = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ItemLoopCoroutine itemLoopCoroutine = new ItemLoopCoroutine(this.$state, this.$items, continuation);
        itemLoopCoroutine.scope = obj;
        return itemLoopCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds its own copy through create, so this instance's scope field is never
        // reused between calls.
        ItemLoopCoroutine itemLoopCoroutine = (ItemLoopCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.instance;
        itemLoopCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown here before any animation is launched.
        FormatLineSpacingIcons.throwIfFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        int i = 0;
        // one animation per slider value, launched with its index
        for (Object next : (List) this.$state.sliderValues.getValue()) {
            int i2 = i + 1;
            // i goes negative only if the count passes Integer.MAX_VALUE and wraps, which ends the
            // loop with an index-overflow error.
            if (i < 0) {
                ArraysKt.throwIndexOverflow();
                throw null;
            }
            // Each entry must be a Number; its float value is what the ItemAnimation for that
            // index receives.
            float floatValue = ((Number) next).floatValue();
            CoroutineLauncher.launch(coroutineScope, null, 0, new ItemAnimation(this.$state, i, this.$items, floatValue, null), 3);
            i = i2;
        }
        return Unit.instance;
    }
}
