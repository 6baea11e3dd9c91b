package com.rentanex.launcher.store

import android.app.Activity
import androidx.lifecycle.ViewModelProvider
import com.rentanex.launcher.host.ComposeTree
import com.rentanex.launcher.host.FreshUi

/** Test host for the store's and the account's Compose screens, several tests in one JVM. */
internal object StoreTestUi {
    /** Call first in each test: FreshUi.reset, and viewModel() builds AndroidViewModels through a factory
     *  that keeps the first test's Application; it is made again. */
    fun fresh() {
        FreshUi.reset()
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance").apply { isAccessible = true }.set(null, null)
    }

    fun frame(a: Activity) = FreshUi.settle(20, a.window.decorView)

    /** Lets the main looper and the network threads run until [done] holds. */
    fun until(a: Activity, what: String, done: () -> Boolean) {
        repeat(300) {
            frame(a)
            if (done()) return
            Thread.sleep(10)
        }
        error("timed out waiting for $what; shown: ${ComposeTree.allText(a.window.decorView)}")
    }

    fun shows(a: Activity, text: String, exact: Boolean = false) = ComposeTree.find(a.window.decorView, text, exact) != null

    /** Clicks what shows [text] once it is there. */
    fun tap(a: Activity, text: String, exact: Boolean = true) {
        until(a, "\"$text\"") { shows(a, text, exact) }
        ComposeTree.click(a.window.decorView, text, exact)
        frame(a)
    }
}
