/*
 * Forwards close and liveness calls to the session controller; session must be set before either
 * call.
 */
package unnamed;

public final class SessionObserver implements SessionListener {
	public Session session;

	public final void closeSession() {
		this.session.controller.close();
	}

	public final void notifyIfAlive() {
		Session session = this.session;
		// Skips the notification while current holds null.
		if ((SessionState) session.current.get() != null) {
			session.controller.notifyAlive();
		}
	}
}
