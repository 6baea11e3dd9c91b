/*
 * Applies one of eleven fixed pairs of updates to two mutable states, with the pair picked by
 * arity. The two states work as general slots, and the values they take differ by branch:
 * Booleans, null, Offset.Zero, or a callback and a number.
 */
package com.rentanex.launcher.ui.home

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import com.rentanex.launcher.ui.lock.LockScreenKt

class HomeScreenLambda89(private val `$showSettings`: MutableState<Any?>, private val `$showCometControl`: MutableState<Any?>, private val `$arity`: Int) : Function0<Unit> {
  public override operator fun invoke() {
    when (this.`$arity`) {
      0 -> {
        // Branches 0 and 3 to 6 pass a state and a Boolean to HomeScreenKt helper functions
        // instead of assigning the value directly.
        HomeScreenKt.`HomeScreen$lambda$126`(`$showSettings`, true)
        HomeScreenKt.`HomeScreen$lambda$93`(`$showCometControl`, false)
      }

      // In this branch the first state must hold a (Float) -> Unit and the second a Number, or the
      // casts throw.
      1 -> {
        (`$showSettings`.value as (Float) -> Unit).invoke((`$showCometControl`.value as Number).toFloat())
      }

      2 -> {
        `$showSettings`.value = false
        // Branch 2 sets the first state to false and clears the second to null.
        `$showCometControl`.value = null
      }

      3 -> {
        HomeScreenKt.`HomeScreen$lambda$132`(`$showSettings`, false)
        HomeScreenKt.`HomeScreen$lambda$142`(`$showCometControl`, true)
      }

      4 -> {
        HomeScreenKt.`HomeScreen$lambda$135`(`$showSettings`, false)
        HomeScreenKt.`HomeScreen$lambda$142`(`$showCometControl`, true)
      }

      5 -> {
        HomeScreenKt.`HomeScreen$lambda$135`(`$showSettings`, false)
        HomeScreenKt.`HomeScreen$lambda$126`(`$showCometControl`, true)
      }

      6 -> {
        HomeScreenKt.`HomeScreen$lambda$135`(`$showSettings`, false)
        HomeScreenKt.`HomeScreen$lambda$132`(`$showCometControl`, true)
      }

      7 -> {
        `$showSettings`.value = true
        // Branches 7 and 9 pass the second state to a LockScreenKt helper instead of assigning it.
        LockScreenKt.`LockScreen$lambda$64`(`$showCometControl`, true)
      }

      8 -> {
        // Branch 8 resets the first state to Offset.Zero rather than to a Boolean.
        `$showSettings`.value = Offset.Zero
        `$showCometControl`.value = false
      }

      9 -> {
        `$showSettings`.value = false
        LockScreenKt.`LockScreen$lambda$64`(`$showCometControl`, true)
      }

      10 -> {
        `$showSettings`.value = false
        `$showCometControl`.value = true
      }

      else -> {
        // Any arity outside 0 to 10 sets both states to false.
        `$showSettings`.value = false
        `$showCometControl`.value = false
      }
    }
  }
}
