/*
 * Packs three unrelated callbacks into one Function1. Each public constructor fixes variant and
 * spreads its arguments over ten untyped slots, and invoke switches on variant and casts those
 * slots back to their real types. Variant 0 takes a LazyListIntervalContent and appends the items
 * of a store page. Variant 1 takes an AppInfo and launches it through HomeScreen's launchFrom.
 * Variant 2 takes a DisposableEffectScope, registers a screen-off receiver and returns the
 * disposal object. Each constructor and its branch in invoke must agree on which slot holds what,
 * because a mismatch only fails at run time as a ClassCastException.
 */
package com.rentanex.launcher.store

import android.content.Context
import android.content.IntentFilter
import android.os.Build
import android.view.View
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ParcelableSnapshotMutableLongState
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.hapticfeedback.HapticFeedback
import com.rentanex.launcher.data.AppRepository
import com.rentanex.launcher.model.AppInfo
import com.rentanex.launcher.ui.fx.`ChargeFxKt$ChargeFxLayer$lambda$10$lambda$9$$inlined$onDispose$1`
import com.rentanex.launcher.ui.home.`HomeFoldersKt$FolderOverlay$6$6`
import com.rentanex.launcher.ui.home.HomeScreenKt
import com.rentanex.launcher.ui.home.`HomeScreenKt$EditHint$3`
import com.rentanex.launcher.ui.home.LaunchFx
import com.rentanex.launcher.ui.lock.`LockScreenKt$LockScreen$11$1$rx$1`
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.internal.ContextScope

