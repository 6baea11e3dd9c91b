/*
 * Replays a WorldClockWidget call with its two labels, flag, count, size and both modifiers when
 * Compose restarts the group. The stored mask, with its lowest bit set, replaces the incoming
 * $changed.
 */
package com.rentanex.launcher.ui.components

import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier

class MoreWidgetsLambda3(
	private val label: String,
	private val flag: Boolean,
	private val subLabel: String,
	private val count: Int,
	private val size: Int,
	private val modifier: Modifier,
	private val innerModifier: Modifier,
	private val flags: Int,
) : Function2<ComposerImpl, Int, Unit> {
	override fun invoke(
		`$composer`: ComposerImpl,
		`$changed`: Int,
	) {
		WorldClockWidget(
			label,
			flag,
			subLabel,
			count,
			size,
			modifier,
			innerModifier,
			`$composer`,
			AnchoredGroupPath.updateChangedFlags(flags or 0b0001),
		)
	}
}
