package com.rentanex.launcher.ui.home

import androidx.compose.ui.graphics.GraphicsLayerScope
import com.rentanex.launcher.model.LauncherSettings

/**
 * classId 0 returns settings and ignores the argument; any other classId casts it to
 * GraphicsLayerScope and throws if it is not one.
 */
internal class HomeScreenSnapshotLambda(private val settings: LauncherSettings, private val classId: Int) : (Any?) -> Any {
    override fun invoke(value: Any?): Any = when (classId) {
        // Settings update: replace the current settings with the snapshot.
        0 -> settings
        // graphicsLayer block: lock clock opacity, clamped to [0.15, 1].
        else -> {
            (value as GraphicsLayerScope).alpha = settings.lockClockAlpha.coerceIn(0.15f, 1f)
            Unit
        }
    }
}
