package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The process-wide lyric source arbiter (a()) and the lyric providers registered with it, whose
 * lifecycle callbacks run in registration order.
 */
public final class LyricArbiter {
    public static final LyricArbiter INSTANCE = new LyricArbiter();
    /** The arbiter, once made. */
    public static volatile LyricProducer current;
    /** The registered providers (LyricProvider). */
    public static final List<Object> providers = new CopyOnWriteArrayList<>();

    private LyricArbiter() {
    }

    /** The arbiter, made on first use. */
    public static LyricProducer a() {
        LyricProducer producer = current;
        if (producer == null) {
            synchronized (INSTANCE) {
                producer = current;
                if (producer == null) {
                    producer = new LyricProducer();
                    current = producer;
                }
            }
        }
        return producer;
    }

    public static void register(Object provider) {
        if (!providers.contains(provider)) {
            providers.add(provider);
        }
    }

    /**
     * Makes the arbiter and its lyric sources ready: reads the source preferences and initializes the
     * SuperLyric producer, the LyricInfo notification source and the Spotify companion-module source, and
     * starts the projection engine (ProjectionController2), which feeds the chosen state to SystemUI.
     * Later calls reload the preferences and publish the configuration again; the engine starts once.
     */
    public static synchronized void start(android.content.Context context) {
        LyricProducer producer = a();
        producer.load(context);
        LyricStates.sessions = new MediaSessionHost(context);
        ProjectionController2.start(context);
        if (superLyric == null) {
            superLyric = new SuperLyricProducer();
            superLyric.init(context);
            com.dalradex.hyperglow.producer.LyricInfoNotificationListener.PROVIDER.init(context);
            spicy = new SpicyLyricProducer();
            spicy.init(context);
            lyricon = new LyriconLyricProducer();
            lyricon.init(context);
        }
    }

    /** The Spotify companion-module source, once started. */
    public static SpicyLyricProducer spicy;

    /** The lyricon source, once started. */
    public static LyriconLyricProducer lyricon;

    /** The SuperLyric source, once started. */
    public static SuperLyricProducer superLyric;
}
