package unnamed;

import android.content.Context;

import com.brironor.hyperlyric.plugin.api.LyricProcessorExtension;
import com.brironor.hyperlyric.plugin.api.PluginLyricField;
import com.brironor.hyperlyric.plugin.api.PluginLyricLine;
import com.brironor.hyperlyric.plugin.api.PluginProcessingContext;
import com.brironor.hyperlyric.plugin.api.PluginSong;
import com.brironor.hyperlyric.plugin.api.PluginSongField;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.EnumSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlin.coroutines.Continuation;

/**
 * The plugin processing chain: a lyric goes through the lyric processors of every switched-on
 * installed plugin (loaded on first use), plugin by plugin in catalog order and, within a plugin,
 * stage by stage; each processor's song takes the place of the one before. The result is kept in
 * the chain cache (PluginChainCache2) under the song's key with a fingerprint of the plugins, their
 * settings and the lyric, so the same lyric with the same plugins is not processed twice.
 */
public final class PluginLyricProcessor {
    public static final String SOURCE_CHAIN = "chain";
    public static final String SOURCE_CACHE = "cache";

    public final LyricProcessorRunner runner;

    public PluginLyricProcessor(LyricProcessorRunner runner) {
        this.runner = runner;
    }

    /**
     * Processes lyricData: the chain's result (from the cache when it holds one for the same
     * lyric and plugins). Returns without suspending.
     */
    public final Object process(LyricData lyricData, Context context, Continuation continuation) {
        LyricProcessorHost.ensureLoaded(context);
        PluginSong song = lyricData.toSong();
        List<LoadedPlugin> plugins = new ArrayList<>();
        for (CatalogEntry entry : LyricProcessorHost.catalog()) {
            if (entry.isEnabled(context)) {
                LoadedPlugin plugin = LoadedPlugin.of(context, entry);
                if (plugin != null) {
                    plugins.add(plugin);
                }
            }
        }
        // The result cache is used while aod_render plugin_result_cache_enabled is on.
        String key = AppContainer.instance.loadAodSettings(context).pluginResultCacheEnabled ? lyricData.songKey() : null;
        String fingerprint = PluginChainCache2.fingerprintSong(song, PluginChainCache2.computeChainFingerprint(context));
        if (key != null) {
            ChainResult cached = PluginChainCache2.loadCachedChain(context, key, fingerprint, SOURCE_CACHE);
            if (cached != null) {
                return cached;
            }
        }
        PluginProcessingContext processingContext = new PluginProcessingContext() {
        };
        Set<PluginSongField> songFields = EnumSet.noneOf(PluginSongField.class);
        Set<PluginLyricField> lyricFields = EnumSet.noneOf(PluginLyricField.class);
        for (LoadedPlugin plugin : plugins) {
            List<LyricProcessorExtension> processors = plugin.processors();
            processors.sort(Comparator.comparing(LyricProcessorExtension::getStage));
            for (LyricProcessorExtension extension : processors) {
                Object result = runner.process(plugin.entry.info.id, extension, song, processingContext, continuation);
                if (result instanceof PluginSong) {
                    PluginSong next = (PluginSong) result;
                    changes(song, next, songFields, lyricFields);
                    song = next;
                }
            }
        }
        ChainResult chainResult = new ChainResult(SOURCE_CHAIN, song, songFields, lyricFields);
        if (key != null) {
            TrackInfo track = lyricData.track;
            PluginChainCache2.storeChain(context, key, fingerprint, chainResult, lyricData.source(),
                    Objects.toString(track.title, ""), Objects.toString(track.artist, ""));
        }
        return chainResult;
    }

    /** The last synced lyrics processSynced ran the chain over, the host version then, and the result. */
    private static volatile Object[] lastSynced;

