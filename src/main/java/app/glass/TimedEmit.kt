/*
 * Jumps the drag animation to the stored anchor without animating.
 */
package app.glass

internal suspend fun timedEmit(viewModel: GlassState) {
    viewModel.dragAnim.snapTo(viewModel.anchor)
}
