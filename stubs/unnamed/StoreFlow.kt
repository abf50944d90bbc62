/**
 * Stand-in for the parts of kotlinx.coroutines' flow transform that StoreDispatch names: the
 * downstream collector (StoreSource), the collector that feeds each upstream value to the
 * transform step (StoreRequest), and the transform step's call form (ComposeContent.handle, a
 * suspend two-argument lambda in its compiled Function3 form). Collection runs on the real flow.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/** The downstream collector of a transformed flow. */
interface StoreSource : FlowCollector<Any?>

/** Collects the upstream: each value goes to owner's transform step with source as its collector. */
class StoreRequest(@JvmField val kind: Int) : FlowCollector<Any?> {
    @JvmField var holder: ValueHolder? = null
    @JvmField var scope: CoroutineScopeLike? = null
    @JvmField var owner: StoreOwner? = null
    @JvmField var source: StoreSource? = null

    override suspend fun emit(value: Any?) {
        checkNotNull(owner!!.handler).handle(source, value)
    }
}

/** Calls a suspend (collector, value) lambda held in its compiled form (Function3 with the continuation last). */
suspend fun ComposeContent.handle(source: StoreSource?, input: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> apply(source, input, continuation) }
