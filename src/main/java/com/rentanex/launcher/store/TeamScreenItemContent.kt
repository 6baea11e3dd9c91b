/*
 * Draws one team member for each lazy list item. invoke takes the StoreUser at index and passes
 * it, together with vm, the owner flag and 0, to TeamMemberContent inside a card with 16 dp side
 * padding and 5 dp vertical padding.
 */
package com.rentanex.launcher.store

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Item content for the team member list: each member is shown in a card. */
private class TeamScreenItemContent(
    private val items: List<StoreUser>,
    private val owner: Boolean,
    private val vm: StoreVm,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val it = items[index]
        GlassCard(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 5.dp), cornerRadius = 12.dp) {
            TeamMemberContent(it, vm, owner, 0)
        }
    }
}
