/*
 * A composable callback that renders either a StaggerRow or a Battery with the captured index and
 * flags. content is typed Any and cast per branch, so a value of the wrong type throws
 * ClassCastException.
 */
package com.rentanex.launcher.update

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.rentanex.launcher.ui.island.Battery

// classId 0: fila escalonada; otro valor: batería de la isla dinámica
internal class UpdateSheetLambda8(private val content: Any,private val index: Int,private val changedFlags: Int,private val classId: Int) : Function2<Composer, Int, Unit> {

override fun invoke(composer: Composer, changed: Int) {
        // The Battery branch casts content to a Modifier and passes the flags before the composer,
        // an argument order unlike StaggerRow's.
        when (classId) {
            0 -> StaggerRow(index, content as ComposableLambda, composer, updateChangedFlags(changedFlags or 0x1))
            else -> Battery(index, updateChangedFlags(changedFlags or 0x1), composer, content as Modifier)
        }
      }

}
