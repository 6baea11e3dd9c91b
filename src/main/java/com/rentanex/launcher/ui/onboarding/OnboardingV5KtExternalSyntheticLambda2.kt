/*
 * Holds one onboarding step's flag, primary and secondary callbacks and changed flags so Compose
 * can call that step again with identical arguments.
 */
package com.rentanex.launcher.ui.onboarding

import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.ComposerImpl

// Restarts an onboarding step on recomposition; classId selects which step is re-run.
class OnboardingV5KtExternalSyntheticLambda2(val flag:Boolean, val onPrimary:() -> Unit, val onSecondary:() -> Unit, val changed:Int, val classId: Int) : Function2<ComposerImpl,Int,kotlin.Unit> {
	override fun invoke(composer:ComposerImpl, flags:Int):kotlin.Unit {
		// Id 0 is TermsV5, ids 1 and 2 both re-run DeviceStep, 3 is DevicePicker, 4 and 5 both
		// IslandStep, and every other id, negatives included, falls to FeaturesV5.
		when(classId) {
			// Each branch ORs 1 into the saved changed value before updateChangedFlags, so every
			// step receives identically adjusted flags.
			0 -> TermsV5(flag,onPrimary,onSecondary,composer,AnchoredGroupPath.updateChangedFlags(changed or 1))
			1 -> DeviceStep(flag,onPrimary,onSecondary,composer,AnchoredGroupPath.updateChangedFlags(changed or 1))
			2 -> DeviceStep(flag,onPrimary,onSecondary,composer,AnchoredGroupPath.updateChangedFlags(changed or 1))
			3 -> DevicePicker(flag,onPrimary,onSecondary,composer,AnchoredGroupPath.updateChangedFlags(changed or 1))
			4 -> IslandStep(flag,onPrimary,onSecondary,composer,AnchoredGroupPath.updateChangedFlags(changed or 1))
			5 -> IslandStep(flag,onPrimary,onSecondary,composer,AnchoredGroupPath.updateChangedFlags(changed or 1))
			else -> FeaturesV5(flag,onPrimary,onSecondary,composer,AnchoredGroupPath.updateChangedFlags(changed or 1))
		}
		return Unit
	}
}
