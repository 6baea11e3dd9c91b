/*
 * Restart lambda for two label/value composables: variant 0 replays Fact, any other variant
 * replays FactLine, both with the same strings and flags.
 */
package com.rentanex.launcher.store

import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl

/**
 * Here changed and variant come first, unlike the other restart lambdas in this package.
 */
internal class StorePagesLambda59(private val changed: Int, private val variant: Int, private val label: String, private val value: String) : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, force: Int) {
        val composer : ComposerImpl = composer as ComposerImpl
        // Setting bit 0 before updateChangedFlags is repeated identically in every restart lambda
        // here.
        val flags = AnchoredGroupPath.updateChangedFlags(changed or 1)
        when (variant) {
            0 -> com.rentanex.launcher.store.Fact(label, value, composer, flags)
            else -> com.rentanex.launcher.store.FactLine(label, value, composer, flags)
        }
    }
}
