/*
 * Overlays a placeholder hint, in Italian when isIt is true, on caller-supplied search content,
 * and shows the hint only while queryState holds an empty string.
 */
package com.rentanex.launcher.ui.settings

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.sp

@Composable
fun PinSearchBox(
    isIt: Boolean,
    queryState: MutableState<String>,
    content: @Composable () -> Unit
) {
        Box(contentAlignment = Alignment.TopStart) {
        // Placeholder shown while the query is empty
        if (queryState.value.isEmpty()) {
            Text(
                if (isIt) "Cerca impostazioni" else "Search settings",
                color = Sub,
                fontSize = 17.sp
            )
        }
        // Drawn after the hint, so the content sits on top of it at the same top-start corner.
        content()
    }
}
