/*
 * Turns a press into an animation on a shared Animatable plus a callback, with classId choosing
 * the animation. For ids 0 to 2, the animation is launched in the coroutine scope and onGetStarted
 * is called at once without waiting. Any other id hands onGetStarted to helloScreenGo, which
 * decides when it runs.
 */
package com.rentanex.launcher.ui.settings

import androidx.compose.animation.core.Animatable
import com.rentanex.launcher.ui.onboarding.FiveColors
import com.rentanex.launcher.ui.onboarding.glassCircleAnimation
import com.rentanex.launcher.ui.onboarding.helloScreenGo
import com.rentanex.launcher.ui.onboarding.pillButtonAnimation
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope

// Starts a press animation and runs the callback; classId picks which one.
class OsPagesLambda31(
    private val coroutineScope: CoroutineScope,
    private val onGetStarted: () -> Unit,
    private val pressAnimatable: Animatable<Float, *>,
    private val classId: Int
) : Function0<Any?> {

    /**
     * This constructor always selects classId 3, the helloScreenGo path, and takes its arguments
     * in a different order from the primary constructor.
     */
    constructor(
        coroutineScope: CoroutineScope,
        pressAnimatable: Animatable<Float, *>,
        onGetStarted: () -> Unit
    ) : this(coroutineScope, onGetStarted, pressAnimatable, 3)

    override fun invoke(): Any? {

    when (classId) {
                0 -> {
                    // launch returns without waiting, so onGetStarted runs while the animation is
                    // still pending or in progress.
                    coroutineScope.launch { heroCardAnimation(pressAnimatable) }
                    onGetStarted()
                }
                1 -> {
                    coroutineScope.launch { glassCircleAnimation(pressAnimatable) }
                    onGetStarted()
                }
                2 -> {
                    coroutineScope.launch { pillButtonAnimation(pressAnimatable) }
                    onGetStarted()
                }
                else -> {
                    val stops = FiveColors
                    // onGetStarted is not called here; it runs only if and when helloScreenGo
                    // calls it inside the coroutine.
                    coroutineScope.launch { helloScreenGo(pressAnimatable, onGetStarted) }
                }
            }
            return Unit
    }
}
