/*
 * Stores the arguments for one of two composable calls and replays that call with the composer
 * passed to invoke. A tag set by the constructor picks the call. The bitmap constructor sets the
 * tag to 0, which routes to DynamicIslandKt.Art_73KfpEQ. The function constructor sets it to 1,
 * which routes to OnboardingNewKt.CometBackdrop_Kz89ssw.
 */
package com.rentanex.launcher.ui.island

import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.graphics.AndroidImageBitmap

import com.rentanex.launcher.ui.onboarding.OnboardingNewKt

/* compiled from: DynamicIsland.kt */
class DynamicIslandLambda17 : Function2<ComposerImpl, Int, Unit> {
    private val changed: Int
    private val introProgress: Float
    private val levelPct: Float
    private val classId: Int
    /**
     * Typed as Any because it holds either the bitmap or the three-argument function; invoke casts
     * it back according to classId, which each constructor sets to match what it stores.
     */
    private val source: Any

    constructor(bitmap: AndroidImageBitmap, introProgress: Float, levelPct: Float, changed: Int) {
        this.classId = 0
        this.source = bitmap
        this.introProgress = introProgress
        this.levelPct = levelPct
        this.changed = changed
    }

    constructor(introProgress: Float, levelPct: Float, orbContent: Function3<*, *, *, *>, changed: Int) {
        this.classId = 1
        this.introProgress = introProgress
        this.levelPct = levelPct
        this.source = orbContent
        this.changed = changed
    }

    override fun invoke(composer: ComposerImpl, force: Int) {
        when (this.classId) {
            0 -> {
                val dirty = this.changed
                // In both branches, the stored flags get their lowest bit set before going through
                // updateChangedFlags.
                DynamicIslandKt.Art_73KfpEQ(this.source as AndroidImageBitmap, this.introProgress, this.levelPct, composer, AnchoredGroupPath.updateChangedFlags(dirty or 1))
            }
            else -> {
                val dirty = this.changed
                OnboardingNewKt.CometBackdrop_Kz89ssw(this.introProgress, this.levelPct, this.source as Function3<*, *, *, *>, composer, AnchoredGroupPath.updateChangedFlags(dirty or 1))
            }
        }
    }
}
