/*
 * Packs two unrelated callbacks behind one Function1, chosen by classId: a draw callback that
 * paints the five shape and a transform that fills an empty dock setting.
 */
package com.rentanex.launcher.ui.onboarding

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import com.rentanex.launcher.model.LauncherSettings

// classId 0 draws the "5" shape with the given colors; otherwise fills in the dock packages when none are set.
class OnboardingV5KtExternalSyntheticLambda22(val classId: Int, val items:List<*>) : Function1<Any?,Any?> {
	override fun invoke(value:Any?):Any? {
		// Non-zero ids cast value to LauncherSettings; blank dockPackages become items joined by
		// commas (items a and b give "a,b"), while filled ones come back unchanged.
		when(classId) {
			0 -> {
				val scope = value as DrawScope
				val path = fivePath(scope.size.width, scope.size.height)
				// One color fills the path solid; any other count paints a linear gradient from
				// the top-left to the bottom-right corner of the draw area.
				if (items.size == 1) {
					scope.drawPath(path, items[0] as Color)
				} else {
					@Suppress("UNCHECKED_CAST")
					scope.drawPath(path, Brush.linearGradient(colors = items as List<Color>, start = Offset.Zero, end = Offset(scope.size.width, scope.size.height)))
				}
				return Unit
			}
			else -> return (value as LauncherSettings).let{ if (it.dockPackages.isBlank()) it.copy(dockPackages = items.joinToString(",")) else it }
		}
	}
}
