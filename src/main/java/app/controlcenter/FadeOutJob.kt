/*
 * Resets the owner's animatable to 0 without animating, then calls the callback.
 */
package app.controlcenter

private suspend fun FadeOutJob(owner: ActionLauncherRef, actionBounds: () -> Unit) {
    owner.animatable.snapTo(0f)
    actionBounds()
}
