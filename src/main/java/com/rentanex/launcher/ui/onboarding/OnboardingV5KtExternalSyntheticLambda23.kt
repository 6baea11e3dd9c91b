/*
 * Keeps a CometFive call's size, modifier, colors and flags so the call can be repeated unchanged.
 */
package com.rentanex.launcher.ui.onboarding

import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

class OnboardingV5KtExternalSyntheticLambda23(val size:Float, val modifier:Modifier, val colors:List<Color>, val changed:Int, val defaults:Int) : Function2<ComposerImpl,Int,kotlin.Unit> {
	/**
	 * Bit 1 is ORed into changed before updateChangedFlags; defaults passes through untouched.
	 */
	override fun invoke(composer:ComposerImpl, flags:Int):kotlin.Unit {
		CometFive_Kz89ssw(size,modifier,colors,composer,AnchoredGroupPath.updateChangedFlags(changed or 1),defaults)
		return Unit
	}
}
