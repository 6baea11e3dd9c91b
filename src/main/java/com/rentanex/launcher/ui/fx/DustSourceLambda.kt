/*
 * Builds either a dust source or a row of community link buttons, depending on which public
 * constructor made the instance. In the source path, a remembered graphics layer is wrapped in a
 * Dust.Source and entered in the shared Dust.sources map under the key while the effect lives.
 * Placement keeps the source's coordinates current, and every draw re-records the content into the
 * layer. The content appears on screen only when always is true or Dust.bursts is empty.
 */
package com.rentanex.launcher.ui.fx

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.layer.drawLayer
import androidx.compose.ui.graphics.rememberGraphicsLayer
import androidx.compose.ui.layout.onPlaced
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.rentanex.launcher.R
import com.rentanex.launcher.ui.settings.CommunityButton
import com.rentanex.launcher.ui.settings.Sub

/**
 * Composable bodies chosen by [classId]:
 * 0 turns the given [Modifier] into a dust source captured into a graphics layer under a [String] key,
 * 1 shows the "Community" row of the settings list; [always] then selects the Italian label.
 */
public class DustSourceLambda private constructor(
  private val classId: Int,
  private val key: Any,
  private val always: Boolean,
) {
  public constructor(key: String, always: Boolean) : this(0, key, always)

  /**
   * The Context is stored in key, so invoke casts key back to Context for classId 1.
   */
  public constructor(always: Boolean, context: Context) : this(1, context, always)

  @Composable
  public operator fun invoke(p0: Any?): Any? = when (classId) {
    0 -> {
      val modifier = p0 as Modifier
      val sourceKey = key as String
      val layer = rememberGraphicsLayer()
      // Keying remember on sourceKey and layer makes a new Source when either changes, which also
      // restarts the DisposableEffect below.
      val source = remember(sourceKey, layer) { Dust.Source(layer) }
      DisposableEffect(sourceKey, source) {
        Dust.sources[sourceKey] = source
        // Removing the entry on dispose stops the shared map from keeping a source whose
        // composable has left the composition.
        onDispose { Dust.sources.remove(sourceKey) }
      }
      // The returned Modifier is this branch's result; coordinates and recording only happen once
      // the caller applies it.
      modifier
        .onPlaced { source.coords = it }
        .drawWithContent {
          // Recording runs on every draw, even while the layer is hidden, so the layer always
          // holds the latest content.
          layer.record { this@drawWithContent.drawContent() }
          if (always || Dust.bursts.isEmpty()) drawLayer(layer)
        }
    }
    else -> {
      val context = key as Context
      Text(
        "Community",
        Modifier.padding(start = 12.dp, top = 26.dp, bottom = 8.dp),
        color = Sub,
        fontSize = 14.sp,
        fontWeight = FontWeight.SemiBold,
      )
      Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        CommunityButton(
          R.drawable.ic_brand_tiktok,
          "TikTok",
          "@sample_handle",
          SolidColor(Color(0xFF000000)),
          Modifier.weight(1f),
        ) {
          // FLAG_ACTIVITY_NEW_TASK lets startActivity work from a Context that is not an Activity.
          context.startActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse("https://tiktok.example/@sample_handle"))
              .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
          )
        }
        val joinLabel = if (always) "Entra nel server" else "Join the server"
        CommunityButton(
          R.drawable.ic_brand_discord,
          "Discord",
          joinLabel,
          SolidColor(Color(0xFF5865F2)),
          Modifier.weight(1f),
        ) {
          context.startActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse("https://discord.example/sample_server"))
              .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
          )
        }
      }
      Spacer(Modifier.height(30.dp))
      // Unit is returned so both branches produce the Any? result.
      Unit
    }
  }
}
