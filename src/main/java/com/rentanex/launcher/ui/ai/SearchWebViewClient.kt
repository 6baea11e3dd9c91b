/*
 * Keeps the WebView in place and sends user-tapped main-frame http or https links to another app
 * through an ACTION_VIEW intent.
 */
package com.rentanex.launcher.ui.ai

import android.content.Context
import android.content.Intent
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

class SearchWebViewClient(private val context: Context) : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        request?.takeIf { it.isForMainFrame && it.hasGesture() }?.url
            ?.takeIf { it.scheme?.lowercase() in listOf("http", "https") }?.let {
            // Launch failures are caught and dropped, such as when no app handles the link.
            runCatching {
                context.startActivity(Intent(Intent.ACTION_VIEW, it).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
        }
        // The WebView cancels every load, including links that are not opened elsewhere.
        return true
    }
}
