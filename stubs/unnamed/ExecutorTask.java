package unnamed;

import java.io.IOException;

/**
 * Stand-in for a renamed library lambda under the name ExecutorTask: the task a profile writer
 * (FontFileLoader) hands its executor to report a result; run passes the result code and the
 * exception to the writer's callback (onResult).
 */
public final class ExecutorTask implements Runnable {
    public final int kind;
    public FontFileLoader owner;
    public int code;
    public IOException exception;

    public ExecutorTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        owner.loader.onResult(code, exception);
    }
}
