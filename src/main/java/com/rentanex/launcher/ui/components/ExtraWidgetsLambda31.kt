/*
 * Replays either UsageRing or SettingRow with a composer: kind 0 gives UsageRing and any other
 * value gives SettingRow. Both calls share the color, label and changed fields. The untyped
 * subject and extra are cast per branch, to a Usage and a Modifier for kind 0 and to an
 * ImageVector and a click callback otherwise, so a mismatched kind fails with a cast error.
 */
package com.rentanex.launcher.ui.components

import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

import com.rentanex.launcher.ui.fx.SettingRow

internal class ExtraWidgetsLambda31(
    private val subject: Any?,
    private val color: Color,
    private val label: String,
    private val extra: Any?,
    private val changed: Int,
    private val kind: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        flags: Int
    ) {
        when (kind) {
            0 -> {
                UsageRing(
                    subject as Usage,
                    color,
                    label,
                    extra as Modifier,
                    composer,
                    AnchoredGroupPath.updateChangedFlags(changed or 1)
                )
            }
            else -> {
                SettingRow(
                    subject as ImageVector,
                    color,
                    label,
                    extra as Function0<Unit>,
                    composer,
                    AnchoredGroupPath.updateChangedFlags(changed or 1)
                )
            }
        }
    }
}
