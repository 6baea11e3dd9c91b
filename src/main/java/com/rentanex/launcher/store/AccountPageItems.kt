/*
 * Renders one of four store-page item bodies chosen by kind: a profile card, an app header row
 * with icon, name, tagline and submitter, a section header with an optional clickable action, or a
 * modifier that turns a long press into a drag of an AppInfo. The drag variant writes the shared
 * drag state when the drag starts, moves dragFinger with the finger, and leaves the drop to
 * dropLibraryDrag. Only kind 2 reads p1.
 */
package com.rentanex.launcher.store

import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.rentanex.launcher.model.AppInfo
import com.rentanex.launcher.ui.drawer.dragAi
import com.rentanex.launcher.ui.drawer.dragFinger
import com.rentanex.launcher.ui.drawer.dragSource
import com.rentanex.launcher.ui.drawer.dropLibraryDrag
import com.rentanex.launcher.ui.settings.Blue
import com.rentanex.launcher.ui.settings.Section
import com.rentanex.launcher.ui.settings.Sub

/**
 * Several item bodies in one class. {@code kind} selects the body; {@code u} is the captured
 * value ({@code StoreUser}, {@code StoreApp}, {@code AppInfo} or {@code Section}). Kind 2 is the
 * body of a {@code composed} modifier and returns the resulting modifier; the others emit UI.
 */
@Suppress("LocalVariableName", "ClassName", "cyclomatic complexity")
class AccountPageItems(private val kind: Int, private val u: Any?) {
  @Composable
  operator fun invoke(p1: Any?): Any? {
    // Each branch casts u to its own type, so a kind paired with the wrong value throws
    // ClassCastException during composition.
    return when (kind) {
      0 -> {
        ProfileCard(u as StoreUser)
      }
      1 -> {
        // Shadows the field with its StoreApp cast so the row body can read its properties
        // directly.
        val u = u as StoreApp
        Row(
            modifier = Modifier.padding(horizontal = 20.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
          AppIcon(u.icon, 84.dp, null)
          Spacer(Modifier.width(14.dp))
          // Weight 1f lets the text column take all width left after the 84 dp icon and 14 dp
          // spacer.
          Column(modifier = Modifier.weight(1f)) {
            Text(
                u.name,
                color = Color.White,
                fontSize = 22.sp,
                fontWeight = FontWeight.Bold,
            )
            OneLine(u.tagline, StoreColors.sub, 14f)
            // A missing submitter name shows as "?" after the localized prefix.
            OneLine(
                t("Inviata da ", "Sent by ") + ((u.submitterName ?: "?")),
                StoreColors.faint,
                12.5f,
            )
          }
        }
      }
      2 -> {
        val modifier = p1 as Modifier
        val ai = u as AppInfo
        // Holds the row's latest layout coordinates for the drag start position.
        val coords = remember { arrayOfNulls<LayoutCoordinates>(1) }
        // Keying pointerInput on the package name restarts the gesture detector when the row shows
        // a different app, while onGloballyPositioned keeps coords current on every layout pass.
        modifier.onGloballyPositioned { coords[0] = it }.pointerInput(ai.packageName) {
          // The start offset is local to the row, so adding positionInRoot gives a root position:
          // a row at (0, 300) pressed at (40, 20) puts dragFinger at (40, 320). If the row has not
          // been laid out yet, the start handler returns early and sets none of the drag state.
          detectDragGesturesAfterLongPress(
              onDragStart = { start ->
                val c = coords[0] ?: return@detectDragGesturesAfterLongPress
                dragAi = ai
                dragSource = c
                dragFinger = c.positionInRoot() + start
              },
              onDrag = { change, drag ->
                change.consume()
                dragFinger += drag
              },
              onDragEnd = { dropLibraryDrag() },
              onDragCancel = { dropLibraryDrag() },
          )
        }
      }
      else -> {
        // Every kind other than 0, 1 or 2 is treated as a section header.
        val s = u as Section
        Row(
            modifier = Modifier.fillMaxWidth().padding(start = 8.dp, end = 8.dp, top = 18.dp, bottom = 10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
          // Weight 1f on the header pushes the action text to the row's end.
          Text(
              s.header,
              color = Sub,
              fontSize = 14.sp,
              fontWeight = FontWeight.SemiBold,
              modifier = Modifier.weight(1f),
          )
          val a = s.action
          // The action pair holds the label and its click handler. With no action, the header
          // stands alone.
          if (a != null) {
            Text(
                a.first,
                color = Blue,
                fontSize = 15.sp,
                fontWeight = FontWeight.SemiBold,
                modifier = Modifier.clickable(onClick = a.second),
            )
          }
        }
      }
    }
  }
}
