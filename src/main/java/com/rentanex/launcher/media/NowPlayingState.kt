package com.rentanex.launcher.media

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap

/**
 * What the active media session is playing. The position is kept as [basePositionMs] at
 * [baseTimeMs] (elapsedRealtime) and extrapolated with [speed] while [isPlaying].
 * [hasAccess] is false until the notification listener is allowed, since sessions are read
 * through it.
 */
@Immutable
data class NowPlayingState(
    val active: Boolean = false,
    val isPlaying: Boolean = false,
    val title: String = "",
    val artist: String = "",
    val art: ImageBitmap? = null,
    val color: Color = Color.Unspecified,
    val hasAccess: Boolean = false,
    val durationMs: Long = 0L,
    val basePositionMs: Long = 0L,
    val baseTimeMs: Long = 0L,
    val packageName: String? = null,
    val speed: Float = 1f,
)
