/*
 * Contract for a lyric source: an id, input and output flows, and Context setup. Config, stop,
 * resume and tick hooks default to null or to doing nothing.
 */
package unnamed;

import android.content.Context;

public interface LyricProvider {

    LyricSource getId();

    DelegatingFlow getInput();

    DelegatingFlow getOutput();

    void init(Context context);

    default LyricSongSnapshot getConfig() {
        return null;
    }

    default void onStop() {
    }

    default void onResume() {
    }

    default void onTick(long timeMillis) {
    }
}
