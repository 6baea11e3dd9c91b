/*
 * Keeps every argument of one EditableWidget call, from edit and lock flags and the widget spec to
 * its callbacks and content, so the call can be made again with a supplied composer and two
 * change-flag words.
 */
package com.rentanex.launcher.ui.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import com.rentanex.launcher.model.WidgetSpec
import com.rentanex.launcher.ui.fx.EditableWidget

// Restarts EditableWidget with the captured arguments when its scope is recomposed.
class HomePagesLambda8(
    private val editMode: Boolean,
    private val tilt: State<Float>,
    private val spec: WidgetSpec,
    private val dx: Float,
    private val tint: Color,
    private val onResize: (Float, Float) -> Unit,
    private val visible: Boolean,
    private val modifier: Modifier,
    private val onClick: () -> Unit,
    private val onChange: (String, WidgetSpec) -> Unit,
    private val onRemove: (String) -> Unit,
    private val locked: Boolean,
    private val selected: Boolean,
    private val onDrag: (Float, Float) -> Unit,
    private val onDone: () -> Unit,
    private val content: @Composable () -> Unit,
    private val changed: Int,
    private val changed1: Int
) : Function2<Composer, Int, Unit> {

    /**
     * The Int parameter is unused; only the first flag word gets its lowest bit set before
     * updateChangedFlags.
     */
    override fun invoke(composer: Composer, parameter: Int) {
        val flags = updateChangedFlags(changed or 1)
        val flags1 = updateChangedFlags(changed1)

        // Order must match EditableWidget's parameters: onResize and onDrag are both (Float,
        // Float) -> Unit, and onClick and onDone both take no arguments, so a swap compiles but
        // wires the wrong handler.
        EditableWidget(
            editMode,
            tilt,
            spec,
            dx,
            tint,
            onResize,
            visible,
            modifier,
            onClick,
            onChange,
            onRemove,
            locked,
            selected,
            onDrag,
            onDone,
            content,
            composer,
            flags,
            flags1
        )
    }
}
