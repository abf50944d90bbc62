package unnamed;

import java.util.HashSet;
import java.util.concurrent.Executor;

/** SongArtwork under its renamed name ArtworkLoader, with its members' renamed names. */
public final class ArtworkLoader extends SongArtwork {
    public static final HashSet a = pendingKeys;
    public static final FetchGate c = gate;
    public static final Executor i = executor;

    public static String b(String title, String artist) {
        return requestKey(title, artist);
    }

    public static TextParts a(String title, String artist) {
        return cached(title, artist);
    }
}
