/*
 * Mutable holder for a pending atomic reference, a subscriber and an active flag.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class StateHolder {

    public AtomicReference pendingRef;

    public Subscriber listener;

    public boolean isActive;
}
