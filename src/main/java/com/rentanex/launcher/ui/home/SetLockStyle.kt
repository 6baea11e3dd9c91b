/*
 * Stores the lock style's name in settings through the repository's update, changing no other
 * field.
 */
package com.rentanex.launcher.ui.home

import com.rentanex.launcher.data.SettingsRepository
import com.rentanex.launcher.ui.lock.LockStyle

suspend fun setLockStyle(settingsRepo: SettingsRepository, ls: LockStyle) {
    settingsRepo.update {
        it.copy(lockStyle = ls.name)
    }
}
