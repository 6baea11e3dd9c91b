package com.rentanex.launcher.ui.control

import androidx.compose.ui.graphics.vector.ImageVector

/** A tappable tile — icon, title, optional sub-line, and whether it's "on". */
class BigItem(
    val icon: ImageVector?,
    val title: String,
    val sub: String?,
    val on: Boolean,
    val color: Long,
    val action: () -> Unit
)
