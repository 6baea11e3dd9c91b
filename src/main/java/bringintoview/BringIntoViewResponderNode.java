/*
 * Layout node that answers bring-into-view requests: bringIntoView opens a coroutine scope running
 * a ScrollSuspendLambda, which also receives a RectRequest built over the same coordinates and
 * rectangle producer. computeTargetRect maps a producer's rectangle into root coordinates and
 * yields null until the node is attached and has been placed, which onPlaced records. Every
 * instance reports the same static TraverseKey.
 */
package bringintoview;

import app.layout.Coordinates;
import app.layout.OwnerAware;
import app.layout.PlacementAware;
import app.layout.NodeProvider;

import app.concurrent.ScopeBuilders;

import app.keys.TraverseKey;

import app.nodes.BaseNode;

import app.relocation.ScrollRequester;

import app.core.VoidResult;

import app.coroutines.state.SuspendMarker;

import app.layout.model.PlacedLayout;

import app.functions.Producer;

import app.geometry.BoundingRect;

import app.tasks.RectRequest;

import app.coroutines.BaseContinuation;

public final class BringIntoViewResponderNode extends BaseNode implements BringIntoViewAction, PlacementAware, OwnerAware {
    public ScrollRequester bringIntoViewRequester;
    /**
     * Set only by onPlaced and never cleared here; until it is true computeTargetRect returns
     * null.
     */
    public boolean placed;

    /**
     * Returns the rectangle supplied by {@code rectProducer}, moved by the offset of
     * {@code coordinates} within this node's root coordinates, or null when either side is not attached.
     */
    public static final BoundingRect computeTargetRect(BringIntoViewResponderNode node, Coordinates coordinates, Producer rectProducer) {
        if (!node.attached || !node.placed) {
            return null;
        }

        Coordinates rootCoordinates = NodeProvider.rootCoordinatesOf(node);
        // Detached child coordinates are treated like absent ones, giving a null result.
        if (!coordinates.tailNode().attached) {
            coordinates = null;
        }
        if (coordinates == null) {
            return null;
        }

        BoundingRect rect = (BoundingRect) rectProducer.invoke();
        if (rect == null) {
            return null;
        }

        // Offsets the rectangle by the top-left of the child's bounds in root space, e.g. rect (0,
        // 0, 10, 10) for a child at (30, 40) becomes (30, 40, 40, 50).
        return rect.translate(rootCoordinates.boundsOf(coordinates, false).topLeft());
    }

    @Override
    public final Object getTraverseKey() {
        return traverseKey;
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void onPlaced(PlacedLayout layout) {
        this.placed = true;
    }

    @Override
    public final Object bringIntoView(Coordinates coordinates, Producer rectProducer, BaseContinuation continuation) {
        // The same coordinates and producer feed both the suspend block and a RectRequest, run
        // together in one scope tied to the caller's continuation.
        Object bringChildIntoView = ScopeBuilders.coroutineScope(new ScrollSuspendLambda(this, coordinates, rectProducer, new RectRequest(this, coordinates, rectProducer), null), continuation);

        // Passing the suspension marker through lets the caller suspend; a completed result is
        // replaced by VoidResult.
        if (bringChildIntoView == SuspendMarker.COROUTINE_SUSPENDED) {
            return bringChildIntoView;
        }
        return VoidResult.INSTANCE;
    }

    static {
        TraverseKey traversableNodeKey = new TraverseKey();
        traverseKey = traversableNodeKey;
    }

    public static final TraverseKey traverseKey;
}
