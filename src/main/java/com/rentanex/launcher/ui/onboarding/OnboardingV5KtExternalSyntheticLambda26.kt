/*
 * Keeps a text and a modifier so either a phone mock-up or a live photo player can be called again
 * with them.
 */
package com.rentanex.launcher.ui.onboarding

import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import com.rentanex.launcher.ui.fx.LivePhotoPlayer

// classId 0 restarts the phone mock-up, any other id the live photo player.
class OnboardingV5KtExternalSyntheticLambda26(val text:String, val modifier:Modifier, val changed:Int, val classId: Int) : Function2<ComposerImpl,Int,kotlin.Unit> {
	/**
	 * This constructor takes modifier before text and always picks id 0, the phone mock-up.
	 */
	constructor(modifier:Modifier, text:String, changed:Int) : this(text, modifier, changed, 0)

	override fun invoke(composer:ComposerImpl, flags:Int):kotlin.Unit {
		// Ids 1, 2 and any other non-zero value all call LivePhotoPlayer with the same arguments.
		when(classId) {
			0 -> PhoneMock5(AnchoredGroupPath.updateChangedFlags(changed or 1),composer,modifier,text)
			1 -> LivePhotoPlayer(AnchoredGroupPath.updateChangedFlags(changed or 1),composer,modifier,text)
			2 -> LivePhotoPlayer(AnchoredGroupPath.updateChangedFlags(changed or 1),composer,modifier,text)
			else -> LivePhotoPlayer(AnchoredGroupPath.updateChangedFlags(changed or 1),composer,modifier,text)
		}
		return Unit
	}
}
