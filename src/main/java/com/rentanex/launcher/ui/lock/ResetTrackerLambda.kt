/*
 * Resets the captured velocity tracker whenever it is called with an offset, ignoring the offset
 * itself.
 */
package com.rentanex.launcher.ui.lock

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.util.VelocityTracker

internal class ResetTrackerLambda(val tracker: VelocityTracker, val qual: Int) : (Offset) -> Unit  {

            override fun invoke(p1: Offset) {
                when (qual) {
                    // Both branches act the same, so qual does not change the outcome.
                    0 -> tracker.resetTracking()
                    else -> tracker.resetTracking()
                }
            }
        }
