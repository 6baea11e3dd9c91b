/*
 * Forwards a suspending update check to CometUpdater.checkIfDue using the given context.
 */
package com.rentanex.launcher.ui.home

import android.content.Context
import com.rentanex.launcher.update.CometUpdater

suspend fun checkUpdateDue(context: Context) {
        CometUpdater.checkIfDue(context)
    }
