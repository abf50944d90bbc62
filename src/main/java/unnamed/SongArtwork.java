package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * The song artwork store: frames (TextParts) fetched from the playing media session by a
 * background task (ArtworkFetchTask), kept in a size-bounded cache by request key and published to
 * artworkState and the frame listener. A key is fetched at most once at a time (pendingKeys) and,
 * after an attempt, not again before the gate's cooldown.
 */
public class SongArtwork {
    /** Fetches one frame: (Context, title, artist) to a TextParts, or null. */
    public static final TriFunction fetcher = new ThemedContentLambda(17);
    public static final HashSet pendingKeys = new HashSet();
    public static final wl cache = new wl();
    public static final MutableStateHolder artworkState = MutableStateHolder.of(null);
    public static final FetchGate gate = new FetchGate();
    public static final Executor executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "SongArtwork");
        thread.setDaemon(true);
        return thread;
    });
    /** Told (request stamp, frame) when a fetched frame is ready. */
    public static ContentLambda5 frameListener;

    /** The cache key of a song: the hex hash of its trimmed, lowercased title and artist. */
    public static String requestKey(String title, String artist) {
        String joined = ListUtils.trim(title).toString().toLowerCase(Locale.ROOT) + " "
                + ListUtils.trim(artist == null ? "" : artist).toString().toLowerCase(Locale.ROOT);
        return Long.toHexString(joined.hashCode() & 0xffffffffL);
    }

    /** The cached frame of a song, or null. */
    public static TextParts cached(String title, String artist) {
        String key = requestKey(title, artist);
        synchronized (cache) {
            return (TextParts) cache.entries.get(key);
        }
    }

    /**
     * Lets a key be fetched again only after the cooldown since its last attempt, so a song
     * without artwork is not queried on every render. Keeps the last 64 keys.
     */
    public static final class FetchGate {
        private static final long COOLDOWN_MS = 15_000L;
        private final Map<String, Long> attempts = new HashMap<>();

        /** Records an attempt for the key and says whether it may run now. */
        public synchronized boolean tryAcquire(String key) {
            long now = System.currentTimeMillis();
            Long last = attempts.get(key);
            if (last != null && now - last < COOLDOWN_MS) {
                return false;
            }
            attempts.put(key, now);
            if (attempts.size() > 64) {
                Iterator<Map.Entry<String, Long>> it = attempts.entrySet().iterator();
                while (it.hasNext()) {
                    if (now - it.next().getValue() >= COOLDOWN_MS) {
                        it.remove();
                    }
                }
            }
            return true;
        }

        /** tryAcquire under its renamed name. */
        public boolean z(String key) {
            return tryAcquire(key);
        }
    }
}
