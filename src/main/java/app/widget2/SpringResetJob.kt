package app.widget2

import androidx.compose.animation.core.spring

/**
 * Springs the list scroll back to zero only from negative values.
 */
suspend fun SpringResetJob(owner: StackState) {
        if (owner.listScrollAnim.value < 0f) {
            owner.listScrollAnim.animateTo(0f, spring(0.9f, 380f))
        }
    }
