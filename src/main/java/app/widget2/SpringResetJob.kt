package app.widget2

import androidx.compose.animation.core.spring

suspend fun SpringResetJob(owner: StackState) {
        // Only negative values are pulled back. Zero or positive values stay as they are.
        if (owner.countAnim.value < 0f) {
            owner.countAnim.animateTo(0f, spring(0.9f, 380f))
        }
    }
