/*
 * Wraps either SearchWidget or GlassTimeWidget as a function object that is replayed with a
 * composer. The seven-argument constructor stores settings and glass state and fixes kind 2. The
 * eight-argument constructor stores an inner modifier and a click handler, and takes its kind from
 * the caller. Both share the untyped primaryArg and secondaryArg fields, so the kind must match
 * the constructor used or the casts in invoke fail.
 */
package com.rentanex.launcher.ui.components

import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

import com.rentanex.launcher.model.LauncherSettings
import com.rentanex.launcher.ui.glass.GlassState

internal class ExtraWidgetsLambda2 : Function2<Composer, Int, Unit> {
    private val text: String
    private val kind: Int
    private val first: Int
    private val second: Int
    private val changed: Int
    private val primaryArg: Any
    private val secondaryArg: Any
    private val modifier: Modifier

    constructor(settings: LauncherSettings, state: GlassState, first: Int, second: Int, text: String, modifier: Modifier, changed: Int) {
        kind = 2
        primaryArg = settings; secondaryArg = state; this.first = first; this.second = second; this.text = text; this.modifier = modifier; this.changed = changed
    }

    constructor(text: String, first: Int, second: Int, modifier: Modifier, innerModifier: Modifier, onClick: Function0<Unit>, changed: Int, kind: Int) {
        this.kind = kind
        this.text = text; this.first = first; this.second = second; this.modifier = modifier; primaryArg = innerModifier; secondaryArg = onClick; this.changed = changed
    }

    override fun invoke(composer: Composer, flags: Int) {
        when (kind) {
            // Kinds 0 and 1 make the same SearchWidget call. Any other kind reaches
            // GlassTimeWidget, so the search constructor must only be given 0 or 1.
            0 -> {
                val value = AnchoredGroupPath.updateChangedFlags(changed or 1)
                SearchWidget(text, first, second, modifier, primaryArg as Modifier, secondaryArg as Function0<Unit>, composer, value)
            }
            1 -> {
                val value = AnchoredGroupPath.updateChangedFlags(changed or 1)
                SearchWidget(text, first, second, modifier, primaryArg as Modifier, secondaryArg as Function0<Unit>, composer, value)
            }
            else -> {
                val value = AnchoredGroupPath.updateChangedFlags(changed or 1)
                GlassTimeWidget(primaryArg as LauncherSettings, secondaryArg as GlassState, first, second, text, modifier, composer, value)
            }
        }
    }
}
