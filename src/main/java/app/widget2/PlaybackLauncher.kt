/*
 * Handles taps on this pointer input area by passing each one to a WidgetSettingsHandler built
 * from every parameter. The function holds no logic of its own; arguments go through positionally
 * in declared order, so that order must match the handler's constructor. Plain values such as
 * isActive, isCollapsed and maxHeightPx are fixed when the call starts, while the MutableState
 * flags and Animatables are shared objects, so changes made through them are seen wherever else
 * they are used.
 */
package app.widget2

import android.content.Context
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

internal suspend fun PointerInputScope.playbackLauncher(
    packageName       : String,
    componentName     : String,
    expandedFlag      : MutableState<Boolean>,
    overlayFlag       : MutableState<Boolean>,
    haptic            : q0.a_2,
    context           : Context,
    isActive          : Boolean,
    isCollapsed       : Boolean,
    onFading          : () -> Unit,
    pendingFlag       : MutableState<Boolean>,
    busyFlag          : MutableState<Boolean>,
    scope             : CoroutineScope,
    onDone            : () -> Unit,
    findIntentSync    : T1.g_2,
    textAlphaAnim     : Animatable<Float, *>,
    textScaleAnim     : Animatable<Float, *>,
    textOffsetAnim    : Animatable<Float, *>,
    textRotationAnim  : Animatable<Float, *>,
    maxHeightPx       : Float,
    overlayAlphaState : MutableState<Boolean>,
    doneAlphaState    : MutableState<Boolean>,
    clockAlphaState   : MutableState<Boolean>
) {
    // The handler is built once on entry and reused for every tap until the gesture loop is
    // cancelled.
    detectTapGestures(
        onTap = WidgetSettingsHandler(
            packageName,
            componentName,
            expandedFlag,
            overlayFlag,
            haptic,
            context,
            isActive,
            isCollapsed,
            onFading,
            pendingFlag,
            busyFlag,
            scope,
            onDone,
            findIntentSync,
            textAlphaAnim,
            textScaleAnim,
            textOffsetAnim,
            textRotationAnim,
            maxHeightPx,
            overlayAlphaState,
            doneAlphaState,
            clockAlphaState
        )
    )
}
