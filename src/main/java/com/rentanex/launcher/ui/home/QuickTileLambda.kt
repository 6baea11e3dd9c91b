/*
 * Stores the arguments of one QuickTile call so Compose can replay it. When invoked, it passes the
 * stored vector, colour, title, subtitle, modifier and click handler, together with the given
 * Composer, and forwards flags with bit 0x1 set via updateChangedFlags.
 */
package com.rentanex.launcher.ui.home

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

internal class QuickTileLambda(
    private val vector: ImageVector,
    private val color: Color,
    private val title: String,
    private val subtitle: String,
    private val modifier: Modifier,
    private val onClick: () -> Unit,
    private val flags: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        QuickTile(
            vector,
            color,
            title,
            subtitle,
            modifier,
            onClick,
            p1,
            updateChangedFlags(flags or 0x1),
        )
    }
}
