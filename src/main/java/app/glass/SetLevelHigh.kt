/*
 * Springs the scale animation up to 1 with the bounce spring.
 */
package app.glass

internal suspend fun setLevelHigh(viewModel: GlassState) {
    viewModel.scaleAnim.animateTo(1f, viewModel.bounceSpring)
}
