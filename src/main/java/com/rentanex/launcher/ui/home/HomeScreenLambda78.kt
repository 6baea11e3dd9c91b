/*
 * Handles dock actions for one app. classId 0 toggles the app in or out of the dock from a menu,
 * and classId 2 runs a broader dock action. Both constructors hard-code their classId, and the
 * second one fills the same slots in a different order. The dock write itself happens in launched
 * coroutines or in the action passed to Confirm.ask, so invoke returns before the settings change.
 */
package com.rentanex.launcher.ui.home

import androidx.compose.runtime.MutableState
import com.rentanex.launcher.ai.CometAssistantLambda1
import com.rentanex.launcher.data.SettingsRepository
import com.rentanex.launcher.model.AppInfo
import com.rentanex.launcher.ui.components.Confirm
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
class HomeScreenLambda78 : () -> Any? {
    // Selects which of the behaviours below this instance runs.
    val classId: Int
    val first: Any?
    val flag: Boolean
    /**
     * With classId 2 this slot holds a Set<String> of package names. With classId 0 it holds the
     * menu state that is cleared after the toggle.
     */
    val sixth: Any?
    val state: MutableState<Any?>
    /**
     * The scope is typed and shared by both branches. Branch 2 also passes this same scope on to
     * applyDockAction.
     */
    val scope: CoroutineScope
    val fourth: Any?
    val fifth: Any?

    constructor(
        scope: CoroutineScope,
        info: AppInfo,
        flag: Boolean,
        state: MutableState<*>,
        repository: SettingsRepository,
        list: List<String>,
        set: Set<String>,
    ) {
        // classId 2 has no case of its own and is handled by the else branch of invoke.
        this.classId = 2
        this.scope = scope
        this.first = info
        this.flag = flag
        this.state = state as MutableState<Any?>
        this.fourth = repository
        this.fifth = list
        this.sixth = set
    }

    constructor(
        flag: Boolean,
        info: AppInfo,
        state: MutableState<*>,
        scope: CoroutineScope,
        repository: SettingsRepository,
        list: List<String>,
        state1: MutableState<*>,
    ) {
        this.classId = 0
        this.flag = flag
        this.first = info
        this.state = state as MutableState<Any?>
        this.scope = scope
        this.fourth = repository
        this.fifth = list
        this.sixth = state1
    }

    override fun invoke(): Any? {
        when (classId) {
            0 -> {
                // Here state holds a Boolean that tells whether the app is already in the dock.
                // That value picks between a confirmed removal and an immediate add.
                val inDock = state.value as Boolean
                val app = first as AppInfo
                val settingsRepository = fourth as SettingsRepository
                if (inDock) {
                    val label = app.label
                    val list = fifth as List<String>
                    // Removal waits for the user to confirm. The Italian and English texts are
                    // given in pairs, and CometAssistantLambda1 receives the app, scope,
                    // repository and list to run once confirmed.
                    Confirm.ask(
                        flag,
                        "Togliere $label dal Dock?",
                        "Remove $label from the Dock?",
                        null,
                        null,
                        "Togli",
                        "Remove",
                        CometAssistantLambda1(app, scope, settingsRepository, list, 9),
                    )
                } else {
                    // Adding needs no confirmation and is launched at once.
                    scope.launch { addToDock(settingsRepository, app) }
                }
                (sixth as MutableState<Any?>).value = null
            }
            else -> {
                // The app, flag, state, scope, repository, list and set are passed to
                // applyDockAction unchanged.
                val app = first as AppInfo
                val list = fifth as List<String>
                val set = sixth as Set<String>
                val settingsRepository = fourth as SettingsRepository
                scope.launch { applyDockAction(app, flag, state, scope, settingsRepository, list, set) }
            }
        }
        return Unit
    }
}
