package com.rentanex.launcher.ui.settings

// Hidden-apps visibility toggle switch: same add/remove + persist as the row
// click, driven by the LiquidSwitch's Boolean.
internal class HideRowSwitchAction(
    private val row: HideRow,
    private val onChange: (String) -> Unit,
    private val set: androidx.compose.runtime.MutableState<Set<String>>,
  ) : (Boolean) -> Unit {

  override fun invoke(on: Boolean) {
    // Here on is the switch's new value, so true adds the package. This is the reverse of the row
    // click's flag.
    val updated = if (on) set.value + row.pkg else set.value - row.pkg
    set.value = updated
    onChange(updated.joinToString(","))
  }
}
