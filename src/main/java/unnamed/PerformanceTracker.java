/*
 * Accumulates elapsed nanoseconds and a list of TrackRecord entries in static fields. Each update
 * holds the monitor of the instance called, so callers share one lock only when they go through
 * INSTANCE.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;

public final class PerformanceTracker {
    public static long totalNanos;
    public static final PerformanceTracker INSTANCE = new PerformanceTracker();
    public static final ArrayList records = new ArrayList<>();

    public final void addNanos(long nanos) {
        synchronized (this) {
            totalNanos += nanos;
        }
    }

    public final void addRecord(String label, String message, boolean success, RecordDetail detail) {
        synchronized (this) {
            ArrayList list = PerformanceTracker.records;
            TrackRecord record = new TrackRecord();
            record.label = label;
            record.message = message;
            record.success = success;
            record.detail = detail;
            // Orders the record's field writes before the store that adds it to the list.
            VarHandle.storeStoreFence();
            list.add(record);
        }
    }
}
