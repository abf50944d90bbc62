/*
 * Process-wide store for the last accepted lyrics, published through stateFlow. restoreState locks
 * INSTANCE, which is the same monitor clearMatching holds when called on INSTANCE, and each call
 * sets the flow from the validator's lastLyrics.
 */
package unnamed;

import android.os.Bundle;
import android.os.SystemClock;

public final class NavigationStateStore {
    public static final NavigationStateStore INSTANCE = new NavigationStateStore();
    public static final MutableStateSource stateFlow = StateFlowFactory.create(null);
    public static final DelegatingFlow stateFlowCollector = new DelegatingFlow(stateFlow);
    public static final LyricsRequestValidator store = new LyricsRequestValidator();

    public static boolean restoreState(Bundle savedState) {
        boolean accepted;
        NavigationStateStore instance = INSTANCE;
        long currentTime = SystemClock.elapsedRealtime();
        synchronized (instance) {
            LyricsRequestValidator s = store;
            LyricsPayload lyrics = StringResources.extractLyrics(savedState);
            // Acceptance is judged against elapsed realtime, taken once before the lock is
            // entered.
            accepted = s.acceptLyrics(lyrics, currentTime);
            stateFlow.setValue(s.lastLyrics);
        }
        return accepted;
    }

    public final synchronized void clearMatching(String text, long timestamp) {
        LyricsRequestValidator validator = store;
        validator.getClass();
        if (!ListUtils.isNullOrBlank(text)) {
            RawLyrics last = validator.lastLyrics;
            // Clears only when the text matches and the timestamp is not older: with lastLyrics at
            // 1000 ms, a timestamp of 999 keeps it and 1000 clears it. Blank text clears nothing,
            // but the current value is still republished.
            if (last != null && text.equals(last.lyricsText) && timestamp >= last.timestampMs) {
                validator.lastLyrics = null;
            }
        }
        stateFlow.setValue(validator.lastLyrics);
    }
}
