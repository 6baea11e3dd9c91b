/*
 * Draws one passcode-pad key as a centered column: the digit in large white text, then a smaller
 * bold, letter-spaced line in slightly translucent white, but only when LETTERS has an entry for
 * that digit.
 */
package com.rentanex.launcher.ui.lock

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

// Key face of the passcode pad: the digit with its letter group below, if it has one.
@Composable
internal fun PasscodeDigitKey(digit: Int) {
            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(
                    digit.toString(),
                    color = Color.White,
                    fontSize = 36.sp,
                    fontWeight = FontWeight.Normal
                )
                // A null lookup result skips the second Text, so that key shows the digit alone.
                LETTERS[digit]?.let {
                    Text(
                        it,
                        color = Color.White.copy(alpha = 0.85f),
                        fontSize = 10.sp,
                        fontWeight = FontWeight.Bold,
                        letterSpacing = 2.sp
                    )
                }
            }
    }
