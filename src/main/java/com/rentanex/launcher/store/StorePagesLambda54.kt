/*
 * Restart lambda for GlassField_pXApGLI: it holds every argument of one call and replays it with
 * refreshed changed flags.
 */
package com.rentanex.launcher.store

import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The fields follow the callee's parameter order, and the call passes them back in that same
 * order.
 */
internal class StorePagesLambda54(private val label: String, private val value: Function1<String, Unit>, private val hint: String, private val icon: ImageVector, private val modifier: Modifier, private val flag: Boolean, private val numberValue: Int, private val optionalNumber: Int?, private val dimension: Float, private val changed: Int, private val defaults: Int) : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, force: Int) {
        val composer : ComposerImpl = composer as ComposerImpl
        // Only changed is adjusted. The defaults mask passes through as captured, so the callee
        // uses the same default parameters as on the first call.
        val flags = AnchoredGroupPath.updateChangedFlags(changed or 1)
        com.rentanex.launcher.store.GlassField_pXApGLI(label, value, hint, icon, modifier, flag, numberValue, optionalNumber, dimension, composer, flags, defaults)
    }
}
