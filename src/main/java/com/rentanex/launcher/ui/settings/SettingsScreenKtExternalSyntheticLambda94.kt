/*
 * Turns a slider float into an icon size. Halving, truncating and doubling snap it down to an even
 * dp, and it is then clamped to 44–86 for the dock or 44–82 for home.
 */
package com.rentanex.launcher.ui.settings

import com.rentanex.launcher.data.SettingsRepository
import com.rentanex.launcher.model.LauncherSettings
import com.rentanex.launcher.ui.control.BluetoothPopupKtExternalSyntheticLambda9
import kotlinx.coroutines.CoroutineScope

/** Stores a dragged dock (0) or home (else) icon size, snapped to even dp. */
class SettingsScreenKtExternalSyntheticLambda94(
    val settings: LauncherSettings,
    val scope: CoroutineScope,
    val repository: SettingsRepository,
    val classId: Int,
) : (Float) -> Unit {

    override fun invoke(floatValue: Float) {
        when (classId) {
            0 -> {
                // For example, 57.9 becomes 28.95, then 28, then 56; a negative value clamps to
                // 44.
                val coerceIn = ((floatValue / 2f).toInt() * 2).coerceIn(44, 86)
                // Writing only when the snapped size differs skips repository updates while the
                // drag stays within one step.
                if (coerceIn != settings.dockIconSizeDp) {
                    val lambda = BluetoothPopupKtExternalSyntheticLambda9(coerceIn, 6)
                    upd(scope, repository, lambda)
                }
            }
            else -> {
                val coerceIn = ((floatValue / 2f).toInt() * 2).coerceIn(44, 82)
                if (coerceIn != settings.iconSizeDp) {
                    val lambda = BluetoothPopupKtExternalSyntheticLambda9(coerceIn, 7)
                    upd(scope, repository, lambda)
                }
            }
        }
    }
}
