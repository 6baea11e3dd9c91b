/*
 * Handles a tap on an app in the home grid. It starts the launch through launchFrom with the
 * captured animation, haptic and repository objects, then resets the selection, the label text and
 * the menu so the home screen returns to its idle state.
 */
package com.rentanex.launcher.ui.home

import android.content.Context
import android.view.View
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import com.rentanex.launcher.data.AppRepository
import com.rentanex.launcher.model.AppInfo
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
internal class HomeScreenLambda86(
    val launchVibrationFx: LaunchFx,
    val haptic: HapticFeedback,
    val scope: CoroutineScope,
    val repo: AppRepository,
    val launchAtMillis: MutableLongState,
    val context: Context,
    val launching: MutableState<*>,
    val iconScale: Animatable<Float, AnimationVector1D>,
    rootView: View,
    textAlpha: Animatable<Float, AnimationVector1D>,
    val selectedApp: MutableState<*>,
    val labelText: MutableState<String>,
    val showMenu: MutableState<Boolean>,
) : (AppInfo) -> Unit {

    override fun invoke(app: AppInfo) {
        // The launching state is cast so that launchFrom can write any value into it. The final
        // null is passed to launchFrom as its last argument.
        launchFrom(launchVibrationFx, haptic, scope, repo, launchAtMillis, context, launching as MutableState<Any?>, iconScale, app, null)
        (selectedApp as MutableState<Any?>).value = null
        // The label text and the menu flag are reset only after launchFrom returns, so they change
        // after the launch call has been made.
        labelText.value = ""
        showMenu.value = false
    }
}
