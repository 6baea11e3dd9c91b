/*
 * Same as postRequest, except GlyphOutlines gets 1 instead of 0.
 */
package app.motion

import R1.AppScope

@JvmSynthetic
internal suspend fun postRetry(
    chain: AppScope,
    mode: String,
    data: String
) {
    chain.emit(
        GlyphOutlines(1, mode, data)
    )
}
