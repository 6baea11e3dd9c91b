/*
 * Drag callback that consumes each pointer change and adds the drag amount to a shared state, as
 * an Offset when i is 0 and as a Float otherwise.
 */
package com.rentanex.launcher.ui.lock

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

class LockScreenDragChangeLambda(private val i:Int, private val state:MutableState<Any>) :
    Function2<PointerInputChange, Any, Unit> {
    override fun invoke(p1: PointerInputChange, p2: Any) {
        p1.consume()
        when(i){
            0->{
                // The state must already hold the same type as p2, or the cast fails.
                state.value = state.value as Offset+(p2 as Offset)
            }
            else->{
                state.value =
                    state.value as Float + (p2 as Float)
            }
        }

    }
}
