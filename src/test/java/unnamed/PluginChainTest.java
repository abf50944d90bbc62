package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.brironor.hyperlyric.plugin.api.HyperLyricPlugin;
import com.brironor.hyperlyric.plugin.api.LyricProcessorExtension;
import com.brironor.hyperlyric.plugin.api.PluginContext;
import com.brironor.hyperlyric.plugin.api.PluginLyricField;
import com.brironor.hyperlyric.plugin.api.PluginLyricLine;
import com.brironor.hyperlyric.plugin.api.PluginProcessingContext;
import com.brironor.hyperlyric.plugin.api.PluginProcessorStage;
import com.brironor.hyperlyric.plugin.api.PluginSong;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PluginChainTest {
    static final AtomicInteger runs = new AtomicInteger();

    /** A plugin (its code on the test class path) whose processor upper-cases every line. */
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
                    PluginLyricLine line = song.getLyrics().get(0);
                    PluginLyricLine upper = new PluginLyricLine(line.getBegin(), line.getEnd(), line.getDuration(), line.isAlignedRight(),
                            line.getMetadata(), line.getText().toUpperCase(), null, null, null, null, null, null);
                    return new PluginSong(song.getId(), song.getName(), song.getArtist(), song.getAlbum(), song.getDuration(), song.getMetadata(), List.of(upper));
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

    @Test
    public void aLyricGoesThroughAnInstalledPluginAndItsResultIsCached() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        assertNull(PluginArchive.install(context, archive()).getSecond());
        LyricProcessorHost.INSTANCE.setEnabled("upper", true);
        TrackInfo track = new TrackInfo();
        track.source = "player";
        track.title = "Song";
        track.artist = "Singer";
        track.durationMs = 180000L;
        LyricData lyric = new LyricData(track, null,
                List.of(new PluginLyricLine(0L, 1000L, 1000L, false, null, "hello", null, null, null, null, null, null)));
        PluginLyricProcessor processor = new PluginLyricProcessor(LyricProcessorRunner.INSTANCE);

        ChainResult first = (ChainResult) processor.process(lyric, context, null);
        assertEquals("chain", first.source);
        assertEquals("HELLO", first.song.getLyrics().get(0).getText());
        assertTrue(first.lyricFields.contains(PluginLyricField.TEXT));
        assertEquals(1, runs.get());
        assertTrue(PluginChainCache2.getEntryFile(context, lyric.songKey()).isFile());

        // The same lyric with the same plugins comes from the cache without running the plugin.
        ChainResult second = (ChainResult) processor.process(lyric, context, null);
        assertEquals("cache", second.source);
        assertEquals("HELLO", second.song.getLyrics().get(0).getText());
        assertTrue(second.lyricFields.contains(PluginLyricField.TEXT));
        assertEquals(1, runs.get());
    }
}
