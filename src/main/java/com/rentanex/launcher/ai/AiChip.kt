package com.rentanex.launcher.ai

import androidx.compose.ui.graphics.vector.ImageVector

/** A small pill under an answer for an action the assistant performed ([ok]) or failed to. */
data class AiChip(val icon: ImageVector, val label: String, val ok: Boolean = true)
