/*
 * A composable callback that draws a titled, clickable element. classId 0 draws a PrimaryButton, 1
 * draws an OsHeader, and any other value draws a V5PageHeader, each receiving the captured title
 * and onClick.
 */
package com.rentanex.launcher.update

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.rentanex.launcher.ui.fx.V5PageHeader
import com.rentanex.launcher.ui.settings.OsHeader

internal class UpdateSheetLambda20(private val title: String,private val onClick: Function0<Unit>,private val changedFlags: Int,private val classId: Int) : Function2<Composer, Int, Unit> {

/**
 * The incoming changed argument is ignored. The flags captured at construction, with bit 0 set, go
 * through updateChangedFlags instead.
 */
override fun invoke(composer: Composer, changed: Int) {
        when (classId) {
            0 -> {
                    PrimaryButton(title, onClick, composer, updateChangedFlags(changedFlags or 0x1))
            }
            1 -> OsHeader(title, onClick, composer, updateChangedFlags(changedFlags or 0x1))
            else -> V5PageHeader(title, onClick, composer, updateChangedFlags(changedFlags or 0x1))
        }
      }

}
