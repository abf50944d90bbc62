/*
 * Exception handler registered under SharedKeys.exceptionHandlerKey that accepts any exception
 * passed to it and has no effect.
 */
package unnamed;

public final class CoroutineErrorHandler extends AbstractHandler implements ExceptionHandler {
	private volatile Object _preHandler;

	public CoroutineErrorHandler() {
		super(0);
		this.owner = SharedKeys.exceptionHandlerKey;
		this._preHandler = this;
	}

	@Override
	public final void handleException(Scope context, Throwable throwable) {
		// Exceptions are deliberately ignored.
	}
}
