/*
 * Does nothing unless settings are enabled. Otherwise it exposes the source's provider channel as
 * a flow and passes it to downstream with a sink that wraps a shared flag. It throws afterward if
 * that flag was never set.
 */
package app.progress

import W3.m_2
import kotlin.jvm.internal.Ref.BooleanRef
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.consumeAsFlow

internal class ProgressCollector(private val settings: GeminiClient, private val downstream: suspend (m_2) -> Unit, private val source: SavedStateController) {

    suspend fun collect() {
        val progressSink = BooleanRef()
        if (!settings.enabled) return
        val provider = source.provider as ReceiveChannel<*>
        val flow = provider.consumeAsFlow()
        val sink = LocaleListHolder(progressSink, null, 0)
        downstream(m_2(flow, sink))
        // The flag is checked only after downstream returns, and downstream can reach it only
        // through the sink.
        if (!progressSink.element) {throw IllegalStateException("You must collect the progress flow")}
    }

}
