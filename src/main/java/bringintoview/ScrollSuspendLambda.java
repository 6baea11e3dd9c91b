/*
 * Two-argument suspend block that bring-into-view runs inside a coroutine scope: create copies it
 * with the scope attached, invoke creates and starts such a copy, and invokeSuspend launches two
 * children in that scope. One child, BringChildLambda, works from the node, coordinates and
 * rectangle producer; the other, ScrollLambda, works from the node and the RectRequest.
 */
package bringintoview;

import app.tasks.RectRequest;

import app.layout.Coordinates;

import app.concurrent.ScopeBuilders;
import app.concurrent.TaskScope;

import app.ui3.FormatLineSpacingIcons;

import app.core.VoidResult;

import app.functions.BiInvoker;
import app.functions.Producer;

import app.functions.internal.LambdaBase;

import app.coroutines.SuspendBlock;

import app.continuations.Resumable;

public final class ScrollSuspendLambda extends SuspendBlock implements BiInvoker {
    /**
     * Set only on copies made by create; invokeSuspend reads it as the TaskScope to launch into.
     */
    public Object scope;
    public final BringIntoViewResponderNode node;
    public final Coordinates coordinates;
    public final LambdaBase rectProducer;
    public final RectRequest request;

    public ScrollSuspendLambda(BringIntoViewResponderNode node, Coordinates coordinates, Producer rectProducer, RectRequest request, Resumable continuation) {
        // Arity 2: scope and continuation.
        super(2, continuation);
        this.node = node;
        this.coordinates = coordinates;
        this.rectProducer = (LambdaBase) rectProducer;
        this.request = request;
    }

    @Override
    public final Resumable create(Object scope, Resumable continuation) {
        LambdaBase rectProducer = this.rectProducer;
        RectRequest request = this.request;
        Coordinates coordinates = this.coordinates;
        ScrollSuspendLambda lambda = new ScrollSuspendLambda(this.node, coordinates, (Producer) rectProducer, request, continuation);
        lambda.scope = scope;
        return lambda;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call runs on a fresh copy, so the stored scope of one run never leaks into another.
        return ((ScrollSuspendLambda) create((TaskScope) scope, (Resumable) continuation)).invokeSuspend(VoidResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown before any child is launched.
        FormatLineSpacingIcons.throwIfFailure(result);
        TaskScope taskScope = (TaskScope) this.scope;

        Coordinates coordinates = this.coordinates;
        LambdaBase rectProducer = this.rectProducer;
        BringIntoViewResponderNode bringIntoViewResponderNode = this.node;
        ScopeBuilders.launch(taskScope, null, 0, new BringChildLambda(bringIntoViewResponderNode, coordinates, (Producer) rectProducer, null), 3);

        RectRequest request = this.request;
        // The value returned by this second launch becomes the block's result.
        return ScopeBuilders.launch(taskScope, null, 0, new ScrollLambda(bringIntoViewResponderNode, request, null), 3);
    }
}
