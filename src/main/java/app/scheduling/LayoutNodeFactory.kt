/*
 * Holds everything needed to build a LayoutNodeHost, and on each invocation as a no-argument
 * function constructs a new host and returns that host's layoutNode.
 */
package app.scheduling

import android.content.Context
import android.view.View
import app.core.OwnerView
import app.layout.LayoutConfig
import app.state.CompositionScope

class LayoutNodeFactory(
    private val context: Context,
    private val ownerFactory: (Context) -> Any?,
    private val scope: CompositionScope,
    private val config: LayoutConfig,
    private val depth: Int,
    private val view: View,
) : () -> Any? {
    /**
     * The cast requires view to be an OwnerView, and any other View throws ClassCastException here
     * at invoke time, not at construction.
     */
    override fun invoke(): Any? = LayoutNodeHost(
        context = context,
        ownerFactory = ownerFactory,
        scope = scope,
        config = config,
        depth = depth,
        owner = view as OwnerView,
    ).layoutNode
}
