package app.widget2

import androidx.compose.animation.core.spring

suspend fun PulseAnimJob(owner: StackState) {
        // Springs the count reveal back to rest with no starting velocity.
        owner.countRevealAnim.animateTo(0f, spring(0.86f, 320f))
    }
