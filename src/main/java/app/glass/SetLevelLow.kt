/*
 * Springs the scale animation back to 0 with the bounce spring.
 */
package app.glass

internal suspend fun setLevelLow(viewModel: GlassState) {
    viewModel.scaleAnim.animateTo(0f, viewModel.bounceSpring)
}
