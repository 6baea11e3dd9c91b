/*
 * Restart lambda for two text-and-color composables: variant 0 replays StatusChipText_RPmYEkk, and
 * any other variant replays TransitionGlyph_RPmYEkk.
 */
package com.rentanex.launcher.store

import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import com.rentanex.launcher.ui.home.TransitionGlyph_RPmYEkk

/**
 * color is held as a Long and passed through unchanged to both targets.
 */
internal class StorePagesLambda69(private val changed: Int, private val variant: Int, private val color: Long, private val text: String) : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, force: Int) {
        val composer : ComposerImpl = composer as ComposerImpl
        // The changed flags get bit 0 set before updateChangedFlags.
        val flags = AnchoredGroupPath.updateChangedFlags(changed or 1)
        when (variant) {
            0 -> com.rentanex.launcher.store.StatusChipText_RPmYEkk(text, color, composer, flags)
            else -> TransitionGlyph_RPmYEkk(text, color, composer, flags)
        }
    }
}
