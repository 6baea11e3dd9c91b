/*
 * Bundles a titled option list with its current selection and a callback for picking an option.
 */
package com.rentanex.launcher.ui.settings

data class OptionPage(
    val title: String,
    val options: List<Opt>,
    val selected: String,
    val onSelect: (String) -> Unit,
)
