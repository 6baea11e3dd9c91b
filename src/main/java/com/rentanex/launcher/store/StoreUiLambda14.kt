/*
 * Captures one OneLine call and re-issues it on invoke with the supplied composer. color is kept
 * as a raw Long and handed on as is, and a null fontWeight is passed through unchanged.
 */
package com.rentanex.launcher.store

import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.text.font.FontWeight

class StoreUiLambda14(
    val text: String,
    val color: Long,
    val fontSize: Float,
    val fontWeight: FontWeight?,
    val modifier: androidx.compose.ui.Modifier,
    val changedFlags: Int,
    val defaultMask: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as androidx.compose.runtime.Composer?
        OneLine(text, color, fontSize, fontWeight, modifier, composer, updateChangedFlags(changedFlags or 1), defaultMask)
        return Unit
    }

}
