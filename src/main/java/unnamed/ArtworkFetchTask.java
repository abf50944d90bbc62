/*
 * Fetches artwork for one request and publishes it. It calls SongArtwork.fetcher and logs any
 * error. Whatever the outcome, it drops the cache key from the shared pending set. On success it
 * stores the frame in the shared cache under that cache's lock and trims the cache, then updates
 * artworkState and calls the optional frameListener. All five fields must be set before run is
 * called.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Fetches the artwork for a song, stores it in the size-bounded cache and
 * publishes the ready frame.
 */
public final class ArtworkFetchTask implements Runnable {
    public String cacheKey;
    public long requestId;
    public Context context;
    public String packageName;
    public String songKey;

    @Override
    public void run() {
        String cacheKey = this.cacheKey;
        long requestId = this.requestId;
        Context context = this.context;
        String packageName = this.packageName;
        String songKey = this.songKey;
        Object outcome;
        try {
            // Any Throwable, including a failed cast of the fetcher's result, becomes a failure
            // result, so the pending key below is still released.
            outcome = (TextParts) SongArtwork.fetcher.fetch(context, packageName, songKey);
        } catch (Throwable throwable) {
            outcome = ResultUtil.createFailure(throwable);
        }
        Throwable error = Result.exceptionOrNull(outcome);
        if (error != null) {
            AppLog.error("SongArtwork", "artwork fetch failed", error);
        }
        // A failure result maps to null, so only a successful fetch reaches the cache, the state
        // and the listener.
        TextParts frame = (TextParts) (outcome instanceof kotlin.Result.Failure ? null : outcome);
        HashSet hashSet = SongArtwork.pendingKeys;
        synchronized (hashSet) {
            // Removed under the set's own lock, on both the success and the failure path.
            hashSet.remove(cacheKey);
        }
        if (frame != null) {
            wl lruCache = SongArtwork.cache;
            synchronized (lruCache) {
                // Removing before putting keeps byteCount equal to the sum of the stored sizes,
                // and moves the key to the end of the LinkedHashMap's iteration order.
                TextParts textParts = (TextParts) ((LinkedHashMap) lruCache.entries).remove(cacheKey);
                if (textParts != null) {
                    lruCache.byteCount -= UpdateUtils.sizeOf(textParts);
                }
                ((LinkedHashMap) lruCache.entries).put(cacheKey, frame);
                lruCache.byteCount += UpdateUtils.sizeOf(frame);
                // Evict oldest entries, never the one just stored, until within 1 MiB and 64 entries
                Iterator it = ((LinkedHashMap) lruCache.entries).entrySet().iterator();
                // Example: byteCount is 1,100,000 and the oldest entry has size 200,000. Removing
                // it leaves 900,000, and the loop stops once the map also holds 64 or fewer
                // entries. A frame larger than 1 MiB on its own stays stored after every other
                // entry is evicted.
                while (it.hasNext() && (lruCache.byteCount > 1048576 || ((LinkedHashMap) lruCache.entries).size() > 64)) {
                    Object next = it.next();
                    next.getClass();
                    Map.Entry entry = (Map.Entry) next;
                    if (!StringUtil.isEqual(entry.getKey(), cacheKey)) {
                        it.remove();
                        int i = lruCache.byteCount;
                        Object value = entry.getValue();
                        value.getClass();
                        lruCache.byteCount = i - UpdateUtils.sizeOf((TextParts) value);
                    }
                }
            }
            MutableStateHolder mutableState = SongArtwork.artworkState;
            mutableState.getClass();
            // The state is updated before the listener is called, and both happen after the cache
            // lock is released.
            mutableState.updateState(null, frame);
            ContentLambda5 listener = SongArtwork.frameListener;
            if (listener != null) {
                listener.invoke(Long.valueOf(requestId), frame);
            }
            String message = StringFormatter.withTwoValues("artwork frame ready pkg=", frame.extra, " key=", frame.text);
            // The message is built even when logging is off.
            if (FlagHolder.enabled) {
                Log.i("HyperGlow", "[SongArtwork] ".concat(message));
                DebugLog.INSTANCE.log("I", "SongArtwork", message);
            }
        }
    }
}