    /**
     * The Spotify source's synced lyrics (of the track raw plays) as the chain leaves them: unchanged
     * while aod_render plugin_processing_enabled is off, else each line with the text, reading and
     * translation the switched-on plugins give it ("" for none; its timing and words stay). One document runs
     * through the chain once until it or the plugins change (the host's version).
     */
    public static SyncedLyrics processSynced(Context context, SyncedLyrics lyrics, RawLyrics raw) {
        if (lyrics == null || context == null || !AppContainer.instance.loadAodSettings(context).pluginProcessingEnabled) {
            return lyrics;
        }
        long version = LyricProcessorHost.version.getValue();
        Object[] last = lastSynced;
        if (last != null && last[0] == lyrics && (Long) last[1] == version) {
            return (SyncedLyrics) last[2];
        }
        TrackInfo track = new TrackInfo();
        track.source = LyricSource.SPICY.name();
        track.title = raw.getTitle();
        track.artist = raw.getArtist();
        track.durationMs = lyrics.durationMs;
        List<PluginLyricLine> lines = new ArrayList<>();
        for (LyricsLine line : lyrics.i) {
            lines.add(new PluginLyricLine(line.startMs, line.endMs, line.endMs - line.startMs, line.agent, null, line.text,
                    null, null, null, line.translatedText, null, line.romanizedText));
        }
        ChainResult result = (ChainResult) new PluginLyricProcessor(LyricProcessorRunner.INSTANCE)
                .process(new LyricData(track, raw.getAlbum(), lines), context, null);
        List<PluginLyricLine> out = result.song.getLyrics() == null ? List.of() : result.song.getLyrics();
        ArrayList<LyricsLine> processed = new ArrayList<>();
        for (int i = 0; i < lyrics.i.size(); i++) {
            LyricsLine line = lyrics.i.get(i);
            PluginLyricLine next = i < out.size() ? out.get(i) : null;
            processed.add(next == null ? line : new LyricsLine(line.startMs, line.endMs, line.karaokeEndMs, line.lineRole, line.agent,
                    Objects.toString(next.getText(), ""), Objects.toString(next.getRoma(), ""), Objects.toString(next.getTranslation(), ""),
                    line.words, line.syllables, line.rawTranslations));
        }
        SyncedLyrics done = new SyncedLyrics(lyrics.trackUri, lyrics.durationMs, lyrics.syncType, lyrics.language, processed);
        lastSynced = new Object[]{lyrics, version, done};
        return done;
    }

    /** Adds the song and lyric fields next changed from before to songFields and lyricFields. */
    private static void changes(PluginSong before, PluginSong next, Set<PluginSongField> songFields, Set<PluginLyricField> lyricFields) {
        if (!Objects.equals(before.getId(), next.getId())) songFields.add(PluginSongField.ID);
        if (!Objects.equals(before.getName(), next.getName())) songFields.add(PluginSongField.NAME);
        if (!Objects.equals(before.getArtist(), next.getArtist())) songFields.add(PluginSongField.ARTIST);
        if (!Objects.equals(before.getAlbum(), next.getAlbum())) songFields.add(PluginSongField.ALBUM);
        if (before.getDuration() != next.getDuration()) songFields.add(PluginSongField.DURATION);
        if (!Objects.equals(values(before.getMetadata()), values(next.getMetadata()))) songFields.add(PluginSongField.METADATA);
        List<PluginLyricLine> oldLines = before.getLyrics() == null ? List.of() : before.getLyrics();
        List<PluginLyricLine> newLines = next.getLyrics() == null ? List.of() : next.getLyrics();
        if (oldLines.size() != newLines.size()) {
            songFields.add(PluginSongField.LYRICS);
        }
        for (int i = 0; i < Math.min(oldLines.size(), newLines.size()); i++) {
            PluginLyricLine a = oldLines.get(i);
            PluginLyricLine b = newLines.get(i);
            if (a == b) continue;
            if (a.getBegin() != b.getBegin()) lyricFields.add(PluginLyricField.BEGIN);
            if (a.getEnd() != b.getEnd()) lyricFields.add(PluginLyricField.END);
            if (a.getDuration() != b.getDuration()) lyricFields.add(PluginLyricField.DURATION);
            if (a.isAlignedRight() != b.isAlignedRight()) lyricFields.add(PluginLyricField.IS_ALIGNED_RIGHT);
            if (!Objects.equals(values(a.getMetadata()), values(b.getMetadata()))) lyricFields.add(PluginLyricField.METADATA);
            if (!Objects.equals(a.getText(), b.getText())) lyricFields.add(PluginLyricField.TEXT);
            if (!Objects.equals(a.getWords(), b.getWords())) lyricFields.add(PluginLyricField.WORDS);
            if (!Objects.equals(a.getSecondary(), b.getSecondary())) lyricFields.add(PluginLyricField.SECONDARY);
            if (!Objects.equals(a.getSecondaryWords(), b.getSecondaryWords())) lyricFields.add(PluginLyricField.SECONDARY_WORDS);
            if (!Objects.equals(a.getTranslation(), b.getTranslation())) lyricFields.add(PluginLyricField.TRANSLATION);
            if (!Objects.equals(a.getTranslationWords(), b.getTranslationWords())) lyricFields.add(PluginLyricField.TRANSLATION_WORDS);
            if (!Objects.equals(a.getRoma(), b.getRoma())) lyricFields.add(PluginLyricField.ROMA);
        }
    }

    private static Object values(com.brironor.hyperlyric.plugin.api.PluginMetadata metadata) {
        return metadata == null ? null : metadata.getValues();
    }
}
