/*
 * Loads a package's icon on the Default dispatcher and publishes it only if the owner's package
 * has not changed in the meantime.
 */
package app.controlcenter

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun LoadPageInfoJob(owner: OverlayViewModel, packageName: String) {
    val imageBitmap = withContext(Dispatchers.Default) { AppIconLoader(owner, packageName).load() }
    if (owner.packageName == packageName) {
        owner.state.pageIcon.value = imageBitmap
    }
}
