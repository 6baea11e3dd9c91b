/*
 * Callback that plays a text-handle-move haptic and updates a shared state, chosen by i. A value
 * of 0 sets the state to true, 1 stores the argument as a String, and any other value sets it to
 * false.
 */
package com.rentanex.launcher.ui.lock

import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

class LockScreenDragHapticLambda(private val hapticFeedback: HapticFeedback, private val state: MutableState<Any>, private val i:Int) : Function1<Any, Unit> {
    override fun invoke(p1: Any) {
        when(i){
            0->{
                state.value =  true
                hapticFeedback.performHapticFeedback(
                    HapticFeedbackType.TextHandleMove
                )
            }
            1->{
                state.value = p1 as String
                hapticFeedback.performHapticFeedback(
                    HapticFeedbackType.TextHandleMove
                )
            }

            else->{
                // Here the haptic fires before the state is cleared, while the other branches set
                // the state first.
                hapticFeedback.performHapticFeedback(
                    HapticFeedbackType.TextHandleMove
                )
                state.value = false
            }
        }
    }
}
