package com.rentanex.launcher.store

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.lifecycle.ViewModelProvider
import com.rentanex.launcher.host.ComposeTree
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext

/** Test host for the store's and the account's Compose screens, several tests in one JVM. */
internal object StoreTestUi {
    /** Call first in each test. Compose's main dispatcher outlives a test, and Robolectric drops its posted dispatch at the
     *  test's end, leaving it "scheduled" for ever: nothing composes in the next test. viewModel() builds AndroidViewModels
     *  through a factory that keeps the first test's Application. Both are reset here. */
    fun fresh() {
        val d = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        synchronized(field(d, "lock")) {
            for (name in listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch"))
                d.javaClass.getDeclaredField(name).apply { isAccessible = true }.setBoolean(d, false)
        }
        d.dispatch(EmptyCoroutineContext, Runnable {})
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance").apply { isAccessible = true }.set(null, null)
    }

    /** One frame: state written on other threads applied, the clock moved, the window drawn (Compose lays out changed content as it draws). */
    fun frame(a: Activity) {
        Snapshot.sendApplyNotifications()
        ComposeTree.idle(20)
        val v = a.window.decorView
        if (v.width > 0 && v.height > 0) v.draw(Canvas(Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888)))
    }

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

    private fun field(o: Any, name: String): Any = o.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(o)!!
}
