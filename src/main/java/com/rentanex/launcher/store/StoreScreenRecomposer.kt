/*
 * Holds a StoreVm and change flags. When Compose invokes it to restart a group, it calls one of
 * the store screen composables again, chosen by variant, passing only the vm, the composer and the
 * adjusted flags. Because variant and vm are vals, an instance re-runs the same screen on every
 * restart.
 */
package com.rentanex.launcher.store

import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.updateChangedFlags

// Restarts one of the store screens; variant selects which one.
class StoreScreenRecomposer(
    val vm: StoreVm,
    val changed: Int,
    val variant: Int,
) : Function2<ComposerImpl, Int, Unit> {
    override fun invoke(composer: ComposerImpl, ignored: Int) {
        // Each branch passes changed with bit 0 set through updateChangedFlags; the second invoke
        // argument is not used.
        when (this.variant) {
            0 -> StorePagesKt.StoreRoot(
                vm, composer, updateChangedFlags(
                    this.changed or 1
                )
            )
            1 -> StorePagesKt.AppsPage(
                vm, composer, updateChangedFlags(
                    this.changed or 1
                )
            )
            2 -> StorePagesKt.PluginsPage(
                vm, composer, updateChangedFlags(
                    this.changed or 1
                )
            )
            3 -> StorePagesKt.AccountPage(
                vm, composer, updateChangedFlags(
                    this.changed or 1
                )
            )
            4 -> StorePagesKt.TeamScreen(
                vm, composer, updateChangedFlags(
                    this.changed or 1
                )
            )
            // Variants 5 and 6 both restart SubmitScreen with identical arguments.
            5 -> StorePagesKt.SubmitScreen(
                vm, composer, updateChangedFlags(
                    this.changed or 1
                )
            )
            6 -> StorePagesKt.SubmitScreen(
                vm, composer, updateChangedFlags(
                    this.changed or 1
                )
            )
            7 -> StorePagesKt.ServerScreen(
                vm, composer, updateChangedFlags(
                    this.changed or 1
                )
            )
            8 -> StorePagesKt.ReviewScreen(
                vm, composer, updateChangedFlags(
                    this.changed or 1
                )
            )
            9 -> StorePagesKt.AccountBubble(
                vm, composer, updateChangedFlags(
                    this.changed or 1
                )
            )
            10 -> StorePagesKt.WelcomeHero(
                vm, composer, updateChangedFlags(
                    this.changed or 1
                )
            )
            // After SearchPage for 11, every other value, 12 and negatives included, runs
            // DiscoverPage in the else branch.
            11 -> StorePagesKt.SearchPage(
                vm, composer, updateChangedFlags(
                    this.changed or 1
                )
            )
            else -> StorePagesKt.DiscoverPage(
                vm, composer, updateChangedFlags(
                    this.changed or 1
                )
            )
        }
    }
}
