/*
 * Shows the category selector inside a padded box. Kind 0 adds 8 dp of vertical padding and any
 * other kind pads only horizontally. Both variants read and write the selected index through
 * catDelegate, the same state that loadCategoryForAppsPage uses to pick the category key from
 * cats.
 */
package com.rentanex.launcher.store

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.rentanex.launcher.ui.components.LiquidSegmented

/** Item bodies for AppsPage's category bar; {@code kind} selects the padding variant. */
@Suppress("LocalVariableName", "ClassName", "cyclomatic complexity")
class AppsPageCategoryItems(
    private val kind: Int,
    private val cats: List<Pair<String, String>>,
    private val catDelegate: MutableState<Int>,
) {
  @Composable
  operator fun invoke(scope: LazyItemScope) {
    when (kind) {
      0 -> {
        Box(
            Modifier
                .padding(horizontal = 16.dp, vertical = 8.dp),
        ) {
          var catSel by catDelegate
          // The labels are the second element of each pair, so the chosen index also selects that
          // pair's first element as the key to load. Assigning catSel writes catDelegate.value
          // directly.
          LiquidSegmented(cats.map { it.second }, catSel, { catSel = it })
        }
      }
      else -> {
        Box(Modifier.padding(horizontal = 16.dp)) {
          var catSel by catDelegate
          LiquidSegmented(cats.map { it.second }, catSel, { catSel = it })
        }
      }
    }
  }
}
