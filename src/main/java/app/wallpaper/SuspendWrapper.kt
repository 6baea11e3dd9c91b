/*
 * Runs one of five collection strategies chosen by caseIndex. Each branch casts receiver and arg
 * to the types it expects, so a mismatched pairing fails with ClassCastException at collection
 * time. Cases 0, 2 and the default wrap the collector and delegate to receiver, while cases 1 and
 * 3 add cleanup or abort handling.
 */
package app.wallpaper

import J3.p_2
import W3.T_2
import app.common.EventKey
import app.flow.CollectMatch
import app.flow.FlowSource
import app.flow.FunctionRunner
import app.flow.SafeFlowCollector
import app.flow.SuspendLambdaHolder
import app.flow.internal.FlowAbortedException
import app.flow.internal.ScopedCollector
import app.motion.SetTrueSuspendAction
import kotlin.coroutines.coroutineContext

/**
 * A flow whose collection behaviour is selected by [caseIndex].
 */
class SuspendWrapper(
    val receiver: Any,
    val caseIndex: Int,
    val arg: Any,
) : FunctionRunner {
    override suspend fun invoke(collector: SuspendLambdaHolder) {
        // Values outside 0..3, negatives included, take the else branch.
        when (caseIndex) {
            0 -> {
                (receiver as FunctionRunner).invoke(EventKey(collector, 4, arg as AppScope))
                Unit
            }
            1 -> {
                // Run the start action on a wrapped collector, then hand over to the upstream flow.
                val safeCollector = ScopedCollector(collector, coroutineContext)
                try {
                    (receiver as suspend (SuspendLambdaHolder) -> Unit)(safeCollector)
                } finally {
                    // Released in finally so the wrapper is freed even if the start action throws;
                    // the upstream then collects into the original collector, not into the
                    // wrapper.
                    safeCollector.release()
                }
                (arg as SafeFlowCollector).invoke(collector)
                Unit
            }
            2 -> {
                val localMatch = p_2()
                val source = arg as FlowSource
                (receiver as FunctionRunner).invoke(CollectMatch(localMatch, collector, source))
                Unit
            }
            3 -> {
                val eventCollector = EventKey(arg, 5, collector)
                try {
                    (receiver as T_2).invoke(eventCollector)
                } catch (e: FlowAbortedException) {
                    // Collection is stopped by an abort; only the one raised by this collector is expected.
                    if (e.owner !== eventCollector) {
                        // An abort owned by another collector propagates so that its own handler
                        // can catch it.
                        throw e
                    }
                }
                Unit
            }
            else -> {
                (receiver as SuspendWrapper).invoke(EventKey(collector, 7, arg as SetTrueSuspendAction))
                Unit
            }
        }
    }
}
