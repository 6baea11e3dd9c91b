package com.rentanex.launcher.ui.settings

// Hidden-apps visibility toggle row: add/remove the package from the set, then
// persist the joined set through the onChange callback.
internal class HideRowClickAction(
    private val on: Boolean,
    private val row: HideRow,
    private val onChange: (String) -> Unit,
    private val set: androidx.compose.runtime.MutableState<Set<String>>,
  ) : () -> Unit {

  override fun invoke() {
    // Here on means the package is already in the set, so a click removes it. Otherwise the click
    // adds it.
    val updated = if (on) set.value - row.pkg else set.value + row.pkg
    set.value = updated
    // The set is persisted as comma-separated package names.
    onChange(updated.joinToString(","))
  }
}
