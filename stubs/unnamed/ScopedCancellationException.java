package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Stand-in for the Compose runtime's PlatformOptimizedCancellationException under a renamed name: a
 * CancellationException that skips its stack trace. The int is Kotlin's default-argument mask.
 */
public class ScopedCancellationException extends CancellationException {
    public ScopedCancellationException(String message, int mask) {
        super(message);
    }

    @Override
    public Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
