package unnamed;

/**
 * Stand-in for kotlinx.coroutines' AbstractSharedFlowSlot under the renamed name ClaimGuard: a
 * slot a collector claims on its flow (allocateLocked as tryClaim) and frees again (freeLocked as
 * release, which hands back the waiters to resume).
 */
public abstract class ClaimGuard {
    public abstract boolean tryClaim(ClaimToken token);

    public abstract Waiter[] release(ClaimToken token);
}
