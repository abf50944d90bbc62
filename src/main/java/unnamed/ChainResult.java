package unnamed;

import com.brironor.hyperlyric.plugin.api.PluginLyricField;
import com.brironor.hyperlyric.plugin.api.PluginSong;
import com.brironor.hyperlyric.plugin.api.PluginSongField;

import java.util.Set;

/** What one run of the plugin chain made of a song: the song, and which of its song and lyric fields the chain changed. */
public final class ChainResult {
    public final String source;
    public final PluginSong song;
    public final Set<PluginSongField> songFields;
    public final Set<PluginLyricField> lyricFields;

    public ChainResult(String source, PluginSong song, Set<PluginSongField> songFields, Set<PluginLyricField> lyricFields) {
        this.source = source;
        this.song = song;
        this.songFields = songFields;
        this.lyricFields = lyricFields;
    }
}
