package com.rentanex.launcher.ui.fx

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.Dp
import com.rentanex.launcher.ui.theme.CometBrand

/** The brand mark; a plain placeholder (one solid disc in the brand blue) until the art exists. */
@Composable
fun CometLogo(size: Dp, modifier: Modifier = Modifier) {
    Box(modifier.size(size).clip(CircleShape).background(CometBrand.Blue))
}
