/*
 * Replays InfoLine, IconContextMenu or AddTile when Compose restarts their group. Each public
 * constructor fixes the variant and places its arguments into the generic first, second and third
 * slots. invoke then undoes that placement with casts. text, action and changed keep fixed fields.
 */
package com.rentanex.launcher.store

import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.vector.ImageVector
import com.rentanex.launcher.ui.fx.IconContextMenu
import com.rentanex.launcher.ui.glass.GlassState
import com.rentanex.launcher.ui.lock.AddTile

// Restart lambda shared by several composables; variant picks the one to re-invoke
internal class StorePagesLambda68 private constructor(
    private val variant: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val text: String,
    private val action: () -> Unit,
    private val changed: Int
) : Function2<Composer?, Int, Unit> {

    /**
     * Variant 2 is served by the else branch: modifier goes to first, state to second and map to
     * third.
     */
    constructor(modifier: Modifier, state: GlassState, map: HashMap<*, *>, text: String, action: () -> Unit, changed: Int) :
        this(2, modifier, state, map, text, action, changed)

    /**
     * Variant 1: rect goes to first, items to second and state to third. This order differs from
     * the parameter order.
     */
    constructor(rect: Rect, text: String, items: List<*>, action: () -> Unit, state: GlassState, changed: Int) :
        this(1, rect, items, state, text, action, changed)

    /**
     * Variant 0: number goes to first, icon to second and detail to third, while text fills the
     * shared text field.
     */
    constructor(number: Int?, icon: ImageVector, text: String, detail: String, action: () -> Unit, changed: Int) :
        this(0, number, icon, detail, text, action, changed)

    override fun invoke(composer: Composer?, force: Int) {
        val composer : ComposerImpl = composer as ComposerImpl
        val flags = AnchoredGroupPath.updateChangedFlags(changed or 1)
        when (variant) {
            // first is cast to Int?, so a null number from constructor 222 survives the cast.
            0 -> com.rentanex.launcher.store.InfoLine((this.first as Int?), (this.second as ImageVector), text, (this.third as String), action, composer, flags)
            1 -> IconContextMenu((this.first as Rect), text, (this.second as List<*>), action, (this.third as GlassState), composer, flags)
            else -> AddTile((this.first as Modifier), (this.second as GlassState), (this.third as HashMap<*, *>), text, action, composer, flags)
        }
    }
}
