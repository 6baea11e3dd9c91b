/*
 * Emits a FilterListTransform built from mode, data and 3 to chain.
 */
package app.motion

import R1.AppScope

@JvmSynthetic
internal suspend fun postBatch(
    chain: AppScope,
    mode: String,
    data: List<Any?>
) {
    chain.emit(
        FilterListTransform(mode, data, 3)
    )
}
