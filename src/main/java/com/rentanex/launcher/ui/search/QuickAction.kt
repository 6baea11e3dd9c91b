/*
 * A quick action with labels it and en, match keys, an icon and a Context callback.
 */
package com.rentanex.launcher.ui.search

import android.content.Context
import androidx.compose.ui.graphics.vector.ImageVector

data class QuickAction(
    val it: String,
    val en: String,
    val keys: List<String>,
    val icon: ImageVector,
    val run: (Context) -> Unit,
)
