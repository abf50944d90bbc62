/**
 * Stand-in for the lyricon subscriber library and the lyricon service behind it (outside the app):
 * a subscriber registers with its SubscriberInfo (JSON) and a listener; each line a lyric provider
 * sends (a RichLyricLine in JSON) and each provider's stop goes to every subscriber.
 */
package io.github.proify.lyricon.subscriber;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class LyriconSubscriber {
    /** What a subscriber gets: a provider's lines and its stop. */
    public interface Listener {
        void onLine(String provider, String richLyricLine);

        void onStop(String provider);
    }

    private static final Map<Listener, String> subscribers = new ConcurrentHashMap<>();

    private LyriconSubscriber() {
    }

    public static void subscribe(String subscriberInfo, Listener listener) {
        subscribers.put(listener, subscriberInfo);
    }

    public static void unsubscribe(Listener listener) {
        subscribers.remove(listener);
    }

    /** A provider's line, as the service hands it on. */
    public static void sendLine(String provider, String richLyricLine) {
        for (Listener listener : subscribers.keySet()) {
            listener.onLine(provider, richLyricLine);
        }
    }

    /** A provider's stop. */
    public static void sendStop(String provider) {
        for (Listener listener : subscribers.keySet()) {
            listener.onStop(provider);
        }
    }
}
