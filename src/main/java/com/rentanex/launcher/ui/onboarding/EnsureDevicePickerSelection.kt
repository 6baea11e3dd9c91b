package com.rentanex.launcher.ui.onboarding

import androidx.compose.runtime.MutableState

/** Falls back to the first option when the current model is not among [options]. */
internal fun ensureDevicePickerSelection(
    options: List<String>,
    model: MutableState<String>,
) {
    val mutableDevicePickerModelState = model.value
    if (!options.contains(mutableDevicePickerModelState)) {
        // first() throws NoSuchElementException when options is empty.
        model.value = options.first()
    }
}
