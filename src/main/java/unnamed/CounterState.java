/*
 * Holds an atomic last timestamp and a clock source, with no behaviour of its own.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class CounterState {
    public AtomicLong lastTimestamp;
    public ClockSource clock;
}
