/*
 * Turns one value from a settings control into a saved settings change, with classId choosing
 * which change is made. Every branch casts its argument to the type that branch expects and
 * returns Unit. Branches 0 to 4 launch a coroutine on scope that calls repository.update with a
 * modified copy of the settings. Every other branch passes scope, repository and an object built
 * from the value plus a fixed code to SettingsScreenKt.settingsScreenUpd. Branch 23 also clears
 * IconPacks.loaded before that call.
 */
package com.rentanex.launcher.ui.home

import com.rentanex.launcher.data.IconPacks
import com.rentanex.launcher.data.SettingsRepository
import com.rentanex.launcher.model.LauncherSettings
import com.rentanex.launcher.store.StoreUiLambda3
import com.rentanex.launcher.ui.ai.CometAiOverlayLambda44
import com.rentanex.launcher.ui.lock.LockStyle
import com.rentanex.launcher.ui.settings.SettingsScreenKt
import com.rentanex.launcher.ui.settings.SettingsScreenLambda183
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * classId is fixed at construction, so each instance must always receive the value type its branch
 * expects.
 */
class HomeScreenLambda49(
    val scope: CoroutineScope,
    val repository: SettingsRepository,
    val classId: Int
) : (Any?) -> Any? {
    override fun invoke(o: Any?): Any? {
        when (classId) {
            0 -> {
                // The cast throws ClassCastException on null or on a value of another type, so
                // callers must pass exactly the type each branch names.
                val it = o as Int
                // The write runs asynchronously: invoke returns Unit before the update is applied,
                // and an error inside the coroutine is not thrown from invoke.
                scope.launch { repository.update { s -> s.copy(noticeSeen = it) } }
                return Unit
            }
            1 -> {
                val id = o as String
                // The string is stored unchanged in lockPinHash, so any hashing has to happen
                // before the value reaches this branch.
                scope.launch { repository.update { s -> s.copy(lockPinHash = id) } }
                return Unit
            }
            2 -> {
                val it = o as LockStyle
                // Only the enum constant's name is saved, so renaming a LockStyle constant changes
                // what is written for this field.
                scope.launch { repository.update { s -> s.copy(lockStyle = it.name) } }
                return Unit
            }
            3 -> {
                val it = o as Boolean
                scope.launch { repository.update { s -> s.copy(lockAccounts = it) } }
                return Unit
            }
            4 -> {
                @Suppress("UNCHECKED_CAST")
                val f = o as (LauncherSettings) -> LauncherSettings
                scope.launch { repository.update(f) }
                return Unit
            }
            5 -> {
                val it = o as Float
                // The Float branches (5, 6, 28 and else) differ only in the code passed to
                // StoreUiLambda3: 24, 28, 25 and 22. The value is not range-checked here.
                SettingsScreenKt.settingsScreenUpd(scope, repository, StoreUiLambda3(it, 24))
                return Unit
            }
            6 -> {
                val it = o as Float
                SettingsScreenKt.settingsScreenUpd(scope, repository, StoreUiLambda3(it, 28))
                return Unit
            }
            7 -> {
                val it = o as Boolean
                // Branch 7 is the only Boolean branch routed through settingsScreenUpd, and
                // HomePagesLambda7 takes the code before the value, unlike the other builders
                // here.
                SettingsScreenKt.settingsScreenUpd(scope, repository, HomePagesLambda7(24, it))
                return Unit
            }
            8 -> {
                val it = o as String
                // In each String branch the code given to CometAiOverlayLambda44 or
                // SettingsScreenLambda183 is tied to its classId, so swapping codes changes which
                // setting a control writes.
                SettingsScreenKt.settingsScreenUpd(scope, repository, CometAiOverlayLambda44(it, 20))
                return Unit
            }
            9 -> {
                val it = o as String
                SettingsScreenKt.settingsScreenUpd(scope, repository, CometAiOverlayLambda44(it, 28))
                return Unit
            }
            10 -> {
                val it = o as String
                SettingsScreenKt.settingsScreenUpd(scope, repository, CometAiOverlayLambda44(it, 27))
                return Unit
            }
            11 -> {
                val it = o as String
                SettingsScreenKt.settingsScreenUpd(scope, repository, CometAiOverlayLambda44(it, 23))
                return Unit
            }
            12 -> {
                val it = o as String
                SettingsScreenKt.settingsScreenUpd(scope, repository, CometAiOverlayLambda44(it, 29))
                return Unit
            }
            13 -> {
                val it = o as String
                SettingsScreenKt.settingsScreenUpd(scope, repository, CometAiOverlayLambda44(it, 26))
                return Unit
            }
            14 -> {
                val it = o as String
                SettingsScreenKt.settingsScreenUpd(scope, repository, CometAiOverlayLambda44(it, 25))
                return Unit
            }
            15 -> {
                val it = o as String
                SettingsScreenKt.settingsScreenUpd(scope, repository, SettingsScreenLambda183(it, 4))
                return Unit
            }
            16 -> {
                val it = o as String
                SettingsScreenKt.settingsScreenUpd(scope, repository, SettingsScreenLambda183(it, 2))
                return Unit
            }
            17 -> {
                val it = o as String
                SettingsScreenKt.settingsScreenUpd(scope, repository, SettingsScreenLambda183(it, 3))
                return Unit
            }
            18 -> {
                val it = o as String
                SettingsScreenKt.settingsScreenUpd(scope, repository, SettingsScreenLambda183(it, 0))
                return Unit
            }
            19 -> {
                val it = o as String
                SettingsScreenKt.settingsScreenUpd(scope, repository, CometAiOverlayLambda44(it, 21))
                return Unit
            }
            20 -> {
                val it = o as String
                SettingsScreenKt.settingsScreenUpd(scope, repository, SettingsScreenLambda183(it, 7))
                return Unit
            }
            21 -> {
                val it = o as String
                SettingsScreenKt.settingsScreenUpd(scope, repository, CometAiOverlayLambda44(it, 24))
                return Unit
            }
            22 -> {
                val it = o as String
                SettingsScreenKt.settingsScreenUpd(scope, repository, SettingsScreenLambda183(it, 6))
                return Unit
            }
            23 -> {
                val it = o as String
                // Drop the cached icon pack so the new choice is loaded fresh
                IconPacks.loaded = null
                // The cache is cleared before settingsScreenUpd is called, so anything reading
                // IconPacks.loaded afterwards sees null rather than the old pack.
                SettingsScreenKt.settingsScreenUpd(scope, repository, CometAiOverlayLambda44(it, 19))
                return Unit
            }
            24 -> {
                val it = o as String
                SettingsScreenKt.settingsScreenUpd(scope, repository, CometAiOverlayLambda44(it, 22))
                return Unit
            }
            25 -> {
                val it = o as String
                SettingsScreenKt.settingsScreenUpd(scope, repository, SettingsScreenLambda183(it, 8))
                return Unit
            }
            26 -> {
                val it = o as String
                SettingsScreenKt.settingsScreenUpd(scope, repository, SettingsScreenLambda183(it, 1))
                return Unit
            }
            27 -> {
                val it = o as String
                SettingsScreenKt.settingsScreenUpd(scope, repository, SettingsScreenLambda183(it, 5))
                return Unit
            }
            28 -> {
                val it = o as Float
                SettingsScreenKt.settingsScreenUpd(scope, repository, StoreUiLambda3(it, 25))
                return Unit
            }
            else -> {
                // Anything not matched above falls here, including classId 29 and any negative or
                // larger id, and is treated as a Float with code 22.
                val it = o as Float
                SettingsScreenKt.settingsScreenUpd(scope, repository, StoreUiLambda3(it, 22))
                return Unit
            }
        }
    }
}
