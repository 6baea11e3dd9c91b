/*
 * Replays one of three composables when Compose restarts its group. The constructors capture that
 * call's arguments, and invoke re-issues the call with the same arguments and refreshed changed
 * flags. Variant 0 replays key with a StorePage and a content lambda, variant 1 replays AlbumArt,
 * and any other variant replays V5Back.
 */
package com.rentanex.launcher.store

import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import com.rentanex.launcher.media.NowPlayingState
import com.rentanex.launcher.ui.fx.AlbumArt
import com.rentanex.launcher.ui.onboarding.V5Back

// Restart lambda shared by several composables; variant picks the one to re-invoke
internal class StorePagesLambda5 private constructor(
    private val variant: Int,
    private val subject: Any?,
    private val value: Int,
    private val extra: Any?,
    private val mask: Int
) : Function2<Composer?, Int, Unit> {

    /**
     * Fixes variant at 0, storing the page as subject and the content lambda as extra.
     */
    constructor(page: StorePage, value: Int, content: ComposableLambdaImpl, changed: Int) :
        this(0, page, value, content, changed)

    /**
     * The caller picks the variant, which must match the casts in invoke.
     */
    constructor(subject: Any?, extra: Any?, value: Int, mask: Int, variant: Int) :
        this(variant, subject, value, extra, mask)

    override fun invoke(composer: Composer?, force: Int) {
        // The incoming force argument is not used; the flags come only from the captured mask.
        val composer : ComposerImpl = composer as ComposerImpl
        when (variant) {
            0 -> {
                val composable: ComposableLambdaImpl = extra as ComposableLambdaImpl
                key(subject as StorePage, value, composable, composer, AnchoredGroupPath.updateChangedFlags(mask or 1))
            }
            1 -> AlbumArt(subject as NowPlayingState, extra as Modifier, value, composer, AnchoredGroupPath.updateChangedFlags(mask or 1))
            // here value carries the changed flags and mask the defaults
            else -> V5Back(subject as Modifier, extra as () -> Unit, composer, AnchoredGroupPath.updateChangedFlags(value or 1), mask)
        }
    }
}
