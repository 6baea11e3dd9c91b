/*
 * Item callbacks for the home screen. They hold untyped slots that each variant casts back to its
 * real type. Variants 0 to 3 launch a tapped AppInfo through launchFrom, using the LaunchFx,
 * haptics, scope, AppRepository, launch-time cell, context, state and Animatable. Variant 4 is
 * built by the public eight-argument constructor. It clears the state cell and adds and applies a
 * chosen WallpaperItem, using the pager, a Boolean cell and two function callbacks. Calling a
 * variant with a slot or argument of the wrong type throws ClassCastException at the cast.
 */
package com.rentanex.launcher.ui.home

import android.content.Context
import android.view.View
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import com.rentanex.launcher.data.AppRepository
import com.rentanex.launcher.data.WallpaperItem
import com.rentanex.launcher.model.AppInfo
import com.rentanex.launcher.ui.fx.addAndApplyWallpaper
import kotlinx.coroutines.CoroutineScope

// Home screen callbacks; classId selects the variant.
internal class HomeScreenLambda38 private constructor(
    private val fxOrFunction: Any,
    private val storeDataFlow: HapticFeedback,
    private val scope: CoroutineScope,
    private val global_group: Any,
    private val global_grid: Any,
    private val context: Context,
    private val state: MutableState<Any?>,
    private val animatableOrPager: Any,
    private val classId: Int,
) : (Any?) -> Unit {
    /**
     * Builds variant 4. The arguments land in slots that differ from their names: global_group
     * goes to fxOrFunction, storeDataFlow to global_group, fx to global_grid, grid to the feedback
     * field and pagerState to animatableOrPager. This matches the casts in the else branch.
     */
    constructor(
        state: MutableState<Any?>,
        context: Context,
        scope: CoroutineScope,
        global_group: Function2<*, *, *>,
        storeDataFlow: MutableState<Any?>,
        grid: HapticFeedback,
        fx: Function1<*, *>,
        pagerState: PagerState,
    ) : this(global_group, grid, scope, storeDataFlow, fx, context, state, pagerState, 4)

    // view and otherAnimatable are accepted but not used
    constructor(
        fx: LaunchFx,
        feedback: HapticFeedback,
        scope: CoroutineScope,
        repository: AppRepository,
        launchTime: MutableLongState,
        context: Context,
        state: MutableState<Any?>,
        animatable: Animatable<*, *>,
        view: View,
        otherAnimatable: Animatable<*, *>,
        classId: Int,
    ) : this(fx, feedback, scope, repository, launchTime, context, state, animatable, classId)

    override fun invoke(value: Any?) {
        when (classId) {
            0 -> {
                // Variants 0 to 3 make the same launchFrom call with the AppInfo and null as the
                // final argument. The slots must hold the types cast here, as set up by the second
                // constructor.
                val scale = value as AppInfo
                        launchFrom(
                            fxOrFunction as LaunchFx,
                            storeDataFlow,
                            scope,
                            global_group as AppRepository,
                            global_grid as MutableLongState,
                            context,
                            state,
                            animatableOrPager as Animatable<*, *>,
                            scale,
                            null
                        )
                        return
            }

            1 -> {
                val l = value as AppInfo
                launchFrom(
                    fxOrFunction as LaunchFx,
                    storeDataFlow,
                    scope,
                    global_group as AppRepository,
                    global_grid as MutableLongState,
                    context,
                    state,
                    animatableOrPager as Animatable<*, *>,
                    l,
                    null
                )
                return
            }

            2 -> {
                val r = value as AppInfo
                launchFrom(
                    fxOrFunction as LaunchFx,
                    storeDataFlow,
                    scope,
                    global_group as AppRepository,
                    global_grid as MutableLongState,
                    context,
                    state,
                    animatableOrPager as Animatable<*, *>,
                    r,
                    null
                )
                return
            }

            3 -> {
                val row = value as AppInfo
                launchFrom(
                    fxOrFunction as LaunchFx,
                    storeDataFlow,
                    scope,
                    global_group as AppRepository,
                    global_grid as MutableLongState,
                    context,
                    state,
                    animatableOrPager as Animatable<*, *>,
                    row,
                    null
                )
                return
            }

            else -> {
                val item = value as WallpaperItem
                // The state cell is cleared before the wallpaper is added. Only item.id is passed
                // on, so addAndApplyWallpaper works from the id alone.
                state.value = null
                addAndApplyWallpaper(
                    context,
                    scope,
                    fxOrFunction as Function2<*, *, Unit>,
                    global_group as MutableState<Boolean>,
                    storeDataFlow,
                    global_grid as Function1<*, Unit>,
                    animatableOrPager as PagerState,
                    item.id
                )
                return
            }
        }
    }

}
