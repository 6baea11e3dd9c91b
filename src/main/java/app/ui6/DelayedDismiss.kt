/*
 * After two seconds, sets result to true and then calls onDone, so onDone already sees the flag
 * set.
 */
package app.ui6

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

internal class DelayedDismiss(
    private val result: Ref.BooleanRef,
    private val onDone: () -> Unit,
) {
    suspend operator fun invoke() {
        delay(2000)
        result.element = true
        onDone()
    }
}
