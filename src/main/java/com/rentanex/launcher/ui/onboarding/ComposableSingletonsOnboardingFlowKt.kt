/*
 * Keeps the onboarding flow's constant composable pieces as properties of one object, so each
 * lambda is created once and the same instance is reused on every recomposition. Only the animated
 * label takes an argument; the rest draw fixed content.
 */
package com.rentanex.launcher.ui.onboarding

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material.icons.rounded.AutoAwesome
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

internal object ComposableSingletonsOnboardingFlowKt {
    /**
     * Insets the clock 24dp on each side and tints it with a fixed, fully opaque light blue.
     */
    public val lambda_3: @Composable () -> Unit = {
        MockClock(
            modifier = Modifier.padding(horizontal = 24.dp),
            color = Color(0xFFBFE4FF)
        )
    }

    // 圆角渐变图标方块
    public val lambda_4: @Composable () -> Unit = {
        Box(
            modifier = Modifier
                .size(170.dp)
                .clip(RoundedCornerShape(46.dp))
                .background(Brush.verticalGradient(listOf(Color(0xFF5CF07B), Color(0xFF18B845))))
                .border(
                    2.dp,
                    Brush.verticalGradient(listOf(Color.White.copy(alpha = 0.8f), Color.Transparent)),
                    RoundedCornerShape(46.dp)
                ),
            contentAlignment = Alignment.Center
        ) {
            // The 84dp icon sits centered in the 170dp tile, leaving 43dp on each side. Clip comes
            // before background, so the gradient fill follows the 46dp rounded shape that the
            // border also uses.
            Icon(
                imageVector = Icons.Rounded.AutoAwesome,
                contentDescription = null,
                modifier = Modifier.size(84.dp),
                tint = Color.White
            )
        }
    }

    /**
     * The auto-mirrored variant flips in right-to-left layouts. A null contentDescription gives
     * screen readers no label for this arrow.
     */
    public val lambda_5: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.AutoMirrored.Rounded.ArrowBack,
            contentDescription = null,
            tint = Color.White
        )
    }

    /**
     * Its AnimatedContentScope receiver makes it content for AnimatedContent, which passes the
     * current string as label. maxLines = 1 stops a long label from wrapping during a transition.
     */
    public val lambda_6: @Composable AnimatedContentScope.(String) -> Unit = { label ->
        Text(
            text = label,
            color = Color.White.copy(alpha = 0.88f),
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium,
            textAlign = TextAlign.Center,
            maxLines = 1
        )
    }
}