// Shared callback for three lambdas; variant selects the behaviour and how the captured values are read.
class StoreEffectCallback private constructor(
    val variant: Int,
    val target: Any?,
    val state: MutableState<Any?>,
    val context: Context,
    val helper: Any?,
    val owner: Any?,
    val otherState: MutableState<Any?>,
    val peer: Any?,
    val runner: Any?,
    val source: Any?,
) : Function1<Any?, Any?> {

    /**
     * Variant 1: fx goes to target, feedback to peer, scope to runner, repository to source,
     * longState to helper and the first animatable to owner, matching the casts in that branch.
     */
    constructor(
        state: MutableState<Any?>,
        fx: LaunchFx,
        feedback: HapticFeedback,
        scope: CoroutineScope,
        repository: AppRepository,
        longState: ParcelableSnapshotMutableLongState,
        context: Context,
        launchState: MutableState<Any?>,
        animatable: Animatable<Float, AnimationVector1D>,
        view: View,
        secondAnimatable: Animatable<Float, AnimationVector1D>,
    ) : this(
        variant = 1,
        target = fx,
        state = state,
        context = context,
        helper = longState,
        owner = animatable,
        otherState = launchState,
        peer = feedback,
        runner = scope,
        source = repository,
    )

    /**
     * Variant 0: scope is kept in helper and vm in owner, and the three extra states go to peer,
     * runner and source, which the list branch reads back from those slots.
     */
    constructor(
        app: StoreApp,
        state: MutableState<Any?>,
        context: Context,
        scope: ContextScope,
        vm: StoreVm,
        otherState: MutableState<Any?>,
        peerState: MutableState<Any?>,
        runnerState: MutableState<Any?>,
        sourceState: MutableState<Any?>,
    ) : this(
        variant = 0,
        target = app,
        state = state,
        context = context,
        helper = scope,
        owner = vm,
        otherState = otherState,
        peer = peerState,
        runner = runnerState,
        source = sourceState,
    )

    /**
     * Variant 2: the first to fourth animatables land in runner, source, helper and owner, and the
     * branch hands them to the receiver in that same first-to-fourth order; screenState goes to
     * peer.
     */
    constructor(
        scope: CoroutineScope,
        firstAnimatable: Animatable<Float, AnimationVector1D>,
        secondAnimatable: Animatable<Float, AnimationVector1D>,
        thirdAnimatable: Animatable<Float, AnimationVector1D>,
        fourthAnimatable: Animatable<Float, AnimationVector1D>,
        state: MutableState<Any?>,
        otherState: MutableState<Any?>,
        screenState: MutableState<Any?>,
        context: Context,
    ) : this(
        variant = 2,
        target = scope,
        state = state,
        context = context,
        helper = thirdAnimatable,
        owner = fourthAnimatable,
        otherState = otherState,
        peer = screenState,
        runner = firstAnimatable,
        source = secondAnimatable,
    )

    /**
     * The type of arg depends on variant, and passing the wrong kind throws ClassCastException.
     * Variants 0 and 1 return Unit.
     */
    override fun invoke(arg: Any?): Any? {
        return when (this.variant) {
            0 -> {
                val lazyList = arg as LazyListIntervalContent
                val app = this.target as StoreApp
                lazyList.item(
                    content = ComposableLambdaImpl(
                        `StorePagesKt$AccountPage$2$1$3`(1, app), true, -900059130
                    )
                )
                lazyList.item(content = `ComposableSingletons$StorePagesKt`.lambda_49)
                // The preview item is added only while state holds a non-null preview, so the list
                // then has one more item; the value is read when this content is built.
                val preview = this.state.value as StoreGitHub.Preview?
                if (preview != null) {
                    lazyList.item(
                        content = ComposableLambdaImpl(
                            `StorePagesKt$SubmitScreen$3$1$3$1`(preview, 1), true, -1952461117
                        )
                    )
                }
                lazyList.item(
                    content = ComposableLambdaImpl(
                        `StorePagesKt$listBody$1`(app, 5, this.context), true, 1001703374
                    )
                )
                lazyList.item(content = `ComposableSingletons$StorePagesKt`.lambda_50)
                val scope = this.helper as ContextScope
                val vm = this.owner as StoreVm
                // These casts serve the folder-overlay item and the ones after it; runnerState is
                // shared by three items and sourceState by two.
                val peerState = this.peer as MutableState<Any?>
                val runnerState = this.runner as MutableState<Any?>
                lazyList.item(
                    content = ComposableLambdaImpl(
                        `HomeFoldersKt$FolderOverlay$6$6`(
                            this.context, this.otherState, peerState, runnerState, app, vm, scope
                        ), true, 78535948
                    )
                )
                lazyList.item(content = `ComposableSingletons$StorePagesKt`.lambda_51)
                lazyList.item(
                    content = ComposableLambdaImpl(
                        `StorePagesKt$TeamScreen$2$1$3`(4, runnerState), true, -844631478
                    )
                )
                lazyList.item(content = `ComposableSingletons$StorePagesKt`.lambda_52)
                lazyList.item(content = `ComposableSingletons$StorePagesKt`.lambda_53)
                val sourceState = this.source as MutableState<Any?>
                lazyList.item(
                    content = ComposableLambdaImpl(
                        `StorePagesKt$TeamScreen$2$1$3`(5, sourceState), true, -81898969
                    )
                )
                lazyList.item(
                    content = ComposableLambdaImpl(
                        `HomeScreenKt$EditHint$3`(vm, app, sourceState, runnerState), true, -1593826003
                    )
                )
                Unit
            }
            1 -> {
                val info = arg as AppInfo
                // Cleared before the launch call, so it is already null even if launchFrom throws.
                this.state.value = null
                val animatable = this.owner as Animatable<Float, AnimationVector1D>
                // The AppInfo is passed together with all eight captured values; the trailing
                // argument is always null here.
                HomeScreenKt.`HomeScreen$launchFrom`(
                    this.target as LaunchFx,
                    this.peer as HapticFeedback,
                    this.runner as CoroutineScope,
                    this.source as AppRepository,
                    this.helper as ParcelableSnapshotMutableLongState,
                    this.context,
                    this.otherState,
                    animatable,
                    info,
                    null
                )
                Unit
            }
            else -> {
                // Every variant other than 0 and 1 lands here; only the third constructor creates
                // such an instance.
                val effectScope = arg as DisposableEffectScope
                val screenState = this.peer as MutableState<Any?>
                val receiver = `LockScreenKt$LockScreen$11$1$rx$1`(
                    this.target as CoroutineScope,
                    this.runner as Animatable<Float, AnimationVector1D>,
                    this.source as Animatable<Float, AnimationVector1D>,
                    this.helper as Animatable<Float, AnimationVector1D>,
                    this.owner as Animatable<Float, AnimationVector1D>,
                    this.state,
                    this.otherState,
                    screenState
                )
                // Only SCREEN_OFF broadcasts reach the receiver.
                val filter = IntentFilter("android.intent.action.SCREEN_OFF")
                // Registration failures are swallowed.
                runCatching {
                    // From API 33 the overload with flags is used. RECEIVER_NOT_EXPORTED still
                    // lets system broadcasts such as SCREEN_OFF through while keeping other apps
                    // out. Older releases have only the two-argument form.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        this.context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED)
                    } else {
                        this.context.registerReceiver(receiver, filter)
                    }
                }
                // This object is the branch's return value and so the effect's dispose result; it
                // gets the same context and receiver instance that registration used.
                `ChargeFxKt$ChargeFxLayer$lambda$10$lambda$9$$inlined$onDispose$1`(effectScope, this.context, receiver, 19)
            }
        }
    }
}
