/*
 * Snaps the owner's animatable straight to 0, then runs the callback.
 */
package app.controlcenter

private suspend fun AlphaResetJob(owner: ActionLauncherRef, actionBounds: () -> Unit) {
    owner.animatable.snapTo(0f)
    actionBounds()
}
