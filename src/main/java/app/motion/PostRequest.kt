/*
 * Emits GlyphOutlines(0, mode, data) to chain; postRetry does the same with 1.
 */
package app.motion

import R1.AppScope

@JvmSynthetic
internal suspend fun postRequest(
    chain: AppScope,
    mode: String,
    data: String
) {
    chain.emit(
        GlyphOutlines(0, mode, data)
    )
}
