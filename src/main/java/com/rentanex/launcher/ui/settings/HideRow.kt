package com.rentanex.launcher.ui.settings

import androidx.compose.ui.graphics.ImageBitmap

/** App row in Hide Apps list. */
class HideRow(
    val pkg: String,
    val label: String,
    val icon: ImageBitmap?,
)
