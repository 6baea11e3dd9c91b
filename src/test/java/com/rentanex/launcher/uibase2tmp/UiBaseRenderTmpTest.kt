package com.rentanex.launcher.uibase2tmp

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.rentanex.launcher.host.ComposeTree
import com.rentanex.launcher.model.IconStyle
import com.rentanex.launcher.ui.components.Confirm
import com.rentanex.launcher.ui.components.ConfirmHost
import com.rentanex.launcher.ui.components.IconTile
import com.rentanex.launcher.ui.components.LiquidSegmented
import com.rentanex.launcher.ui.components.LiquidSwitch
import com.rentanex.launcher.ui.components.SampleGlyphs
import com.rentanex.launcher.ui.fx.liquidPanel
import com.rentanex.launcher.ui.glass.labelSheen
import com.rentanex.launcher.ui.glass.liquidGlassLabel
import com.rentanex.launcher.ui.theme.CometTheme
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class UiBaseRenderTmpTest {
    @Test
    fun render() {
        val a = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val bmp = Bitmap.createBitmap(96, 96, Bitmap.Config.ARGB_8888).also { it.eraseColor(android.graphics.Color.rgb(255, 140, 0)) }.asImageBitmap()
        var yes = 0
        a.setContent {
            CometTheme {
                Box(Modifier.fillMaxSize().background(Color(0xFF203050))) {
                    Column(Modifier.padding(20.dp)) {
                        Text("CometTheme text Regular")
                        Text("Bold text", fontWeight = FontWeight.Bold)
                        Row {
                            IconTile(IconStyle.SOLID, 60.dp, icon = bmp, label = "Solid", shape = "squircle")
                            IconTile(IconStyle.SOLID, 60.dp, icon = bmp, label = "Mono", shape = "circle", tone = "mono")
                            IconTile(IconStyle.SOLID, 60.dp, sample = SampleGlyphs.all[0], label = "Sample")
                            IconTile(IconStyle.LIQUID_GLASS, 60.dp, icon = bmp, label = "Glass")
                        }
                        LiquidSwitch(true, {})
                        LiquidSegmented(listOf("One", "Two", "Three"), 1, {})
                        Box(Modifier.width(200.dp).height(60.dp).liquidPanel(20.dp))
                        Box(Modifier.liquidGlassLabel(null, "Glass label", FontWeight.Bold, Color.White, 12f, labelSheen(300f, 0f, 0.5f, Color.White.copy(alpha = 0.5f))))
                    }
                    ConfirmHost("home")
                }
            }
        }
        ComposeTree.idle(300)
        Confirm.ask(false, "Rimuovere?", "Remove this page?", null, "The apps stay installed.") { yes++ }
        androidx.compose.runtime.snapshots.Snapshot.sendApplyNotifications()
        ComposeTree.idle(800)
        val v = a.window.decorView
        val out = Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888)
        v.draw(Canvas(out))
        File("/tmp/uibase2-shot.png").outputStream().use { out.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("TEXTS: " + ComposeTree.allText(v))
        ComposeTree.click(v, "Remove")
        println("YES=$yes request=${Confirm.request}")
    }
}
