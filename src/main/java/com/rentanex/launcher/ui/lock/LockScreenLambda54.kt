/*
 * Stores the arguments for one of three composable calls, RoundGlass, BtSheet or WallpaperPreview,
 * and replays the chosen call when invoked with a composer. Each constructor fixes the id and
 * where its values land in the shared fields. A constructor and its branch in invoke therefore
 * have to agree on which field holds which value.
 */
package com.rentanex.launcher.ui.lock

import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.graphics.vector.ImageVector
import com.rentanex.launcher.model.LauncherSettings
import com.rentanex.launcher.ui.control.BluetoothPopupKt
import com.rentanex.launcher.ui.control.BtKind
import com.rentanex.launcher.ui.glass.GlassState
import com.rentanex.launcher.ui.settings.WallpaperPickerScreenKt
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

class LockScreenLambda54 private constructor(
    private val classId: Int,
    private val first: Any?,
    private val second: Any?,
    private val flag: Boolean,
    private val callback: Function0<*>,
    private val changed: Int,
    private val flags: Int,
) : Function2<Any?, Any?, Unit> {

    /**
     * Id 2 for WallpaperPreview: the settings go in first, the function in second, and the leading
     * Int in changed, which is later passed as a plain argument.
     */
    constructor(
        changed: Int,
        flag: Boolean,
        settings: LauncherSettings,
        callback: Function0<*>,
        function: Function1<*, *>,
        flags: Int,
    ) : this(2, settings, function, flag, callback, changed, flags)

    constructor(
        glassState: GlassState,
        vector: ImageVector,
        flag: Boolean,
        callback: Function0<*>,
        changed: Int,
        flags: Int,
    ) : this(0, glassState, vector, flag, callback, changed, flags)

    /**
     * Id 1 for BtSheet: the package string goes in first and the BtKind in second. The Int between
     * them is stored in changed and is passed as an ordinary argument, not as a mask.
     */
    constructor(
        callingPackage: String,
        changed: Int,
        color: BtKind,
        flag: Boolean,
        callback: Function0<*>,
        flags: Int,
    ) : this(1, callingPackage, color, flag, callback, changed, flags)

    override fun invoke(obj: Any?, obj2: Any?) {
        when (this.classId) {
            0 -> {
                val composerImpl = obj as ComposerImpl
                obj2 as Int
                // Only this branch builds its mask from changed with bit 0 set and passes flags
                // through unchanged. The other two branches do the reverse.
                val changedFlags = AnchoredGroupPath.updateChangedFlags(this.changed or 1)
                LockScreenKt.RoundGlass(
                    this.first as GlassState,
                    this.second as ImageVector,
                    this.flag,
                    this.callback,
                    composerImpl,
                    changedFlags,
                    this.flags
                )
            }

            1 -> {
                val composerImpl = obj as ComposerImpl
                obj2 as Int
                // Here flags is the mask that gets bit 0 set before normalising, because changed
                // already carries BtSheet's second argument.
                val changedFlags = AnchoredGroupPath.updateChangedFlags(this.flags or 1)
                BluetoothPopupKt.BtSheet(
                    this.first as String,
                    this.changed,
                    this.second as BtKind,
                    this.flag,
                    this.callback,
                    composerImpl,
                    changedFlags
                )
            }

            else -> {
                val composerImpl = obj as ComposerImpl
                obj2 as Int
                val changedFlags = AnchoredGroupPath.updateChangedFlags(this.flags or 1)
                WallpaperPickerScreenKt.WallpaperPreview(
                    this.changed,
                    this.flag,
                    this.first as LauncherSettings,
                    this.callback,
                    this.second as Function1<*, *>,
                    composerImpl,
                    changedFlags
                )
            }
        }
    }
}
