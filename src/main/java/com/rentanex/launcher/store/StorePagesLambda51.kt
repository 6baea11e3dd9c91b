/*
 * Click handler: variant 0 launches the installed app named by target as a package, and any other
 * variant opens target as a URI with ACTION_VIEW.
 */
package com.rentanex.launcher.store

import android.content.Context
import android.content.Intent
import android.net.Uri

internal class StorePagesLambda51(
    val variant: Int,
    private val context: Context,
    private val target: String
) : Function0<Unit> {
    override fun invoke(): Unit {
        // runCatching drops startActivity failures, such as no activity handling the URI.
        if (this.variant != 0) {
            runCatching {
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(target)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
            return
        }
        // Starts the installed app; does nothing when the package has no launch intent
        runCatching {
            val launchIntent: Intent = context.packageManager.getLaunchIntentForPackage(target) ?: return
            // FLAG_ACTIVITY_NEW_TASK is needed when context is not an Activity.
            context.startActivity(launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
        return
    }
}
