package app.widget2

import androidx.compose.animation.core.spring

/**
 * Starts the spring with velocity -offset/maxHeight clamped to ±6; for example, offset 300 and
 * maxHeight 100 give -3.
 */
suspend fun SwipeFlingJob(owner: StackState, offset: Float) {
        owner.stackOffsetAnim.animateTo(
            0f,
            spring(0.86f, 300f),
            initialVelocity = (-offset / owner.maxHeight).coerceIn(-6f, 6f),
        )
    }
