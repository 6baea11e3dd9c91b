/*
 * Opens the store app's GitHub repository page when invoked as a no-argument function.
 */
package com.rentanex.launcher.store

import android.content.Context

class OpenRepoPage(private val context: Context, private val app: StoreApp) : () -> Unit {
    override fun invoke() { context.openLink("https://github.com/${app.repo}") }
}
