package unnamed;

import java.util.Map;

/**
 * The custom decor sprites installed in SystemUI: bitmaps by sprite id, replaced as a whole each
 * time a configuration delivery brings its sprites (AodLyricCallbackStub.onConfigReceived) and
 * read by the lyric canvas when an effect draws a sprite.
 */
public final class SpriteRegistry {
    public static volatile Map sprites = EmptyMapping.INSTANCE;

    private SpriteRegistry() {
    }
}
