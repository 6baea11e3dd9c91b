/*
 * Restarts one of two composables, chosen by a tag. Only the two secondary constructors set that
 * tag, because the primary constructor is private. Each branch casts the untyped fields back to
 * the types its constructor accepted.
 */
package com.rentanex.launcher.ui.components

import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight

import com.rentanex.launcher.ui.onboarding.GlassText_zKkCYwU

class MoreWidgetsLambda5 private constructor(
	private val `$type`: Int,
	private val title: String,
	private val amount: Any,
	private val icon: Any,
	private val height: Any,
	private val extraPadding: Any,
	private val clockTimeZone: Any,
	private val changedBits: Int,
) : Function2<ComposerImpl, Int, Unit> {
	override fun invoke(
		`$composer`: ComposerImpl,
		`$changed`: Int,
	) {
		when (`$type`) {
			0 -> {
				WeekWidget_OadGlvw(
					title,
					amount as Long,
					icon as Int,
					height as Int,
					extraPadding as Modifier,
					clockTimeZone as Modifier,
					`$composer`,
					AnchoredGroupPath.updateChangedFlags(changedBits or 0b0001),
				)
			}

			else -> {
				// In this branch the sixth constructor argument, stored in clockTimeZone, becomes
				// the changed mask. changedBits goes through as the last argument without its low
				// bit set.
				GlassText_zKkCYwU(
					title,
					amount as Long,
					icon as Modifier,
					height as FontWeight,
					extraPadding as Int,
					`$composer`,
					AnchoredGroupPath.updateChangedFlags(clockTimeZone as Int or 0b0001),
					changedBits,
				)
			}
		}
	}

	/**
	 * Tag 1: the to and opacity arguments land in extraPadding and clockTimeZone.
	 */
	constructor(
		title: String,
		amount: Long,
		icon: Modifier,
		textWeight: FontWeight,
		to: Int,
		opacity: Int,
		changedBts: Int,
	) : this(
		1,
		title,
		amount,
		icon,
		textWeight,
		to,
		opacity,
		changedBts,
	)

	constructor(
		title: String,
		amount: Long,
		icon: Int,
		height: Int,
		speed: Modifier,
		clockTimeZone: Modifier,
		changeFlags: Int,
	) : this(
		0,
		title,
		amount,
		icon,
		height,
		speed,
		clockTimeZone,
		changeFlags,
	)
}
