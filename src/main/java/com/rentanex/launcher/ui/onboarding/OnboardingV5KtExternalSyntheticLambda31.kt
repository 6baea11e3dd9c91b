/*
 * Keeps a button's label, modifier, enabled state, click handler and flags so either button kind
 * can be called again.
 */
package com.rentanex.launcher.ui.onboarding

import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier

// classId 0 restarts the V5 button, 1 the pill button.
class OnboardingV5KtExternalSyntheticLambda31 private constructor(val classId: Int, val label:String, val modifier:Modifier, val enabled:Boolean, val onClick:() -> Unit, val changed:Int, val defaults:Int) : Function2<ComposerImpl,Int,kotlin.Unit> {
	/**
	 * The public constructors differ only in parameter order: label, modifier, enabled selects id
	 * 0; label, enabled, modifier selects id 1.
	 */
	constructor(label:String, modifier:Modifier, enabled:Boolean, onClick:() -> Unit, changed:Int, defaults:Int) : this(0, label, modifier, enabled, onClick, changed, defaults)

	constructor(label:String, enabled:Boolean, modifier:Modifier, onClick:() -> Unit, changed:Int, defaults:Int) : this(1, label, modifier, enabled, onClick, changed, defaults)

	/**
	 * Both buttons take the same argument order, so only classId decides which one is drawn.
	 */
	override fun invoke(composer:ComposerImpl, flags:Int):kotlin.Unit {
		when(classId) {
			0 -> V5Button(AnchoredGroupPath.updateChangedFlags(changed or 1),defaults,composer,modifier,label,onClick,enabled)
			else -> PillButton(AnchoredGroupPath.updateChangedFlags(changed or 1),defaults,composer,modifier,label,onClick,enabled)
		}
		return Unit
	}
}
