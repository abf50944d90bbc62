package unnamed;

/**
 * Stand-in for kotlinx.coroutines' AbstractSharedFlow under the renamed name ClaimToken: the flow
 * whose slots a ClaimGuard claims and releases. The slots call nothing on it.
 */
public interface ClaimToken {
}
