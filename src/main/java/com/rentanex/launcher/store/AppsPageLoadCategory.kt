package com.rentanex.launcher.store

import androidx.compose.runtime.MutableState

import kotlin.Pair

/** Loads the apps of the currently selected category. */
suspend fun loadCategoryForAppsPage(
    vm: StoreVm,
    cats: List<Pair<String, String>>,
    catDelegate: MutableState<Int>,
) {
  // catDelegate.value must be a valid index into cats, or this throws. The key in first is loaded,
  // not the label.
  vm.loadCategory(cats[catDelegate.value].first)
}
