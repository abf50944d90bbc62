/*
 * Continuation extended with interception, cancellation by a Throwable and resumption by a token.
 */
package unnamed;

public interface ResultSink extends Continuation {
    PluginLoggerImpl intercept(Object result, TriFunction idempotentParameter);

    boolean cancelWith(Throwable throwable);

    void resume(Object token);
}
