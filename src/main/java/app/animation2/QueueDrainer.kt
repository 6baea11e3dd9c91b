/*
 * While the shared pending list has items, waits for a frame, then removes items from it, and
 * returns once the list is empty.
 */
package app.animation2

import P.f0_2
import androidx.compose.runtime.withFrameNanos

internal class QueueDrainer {

    suspend fun drain(stage: f0_2) {
        while (true) {
            if (SessionCache.pending.isNotEmpty()) {
                withFrameNanos(ParticleFrameCallback(stage, 2))
                SessionCache.pending.removeAll(ParticleFrameCallback(stage, 3))
            } else { return  }
        }
    }

}
