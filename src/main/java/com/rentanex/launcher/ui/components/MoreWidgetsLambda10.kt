/*
 * Holds the arguments of one PhotoWidget call and replays that call with a fresh composer whenever
 * Compose restarts the group.
 */
package com.rentanex.launcher.ui.components

import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier

class MoreWidgetsLambda10(
	private val label: String,
	private val widthDp: Int,
	private val heightDp: Int,
	private val modifier: Modifier,
	private val imageModifier: Modifier,
	private val cornerRadius: Int,
	private val changedBits: Int,
	private val extraFlags: Int,
) : Function2<ComposerImpl, Int, Unit> {
	override fun invoke(
		`$composer`: ComposerImpl,
		`$changed`: Int,
	) {
		// The incoming $changed is ignored. The captured mask gets its lowest bit set before
		// updateChangedFlags, and extraFlags passes through unchanged.
		PhotoWidget(
			label,
			widthDp,
			heightDp,
			modifier,
			imageModifier,
			cornerRadius,
			`$composer`,
			AnchoredGroupPath.updateChangedFlags(changedBits or 0b0001),
			extraFlags,
		)
	}
}
