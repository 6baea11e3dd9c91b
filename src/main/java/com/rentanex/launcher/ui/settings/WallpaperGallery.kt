/*
 * Draws the look with the given id as a full-size image, clipped to its bounds, passing the fixed
 * values 32 and 48 to LookImage.
 */
package com.rentanex.launcher.ui.settings

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer

import com.rentanex.launcher.ui.fx.LookImage

val wallpaperGalleryLambda1: @Composable (String) -> Unit = { id ->
    LookImage(
        id,
        Modifier
            .fillMaxSize()
            .graphicsLayer { clip = true },
        32,
        48,
    )
}
