/*
 * Routes a released swipe to one of three ends: rest, startPinAnimation when locked, or
 * launchPendingIntent when unlocked. The choice uses the release offset event, the range p and the
 * value isIndex3. The helpers receive applyScope together with animatable, t and the shared
 * states. Only the rest case and the fingerprint case animate animatable directly here.
 */
package app.widget2

import android.content.Context
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.launcher2.LauncherSettings
import app.ui3.launchPendingIntent
import app.ui3.startPinAnimation
import kotlinx.coroutines.CoroutineScope

/**
 * Rilascio dello swipe: l'Animatable riparte da [event] e l'offset del drag viene
 * azzerato. Sotto il 12% del range e senza una scagliata verso l'alto torna a
 * riposo; altrimenti parte l'uscita con il pin oppure lo sblocco (se l'impronta
 * e' richiesta e non ancora data, conta il tentativo e torna a riposo).
 */
class SwipeDismissCoroutine(
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val event: Float,
    private val p: Float,
    private val isIndex3: Float,
    private val isLocked: Boolean,
    private val fA: LauncherSettings,
    private val currentmV: MutableFloatState,
    private val applyScope: CoroutineScope,
    private val pinSlideY: MutableState<Any?>,
    private val pinFade: MutableState<Any?>,
    private val t: Animatable<Float, AnimationVector1D>,
    private val eE: MutableState<Boolean>,
    private val sgSkip: MutableIntState,
    private val lockCoords: MutableState<Any?>,
    private val ctx: Context,
    private val haptics: q0.a_2,
    private val app: () -> Unit,
    private val w: Animatable<Float, AnimationVector1D>,
    private val g: () -> Unit,
    private val uC4: Animatable<Float, AnimationVector1D>,
    private val conditional6: MutableState<Any?>,
    private val reveal: MutableState<Any?>
) {
    suspend operator fun invoke() {
        animatable.snapTo(event)
        currentmV.floatValue = 0.0f
        // Upward offsets are negative. With p = 1000 the offset must be below -120, so event =
        // -150 passes because 150 > 120. A value such as isIndex3 = -900 also passes, even with a
        // small offset.
        if (-event > 0.12f * p || isIndex3 < -800.0f) {
            // In the locked case, animatable is passed as y and p as the range for the pin
            // animation.
            if (isLocked) {
                startPinAnimation(
                    scope = applyScope,
                    isTrue2 = pinSlideY,
                    isdiscoverabilityGap = pinFade,
                    px = t,
                    y = animatable,
                    isTrue3 = p
                )
            } else {
                // Each such release adds one to sgSkip and springs the panel back instead of
                // unlocking.
                if (fA.lockFingerprint && !eE.value) {
                    sgSkip.intValue = sgSkip.intValue + 1
                    animatable.animateTo(
                        targetValue = 0.0f,
                        animationSpec = spring(0.72f, 380.0f)
                    )
                    return
                }
                // The parameter names here differ from the arguments: t is passed as uC4, uC4 as
                // isTrue, and animatable as currentmV.
                launchPendingIntent(
                    scope = applyScope,
                    pendingSubjRev = lockCoords,
                    ctx = ctx,
                    haptics = haptics,
                    onTab = app,
                    fA = fA,
                    originY = w,
                    app = g,
                    uC4 = t,
                    isTrue = uC4,
                    currentmV = animatable,
                    conditional2 = p,
                    pendingPercent = conditional6,
                    revealProgress = reveal
                )
            }
            return
        }
        // This spring has a higher damping ratio (0.8) than the fingerprint return (0.72), so it
        // settles with less bounce.
        animatable.animateTo(
            targetValue = 0.0f,
            animationSpec = spring(0.8f, 400.0f)
        )
    }
}
