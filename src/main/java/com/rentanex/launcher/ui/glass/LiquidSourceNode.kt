package com.rentanex.launcher.ui.glass

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.layer.drawLayer
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.GlobalPositionAwareModifierNode
import androidx.compose.ui.node.requireGraphicsContext
import androidx.compose.ui.unit.toIntSize

/**
 * Marks the content that glass floating above it bends: the content is recorded into the layer
 * held by [state].
 */
class LiquidSourceNode(var state: GlassState) : Modifier.Node(), DrawModifierNode, GlobalPositionAwareModifierNode {

    /**
     * The content is drawn normally first. It is then recorded into the shared layer for the glass
     * above. Nothing is recorded while the state has no layer.
     */
    override fun ContentDrawScope.draw() {
        drawContent()
        val layer = state.layer ?: return
        // Failures while recording are reported instead of breaking the frame.
        try {
            layer.record(size.toIntSize()) { this@draw.drawContent() }
        } catch (failure: Throwable) {
            GlassEngine.report(failure)
        }
    }

    // No automatic redraw on node updates; redraws happen only when invalidated.
    override val shouldAutoInvalidate: Boolean get() = false

    /**
     * Creates a layer when the state has none, and takes ownership of it.
     */
    override fun onAttach() {
        val state = this.state
        if (state.layer == null) {
            state.layer = requireGraphicsContext().createGraphicsLayer()
            // Marks the layer as this node's to release. A layer already present is never released
            // here.
            state.ownsLayer = true
        }
    }

    override fun onDetach() {
        release(state)
    }

    override fun onGloballyPositioned(coordinates: LayoutCoordinates) {
        // Only attached coordinates are published, so readers never position glass against a
        // detached node.
        if (coordinates.isAttached) {
            state.sourceCoords = coordinates
        }
    }

    /**
     * Clears the source coordinates, then releases the layer if this node owns it.
     */
    fun release(state: GlassState) {
        // Cleared even when the layer is not owned, so the glass stops tracking this source.
        state.sourceCoords = null
        if (state.ownsLayer) {
            val layer = state.layer
            if (layer != null) {
                // A failed release is swallowed, so the state is still cleared below.
                runCatching { requireGraphicsContext().releaseGraphicsLayer(layer) }
            }
            // Dropping the layer and ownership lets a later attach create a fresh one.
            state.layer = null
            state.ownsLayer = false
        }
    }
}
