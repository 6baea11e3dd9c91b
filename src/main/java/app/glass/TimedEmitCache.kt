/*
 * Springs the drag animation back to the stored anchor using tiltSpring.
 */
package app.glass

internal suspend fun timedEmitCache(viewModel: GlassState) {
    viewModel.dragAnim.animateTo(viewModel.anchor, viewModel.tiltSpring)
}
