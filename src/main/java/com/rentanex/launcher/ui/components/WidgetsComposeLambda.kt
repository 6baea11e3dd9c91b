/*
 * Lets one class stand for two recomposable calls. Each constructor fills the shared fields for
 * its target, and invoke casts them back to the types that target expects. Which constructor ran
 * decides how every field must be read.
 */
package com.rentanex.launcher.ui.components

import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier

// Variant 0 recomposes AnalogClockWidget, every other variant recomposes LiquidSegmented.
class WidgetsComposeLambda : Function2<ComposerImpl, Int, Unit> {
    /**
     * Chooses the branch in invoke, and the first constructor fixes it at 0.
     */
    private val variant: Int
    private val subject: Any
    private val enabled: Boolean
    private val firstInt: Int
    private val secondInt: Int
    private val modifier: Modifier
    private val extra: Any
    private val lastInt: Int

    /**
     * For the clock call, lastInt holds changed and extra holds the inner modifier.
     */
    constructor(label: String, enabled: Boolean, firstInt: Int, secondInt: Int, modifier: Modifier, innerModifier: Modifier, changed: Int) {
        this.variant = 0
        this.subject = label
        this.enabled = enabled
        this.firstInt = firstInt
        this.secondInt = secondInt
        this.modifier = modifier
        this.extra = innerModifier
        this.lastInt = changed
    }

    /**
     * Fields shift meaning here: firstInt holds selected, extra the onSelect callback, secondInt
     * the changed flags and lastInt the defaults mask. variant should be nonzero so that invoke
     * takes the LiquidSegmented branch.
     */
    constructor(items: List<String>, selected: Int, onSelect: (Int) -> Unit, modifier: Modifier, enabled: Boolean, changed: Int, defaults: Int, variant: Int) {
        this.variant = variant
        this.subject = items
        this.firstInt = selected
        this.extra = onSelect
        this.modifier = modifier
        this.enabled = enabled
        this.secondInt = changed
        this.lastInt = defaults
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: ComposerImpl, force: Int) {
        when (variant) {
            0 -> com.rentanex.launcher.ui.components.AnalogClockWidget(subject as String, enabled, firstInt, secondInt, modifier, extra as Modifier, composer, AnchoredGroupPath.updateChangedFlags(lastInt or 1))
            else -> com.rentanex.launcher.ui.components.LiquidSegmented(subject as List<String>, firstInt, extra as (Int) -> Unit, modifier, enabled, composer, AnchoredGroupPath.updateChangedFlags(secondInt or 1), lastInt)
        }
    }

}
