/*
 * Turns pointer drags on a resize handle into tile size. The running totals in dxRef/dyRef are
 * zeroed at drag start, at release and at cancel. Each move updates the totals and snaps the width
 * and height animatables. Release quantizes the size, reports it through onResize, then animates
 * toward it. Cancel animates back to baseW/baseH.
 */
package com.rentanex.launcher.ui.home

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpSize
import com.rentanex.launcher.model.WidgetSpec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

/**
 * Pętla przeciągnięcia rączki rozmiaru kafelka widgetu: w trakcie gestu kafelek
 * natychmiast podąża za przesunięciem; po puszczeniu dociąga do pół/pełnej
 * szerokości i całkowitej liczby wierszy (onResize), po anulowaniu wraca do bazy.
 */
suspend fun PointerInputScope.detectWidgetDrag(
    dragging: MutableState<Boolean>,
    dxRef: MutableFloatState,
    dyRef: MutableFloatState,
    density: Density,
    scope: CoroutineScope,
    spec: WidgetSpec,
    onResize: (String, DpSize) -> Unit,
    wAnim: Animatable<Float, AnimationVector1D>,
    halfW: Float,
    fullW: Float,
    hAnim: Animatable<Float, AnimationVector1D>,
    gapPx: Float,
    unitPx: Float,
    sizeFor: (full: Boolean, rows: Int) -> DpSize,
    baseH: Float,
    baseW: Float,
    anchorRight: Boolean,
    minH: Float,
    maxH: Float,
) {
    // On release, rows = round((height + gap) / (unit + gap)), at least 1. For example, height
    // 250, gap 10 and unit 120 give 260/130 = 2 rows. Width turns full only above the half/full
    // midpoint. Height animates to the height from sizeFor, not the dragged value.
    detectDragGestures(
        onDragStart = { dragging.value = true; dxRef.floatValue = 0f; dyRef.floatValue = 0f },
        onDragEnd = {
            dragging.value = false
            val full = wAnim.value > (halfW + fullW) / 2f
            val rows = ((hAnim.value + gapPx) / (unitPx + gapPx)).roundToInt().coerceAtLeast(1)
            val size = sizeFor(full, rows)
            onResize(spec.id, size)
            scope.launch { wAnim.animateTo(if (full) fullW else halfW) }
            scope.launch { hAnim.animateTo(with(density) { size.height.toPx() }) }
            dxRef.floatValue = 0f; dyRef.floatValue = 0f
        },
        onDragCancel = {
            dragging.value = false
            dxRef.floatValue = 0f; dyRef.floatValue = 0f
            scope.launch { settleEditableWidget(this, hAnim, baseH, wAnim, baseW) }
        },
        onDrag = { change, drag ->
            change.consume()
            // kafelek zakotwiczony z prawej rośnie w lewo
            dxRef.floatValue += if (anchorRight) -drag.x else drag.x
            dyRef.floatValue += drag.y
            scope.launch {
                // Each move snaps from base plus accumulated total, not from the current animated
                // value, so deltas never compound. Results are clamped to halfW..fullW and
                // minH..maxH.
                snapDragSize(wAnim, baseW, halfW, fullW, hAnim, baseH, minH, maxH, dxRef, dyRef)
            }
        },
    )
}
