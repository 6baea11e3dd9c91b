/*
 * Holds the arguments of EnableMusicPrompt or LookLabel so Compose can call that composable again
 * with a new composer. Both constructors take the same five types and differ only in parameter
 * order: the one beginning with the click lambda picks EnableMusicPrompt, and the one beginning
 * with the text picks LookLabel.
 */
package com.rentanex.launcher.ui.music

import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier

import com.rentanex.launcher.ui.fx.DustKt

// Recomposition restart for EnableMusicPrompt (variant 0) or LookLabel (variant 1).
class PromptLabelRestart : Function2<Any?, Any?, Any?> {
    val variant: Int
    val onClick: () -> Unit
    val enabled: Boolean
    val modifier: Modifier
    val text: String
    val changed: Int

    constructor(onClick: () -> Unit, modifier: Modifier, text: String, enabled: Boolean, changed: Int) {
        this.variant = 0
        this.onClick = onClick
        this.enabled = enabled
        this.modifier = modifier
        this.text = text
        this.changed = changed
    }

    constructor(text: String, onClick: () -> Unit, enabled: Boolean, modifier: Modifier, changed: Int) {
        this.variant = 1
        this.onClick = onClick
        this.modifier = modifier
        this.text = text
        this.enabled = enabled
        this.changed = changed
    }

    override fun invoke(composer: Any?, flags: Any?): Any? {
        // Both branches pass the fields in the same order, so the variant decides only which
        // function runs. The flags argument is ignored.
        if (this.variant != 0) {
            val impl = composer as ComposerImpl
            // The lowest bit of changed is set before the flags are normalized.
            val updateChangedFlags = AnchoredGroupPath.updateChangedFlags(this.changed or 1)
            DustKt.LookLabel(updateChangedFlags, impl, this.modifier, this.text, this.onClick, this.enabled)
            return Unit
        }
        val impl = composer as ComposerImpl
        val updateChangedFlags = AnchoredGroupPath.updateChangedFlags(this.changed or 1)
        DustKt.EnableMusicPrompt(updateChangedFlags, impl, this.modifier, this.text, this.onClick, this.enabled)
        return Unit
    }
}
