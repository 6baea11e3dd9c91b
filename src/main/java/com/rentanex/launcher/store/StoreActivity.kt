/*
 * Receives sign-in deep links with scheme cometstore and host auth, and passes their token to the
 * store view model. When no view model is attached yet, it saves the token in the comet_store
 * preferences instead. onCreate sets up crash logging, the rendering quality and the Compose root,
 * whose LaunchedEffect publishes the view model into vm. handle runs at launch and on each new
 * intent. onResume refreshes the user when a token is saved but no user is loaded.
 */
package com.rentanex.launcher.store

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.LaunchedEffect
import androidx.core.view.WindowCompat
import androidx.lifecycle.viewmodel.compose.viewModel
import com.rentanex.launcher.data.SettingsRepository
import com.rentanex.launcher.ui.glass.GlassEngine
import com.rentanex.launcher.ui.glass.Perf
import com.rentanex.launcher.util.CrashLog

class StoreActivity : ComponentActivity() {

    /**
     * Stays null until the first composition's LaunchedEffect runs, so the handle call at the end
     * of onCreate normally finds it null.
     */
    var vm: StoreVm? = null

    fun handle(i: Intent?) {
        val u = i?.data ?: return
        if (u.scheme != "cometstore" || u.host != "auth") return
        // Only a 64-character lowercase hex token is accepted.
        val t = u.getQueryParameter("token")?.takeIf { it.matches(Regex("^[0-9a-f]{64}$")) } ?: return
        val live = vm
        if (live != null) live.signedIn(t)
        else {
            getSharedPreferences("comet_store", MODE_PRIVATE).edit().putString("token", t).apply()
            // Posting defers the hand-off until after pending UI work, when vm may be set; if it
            // is still null, the token waits in preferences for onResume.
            window.decorView.post { vm?.signedIn(t) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        CrashLog.install(this, "Comet Store")
        GlassEngine.app = applicationContext
        // Follow the launcher's quality setting; failures are ignored.
        SettingsRepository.last?.quality?.let { quality -> runCatching { Perf.apply(this, quality) } }
        enableEdgeToEdge()
        WindowCompat.setDecorFitsSystemWindows(window, false)
        setContent { val m: StoreVm = viewModel(); LaunchedEffect(m) { vm = m }; StoreRoot(m) }
        handle(intent)
    }

    override fun onNewIntent(intent: Intent) { super.onNewIntent(intent); handle(intent) }

    override fun onResume() {
        super.onResume()
        // Pick up a token that was saved while no view model was attached.
        val live = vm
        if (live != null && live.user == null &&
            getSharedPreferences("comet_store", MODE_PRIVATE).getString("token", null) != null
        ) live.refreshUser()
    }
}
