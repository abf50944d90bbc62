package unnamed;

import android.content.Context;

/**
 * Stand-in for Compose's AndroidComposeView under its renamed name SharedDataHolder; the members are
 * on AndroidComposeView (z4). PENDING is the views told when the system properties change:
 * ScheduledTask 0 posts a PostTask(2) to each, which redraws it.
 */
public class SharedDataHolder extends z4 {
    public static final ObjectStack PENDING = new ObjectStack();

    public SharedDataHolder(Context context) {
        super(context);
    }

    /** Suspend function re-entered only by ContinuationState2 (which nothing creates); its body is not in the first commit: completes with Unit. */
    public Object awaitSuspend(Object arg, kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
