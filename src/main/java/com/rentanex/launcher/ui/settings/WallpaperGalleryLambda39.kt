/*
 * Stores the arguments of one LookImage call, with width and height as Int, plus a kind value, and
 * replays the call with the supplied composer. The defaults mask is forwarded unchanged, while the
 * changed mask gets bit 0 set before updateChangedFlags.
 */
package com.rentanex.launcher.ui.settings

import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import com.rentanex.launcher.ui.fx.LookImage

@JvmSuppressWildcards
class WallpaperGalleryLambda39(
    private val image: String,
    private val modifier: Modifier,
    private val width: Int,
    private val height: Int,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int
) : Function2<ComposerImpl, Int, Unit> {
    // Every kind recomposes the same image
    override fun invoke(composer: ComposerImpl, n: Int) {
        // All three branches make the same call with the same values, so kind changes nothing
        // about the result; the else branch covers every value other than 0 and 1, negatives
        // included.
        when (kind) {
            0 -> {
                val i = AnchoredGroupPath.updateChangedFlags(changed or 1)
                LookImage(
                    image,
                    modifier,
                    width,
                    height,
                    composer,
                    i,
                    defaults
                )
            }
            1 -> {
                val i2 = AnchoredGroupPath.updateChangedFlags(changed or 1)
                LookImage(
                    image,
                    modifier,
                    width,
                    height,
                    composer,
                    i2,
                    defaults
                )
            }
            else -> {
                val i3 = AnchoredGroupPath.updateChangedFlags(changed or 1)
                LookImage(
                    image,
                    modifier,
                    width,
                    height,
                    composer,
                    i3,
                    defaults
                )
            }
        }
    }

}
