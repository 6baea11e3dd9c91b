/*
 * Supplies the content of two composable lambdas, picked by qual, whose untyped fields are cast
 * back in invoke. The widget branch reads id, weather and nowPlaying as plain values, while the
 * PIN branch reads the same three fields as MutableStates.
 */
package com.rentanex.launcher.ui.lock

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.rentanex.launcher.data.WeatherState
import com.rentanex.launcher.media.NowPlayingState
import com.rentanex.launcher.ui.settings.PinSetupContent

/**
 * Composable body shared by two lambdas: [qual] 0 draws the lock widget row,
 * any other value the fading PIN setup section.
 */
internal class LockScreenLambda(val qual: Int, val id: Any?, val weather: Any?, val nowPlaying: Any?, val isIt: Boolean) : (Composer, Int) -> Unit  {

            override fun invoke(p1: Composer, p2: Int) {
                val composer = p1
                // Skips the body only when the low two bits of the changed flags equal 0b10 and
                // the composer allows skipping; otherwise it recomposes.
                if ((p2 and 0b11 != 0b10 || !composer.skipping)) {
                    when (qual) {
                        0 -> {
                            val modifier = Modifier.fillMaxWidth()
                                .height(64.dp)
                            // The weather cast is non-null, so a null weather value throws here,
                            // while id and nowPlaying may be null.
                            LockWidget(id as String?, weather as WeatherState, isIt, null, modifier, nowPlaying as NowPlayingState?, null, false, composer, 12610560, 64)
                        }
                        else -> {
                            // Visible only while the first state holds no value and the second an empty text
                            val visible = ((id as MutableState<*>).value as String?) == null &&
                                ((weather as MutableState<*>).value as String).length == 0
                            val enter: EnterTransition = fadeIn()
                            val exit: ExitTransition = fadeOut()
                            // The third field is read as a MutableState and handed, with isIt, to
                            // PinSetupContent inside the fade-in and fade-out visibility wrapper.
                            val state = nowPlaying as MutableState<*>
                            AnimatedVisibility(visible, null, enter, exit, null,
                                rememberComposableLambda(882802426, PinSetupContent(isIt, state), composer), composer, 200064, 18)
                        }
                    }
                } else {
                    // Reached only when nothing changed and skipping is allowed, so the group
                    // keeps its previous output.
                    composer.skipToGroupEnd()
                }
            }
        }
