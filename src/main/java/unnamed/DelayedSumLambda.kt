/*
 * Passes a fling through pre-fling, the source's own fling and post-fling, and returns the total
 * velocity consumed.
 */
package unnamed

internal class DelayedSumLambda(
    private val source: ValueInterpolator,
) : suspend (Velocity) -> Velocity {

    override suspend fun invoke(available: Velocity): Velocity {
        val preConsumed = source.dispatcher.preFling(available)
        val remaining = available - preConsumed

        val left = source.fling(remaining)
        val postConsumed = source.dispatcher.postFling(remaining - left, left)

        return available - (left - postConsumed)
    }
}
