/*
 * Stores the arguments of one composable call so Compose can run it again on recomposition. The
 * public constructor used sets a private classId, and invoke branches on it to pick the target.
 * All four targets share the generic slots label, amount, extra, callback and callback2, so each
 * constructor puts its typed arguments into those slots and invoke casts them back. The casts only
 * succeed while each classId and the contents of its slots stay paired as the constructors set
 * them.
 */
package com.rentanex.launcher.ui.lock

import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import com.rentanex.launcher.model.IconStyle
import com.rentanex.launcher.ui.drawer.MiniFolderGrid
import com.rentanex.launcher.ui.fx.Slide
import com.rentanex.launcher.ui.glass.GlassState
import com.rentanex.launcher.ui.home.EditTool

/** Restart callback that re-invokes one of several composables with its captured arguments. */
@Suppress("UNCHECKED_CAST")
class LockScreenComposeLambda private constructor(
    private val classId: Int,
    private val label: String,
    private val amount: Float,
    private val extra: Any?,
    private val callback: Any?,
    private val callback2: Any?,
    private val flags0: Int,
) : Function2<Composer, Int, Unit> {

    /**
     * classId 0: a labelled slider with a value range and two float callbacks, replayed as
     * SheetSlider.
     */
    constructor(
        label: String,
        amount: Float,
        extra: ClosedFloatingPointRange<Float>,
        callback: (Float) -> Unit,
        callback2: (Float) -> Unit,
        flags0: Int,
    ) : this(0, label, amount, extra, callback, callback2, flags0)

    /**
     * classId 2: the image vector goes in extra, the glass state in callback and the click action
     * in callback2, replayed as EditTool.
     */
    constructor(
        label: String,
        imageVector: ImageVector,
        glassState: GlassState,
        amount: Float,
        function0: () -> Unit,
        flags01: Int
    ) : this(2, label, amount, imageVector, glassState, function0, flags01)

    /**
     * classId 3: the second label is stored in callback2 and the single float callback in
     * callback, replayed by the else branch as Slide.
     */
    constructor(
        label: String,
        label2: String,
        amount: Float,
        extra: ClosedFloatingPointRange<Float>,
        callback: (Float) -> Unit,
        flags: Int,
    ) : this(3, label, amount, extra, callback, label2, flags)

    /**
     * classId 1: the list sits in extra, the icon style in callback and the second label in
     * callback2, and amount is later wrapped as a Dp.
     */
    constructor(
        list: List<*>,
        style: IconStyle,
        label: String,
        label2: String,
        amount: Float,
        flags: Int,
    ) : this(1, label, amount, list, style, label2, flags)

    override fun invoke(p1: Composer, p2: Int) {
        // Bit 0 is set on the stored flags before they are updated and passed on as $changed to
        // the target call.
        val `$changed` = AnchoredGroupPath.updateChangedFlags(flags0 or 0b1)
        when (classId) {
            0 -> {
                SheetSlider(
                    label,
                    amount,
                    extra as ClosedFloatingPointRange<Float>,
                    callback as (Float) -> Unit,
                    callback2 as (Float) -> Unit,
                    p1,
                    `$changed`
                )
            }
            1 -> {
                MiniFolderGrid(
                    extra as List<*>,
                    callback as IconStyle,
                    label,
                    callback2 as String,
                    Dp(amount),
                    p1,
                    `$changed`
                )
            }
            2->{
                EditTool(
                    label,
                    extra as ImageVector,
                    callback as GlassState,
                    amount,
                    callback2 as () -> Unit,
                    p1,
                    `$changed`
                )
            }

            else->{
                // Only the third constructor gives a classId outside 0, 1 and 2, so this branch
                // serves classId 3.
                Slide(
                    label,
                    callback2 as String,
                    amount,
                    extra as ClosedFloatingPointRange<Float>,
                    callback as (Float) -> Unit,
                    p1, `$changed`
                )
            }
        }
    }
}
