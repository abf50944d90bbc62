package unnamed;

/**
 * A page of the lyric view as the page transition reads it: its key (the page's line text) and
 * its info, whose key line names the page shown.
 */
public class CacheState {
    public final String key;
    public final Info info;

    public CacheState(String key, Info info) {
        this.key = key;
        this.info = info;
    }

    /** What a page shows: the line its key comes from. */
    public static final class Info {
        public final LyricLine keyInfo;

        public Info(LyricLine keyInfo) {
            this.keyInfo = keyInfo;
        }
    }
}
