package com.rentanex.launcher.ui.lock

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.setValue

/** Stopwatch state: running flag, start time and accumulated time. */
object LockStopwatch {
  /**
   * Starts stopped, with zero start and accumulated times.
   */
  var running by mutableStateOf(false, neverEqualPolicy())

  /**
   * Long state holds a primitive long, avoiding boxing on each write.
   */
  var startAt by mutableLongStateOf(0L)

  var accumulated by mutableLongStateOf(0L)
}
