/*
 * Opens the GitHub releases page of the store app's repository when invoked as a no-argument
 * function.
 */
package com.rentanex.launcher.store

import android.content.Context

class OpenReleasesPage(private val context: Context, private val app: StoreApp) : () -> Unit {
    override fun invoke() { context.openLink("https://github.com/${app.repo}/releases") }
}
