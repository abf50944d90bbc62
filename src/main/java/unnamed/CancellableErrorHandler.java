/*
 * Completion node, reported as non-cancellable, that resumes its continuation with the unit value
 * when cancelled.
 */
package unnamed;

public final class CancellableErrorHandler extends CompletionNode {
    public ResumeTarget continuation;

    @Override
    public final boolean isCancellable() {
	return false;
    }

    @Override
    public final void onCancelled(Throwable cause) {
	continuation.resume(UnitValue.INSTANCE);
    }
}
