/*
 * Restart lambda for three composables that each take one value and a Boolean: variant 0 replays
 * Check, variant 1 replays AiCard, and any other variant replays PreviewScene.
 */
package com.rentanex.launcher.store

import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import com.rentanex.launcher.ai.CometAssistant.Msg
import com.rentanex.launcher.data.WallpaperItem
import com.rentanex.launcher.ui.ai.AiCard
import com.rentanex.launcher.ui.settings.PreviewScene

internal class StorePagesLambda70(
    private val value: Any?,
    private val flag: Boolean,
    private val changed: Int,
    val variant: Int
) : Function2<Composer?, Int, Unit> {

    /**
     * Fixes variant 0 and stores the label in value, which Check later casts back to String.
     */
    constructor(flag: Boolean, label: String, changed: Int) : this(label, flag, changed, 0)

    override fun invoke(composer: Composer?, force: Int) {
        val composer : ComposerImpl = composer as ComposerImpl
        val flags = AnchoredGroupPath.updateChangedFlags(changed or 1)
        when (variant) {
            // value must hold the type that the variant expects: a String for 0, a Msg for 1, and
            // a WallpaperItem for any other variant. A mismatch throws ClassCastException.
            0 -> com.rentanex.launcher.store.Check(flag, this.value as String, composer, flags)
            1 -> AiCard((this.value as Msg), flag, composer, flags)
            else -> PreviewScene((this.value as WallpaperItem), flag, composer, flags)
        }
    }
}
