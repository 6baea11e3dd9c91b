/*
 * Re-runs one of four composables with arguments captured at construction: RemoveAppSheet,
 * WidgetPickerSheet, HomeSettingsSheet or WallpaperPickerScreen. Each public constructor fixes
 * classId and stores its arguments in the generic slots in its own order. The matching branch of
 * invoke reads them back and restores the constructor's order for the call. The primary
 * constructor is private, so classId is only ever 0 to 3.
 */
package com.rentanex.launcher.ui.home

import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.rentanex.launcher.model.LauncherSettings
import com.rentanex.launcher.ui.glass.GlassState
import com.rentanex.launcher.ui.settings.WallpaperPickerScreen

/** Recomposition callbacks of several sheets sharing one class; [classId] selects which one runs. */
@Suppress("UNCHECKED_CAST")
class HomeScreenKtExternalSyntheticLambda117 private constructor(
    val classId: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val sixth: () -> Unit,
    val seventh: () -> Unit,
    val eighth: () -> Unit,
    val changed: Int,
) : Function2<Composer, Int, Unit> {

    /**
     * classId 1 stores state in first, modifier in second and the trailing Function1 in fifth, so
     * branch 1 passes that Function1 after the three plain actions.
     */
    constructor(
        modifier: Modifier,
        state: GlassState,
        settings: LauncherSettings,
        function: Function1<*, *>,
        function1: () -> Unit,
        function2: () -> Unit,
        function3: () -> Unit,
        function4: Function1<*, *>,
        i: Int,
    ) : this(1, state, modifier, settings, function, function4, function1, function2, function3, i)

    /**
     * classId 2 stores state in first and modifier in fourth; branch 2 passes state last, after
     * function4 from fifth.
     */
    constructor(
        settings: LauncherSettings,
        function: Function1<*, *>,
        function1: () -> Unit,
        function2: () -> Unit,
        function3: () -> Unit,
        modifier: Modifier,
        function4: () -> Unit,
        state: GlassState,
        i: Int,
    ) : this(2, state, settings, function, modifier, function4, function1, function2, function3, i)

    /**
     * classId 0 stores state and then the four strings in first through fifth, in order.
     */
    constructor(
        state: GlassState,
        s: String,
        s1: String,
        s2: String,
        s3: String,
        function: () -> Unit,
        function1: () -> Unit,
        function2: () -> Unit,
        i: Int,
    ) : this(0, state, s, s1, s2, s3, function, function1, function2, i)

    /**
     * classId 3 stores the Function1 in first and settings in fourth; the else branch places
     * settings between function1 and function2, as this constructor does.
     */
    constructor(
        s: String,
        s1: String,
        function: Function1<*, *>,
        function1: () -> Unit,
        settings: LauncherSettings,
        function2: () -> Unit,
        function3: () -> Unit,
        function4: Function2<*, *, *>,
        i: Int,
    ) : this(3, function, s, s1, settings, function4, function1, function2, function3, i)

    override fun invoke(composer: Composer, flags: Int) {
        when (classId) {
            0 -> {
                // Each branch ignores the flags argument and builds its flags from the captured
                // changed value with its lowest bit set.
                val updateChangedFlags = AnchoredGroupPath.updateChangedFlags(changed or 1)
                RemoveAppSheet(
                    first as GlassState,
                    second as String,
                    third as String,
                    fourth as String,
                    fifth as String,
                    sixth,
                    seventh,
                    eighth,
                    composer,
                    updateChangedFlags
                )
            }
            1 -> {
                val updateChangedFlags = AnchoredGroupPath.updateChangedFlags(changed or 1)
                WidgetPickerSheet(
                    second as Modifier,
                    first as GlassState,
                    third as LauncherSettings,
                    fourth as (Any?) -> Unit,
                    sixth,
                    seventh,
                    eighth,
                    fifth as (Any?) -> Unit,
                    composer,
                    updateChangedFlags
                )
            }
            2 -> {
                val updateChangedFlags2 = AnchoredGroupPath.updateChangedFlags(changed or 1)
                HomeSettingsSheet(
                    second as LauncherSettings,
                    third as (Any?) -> Unit,
                    sixth,
                    seventh,
                    eighth,
                    fourth as Modifier,
                    fifth as () -> Unit,
                    first as GlassState,
                    composer,
                    updateChangedFlags2
                )
            }
            else -> {
                val updateChangedFlags3 = AnchoredGroupPath.updateChangedFlags(changed or 1)
                // Handles classId 3, the only value left after 0 to 2.
                WallpaperPickerScreen(
                    second as String,
                    third as String,
                    first as (Any?) -> Unit,
                    sixth,
                    fourth as LauncherSettings,
                    seventh,
                    eighth,
                    fifth as (Any?, Any?) -> Unit,
                    composer,
                    updateChangedFlags3
                )
            }
        }
    }
}
