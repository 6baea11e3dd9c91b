/*
 * Renders one lazy-list item at a given index, reading its row from items and its selection from
 * state, both cast according to kind. Kind 0 draws an app row whose tap and switch both rewrite
 * the hidden set, and any other kind draws a tappable option with a check on the selected one.
 */
package com.rentanex.launcher.ui.settings

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Check
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.rentanex.launcher.ui.components.LiquidSwitch

// LazyListScope.items content for the hidden-apps multi-select (kind 0:
// row+state = List<HideRow> + MutableState<Set<String>>, onChange = the
// persist callback) and the single-select option list (kind 1:
// row+state = List<Opt> + OptionPage). onChange doubles as the option
// click target.
internal class HiddenAppItemContent(
    private val kind: Int,
    private val items: List<Any>,
    private val state: Any,
    private val onChange: (String) -> Unit,
  ) {

  @Composable
  fun LazyItemScope.Content(index: Int) {
    // The casts are a precondition: kind 0 needs HideRow items and a MutableState<Set<String>>,
    // and a mismatch throws ClassCastException.
    if (kind == 0) {
      val row = items[index] as HideRow
      @Suppress("UNCHECKED_CAST")
      val set = state as androidx.compose.runtime.MutableState<Set<String>>
      val on = row.pkg in set.value
      // on is a remember key because HideRowClickAction captures it when created; without that key
      // a stale value would keep adding, or keep removing, the same package after the first tap.
      val toggle = remember(set, on, row, onChange) { com.rentanex.launcher.ui.settings.HideRowClickAction(on, row, onChange, set) }
      Row(
        Modifier.fillMaxWidth().clip(RoundedCornerShape(16.dp)).clickable(onClick = toggle).padding(8.dp, 6.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
      ) {
        // A missing icon leaves an empty 40dp box, so labels line up with rows that have one.
        row.icon?.let { Image(it, null, Modifier.size(40.dp).clip(RoundedCornerShape(10.dp))) } ?: Box(Modifier.size(40.dp))
        Spacer(Modifier.width(14.dp))
        // weight(1f) takes the leftover width and pushes the switch to the end; long labels stop
        // at one line.
        Text(row.label, Modifier.weight(1f), color = Color.White, fontSize = 16.sp, maxLines = 1)
        // The switch action receives the new state from LiquidSwitch, so unlike the row tap it
        // need not be rekeyed on on.
        val onSwitchChange = remember(set, row, onChange) { com.rentanex.launcher.ui.settings.HideRowSwitchAction(row, onChange, set) }
        LiquidSwitch(on, onSwitchChange)
      }
    } else {
      val opt = items[index] as Opt
      val page = state as OptionPage
      // Remembered per callback and option, so the lambda is not rebuilt on every recomposition;
      // tapping an option with id "x" calls onChange("x").
      val onClick = remember(onChange, opt) { { onChange(opt.id) } }
      Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 20.dp, vertical = 17.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
      ) {
        opt.icon?.let {
          Image(it, null, Modifier.size(36.dp).clip(RoundedCornerShape(9.dp)))
          Spacer(Modifier.width(14.dp))
        }
        Text(opt.label, Modifier.weight(1f), color = Color.White, fontSize = 17.sp, fontWeight = FontWeight.SemiBold)
        if (opt.id == page.selected) Icon(Icons.Rounded.Check, null, Modifier.size(26.dp), tint = Blue)
      }
      // A divider follows every option except the last in page.options; that list must be
      // non-empty, since last() throws on an empty list.
      if (opt != page.options.last()) HorizontalDivider(Modifier.padding(start = 20.dp), 0.5.dp, Color.White.copy(alpha = 0.06f))
    }
  }
}
