/*
 * Keeps a CometWordmark call's size, color, modifier and flags so the call can be repeated.
 */
package com.rentanex.launcher.ui.onboarding

import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier

class OnboardingV5KtExternalSyntheticLambda24(val size:Float, val changed:Int, val defaults:Int, val color:Long, val modifier:Modifier) : Function2<ComposerImpl,Int,kotlin.Unit> {
	/**
	 * Arguments go in the callee's own order, with changed ORed with 1.
	 */
	override fun invoke(composer:ComposerImpl, flags:Int):kotlin.Unit {
		CometWordmark_Dt02yhY(size,AnchoredGroupPath.updateChangedFlags(changed or 1),defaults,color,composer,modifier)
		return Unit
	}
}
