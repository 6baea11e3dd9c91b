/*
 * Shows PreviewCard for the held preview as a lazy list item, skipping the group when the change
 * flags and composer allow it. classId 0 and every other value run the same code.
 */
package com.rentanex.launcher.store

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

class StorePagesSubmitScreen3Lambda3_1(
    @JvmField val preview: StoreGitHub.Preview,
    @JvmField val classId: Int
) : Function3<Any, Any, Any, Unit> {
    override fun invoke(p1: Any, p2: Any, p3: Any) {
        when (classId) {
            0 -> {
                val itemScope = p1 as LazyItemScope
                val composer = p2 as Composer
                val changed = p3 as Int
                // Skips only if the flags masked with 0x11 equal 16, as with changed = 16, and the
                // composer is skipping; otherwise the card is drawn.
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    PreviewCard(preview)
                }
            }
            else -> {
                val itemScope = p1 as LazyItemScope
                val composer = p2 as Composer
                val changed = p3 as Int
                // Same test and output as the first branch.
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    PreviewCard(preview)
                }
            }
        }
    }
}
