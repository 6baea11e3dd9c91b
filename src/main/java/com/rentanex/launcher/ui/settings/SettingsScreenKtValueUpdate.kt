/*
 * Stores one changed setting when invoked with its new value. The stored variant decides how the
 * value is cast (Boolean, Float or String) and which setter object wraps it. Every arm then hands
 * that setter, together with the scope and repository, to SettingsScreen$upd, which does the
 * storing. Variant 6 also updates LockState in memory first. The last arm ignores the value itself
 * and only picks one of two fixed setters. A value of the wrong type for its variant makes the
 * cast throw before anything is stored.
 */
package com.rentanex.launcher.ui.settings

import com.rentanex.launcher.data.SettingsRepository
import com.rentanex.launcher.store.StoreUiKtFloatSetter
import com.rentanex.launcher.ui.ai.CometAiOverlayKtStringSetter
import com.rentanex.launcher.ui.home.HomePagesKtBooleanSetter
import com.rentanex.launcher.ui.lock.LockState
import kotlinx.coroutines.CoroutineScope

/**
 * Stores a changed setting value through the settings screen updater.
 * [variant] selects which setting the incoming value belongs to.
 */
class SettingsScreenKtValueUpdate(
    val scope: CoroutineScope,
    val repository: SettingsRepository,
    val variant: Int
) : Function1<Any?, Any?> {

    /**
     * Each arm returns Unit, so the result carries no information about the outcome of the store.
     */
    override fun invoke(value: Any?): Any? {
        return when (variant) {
            0 -> {
                // The number passed to HomePagesKtBooleanSetter is fixed per arm and differs from
                // the variant number; for example, variant 0 passes 15. The two numberings must
                // not be mixed up when adding an arm.
                val booleanValue = value as Boolean
                val settingsRepository = repository
                SettingsScreenKt.`SettingsScreen$upd`(scope, settingsRepository, HomePagesKtBooleanSetter(15, booleanValue))
                Unit
            }
            1 -> {
                val booleanValue = value as Boolean
                val settingsRepository = repository
                SettingsScreenKt.`SettingsScreen$upd`(scope, settingsRepository, HomePagesKtBooleanSetter(25, booleanValue))
                Unit
            }
            2 -> {
                val booleanValue = value as Boolean
                val settingsRepository = repository
                SettingsScreenKt.`SettingsScreen$upd`(scope, settingsRepository, HomePagesKtBooleanSetter(10, booleanValue))
                Unit
            }
            3 -> {
                // Variants 3, 7, 17 and 21 wrap floats in StoreUiKtFloatSetter, while 10 and 11
                // use SettingsScreenKtFloatSetter. A number is always read together with its
                // setter class: 18, for example, appears both in variant 6's boolean setter and in
                // variant 20's string setter.
                val floatValue = value as Float
                val settingsRepository = repository
                SettingsScreenKt.`SettingsScreen$upd`(scope, settingsRepository, StoreUiKtFloatSetter(floatValue, 27))
                Unit
            }
            4 -> {
                val booleanValue = value as Boolean
                val settingsRepository = repository
                SettingsScreenKt.`SettingsScreen$upd`(scope, settingsRepository, HomePagesKtBooleanSetter(16, booleanValue))
                Unit
            }
            5 -> {
                val booleanValue = value as Boolean
                val settingsRepository = repository
                SettingsScreenKt.`SettingsScreen$upd`(scope, settingsRepository, HomePagesKtBooleanSetter(13, booleanValue))
                Unit
            }
            6 -> {
                val booleanValue = value as Boolean
                // The lock switch also takes effect immediately; turning it off unlocks.
                LockState.enabled = booleanValue
                // Turning the switch on only sets enabled and calls no lock method.
                if (!booleanValue) {
                    LockState.unlock()
                }
                // LockState is changed before SettingsScreen$upd is called, so the in-memory lock
                // follows the switch whatever the store call then does.
                SettingsScreenKt.`SettingsScreen$upd`(scope, repository, HomePagesKtBooleanSetter(18, booleanValue))
                Unit
            }
            7 -> {
                val floatValue = value as Float
                val settingsRepository = repository
                SettingsScreenKt.`SettingsScreen$upd`(scope, settingsRepository, StoreUiKtFloatSetter(floatValue, 26))
                Unit
            }
            8 -> {
                val booleanValue = value as Boolean
                val settingsRepository = repository
                SettingsScreenKt.`SettingsScreen$upd`(scope, settingsRepository, HomePagesKtBooleanSetter(23, booleanValue))
                Unit
            }
            9 -> {
                val booleanValue = value as Boolean
                val settingsRepository = repository
                SettingsScreenKt.`SettingsScreen$upd`(scope, settingsRepository, HomePagesKtBooleanSetter(19, booleanValue))
                Unit
            }
            10 -> {
                val floatValue = value as Float
                val settingsRepository = repository
                SettingsScreenKt.`SettingsScreen$upd`(scope, settingsRepository, SettingsScreenKtFloatSetter(floatValue, 2))
                Unit
            }
            11 -> {
                val floatValue = value as Float
                val settingsRepository = repository
                SettingsScreenKt.`SettingsScreen$upd`(scope, settingsRepository, SettingsScreenKtFloatSetter(floatValue, 1))
                Unit
            }
            12 -> {
                val booleanValue = value as Boolean
                val settingsRepository = repository
                SettingsScreenKt.`SettingsScreen$upd`(scope, settingsRepository, HomePagesKtBooleanSetter(12, booleanValue))
                Unit
            }
            13 -> {
                val booleanValue = value as Boolean
                val settingsRepository = repository
                SettingsScreenKt.`SettingsScreen$upd`(scope, settingsRepository, HomePagesKtBooleanSetter(21, booleanValue))
                Unit
            }
            14 -> {
                val booleanValue = value as Boolean
                val settingsRepository = repository
                SettingsScreenKt.`SettingsScreen$upd`(scope, settingsRepository, HomePagesKtBooleanSetter(22, booleanValue))
                Unit
            }
            15 -> {
                val booleanValue = value as Boolean
                val settingsRepository = repository
                SettingsScreenKt.`SettingsScreen$upd`(scope, settingsRepository, HomePagesKtBooleanSetter(20, booleanValue))
                Unit
            }
            16 -> {
                val booleanValue = value as Boolean
                val settingsRepository = repository
                SettingsScreenKt.`SettingsScreen$upd`(scope, settingsRepository, HomePagesKtBooleanSetter(14, booleanValue))
                Unit
            }
            17 -> {
                val floatValue = value as Float
                val settingsRepository = repository
                SettingsScreenKt.`SettingsScreen$upd`(scope, settingsRepository, StoreUiKtFloatSetter(floatValue, 29))
                Unit
            }
            18 -> {
                val booleanValue = value as Boolean
                val settingsRepository = repository
                SettingsScreenKt.`SettingsScreen$upd`(scope, settingsRepository, HomePagesKtBooleanSetter(11, booleanValue))
                Unit
            }
            19 -> {
                val booleanValue = value as Boolean
                val settingsRepository = repository
                SettingsScreenKt.`SettingsScreen$upd`(scope, settingsRepository, HomePagesKtBooleanSetter(17, booleanValue))
                Unit
            }
            20 -> {
                // Variant 20 wraps its String in CometAiOverlayKtStringSetter, while 22 and 23 use
                // SettingsScreenKtStringSetter with the numbers 10 and 9. In each case the string
                // is passed on exactly as given, with no trimming or format check here.
                val hex = value as String
                val settingsRepository = repository
                SettingsScreenKt.`SettingsScreen$upd`(scope, settingsRepository, CometAiOverlayKtStringSetter(hex, 18))
                Unit
            }
            21 -> {
                val floatValue = value as Float
                val settingsRepository = repository
                SettingsScreenKt.`SettingsScreen$upd`(scope, settingsRepository, StoreUiKtFloatSetter(floatValue, 23))
                Unit
            }
            22 -> {
                val text = value as String
                val settingsRepository = repository
                SettingsScreenKt.`SettingsScreen$upd`(scope, settingsRepository, SettingsScreenKtStringSetter(text, 10))
                Unit
            }
            23 -> {
                val key = value as String
                val settingsRepository = repository
                SettingsScreenKt.`SettingsScreen$upd`(scope, settingsRepository, SettingsScreenKtStringSetter(key, 9))
                Unit
            }
            else -> {
                // Any variant outside 0 to 23, including negative values, ends up here and must
                // receive a Boolean.
                val booleanValue = value as Boolean
                // The boolean itself is not passed on: true selects the setter built with 28 and
                // false the one built with 29.
                if (booleanValue) {
                    SettingsScreenKt.`SettingsScreen$upd`(scope, repository, OsPagesKtFixedSetter(28))
                } else {
                    SettingsScreenKt.`SettingsScreen$upd`(scope, repository, OsPagesKtFixedSetter(29))
                }
                Unit
            }
        }
    }
}
