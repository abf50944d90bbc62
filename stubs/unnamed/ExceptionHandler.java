package unnamed;

/** Stand-in for kotlinx.coroutines.CoroutineExceptionHandler under its renamed name ExceptionHandler: handleException takes the renamed context Scope. */
public interface ExceptionHandler extends kotlinx.coroutines.CoroutineExceptionHandler {
    void handleException(Scope context, Throwable exception);

    @Override
    default void handleException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        handleException((Scope) CoroutineContext.of(context), exception);
    }
}
