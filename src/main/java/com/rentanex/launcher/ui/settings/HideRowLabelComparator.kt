/*
 * Orders rows by label lowercased with Locale.ROOT, so the order does not depend on the device
 * locale's case rules.
 */
package com.rentanex.launcher.ui.settings

// Hidden-apps selector: alphabetical (case-insensitive).
internal class HideRowLabelComparator : Comparator<HideRow> {
  override fun compare(a: HideRow, b: HideRow): Int =
      compareValues(a.label.lowercase(java.util.Locale.ROOT), b.label.lowercase(java.util.Locale.ROOT))
}
