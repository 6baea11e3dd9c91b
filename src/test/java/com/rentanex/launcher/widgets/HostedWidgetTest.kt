package com.rentanex.launcher.widgets

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.Modifier
import com.rentanex.launcher.host.ComposeTree
import com.rentanex.launcher.ui.appwidget.AppWidgetStore
import com.rentanex.launcher.ui.appwidget.CometWidgetView
import com.rentanex.launcher.ui.appwidget.HostedAppWidget
import com.rentanex.launcher.ui.appwidget.HostedWidget
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** An app widget picked for the home screen is bound, saved and shown in its slot. */
@RunWith(RobolectricTestRunner::class)
class HostedWidgetTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    private fun views(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    @Test
    fun boundSavedAndShown() {
        val manager = AppWidgetManager.getInstance(context)
        val info = AppWidgetProviderInfo().apply {
            provider = ComponentName("com.example.clock", "com.example.clock.ClockWidget")
            minWidth = 500
            minHeight = 200
        }
        shadowOf(manager).addInstalledProvider(info)
        shadowOf(manager).setAllowedToBindAppWidgets(true)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

        val key = AppWidgetStore.add(activity, info)

        val id = key!!.removePrefix("aw_").toInt()
        assertEquals(info.provider, manager.getAppWidgetInfo(id)?.provider)
        val (w, h) = AppWidgetStore.computeSize(info, context)
        assertEquals(listOf(HostedWidget(id, w, h)), AppWidgetStore.widgets)
        assertEquals("$id:${w}x$h", context.getSharedPreferences("comet_appwidgets", Context.MODE_PRIVATE).getString("ids", null))

        activity.setContent { HostedAppWidget(key, true, false, Modifier, {}) }
        ComposeTree.idle()
        val shown = views(activity.window.decorView).filterIsInstance<CometWidgetView>().firstOrNull()
        assertNotNull(shown)
        assertEquals(id, shown!!.appWidgetId)
    }
}
