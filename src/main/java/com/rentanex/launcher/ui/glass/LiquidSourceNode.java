package com.rentanex.launcher.ui.glass;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.ui.Modifier$Node;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.GlobalPositionAwareModifierNode;
import androidx.compose.ui.node.LayoutNodeDrawScope;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.node.Snake;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DpKt;

import com.rentanex.launcher.store.StorePagesKt$$ExternalSyntheticLambda14;

import kotlin.ResultKt;

/**
 * Marks the content that glass floating above it bends: the content is recorded into the layer
 * held by {@link #state}.
 */
public final class LiquidSourceNode extends Modifier$Node implements DrawModifierNode, GlobalPositionAwareModifierNode {

    /** Holds the recorded layer and the coordinates of the source. */
    public GlassState state;

    /**
     * The content is drawn normally first. It is then recorded into the shared layer for the glass
     * above. Nothing is recorded while the state has no layer.
     */
    @Override
    public final void draw(LayoutNodeDrawScope scope) {
        scope.drawContent();
        GraphicsLayer layer = (GraphicsLayer) state.layer$delegate.getValue();
        if (layer == null) return;
        // Failures while recording are reported instead of breaking the frame.
        try {
            Density density = Snake.requireLayoutNode(this).density;
            scope.record_JVtK1S4(
                DpKt.toIntSize_uvyYCjk(scope.canvasDrawScope.getSize_NH_jbRc()),
                layer,
                new StorePagesKt$$ExternalSyntheticLambda14(density, 11, scope));
        } catch (Throwable failure) {
            GlassEngine.report(failure);
        }
    }

    @Override
    public final boolean getShouldAutoInvalidate() {
        // No automatic redraw on node updates; redraws happen only when invalidated.
        return false;
    }

    /**
     * Creates a layer when the state has none, and takes ownership of it.
     */
    @Override
    public final void onAttach() {
        GlassState state = this.state;
        if ((GraphicsLayer) state.layer$delegate.getValue() == null) {
            GraphicsLayer layer = ((AndroidComposeView) Snake.requireOwner(this)).getGraphicsContext()
                    .createGraphicsLayer();
            state.layer$delegate.setValue(layer);
            // Marks the layer as this node's to release. A layer already present is never released
            // here.
            state.ownsLayer = true;
        }
    }

    @Override
    public final void onDetach() {
        release(state);
    }

    @Override
    public final void onGloballyPositioned(NodeCoordinator coordinates) {
        // Only attached coordinates are published, so readers never position glass against a
        // detached node.
        if (coordinates.getTail().isAttached) {
            state.sourceCoords$delegate.setValue(coordinates);
        }
    }

    /**
     * Clears the source coordinates, then releases the layer if this node owns it.
     */
    public final void release(GlassState state) {
        // Cleared even when the layer is not owned, so the glass stops tracking this source.
        state.sourceCoords$delegate.setValue(null);
        if (state.ownsLayer) {
            ParcelableSnapshotMutableState layerState = state.layer$delegate;
            GraphicsLayer layer = (GraphicsLayer) layerState.getValue();
            if (layer != null) {
                try {
                    ((AndroidComposeView) Snake.requireOwner(this)).getGraphicsContext().releaseGraphicsLayer(layer);
                } catch (Throwable failure) {
                    // A failed release is swallowed, so the state is still cleared below.
                    ResultKt.createFailure(failure);
                }
            }
            // Dropping the layer and ownership lets a later attach create a fresh one.
            layerState.setValue(null);
            state.ownsLayer = false;
        }
    }
}
