/*
 * Copies a node's layout position into shared state whenever the node reports new coordinates.
 * Every kind value runs identical code. Each branch stores the latest coordinates in slot 0 of the
 * node array, computes the node's ancestor-clipped bounds in root coordinates, and writes them to
 * the state only when they differ from the stored value, so unchanged layouts never write the
 * state.
 */
package app.splash.jobs;

import J3.Intrinsics;
import I3.Function1;
import P.MutableState;
import v3.Unit;
import h0.Rect;
import y0.LayoutCoordinates;
import y0.LayoutCoordinatesKt;

public final class StateSyncLambda implements Function1 {
    public final int kind;
    public final LayoutCoordinates[] nodes;
    public final MutableState selectionState;

    /**
     * Any int is accepted, since all four branches of invoke behave the same way.
     */
    public StateSyncLambda(LayoutCoordinates[] layoutNodes, MutableState mutableState, int kind) {
        this.kind = kind;
        this.nodes = layoutNodes;
        this.selectionState = mutableState;
    }

    @Override
    public Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                LayoutCoordinates nd = (LayoutCoordinates) obj;
                Intrinsics.checkNotNullParameter(nd, "it");
                // Stores the latest coordinates so other readers of the array, such as
                // BubbleGlowDraw's slot 0, map positions against the current layout.
                this.nodes[0] = nd;
                // The true argument clips the box by the node's ancestors, so a partly hidden node
                // reports only its visible part.
                Rect bounds = LayoutCoordinatesKt.findRootCoordinates(nd).localBoundingBoxOf(nd, true);
                MutableState stateHolder = this.selectionState;
                // Comparing first skips the state write when the bounds have not moved.
                if (!bounds.equals(stateHolder.getValue())) {
                    stateHolder.setValue(bounds);
                }
                return Unit.INSTANCE;
            case 1:
                nd = (LayoutCoordinates) obj;
                Intrinsics.checkNotNullParameter(nd, "it");
                this.nodes[0] = nd;
                Rect boundsRect = LayoutCoordinatesKt.findRootCoordinates(nd).localBoundingBoxOf(nd, true);
                MutableState mState = this.selectionState;
                if (!boundsRect.equals(mState.getValue())) {
                    mState.setValue(boundsRect);
                }
                return Unit.INSTANCE;
            case 2:
                nd = (LayoutCoordinates) obj;
                Intrinsics.checkNotNullParameter(nd, "it");
                this.nodes[0] = nd;
                bounds = LayoutCoordinatesKt.findRootCoordinates(nd).localBoundingBoxOf(nd, true);
                stateHolder = this.selectionState;
                if (!bounds.equals(stateHolder.getValue())) {
                    stateHolder.setValue(bounds);
                }
                return Unit.INSTANCE;
            default:
                nd = (LayoutCoordinates) obj;
                Intrinsics.checkNotNullParameter(nd, "it");
                this.nodes[0] = nd;
                bounds = LayoutCoordinatesKt.findRootCoordinates(nd).localBoundingBoxOf(nd, true);
                stateHolder = this.selectionState;
                if (!bounds.equals(stateHolder.getValue())) {
                    stateHolder.setValue(bounds);
                }
                return Unit.INSTANCE;
        }
    }
}
