/*
 * Replays a MoonDisc call with the captured progress and modifier when Compose restarts the group.
 * It ignores the incoming $changed and sets the lowest bit of the stored mask.
 */
package com.rentanex.launcher.ui.components

import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier

class MoreWidgetsLambda12(
	private val progress: Double,
	private val modifier: Modifier,
	private val flags: Int,
) : Function2<ComposerImpl, Int, Unit> {
	override fun invoke(
		`$composer`: ComposerImpl,
		`$changed`: Int,
	) {
		MoonDisc(
			progress,
			modifier,
			`$composer`,
			AnchoredGroupPath.updateChangedFlags(flags or 0b0001),
		)
	}
}
