/*
 * Runs one of two Home-screen actions as a no-argument callback, picked by kind. Kind 0 starts
 * hideApp on the pending settings, clears the pending state and the flag, and plays a haptic tick.
 * Any other kind asks for confirmation and only then runs a HomeScreenLambda118 built over the
 * current selection. The shared fields hold different states per constructor, so each branch casts
 * them back.
 */
package com.rentanex.launcher.ui.home

import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import com.rentanex.launcher.data.SettingsRepository
import com.rentanex.launcher.model.LauncherSettings
import com.rentanex.launcher.ui.components.Confirm
import kotlinx.coroutines.launch

class HomeScreenLambda68 private constructor(
    private val kind: Int,
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val feedback: HapticFeedback,
    private val selIcon: MutableState<*>,
    private val hidden: SettingsRepository,
    private val selMulti: MutableState<*>,
) : () -> Unit {
    constructor(
        selection: MutableState<Set<String>>,
        s: MutableState<LauncherSettings>,
        sc: kotlinx.coroutines.CoroutineScope,
        fb: HapticFeedback,
        repo: SettingsRepository,
    ) : this(1, sc, fb, selection, repo, s)
    constructor(sc: kotlinx.coroutines.CoroutineScope, fb: HapticFeedback, s: MutableState<LauncherSettings?>, repo: SettingsRepository, flag: MutableState<Boolean>) : this(0, sc, fb, s, repo, flag)
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            0 -> {
                val pending = selIcon as MutableState<LauncherSettings?>
                // let captures the settings before the state is cleared below, so the launched
                // coroutine still receives them after pending becomes null.
                pending.value?.let { pendingSettings ->
                    scope.launch { hideApp(hidden, pendingSettings) }
                }
                pending.value = null
                (selMulti as MutableState<Boolean>).value = false
                feedback.performHapticFeedback(HapticFeedbackType.TextHandleMove)
            }
            else -> {
                // The selection is read once, so the count in the prompt and the set handed to
                // HomeScreenLambda118 are the same snapshot; three selected apps give "Remove 3
                // apps from the Home?".
                val selection = (selIcon as MutableState<Set<String>>).value
                val italian = (selMulti as MutableState<LauncherSettings>).value.language == "it"
                val confirmed = HomeScreenLambda118(scope, feedback, selection, hidden, selIcon, 0)
                // Ask before taking the selected apps off the Home screen.
                Confirm.ask(
                    italian,
                    "Rimuovere ${selection.size} app dalla Home?",
                    "Remove ${selection.size} apps from the Home?",
                    "Restano installate e nella Libreria app.",
                    "They stay installed and in the App Library.",
                ) { confirmed.invoke() }
            }
        }
    }

}
