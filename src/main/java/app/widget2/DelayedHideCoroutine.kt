/*
 * When shouldAnimate is set, restarts reveal from 0, springs it to 1, and calls the optional tab
 * handler with app only after that animation returns.
 */
package app.widget2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring
import app.callback.CallbackHolder

internal class DelayedHideCoroutine(
    private val shouldAnimate: Boolean,
    private val reveal: Animatable<Float, *>,
    private val onTab: CallbackHolder?,
    private val app: String
) {
    suspend operator fun invoke() {
        if (!shouldAnimate) return
        reveal.snapTo(0.0f)
        reveal.animateTo(1.0f, spring(0.58f, 380.0f))
        onTab?.handler?.invoke(app)
    }
}
