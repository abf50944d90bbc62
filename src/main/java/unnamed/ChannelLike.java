/*
 * Channel contract: poll or close, iteration, receiving or sending through a continuation, and
 * cancellation with a CancellationException.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface ChannelLike extends SubscriptionKey {
    public static final ChannelLikeCompanion Companion = ChannelLikeCompanion.INSTANCE;

    Object pollOrClose();

    ElementIterator iterator();

    Object receiveCatching(AbstractLambda continuation);

    void cancel(CancellationException cancellationException);

    Object sendItem(ContinuationFrame continuation);
}
