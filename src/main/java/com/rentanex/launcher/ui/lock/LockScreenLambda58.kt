/*
 * Holds the arguments of one PickerCard call and replays them when invoked with a composer.
 */
package com.rentanex.launcher.ui.lock

import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2

class LockScreenLambda58(
    private val title: String,
    private val selected: Boolean,
    private val enabled: Boolean,
    private val modifier: Modifier,
    private val onClick: Function0<*>,
    private val content: ComposableLambdaImpl,
    private val changed: Int,
) : Function2<Any?, Any?, Unit> {

    /**
     * The Int argument is only cast, which throws if it is not an Int, and is then ignored.
     */
    override fun invoke(obj: Any?, obj2: Any?) {
        val composerImpl = obj as ComposerImpl
        obj2 as Int
        // The stored changed mask is passed to PickerCard with bit 0 ORed in and then normalised
        // by updateChangedFlags; every other field is passed unchanged.
        LockScreenKt.PickerCard(
            this.title,
            this.selected,
            this.enabled,
            this.modifier,
            this.onClick,
            this.content,
            composerImpl,
            AnchoredGroupPath.updateChangedFlags(this.changed or 1)
        )
    }
}
