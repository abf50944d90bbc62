package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for a callback a Compose host view keeps pending under the renamed name PendingCallback;
 * a composition run on the view runs it (callback) when it is disposed.
 */
public final class PendingCallback {
    public Function0 callback;
}
