/*
 * Stores one string plus the caller's changed bits so that a recomposition can call the same
 * single-text composable again with whatever composer it is handed. The classId fixed at
 * construction picks the target on each invoke: 0 to 6 map to fixed composables, and any other
 * value, negative ones included, falls through to Badge. Every branch passes the text on unchanged
 * and only rewrites the changed bits.
 */
package com.rentanex.launcher.store

import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.ComposerImpl
import com.rentanex.launcher.ui.ai.SearchSuggestions
import com.rentanex.launcher.ui.fx.Badge
import com.rentanex.launcher.ui.fx.Section
import com.rentanex.launcher.ui.fx.SectionTitle
import com.rentanex.launcher.ui.settings.Header

/** Recomposes one of the single-text composables, chosen by [classId]. */
class StoreUiLambda18(val changed: Int, val classId: Int, val text: String) : Function2<ComposerImpl, Int, Unit> {
  override operator fun invoke(composer: ComposerImpl, force: Int) {
    when(classId) {
      0-> {
        // Bit 0 is set before updateChangedFlags rewrites the value, so a stored changed of 4 goes
        // in as 5. Every branch repeats this same step.
        val changedFlags: Int = AnchoredGroupPath.updateChangedFlags(changed or 1)
        StatusChip(text, composer, changedFlags)
      }
      1-> {
        val changedFlags: Int = AnchoredGroupPath.updateChangedFlags(changed or 1)
        Hint(text, composer, changedFlags)
      }
      2-> {
        val changedFlags: Int = AnchoredGroupPath.updateChangedFlags(changed or 1)
        Label(text, composer, changedFlags)
      }
      3-> {
        val changedFlags: Int = AnchoredGroupPath.updateChangedFlags(changed or 1)
        SearchSuggestions(text, composer, changedFlags)
      }
      4-> {
        val changedFlags: Int = AnchoredGroupPath.updateChangedFlags(changed or 1)
        Section(text, composer, changedFlags)
      }
      5-> {
        val changedFlags: Int = AnchoredGroupPath.updateChangedFlags(changed or 1)
        SectionTitle(text, composer, changedFlags)
      }
      6-> {
        val changedFlags: Int = AnchoredGroupPath.updateChangedFlags(changed or 1)
        Header(text, composer, changedFlags)
      }
      else-> {
        val changedFlags: Int = AnchoredGroupPath.updateChangedFlags(changed or 1)
        Badge(text, composer, changedFlags)
      }
    }
  }
}
