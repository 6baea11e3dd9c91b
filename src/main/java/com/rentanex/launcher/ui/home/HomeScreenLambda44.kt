/*
 * Forwards an app, and the on-screen bounds it comes from, to launchFrom. The call also passes the
 * launch effects, haptics, repository, timing state, launch state and visibility animation held by
 * this object. Both classId branches pass the same captured values, so the id only tells the
 * creating call sites apart.
 */
package com.rentanex.launcher.ui.home

import android.content.Context
import android.view.View

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.hapticfeedback.HapticFeedback

import com.rentanex.launcher.data.AppRepository
import com.rentanex.launcher.model.AppInfo

import kotlinx.coroutines.CoroutineScope

internal class HomeScreenLambda44(
    @JvmField val fx: LaunchFx,
    @JvmField val feedback: HapticFeedback,
    @JvmField val scope: CoroutineScope,
    @JvmField val appRepo: AppRepository,
    @JvmField val downTime: MutableLongState,
    @JvmField val context: Context,
    @JvmField val launchedAt: MutableState<Any?>,
    @JvmField val visibilityAnim: Animatable<Float, AnimationVector1D>,
    view: View,
    visibilityAnim2: Animatable<Float, AnimationVector1D>,
    @JvmField val classId: Int
) : Function2<Any?, Any?, Any?> {

    /**
     * Throws ClassCastException unless the arguments are an AppInfo and a Rect. It returns Unit to
     * satisfy the Function2<Any?, Any?, Any?> signature.
     */
    override fun invoke(p0: Any?, p1: Any?): Any? {
        when (classId) {
            0 -> {
                val app = p0 as AppInfo
                val bounds = p1 as Rect
                launchFrom(fx, feedback, scope, appRepo, downTime, context, launchedAt, visibilityAnim, app, bounds)
            }
            else -> {
                val app2 = p0 as AppInfo
                val bounds2 = p1 as Rect
                launchFrom(fx, feedback, scope, appRepo, downTime, context, launchedAt, visibilityAnim, app2, bounds2)
            }
        }
        return Unit
    }
}
