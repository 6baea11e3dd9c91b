package app.widget2

import androidx.compose.animation.core.spring

/**
 * Springs the list scroll animation back to zero, damping 0.9, stiffness 300.
 */
suspend fun ResetPositionJob(owner: StackState) {
        owner.listScrollAnim.g()
        owner.listScrollAnim.animateTo(0f, spring(0.9f, 300f))
    }
