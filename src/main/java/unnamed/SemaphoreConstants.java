/*
 * Tuning values and markers for a segmented semaphore. The spin limit and segment size are read
 * through AbstractStopper.readIntProperty under their kotlinx.coroutines property names. PERMIT,
 * TAKEN, BROKEN and CANCELLED are four distinct named marker objects.
 */
package unnamed;

public abstract class SemaphoreConstants {
    public static final int MAX_SPIN_CYCLES = AbstractStopper.readIntProperty(100, 12, "kotlinx.coroutines.semaphore.maxSpinCycles");
    public static final PluginLoggerImpl PERMIT = new PluginLoggerImpl("PERMIT");
    public static final PluginLoggerImpl TAKEN = new PluginLoggerImpl("TAKEN");
    public static final PluginLoggerImpl BROKEN = new PluginLoggerImpl("BROKEN");
    public static final PluginLoggerImpl CANCELLED = new PluginLoggerImpl("CANCELLED");
    public static final int SEGMENT_SIZE = AbstractStopper.readIntProperty(16, 12, "kotlinx.coroutines.semaphore.segmentSize");
}
