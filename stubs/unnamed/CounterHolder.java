package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** Stand-in for Compose UI's semantics id counter under the name CounterHolder (a): read, not advanced, by the code. */
public final class CounterHolder {
    public static final AtomicInteger a = new AtomicInteger(0);

    private CounterHolder() {
    }
}
