/*
 * Captures one GlassCard call, including its content lambda, and re-issues it on invoke with the
 * supplied composer. defaultMask passes through unchanged, and changedFlags is ORed with 1 before
 * updateChangedFlags.
 */
package com.rentanex.launcher.store

import androidx.compose.runtime.updateChangedFlags

class StoreUiLambda13(
    val modifier: androidx.compose.ui.Modifier,
    val cornerRadius: Float,
    val padding: Float,
    val onClick: Function0<Unit>,
    val content: androidx.compose.runtime.internal.ComposableLambdaImpl,
    val changedFlags: Int,
    val defaultMask: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as androidx.compose.runtime.Composer?
        GlassCard(modifier, cornerRadius, padding, onClick, content, composer, updateChangedFlags(changedFlags or 1), defaultMask)
        return Unit
    }

}
