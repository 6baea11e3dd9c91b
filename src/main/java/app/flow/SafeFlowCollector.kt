/*
 * Hands each emitted value to the wrapped suspend function inside a ScopedCollector bound to the
 * caller's coroutine context.
 */
package app.flow

import B3.ContinuationImpl2
import I3.Function2
import X3.ScopedCollector
import kotlin.coroutines.coroutineContext
import z3.Continuation

class SafeFlowCollector(delegate: Function2<Any?, Continuation<Any?>, Any?>) : FunctionRunner {
    private val delegate: ContinuationImpl2 = delegate as ContinuationImpl2

    override suspend fun emit(value: SuspendLambdaHolder) {
        val collector = ScopedCollector(value, coroutineContext)
        try {
            @Suppress("UNCHECKED_CAST")
            (delegate as suspend (ScopedCollector) -> Any?).invoke(collector)
        } catch (th: Throwable) {
            // Closed on failure before rethrowing and again after success, so the collector is
            // closed however the call ends.
            collector.close()
            throw th
        }
        collector.close()
    }
}
