/*
 * Animates alphaAnim toward 1f or 0f, chosen by the flag's value at call time, over a 650 ms tween
 * with no start delay.
 */
package app.widget2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import q.A_2

internal suspend fun flagAlphaAnimation(flag: MutableState<Boolean>, alphaAnim: Animatable<Float, *>) {
    alphaAnim.animateTo(
        if (flag.value) 1f else 0f,
        tween(650, 0, A_2.a)
    )
}
