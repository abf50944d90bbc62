/*
 * Runs scroll requests on the motion dispatcher: each scroll call wraps the session and offset in
 * a ScrollEffect and executes it with the given continuation.
 */
package unnamed;

public final class MotionScrollController implements FlingHandler {
	public final TaskDispatcher dispatcher;
	public ScrollLogic scrollLogic;

	public MotionScrollController(ScrollLogic scrollLogic) {
		// The dispatcher is read once here, so this instance keeps it even if the registry field
		// changes later.
		TaskDispatcher motionDispatcher = DispatcherRegistry.motionDispatcher;
		this.scrollLogic = scrollLogic;
		dispatcher = motionDispatcher;
	}

	@Override
	public final Object scroll(ScrollSession scrollSession, float f, Continuation continuationCallback) {
		ScrollEffect scrollEffect = new ScrollEffect(f, this, scrollSession, null);
		return CoroutineHelpers.execute(dispatcher, scrollEffect, continuationCallback);
	}
}
