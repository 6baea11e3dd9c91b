package com.rentanex.launcher

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.rentanex.launcher.util.CrashLog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CrashReportActivityTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    private fun views(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()
    private fun button(v: View, label: String) = views(v).filterIsInstance<Button>().first { it.text == label }

    @Test
    fun showsSharesAndDismissesTheLoggedCrash() {
        CrashLog.note(context, "Home", IllegalStateException("grid overflow"))
        val activity = Robolectric.buildActivity(CrashReportActivity::class.java).setup().get()
        val root = activity.window.decorView
        val log = views(root).filterIsInstance<TextView>().first { "grid overflow" in it.text }
        assertTrue(log.text.contains("Home"))

        button(root, "Share").performClick()
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals(CrashLog.read(context), send.getStringExtra(Intent.EXTRA_TEXT))

        button(root, "Dismiss").performClick()
        assertEquals("", CrashLog.read(context))
        assertTrue(activity.isFinishing)
    }
}
