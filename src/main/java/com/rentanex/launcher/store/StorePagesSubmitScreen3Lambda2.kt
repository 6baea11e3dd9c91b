/*
 * Implements three Compose content lambdas in one Function3, with classId choosing the body and
 * the six generic fields holding whatever that body needs. Each body casts p1 to its receiver
 * scope, p2 to the Composer and p3 to the change flags, then either skips the group or emits UI.
 * Body 0 wires the check button to runCheck, body 1 lays out a tile button beside a sounds button,
 * and the other body splits an app list across two FolderRows.
 */
package com.rentanex.launcher.store

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Settings
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.rentanex.launcher.model.AppInfo
import com.rentanex.launcher.model.IconStyle
import com.rentanex.launcher.ui.components.tr
import com.rentanex.launcher.ui.control.BigButton
import com.rentanex.launcher.ui.control.ControlCenterController
import com.rentanex.launcher.ui.control.TileSpec
import com.rentanex.launcher.ui.control.openSoundSettings
import com.rentanex.launcher.ui.drawer.FolderRow
import kotlinx.coroutines.CoroutineScope

// Three composable bodies share this class; classId picks which one runs:
// 0 = the "Check" button row, 1 = the tile/sounds button pair, else = the two-row folder grid.
class StorePagesSubmitScreen3Lambda2(
    @JvmField val scope: Any,
    @JvmField val checking: Any,
    @JvmField val error: Any,
    @JvmField val repo: Any,
    @JvmField val preview: Any,
    @JvmField val name: Any,
    @JvmField val classId: Int
) : Function3<Any, Any, Any, Unit> {

    /**
     * Builds a classId 1 instance: spec goes to checking, context to error, controller to repo,
     * onDismiss to preview and lang to name, which is why body 1 reads those fields under the
     * other names.
     */
    constructor(
        spec: TileSpec,
        context: Context,
        scope: CoroutineScope,
        controller: ControlCenterController,
        onDismiss: Function0<Unit>,
        lang: String
    ) : this(scope, spec, context, controller, onDismiss, lang, 1)

    /**
     * Casts to generic types check only the raw type, so a wrong element type surfaces later where
     * the value is used rather than at the cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any, p2: Any, p3: Any) {
        when (classId) {
            0 -> {
                val itemScope = p1 as LazyItemScope
                val composer = p2 as Composer
                val changed = p3 as Int
                // Skips only when the masked flags equal 16 and the composer allows skipping;
                // changed = 16 gives 16 and 0x11 = 16 and may skip, while changed = 17 keeps bit 1
                // set and composes.
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    Row(Modifier.padding(horizontal = 16.dp, vertical = 10.dp)) {
                        val checkingState = checking as MutableState<Boolean>
                        val isChecking = checkingState.value
                        // Reading checkingState.value here makes the label recompose when a check
                        // starts or ends; t gets an Italian and an English form of it.
                        val label = t(
                            if (isChecking) "Controllo…" else "Controlla",
                            if (isChecking) "Checking…" else "Check"
                        )
                        val coroutineScope = scope as CoroutineScope
                        // Keyed only on coroutineScope, so the same click lambda survives
                        // recompositions while the scope is unchanged; the state holders are
                        // captured as objects and read by runCheck when clicked.
                        val onCheck = remember(coroutineScope) {
                            {
                                runCheck(
                                    coroutineScope,
                                    checkingState,
                                    error as MutableState<String?>,
                                    repo as MutableState<String>,
                                    preview as MutableState<StoreGitHub.Preview?>,
                                    name as MutableState<String>
                                )
                            }
                        }
                        StoreButton(label, onCheck, Modifier, false)
                    }
                }
            }
            1 -> {
                val rowScope = p1 as RowScope
                val composer = p2 as Composer
                val changed = p3 as Int
                // Same skip test as body 0.
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val spec = checking as TileSpec
                    // The tile's own button is emitted first from the TileSpec fields, so it comes
                    // before the sounds button in the row.
                    BigButton(spec.icon, spec.label, spec.on, spec.onColor, spec.action)
                    val context = error as Context
                    val coroutineScope = scope as CoroutineScope
                    val controller = repo as ControlCenterController
                    val onDismiss = preview as Function0<Unit>
                    // Remembered with all four captured values as keys, so a new lambda is made
                    // whenever any of them changes.
                    val onSounds = remember(context, coroutineScope, controller, onDismiss) {
                        { openSoundSettings(context, coroutineScope, controller, onDismiss) }
                    }
                    // The sounds button is passed false for its on state; tr picks its label using
                    // name, which holds the lang given to the secondary constructor.
                    BigButton(
                        Icons.Rounded.Settings,
                        tr(name as String, "Sounds", "Suoni", "Sonidos", "Sons", "Töne"),
                        false,
                        Color(4287532691L),
                        onSounds
                    )
                }
            }
            else -> {
                val boxScope = p1 as BoxWithConstraintsScope
                val composer = p2 as Composer
                val changed = p3 as Int
                // Adds 4 to the flags if boxScope changed and 2 if not, but only when the caller
                // left those bits empty; for changed = 16 with an unchanged scope, dirty = 18 and
                // 18 and 0x13 = 18, so the group may skip, while a changed scope gives 20 and
                // recomposes.
                val dirty = if ((changed and 6) == 0) changed or (if (composer.changed(boxScope)) 4 else 2) else changed
                if ((dirty and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Two tiles plus a 15 dp gap fill the width; maxWidth = 215.dp gives 100.dp
                    // tiles, which also sets each row's height.
                    val tile = (boxScope.maxWidth - 15.dp) / 2
                    val sorted = scope as List<AppInfo>
                    // With more than four apps, three are shown and up to the next four go to
                    // overflow; six apps give visible = apps 0–2 and overflow = apps 3–5, while
                    // four or fewer show all and overflow is empty.
                    val overflowing = sorted.size > 4
                    val visible = if (overflowing) sorted.take(3) else sorted.take(4)
                    val overflow = if (overflowing) sorted.drop(3).take(4) else emptyList()
                    Column(Modifier.fillMaxSize(), verticalArrangement = Arrangement.SpaceBetween) {
                        val style = checking as IconStyle
                        val label = error as String
                        val onClick = repo as (AppInfo) -> Unit
                        val onLongClick = preview as (AppInfo, Any?) -> Unit
                        val lang = name as String
                        // getOrNull passes null for slots a short list cannot fill; with an empty
                        // list both rows get only nulls.
                        FolderRow(visible.getOrNull(0), visible.getOrNull(1), style, label, onClick, onLongClick, Modifier.height(tile), lang = lang, tileSize = tile)
                        // When overflowing, visible has three items, so slot 3 here is null and
                        // overflow is passed beside it; both rows share style, label, callbacks
                        // and tile size.
                        FolderRow(visible.getOrNull(2), visible.getOrNull(3), style, label, onClick, onLongClick, Modifier.height(tile), overflow, lang, tile)
                    }
                }
            }
        }
    }
}
