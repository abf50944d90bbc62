/*
 * Calls block with each frame time and passes its result, or the Throwable wrapped by z50.o, to
 * continuation.g, so a failing block still reaches continuation.g.
 */
package unnamed;

import android.view.Choreographer;

public final class FrameCallbackDispatcher implements Choreographer.FrameCallback {
	public qr continuation;
	public ds0 block;

	@Override
	public final void doFrame(long frameTimeNanos) {
		Object obj;
		qr continuation = this.continuation;
		ds0 block = this.block;
		try {
			obj = block.invoke(Long.valueOf(frameTimeNanos));
		} catch (Throwable th) {
			obj = z50.o(th);
		}
		continuation.g(obj);
	}
}
