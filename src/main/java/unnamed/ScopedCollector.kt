/*
 * A Flow whose collect depends on mode. Mode 0 re-collects another ScopedCollector through a
 * CollectorWrapper. Any other mode runs a stored suspend block with a ScopeHolder as its receiver.
 * source must hold the matching type before collect, or the cast throws.
 */
package unnamed

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.FlowCollector
import kotlin.Unit

class ScopedCollector(val mode: Int) : Flow<Any?> {
    var source: Any? = null
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Mode 0 forwards to the wrapped flow; other modes run the stored block.
        when (mode) {
            0 -> {
                val t = source as ScopedCollector
                val s = CollectorWrapper(2)
                s.downstream = collector
                t.collect(s)
            }
            else -> {
                val se = currentCoroutineContext()
                val holder = ScopeHolder(collector, se)
                holder.collector = collector
                holder.collectContext = se
                // Counts the elements of the collector's context; a context holding a Job and a
                // dispatcher gives 2.
                holder.collectContextSize = se.fold(0) { active, _ -> active + 1 }
                try {
                    @Suppress("UNCHECKED_CAST")
                    (source as suspend FlowCollector<Any?>.() -> Unit).invoke(holder)
                } finally {
                    // complete runs even when the block throws.
                    holder.complete()
                }
            }
        }
    }
}
