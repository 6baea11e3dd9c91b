package app.widget2

import androidx.compose.animation.core.spring

suspend fun PulseAnimJob(owner: StackState) {
        // Springs the list offset back to rest with no starting velocity.
        owner.listOffsetAnim.animateTo(0f, spring(0.86f, 320f))
    }
