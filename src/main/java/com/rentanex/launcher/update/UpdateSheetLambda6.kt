/*
 * A composable callback that renders SystemUpdateScreen with the phase title, accent colour,
 * progress, busy flag and texts captured at construction.
 */
package com.rentanex.launcher.update

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.graphics.Color

internal class UpdateSheetLambda6(private val title: String,private val color: Color,private val progress: Float,private val isActive: Boolean,private val texts: SheetTexts,private val changedFlags: Int) : Function2<Composer, Int, Unit> {

/**
 * The changed argument goes unused. The stored flags with the low bit set are passed on through
 * updateChangedFlags.
 */
override fun invoke(composer: Composer, changed: Int) {
                SystemUpdateScreen(
                    phaseTitle = title,
                    accentColor = color,
                    progress = progress,
                    isBusy = isActive,
                    texts = texts,
                    composer,
                    updateChangedFlags(changedFlags or 0b1)
                )
              }

}
