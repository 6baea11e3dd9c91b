/*
 * Keeps every argument of one AppDrawer call together with three flag words, and replays that
 * exact call whenever it is invoked with a Composer. Each flag word is normalized through
 * updateChangedFlags before being passed on. AppDrawer therefore gets fresh flag values on every
 * replay, while the other arguments stay the ones captured at construction.
 */
package com.rentanex.launcher.ui.drawer

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Dp
import com.rentanex.launcher.model.AppInfo
import com.rentanex.launcher.model.IconStyle
import com.rentanex.launcher.ui.glass.GlassState

class AppDrawerComposable(
    @JvmField val apps: List<AppInfo>,
    @JvmField val style: IconStyle,
    @JvmField val scale: Float,
    @JvmField val searchQuery: String,
    @JvmField val onAppClick: (AppInfo) -> Unit,
    @JvmField val onFolderClick: (List<AppInfo>) -> Unit,
    @JvmField val onAppLongClick: (AppInfo, Offset) -> Unit,
    @JvmField val onDismiss: () -> Unit,
    @JvmField val alpha: Animatable<Float, *>,
    @JvmField val offsetState: MutableFloatState,
    @JvmField val dismissThreshold: Float,
    @JvmField val modifier: Modifier,
    @JvmField val folderName: String,
    @JvmField val title: String,
    @JvmField val hint: String,
    @JvmField val folders: List<AppInfo>,
    @JvmField val onClose: () -> Unit,
    @JvmField val glass: GlassState,
    @JvmField val padding: Dp?,
    @JvmField val isVisible: Boolean,
    @JvmField val isEditing: Boolean,
    @JvmField val isDragging: Boolean,
    @JvmField val isSearching: Boolean,
    @JvmField val changed: Int,
    @JvmField val changed1: Int,
    @JvmField val changed2: Int,
) : Function2<Composer?, Int, Unit> {
    override fun invoke(
        composer: Composer?,
        flags: Int
    ) {
        // Only the first word gets bit 0 ORed in first; a stored changed of 6 is passed on as
        // updateChangedFlags(7).
        val changedFlags = updateChangedFlags(changed or 1)
        val changedFlags1 = updateChangedFlags(changed1)
        val changedFlags2 = updateChangedFlags(changed2)
        // Arguments go by position: folderName, title and hint are all Strings and the four
        // Booleans are adjacent, so reordering them still compiles but sends wrong values.
        AppDrawer(apps, style, scale, searchQuery, onAppClick, onFolderClick, onAppLongClick, onDismiss, alpha, offsetState, dismissThreshold, modifier, folderName, title, hint, folders, onClose, glass, padding, isVisible, isEditing, isDragging, isSearching, composer, changedFlags, changedFlags1, changedFlags2)
    }
}
