package unnamed;

import com.brironor.hyperlyric.plugin.api.PluginLyricLine;
import com.brironor.hyperlyric.plugin.api.PluginMetadata;
import com.brironor.hyperlyric.plugin.api.PluginSong;

import java.util.List;
import java.util.Map;

/**
 * A lyric as a lyric source hands it to the plugin chain: the track it belongs to (source, title,
 * artist, duration) and its lines (null when the source has none).
 */
public final class LyricData {
    public final TrackInfo track;
    public final String album;
    public final List<PluginLyricLine> lines;

    public LyricData(TrackInfo track, String album, List<PluginLyricLine> lines) {
        this.track = track;
        this.album = album;
        this.lines = lines;
    }

    /** The player source the lyric came from ("" when unknown). */
    public final String source() {
        return track.source == null ? "" : track.source;
    }

    /** The key the chain's results are cached under (PluginChainCache2.buildSongKey), null when the track has no title. */
    public final String songKey() {
        return PluginChainCache2.buildSongKey(track);
    }

    /** The song as the plugins see it. */
    public final PluginSong toSong() {
        String id = track.packageName == null ? source() : track.packageName;
        return new PluginSong(id, track.title, track.artist, album, track.durationMs, new PluginMetadata(Map.of()), lines);
    }
}
