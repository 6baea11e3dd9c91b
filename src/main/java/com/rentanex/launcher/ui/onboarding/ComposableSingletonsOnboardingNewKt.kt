/*
 * Stores this onboarding screen's fixed composable slots in one object, so each lambda is created
 * once and reused across recompositions.
 */
package com.rentanex.launcher.ui.onboarding

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.rentanex.launcher.ui.glass.GlassState

internal object ComposableSingletonsOnboardingNewKt {
    /**
     * An empty BoxScope slot that draws nothing in its box.
     */
    public val lambda_1: @Composable BoxScope.() -> Unit = {}

    public val lambda_6: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Rounded.ArrowBack,
            contentDescription = null,
            modifier = Modifier.size(22.dp),
            tint = Color.White
        )
    }

    /**
     * Ignores the GlassState it is given and always draws StageIsland with no arguments.
     */
    public val lambda_7: @Composable BoxScope.(GlassState) -> Unit = { _ ->
        StageIsland()
    }
}
