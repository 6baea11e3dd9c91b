/*
 * Fans one launch out into four child coroutines that share one scope. create copies every
 * captured field into a new instance and records the value it is given as scope. invoke then runs
 * invokeSuspend on that copy, so scope is set before the body reads it. The body hands three
 * spring coroutines and one toggle coroutine to T3.B_2.r in a fixed order and returns whatever the
 * last call returns. All three springs share progressState; the toggle gets lastEvent and
 * isLocked.
 */
package app.island;

import app.ui3.FormatLineSpacingIcons;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class IslandLaunchCoroutine extends SuspendLambda implements Function2 {
    /**
     * Set only by create; it stays null on an instance built directly by the constructor.
     */
    public Object scope;
    public final q.c_2 islandState;
    public final float progressThreshold;
    public final q.V_2 progressState;
    public final q.c_2 expandedState;
    public final float topOffset;
    public final q.c_2 bottomOffset;
    public final float sideOffset;
    public final q.c_2 lastEvent;
    public final boolean isLocked;

    public IslandLaunchCoroutine(
            q.c_2 islandState,
            float progressThreshold,
            q.V_2 progressState,
            q.c_2 expandedState,
            float topOffset,
            q.c_2 bottomOffset,
            float sideOffset,
            q.c_2 lastEvent,
            boolean isLocked,
            Continuation completion
    ) {
        super(2, completion);
        this.islandState = islandState;
        this.progressThreshold = progressThreshold;
        this.progressState = progressState;
        this.expandedState = expandedState;
        this.topOffset = topOffset;
        this.bottomOffset = bottomOffset;
        this.sideOffset = sideOffset;
        this.lastEvent = lastEvent;
        this.isLocked = isLocked;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        q.c_2 lastEvent = this.lastEvent;
        boolean isLocked = this.isLocked;
        IslandLaunchCoroutine coroutine = new IslandLaunchCoroutine(
                this.islandState,
                this.progressThreshold,
                this.progressState,
                this.expandedState,
                this.topOffset,
                this.bottomOffset,
                this.sideOffset,
                lastEvent,
                isLocked,
                completion
        );
        // Without this assignment, invokeSuspend would cast a null scope and pass it to every
        // T3.B_2.r call.
        coroutine.scope = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Unlike a plain Unit return, this passes back the value of invokeSuspend, which is the
        // result of the fourth T3.B_2.r call.
        return ((IslandLaunchCoroutine) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(
                Unit.INSTANCE
        );
    }

    @Override
    public final Object invokeSuspend(Object result) {
        FormatLineSpacingIcons.throwIfFailure(result);
        final CoroutineScope scope = (CoroutineScope) this.scope;
        // Each call gets the same scope, null and 0 in the middle, and 3 last; each child is built
        // with a null completion.
        T3.B_2.r(
                scope,
                null,
                0,
                new SpringFloatOneCoroutine(
                        this.islandState,
                        this.progressThreshold,
                        this.progressState,
                        null
                ),
                3
        );
        T3.B_2.r(
                scope,
                null,
                0,
                new SpringFloatTwoCoroutine(
                        this.expandedState,
                        this.topOffset,
                        this.progressState,
                        null
                ),
                3
        );
        // The third spring pairs bottomOffset with sideOffset. The first paired islandState with
        // progressThreshold, and the second paired expandedState with topOffset.
        T3.B_2.r(
                scope,
                null,
                0,
                new SpringFloatThreeCoroutine(
                        this.bottomOffset,
                        this.sideOffset,
                        this.progressState,
                        null
                ),
                3
        );
        return T3.B_2.r(
                scope,
                null,
                0,
                new SpringToggleCoroutine(
                        this.lastEvent,
                        null,
                        this.isLocked
                ),
                3
        );
    }
}
