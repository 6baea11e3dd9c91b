package com.rentanex.launcher.ui.onboarding

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ArrowUpward
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.rentanex.launcher.ui.glass.GlassState

// 定义静态单例对象，封装 Compose 的 Composable Lambda 表达式
internal object ComposableSingletonsOnboardingV5Kt {

    // Material Icon (向上箭头)
    public val lambda_1: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Rounded.ArrowUpward,
            contentDescription = null,
            modifier = Modifier.size(30.dp),
            tint = Color.White
        )
    }

    // StageAnimations
    public val lambda_2: @Composable BoxScope.(GlassState) -> Unit = { _ ->
        StageAnimations()
    }

    // StageLock
    public val lambda_4: @Composable BoxScope.(GlassState) -> Unit = { glassState ->
        StageLock(glassState)
    }
}
