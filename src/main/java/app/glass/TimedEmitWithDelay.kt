/*
 * Jumps the drag animation straight to the given pointer offset.
 */
package app.glass

import androidx.compose.ui.geometry.Offset

internal suspend fun timedEmitWithDelay(
    viewModel: GlassState,
    offset: Offset,
) {
    viewModel.dragAnim.snapTo(offset)
}
