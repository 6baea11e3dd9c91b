package com.rentanex.launcher.ui.appwidget

import android.appwidget.AppWidgetManager
import android.view.View
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView

/**
 * The view of hosted app widget [wid] ("aw_<id>"). While not [interactive] (edit mode) the
 * widget's own views get no touches; a long press asks for edit mode.
 */
@Composable
fun HostedAppWidget(wid: String, interactive: Boolean, italian: Boolean, modifier: Modifier, onEditRequest: () -> Unit) {
    val ctx = LocalContext.current
    val id = wid.removePrefix("aw_").toIntOrNull()
    val info = remember(id) { id?.let { AppWidgetManager.getInstance(ctx).getAppWidgetInfo(it) } }
    if (id == null || info == null) {
        // The provider app was removed or the id never bound.
        Box(modifier, contentAlignment = Alignment.Center) {
            Text(if (italian) "Widget non disponibile" else "Widget unavailable", Modifier.padding(12.dp), color = Color.White, fontSize = 13.sp)
        }
        return
    }
    val edit = rememberUpdatedState(onEditRequest)
    AndroidView(
        factory = { c ->
            AppWidgetStore.host(c).createView(c, id, info).apply {
                setPadding(0, 0, 0, 0)
                (this as? CometWidgetView)?.setOnLongPress { edit.value() }
            }
        },
        modifier = modifier.fillMaxSize(),
        update = { v: View -> v.isEnabled = interactive },
    )
}
