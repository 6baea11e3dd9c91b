/*
 * Fills a LazyColumn for the submit screen in a fixed order. First come two static header items,
 * an input item and a fetch item, then a preview card when a preview exists, then a block of extra
 * fields and pick controls. A message item follows when a message is set, and the submit item
 * comes last. Each state holder is handed to several items, so previewState, messageState and
 * checkState tie the items together. previewState is read again before each conditional item.
 */
package com.rentanex.launcher.store

import android.content.Context
import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambdaImpl
import kotlinx.coroutines.internal.ContextScope

// Builds the LazyColumn items of the submit screen.
class StorePageListContent(
    val inputState: MutableState<Any?>,
    val previewState: MutableState<StoreGitHub.Preview?>,
    val messageState: MutableState<String?>,
    val scope: ContextScope,
    val fetchState: MutableState<Any?>,
    val checkState: MutableState<Any?>,
    val onPick: () -> Unit,
    val pickState: MutableState<Any?>,
    val options: List<Any?>,
    val optionState: MutableState<Any?>,
    val extraCheckState: MutableState<Any?>,
    val context: Context,
    val vm: StoreVm,
    val progressState: MutableState<Any?>,
    val resultState: MutableState<Any?>,
) : Function1<LazyListIntervalContent, Unit> {
    /**
     * Items render in the order they are added, so moving a call reorders the screen.
     */
    override fun invoke(lazyList: LazyListIntervalContent) {
        lazyList.item(content = `ComposableSingletons$StorePagesKt`.lambda_40)
        lazyList.item(content = `ComposableSingletons$StorePagesKt`.lambda_41)
        lazyList.item(
            content = ComposableLambdaImpl(
                `StorePagesKt$PageList$1$1$1`(inputState, previewState, messageState, 1), true, 41019131
            )
        )
        lazyList.item(
            content = ComposableLambdaImpl(
                `StorePagesKt$SubmitScreen$3$1$2`(
                    scope, fetchState, messageState, inputState, previewState, checkState, 0
                ), true, 75843068
            )
        )
        val preview = previewState.value
        if (preview != null) {
            lazyList.item(
                content = ComposableLambdaImpl(
                    `StorePagesKt$SubmitScreen$3$1$3$1`(preview, 0), true, 1664988646
                )
            )
        }
        // Extra fields are only offered for a public, openly licensed repository with an APK.
        val checkedPreview = previewState.value
        // All three conditions must hold: a preview that is public and open-licensed but whose
        // apkName has length 0 adds none of these seven items.
        if (checkedPreview != null && checkedPreview.isPublic && checkedPreview.licenseOpen &&
            checkedPreview.apkName.length > 0
        ) {
            lazyList.item(content = `ComposableSingletons$StorePagesKt`.lambda_42)
            lazyList.item(
                content = ComposableLambdaImpl(
                    `StorePagesKt$TeamScreen$2$1$3`(6, checkState), true, -1050445419
                )
            )
            lazyList.item(content = `ComposableSingletons$StorePagesKt`.lambda_43)
            lazyList.item(
                content = ComposableLambdaImpl(
                    `StorePagesKt$listBody$1`(onPick, 7, pickState), true, 880680215
                )
            )
            lazyList.item(content = `ComposableSingletons$StorePagesKt`.lambda_44)
            lazyList.item(
                content = ComposableLambdaImpl(
                    `StorePagesKt$AppsPage$2$1$1`(options, optionState, 1), true, -1483161447
                )
            )
            lazyList.item(
                content = ComposableLambdaImpl(
                    `StorePagesKt$TeamScreen$2$1$3`(7, extraCheckState), true, -517598630
                )
            )
        }
        // This is independent of the preview, so a message shows even when no preview exists.
        val message = messageState.value
        if (message != null) {
            lazyList.item(
                content = ComposableLambdaImpl(
                    `StorePagesKt$SubmitScreen$3$1$8$1`(message, 0), true, -1025920294
                )
            )
        }
        val submitPreview = previewState.value
        // Same test as the extra-fields block, so the submit item appears exactly when those
        // fields do. Worked count: with no preview and no message the list has 4 items; with a
        // qualifying preview and a message it has 4 + 1 + 7 + 1 + 1 = 14.
        if (submitPreview != null && submitPreview.isPublic && submitPreview.licenseOpen &&
            submitPreview.apkName.length > 0
        ) {
            // Receives twelve captured values, including vm, options and scope.
            lazyList.item(
                content = ComposableLambdaImpl(
                    `StorePagesKt$SubmitScreen$3$1$9`(
                        context, progressState, checkState, messageState, pickState, extraCheckState,
                        previewState, optionState, resultState, vm, options, scope
                    ), true, -1333991531
                )
            )
        }
    }
}
