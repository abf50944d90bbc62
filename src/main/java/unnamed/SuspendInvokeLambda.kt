package unnamed

import kotlin.Unit

/**
 * Applies the captured transform to the incoming value and emits the result to the collector.
 * Kind 0 takes a single value, any other kind takes a pair of values packed in an array.
 */
class SuspendInvokeLambda(
    private val computation: Function<*>,
    private val kind: Int,
) : suspend (ValueCollector, Any?) -> Unit {

    /**
     * Kind picks the arity the computation is cast to. A mismatched kind fails only when invoked.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: ValueCollector, value: Any?) {
        when (kind) {
            0 -> {
                val result = (computation as suspend (Any?) -> Any?)(value)
                collector.emit(result)
            }
            else -> {
                // A kind other than 0 needs an array of at least two elements. Only the first two
                // are passed, and a shorter array throws.
                val values = value as Array<*>
                val result = (computation as suspend (Any?, Any?) -> Any?)(values[0], values[1])
                collector.emit(result)
            }
        }
    }
}
