package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Can be claimed while its state is empty; releasing clears the state again. */
public final class SingleClaimGuard extends ClaimGuard {
    public AtomicReference active;

    @Override
    public boolean tryClaim(ClaimToken token) {
        AtomicReference active = this.active;
        // Fails while any claim is held; the token is not recorded.
        if (active.get() != null) return false;
        active.set(ClaimMarkers.CLAIMED);
        return true;
    }

    /**
     * Ignores the token, so any call clears the claim; no waiters are returned.
     */
    @Override
    public Waiter[] release(ClaimToken token) {
        active.set(null);
        return WaiterArrays.EMPTY;
    }
}
