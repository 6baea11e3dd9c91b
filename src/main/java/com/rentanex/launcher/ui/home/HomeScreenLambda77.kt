/*
 * Runs one of two actions on a single app from its context menu: open the system app-details page
 * or request an uninstall. Both paths then set the shared menu state to null.
 */
package com.rentanex.launcher.ui.home

import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.MutableState
import com.rentanex.launcher.data.AppRepository
import com.rentanex.launcher.model.AppInfo

@Suppress("UNCHECKED_CAST")
class HomeScreenLambda77(
    val repository: AppRepository,
    val info: AppInfo,
    val state: MutableState<*>,
    // 0 opens the app's system details page, anything else uninstalls it.
    val classId: Int,
) : () -> Any? {

    override fun invoke(): Any? {
        when (classId) {
            0 -> {
                val packageName = info.packageName
                // The package: URI points the settings screen at this app. FLAG_ACTIVITY_NEW_TASK
                // is required by Android when an activity is started from a context that is not an
                // Activity.
                val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                intent.data = Uri.parse("package:$packageName")
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                // runCatching swallows a failed start, for example when no activity handles the
                // intent. The state is still cleared afterwards.
                runCatching { repository.context.startActivity(intent) }
                (state as MutableState<Any?>).value = null
            }
            else -> {
                // The uninstall goes through AppRepository, and the menu state is cleared right
                // after the call returns.
                repository.uninstall(info.packageName)
                (state as MutableState<Any?>).value = null
            }
        }
        return Unit
    }
}
