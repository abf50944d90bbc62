package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.brironor.hyperlyric.plugin.api.HyperLyricPlugin;
import com.brironor.hyperlyric.plugin.api.LyricProcessorExtension;
import com.brironor.hyperlyric.plugin.api.PluginContext;
import com.brironor.hyperlyric.plugin.api.PluginLyricLine;
import com.brironor.hyperlyric.plugin.api.PluginProcessingContext;
import com.brironor.hyperlyric.plugin.api.PluginProcessorStage;
import com.brironor.hyperlyric.plugin.api.PluginSong;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Chain: the Spotify source's synced lyrics pass through an installed plugin (its zip,
 * plugin.json and entry class through the real install and FilteredClassLoader path; the class
 * itself is on the test class path, as this host has no dex loader) while plugin processing is
 * on, and from the result cache while that is on.
 */
@RunWith(RobolectricTestRunner.class)
public class PluginChainTest {
    static final AtomicInteger runs = new AtomicInteger();

    /** A plugin whose processor upper-cases every line. */
    public static final class UpperPlugin implements HyperLyricPlugin {
        @Override
        public void onLoad(PluginContext context) {
            context.registerExtension(new LyricProcessorExtension() {
                @Override
                public String getId() {
                    return "upper";
                }

                @Override
                public PluginProcessorStage getStage() {
                    return PluginProcessorStage.LYRIC_REPLACEMENT;
                }

                @Override
                public Object processResult(PluginSong song, PluginProcessingContext processing) {
                    runs.incrementAndGet();
                    List<PluginLyricLine> upper = new ArrayList<>();
                    for (PluginLyricLine line : song.getLyrics()) {
                        upper.add(new PluginLyricLine(line.getBegin(), line.getEnd(), line.getDuration(), line.isAlignedRight(),
                                line.getMetadata(), line.getText().toUpperCase(), null, null, null, null, null, null));
                    }
                    return new PluginSong(song.getId(), song.getName(), song.getArtist(), song.getAlbum(), song.getDuration(), song.getMetadata(), upper);
                }
            });
        }
    }

    private static byte[] archive() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry("plugin.json"));
            zip.write(("{\"id\":\"upper\",\"version\":\"1\",\"entry\":\"" + UpperPlugin.class.getName() + "\"}").getBytes(StandardCharsets.UTF_8));
        }
        return bytes.toByteArray();
    }

    private static SyncedLyrics synced() {
        return new SyncedLyrics("spotify:track:1", 180000L, "Line", null, new ArrayList<>(List.of(new LyricsLine(0L, 1000L, 1000L,
                "LEAD", false, "hello", "", "", new ArrayList<>(), new ArrayList<>(), new ArrayList<>()))));
    }

    @Test
    public void theSpotifySourcesLineGoesThroughTheChainWhileProcessingIsOn() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The settings cache listens on the first application's prefs; each test has its own.
        AppContainer.aodPrefs = null;
        AppContainer.cachedAodSettings = null;
        assertNull(PluginArchive.install(context, archive()).getSecond());
        SpicyLyricProducer spotify = new SpicyLyricProducer();
        spotify.context = context;
        RawLyrics raw = new RawLyrics();
        raw.status = "playing";
        raw.trackUri = "spotify:track:1";
        raw.title = "Song";
        raw.artist = "Singer";
        raw.album = "Album";
        raw.positionMs = 500L;
        raw.durationMs = 180000L;
        raw.fontSize = raw.fontWeight = raw.secondaryMode = raw.highlightStyle = raw.effect = "default";
        int before = runs.get();

        // Processing is off by default: the line is the source's.
        assertEquals("hello", spotify.toLyricsResult(synced(), raw).line);
        context.getSharedPreferences("aod_render", 0).edit().putBoolean("plugin_processing_enabled", true).commit();
        assertEquals("HELLO", spotify.toLyricsResult(synced(), raw).line);
        assertEquals(before + 1, runs.get());
        // The same lyrics again come from the result cache, without running the plugin.
        assertEquals("HELLO", spotify.toLyricsResult(synced(), raw).line);
        assertEquals(before + 1, runs.get());
        context.getSharedPreferences("aod_render", 0).edit().putBoolean("plugin_result_cache_enabled", false).commit();
        assertEquals("HELLO", spotify.toLyricsResult(synced(), raw).line);
        assertEquals(before + 2, runs.get());
    }
}
