package com.rentanex.launcher.host

import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import android.view.View
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.AndroidUiDispatcher
import kotlin.coroutines.CoroutineContext

/**
 * Compose keeps its main-thread dispatcher (AndroidUiDispatcher.Main) in a static lazy, bound to the
 * Choreographer of the first test that composed, and starts the global snapshot's apply notifier on it
 * once; Robolectric makes a new Choreographer for each test, so from the second Compose test on in one
 * JVM no effect or recomposition ever runs. [reset] binds a fresh dispatcher to this test's Choreographer;
 * call it before starting an activity that composes, and [settle] in place of a bare looper idle.
 */
object FreshUi {
    fun reset() {
        val cls = AndroidUiDispatcher::class.java
        val ctor = cls.getDeclaredConstructor(Choreographer::class.java, Handler::class.java).apply { isAccessible = true }
        val dispatcher = ctor.newInstance(Choreographer.getInstance(), Handler(Looper.getMainLooper()))
        val main: CoroutineContext = dispatcher + dispatcher.frameClock
        val field = cls.getDeclaredField("Main\$delegate")
        val unsafeField = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }
        val unsafe = unsafeField.get(null) as sun.misc.Unsafe
        unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), lazyOf(main))
        // The per-thread copy (the main thread's is Main itself) is made again on next use.
        (cls.getDeclaredField("currentThread").apply { isAccessible = true }.get(null) as ThreadLocal<*>).remove()
    }

    /**
     * Idles the main looper for [ms], first sending the global snapshot's apply notifications (see above);
     * then lays out the Compose roots under [windows] (decor or overlay views), which on a device the next
     * frame's draw does and under Robolectric nothing does, so that hit tests and semantics bounds are current.
     */
    fun settle(ms: Long, vararg windows: View?) {
        Snapshot.sendApplyNotifications()
        ComposeTree.idle(ms)
        windows.filterNotNull().flatMap { ComposeTree.roots(it) }.forEach { it.measureAndLayoutForTest() }
    }
}
