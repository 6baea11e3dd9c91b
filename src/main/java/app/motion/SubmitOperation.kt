/*
 * Passes a CloseMenuAction built from 17 and the stored style to repository.update.
 */
package app.motion

import app.motion.CloseMenuAction
import app.wallpaper.AppScope
import app.widget2.LockStyle

class SubmitOperation(
    private val repository: AppScope,
    private val store: LockStyle,
) {
    suspend operator fun invoke() {
        val action = CloseMenuAction(17, store)
        repository.update(action)
    }
}
