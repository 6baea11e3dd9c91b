/*
 * Lets one class stand in for several single-argument callbacks, picking the behaviour by id and
 * always calling the provider once per invocation.
 */
package com.rentanex.launcher.ui.drawer

import androidx.compose.ui.graphics.GraphicsLayerScope

class DrawerCallback(
    @JvmField val id: Int,
    @JvmField val scale: () -> Any?,
) : Function1<Any?, Unit> {
    // Ids 0 and 5 set a graphics layer's alpha from the callback; the others only run it.
    override fun invoke(
        value: Any?
    ) {
        when (id) {
            // value must be a GraphicsLayerScope and the provider must return a Number, else a
            // cast fails; 0.5 as a Double becomes alpha 0.5f.
            0 -> {
                (value as GraphicsLayerScope).alpha = (scale() as Number).toFloat()
            }
            1 -> {
                scale()
            }
            2 -> {
                scale()
            }
            3 -> {
                scale()
            }
            4 -> {
                scale()
            }
            5 -> {
                (value as GraphicsLayerScope).alpha = (scale() as Number).toFloat()
            }
            else -> {
                scale()
            }
        }
    }
}
