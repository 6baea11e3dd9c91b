/*
 * Publishes an OptionPage for icon style (classId 0) or icon pack (any other value) through
 * pageState, using the same options list for both. The current value is read at invoke time from
 * the settings object given at construction. A chosen option string goes to
 * HomeScreenKtExternalSyntheticLambda49 along with scope and repository, with mode 14 for style
 * and 23 for pack.
 */
package com.rentanex.launcher.ui.settings

import androidx.compose.runtime.MutableState
import com.rentanex.launcher.data.SettingsRepository
import com.rentanex.launcher.model.LauncherSettings
import com.rentanex.launcher.ui.home.HomeScreenKtExternalSyntheticLambda49
import kotlinx.coroutines.CoroutineScope

/** Opens the icon style (0) or icon pack (else) option page. */
class SettingsScreenKtExternalSyntheticLambda86(
    val options: ArrayList<String>,
    val settings: LauncherSettings,
    val italian: Boolean,
    val scope: CoroutineScope,
    val repository: SettingsRepository,
    val pageState: MutableState<OptionPage?>,
    val classId: Int,
) : () -> Unit {

    override fun invoke() {
        when (classId) {
            0 -> {
                val title = if (italian) "Stile icone" else "Icon style"
                val iconStyle = settings.iconStyle
                val lambda = HomeScreenKtExternalSyntheticLambda49(scope, repository, 14)
                val page = OptionPage(title, options, iconStyle, lambda)
                pageState.value = page
            }
            else -> {
                val title = if (italian) "Pacchetto icone" else "Icon pack"
                val iconPack = settings.iconPack
                val lambda = HomeScreenKtExternalSyntheticLambda49(scope, repository, 23)
                val page = OptionPage(title, options, iconPack, lambda)
                pageState.value = page
            }
        }
    }
}
