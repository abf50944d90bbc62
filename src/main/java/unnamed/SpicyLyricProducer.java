/*
 * Turns raw playback updates and synced lyrics into LyricProducerState snapshots for one lyric
 * source. The constructor wires NavigationStateStore.stateFlow and LyricsSettingsHolder.state into
 * a pipeline held as lyricState, seeded with a snapshot when a raw update already exists, and
 * connectionState starts at DISCONNECTED. refresh reads the context that only start stores, and
 * toLyricsResult reads the offset that both start and refresh write. toLyricsResult finds the line
 * under the offset-adjusted position, its duet partner and the next line, and builds word,
 * syllable and translation entries, shifting most exposed times back by offsetMs and clamping them
 * at 0.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SpicyLyricProducer implements LyricProvider {
    /**
     * Fixed to SPICY, and used as the key when refresh publishes to the arbiter.
     */
    public final LyricSource id = LyricSource.SPICY;
    public final x30 scope;
    public final ix2 connectionStateSource;
    public final bh2 connectionState;
    public final bh2 lyricState;
    public Context context;
    /**
     * Non-null once start has run, and start returns early while it is set.
     */
    public uz2 job;
    /**
     * Volatile, so a value written by start or refresh is visible to any thread that reads it
     * later.
     */
    public volatile int offsetMs;

    public SpicyLyricProducer() {
        c80 dispatcher = ed0.a;
        uz2 supervisor = wu2.a();
        this.scope = p50.g(z40.J(dispatcher, supervisor));
        this.connectionStateSource = nm1.i(ConnectionState.DISCONNECTED);
        this.connectionState = new bh2(this.connectionStateSource);
        bh2 rawSource = new bh2(NavigationStateStore.stateFlow);
        bh2 syncedSource = LyricsSettingsHolder.state;
        LyricProducerState initialState = null;
        LyricsCollectBlock collectBlock = new LyricsCollectBlock(this, null);
        ChannelConfig config = new ChannelConfig();
        config.first = rawSource;
        config.second = syncedSource;
        config.transform = collectBlock;
        // Keeps the three config writes ordered before the stores that publish config through the
        // producer.
        VarHandle.storeStoreFence();
        SimpleFlow flow = new SimpleFlow(2, null, 4);
        SequenceProducer producer = new SequenceProducer(1);
        producer.upstream = config;
        producer.transform = flow;
        VarHandle.storeStoreFence();
        // Reads the current raw value directly, so the initial state handed to lyricState is null
        // only when no raw update exists yet.
        RawLyrics raw = (RawLyrics) rawSource.d.getValue();
        if (raw != null) {
            SyncedLyrics syncedLyrics = (SyncedLyrics) syncedSource.d.getValue();
            // This runs before start, so toLyricsResult sees a null context and an offsetMs of 0
            // at this point.
            initialState = toLyricsResult(syncedLyrics, raw);
        }
        this.lyricState = Descriptors.a0(producer, this.scope, xq2.a, initialState);
    }

    public final void start(Context context) {
        // A second call returns here, so the application context and the offset are read only on
        // the first call.
        if (this.job != null) return;
        if (FlagHolder.enabled) {
            Log.i("HyperGlow", "[SpicyLyricProducer] start");
            DebugLog.INSTANCE.log("I", "SpicyLyricProducer", "start");
        }
        Context applicationContext = context.getApplicationContext();
        this.context = applicationContext;
        this.offsetMs = DrawStyle.readOffsetMs(applicationContext);
        this.job = MathUtils.v(this.scope, null, new BackgroundTaskContinuation(this, null, 17), 3);
    }

    public final void refresh() {
        // Uses the context stored by start, and the new offset applies to this call's result and
        // to every later toLyricsResult call.
        this.offsetMs = DrawStyle.readOffsetMs(this.context);
        // The update in hand goes to the arbiter again under the new offset.
        RawLyrics raw = (RawLyrics) NavigationStateStore.stateFlow.getValue();
        if (raw != null) {
            // The synced value is passed as is, and toLyricsResult drops it if its track or
            // duration does not match.
            LyricArbiter.a().publish(this.id, toLyricsResult((SyncedLyrics) LyricsSettingsHolder.state.d.getValue(), raw));
        }
    }

    public final bh2 getLyricState() {
        return this.lyricState;
    }

    public final bh2 getConnectionState() {
        return this.connectionState;
    }

    /** LyricProvider's name for start. */
    @Override
    public final void init(Context context) {
        start(context);
    }

    /** LyricProvider's name for getConnectionState. */
    @Override
    public final DelegatingFlow getInput() {
        // Each call wraps the same connectionState in a new DelegatingFlow.
        return new DelegatingFlow(this.connectionState);
    }

    /** LyricProvider's name for getLyricState. */
    @Override
    public final DelegatingFlow getOutput() {
        return new DelegatingFlow(this.lyricState);
    }

    @Override
    public final LyricSource getId() {
        return this.id;
    }

    /**
     * raw must be non-null because its position is read first, while syncedLyrics may be null and
     * then yields a result built from raw alone.
     */
    public final LyricProducerState toLyricsResult(SyncedLyrics syncedLyrics, RawLyrics raw) {
        wl0 emptyList = wl0.d;
        long positionMs = raw.getPositionMs();
        // j is the offset-adjusted position used for line matching. For example, position 1200
        // with offset 1500 gives -300, which is clamped to 0.
        long j = positionMs - this.offsetMs;
        if (j < 0) {
            j = 0;
        }
        // Synced lyrics only count when they belong to the same track and the durations agree.
        SyncedLyrics validSynced = syncedLyrics;
        if (syncedLyrics != null && syncedLyrics.getTrackUri().equals(raw.getTrackUri())) {
            long syncedDurationMs = syncedLyrics.getDurationMs();
            long durationMs = raw.getDurationMs();
            // A raw duration of 0 or less always drops the synced lyrics, while a synced duration
            // of 0 or less skips the comparison. For example, raw 200000 against synced 201500
            // differs by 1500, which exceeds 1000, so the synced lyrics are dropped.
            if (durationMs <= 0 || syncedDurationMs > 0 && Math.abs(syncedDurationMs - durationMs) > 1000) {
                validSynced = null;
            }
        } else {
            validSynced = null;
        }
        // The plugin processing chain's hook: the synced lyrics as the switched-on plugins leave them.
        validSynced = PluginLyricProcessor.processSynced(this.context, validSynced, raw);
        SyncedLyrics typedSynced;
        if (validSynced != null) {
            String syncType = validSynced.getSyncType();
            // Only Line, Word and Syllable, in any case, are accepted. Any other type leaves
            // typedSynced null while validSynced is kept, which later gives the UNSYNCED type and
            // empty text.
            if (syncType.equalsIgnoreCase("Line") || syncType.equalsIgnoreCase("Word") || syncType.equalsIgnoreCase("Syllable")) {
                typedSynced = validSynced;
            } else {
                typedSynced = null;
            }
        } else {
            typedSynced = null;
        }
        String providerState = raw.getProviderState();
        // When this holds, currentLine is forced to null and the type to NONE, but the language
        // still comes from validSynced.
        boolean noLyrics = providerState.equals("no_lyrics");

        // True when at least one non-interlude line has a positive duration.
        boolean hasTimedLines = false;
        if (!noLyrics && typedSynced != null) {
            String syncType = typedSynced.getSyncType();
            if (syncType.equalsIgnoreCase("Line") || syncType.equalsIgnoreCase("Word") || syncType.equalsIgnoreCase("Syllable")) {
                for (LyricsLine lyricsLine : typedSynced.getLines()) {
                    if (!lyricsLine.getLineRole().equals("INTERLUDE") && lyricsLine.getEndMs() > lyricsLine.getStartMs()) {
                        hasTimedLines = true;
                        break;
                    }
                }
            }
        }

        // A lead line covering the position wins over any other line covering it.
        LyricsLine currentLine;
        if (typedSynced != null) {
            LyricsLine leadLine = null;
            LyricsLine otherLine = null;
            for (LyricsLine lyricsLine : typedSynced.getLines()) {
                // Coverage is end-exclusive. At j = 3000, a line spanning 1000 to 3000 does not
                // match, while one spanning 3000 to 4500 does.
                if (j >= lyricsLine.getStartMs() && j < lyricsLine.getEndMs()) {
                    if (lyricsLine.getLineRole().equals("LEAD")) {
                        if (leadLine == null || lyricsLine.getStartMs() >= leadLine.getStartMs()) {
                            leadLine = lyricsLine;
                        }
                    } else if (otherLine == null) {
                        // Only the first covering non-LEAD line in list order is kept, and it is
                        // used only when no LEAD line covers j.
                        otherLine = lyricsLine;
                    }
                }
            }
            currentLine = leadLine == null ? otherLine : leadLine;
            if (currentLine == null || noLyrics) {
                currentLine = null;
            }
        } else {
            currentLine = null;
        }

        int indexOfLine = -1;
        if (typedSynced != null && currentLine != null) {
            int index = 0;
            for (LyricsLine lyricsLine : typedSynced.getLines()) {
                // Lines are matched by identity, not equals, so the index is that of the exact
                // object chosen above, and it stays -1 without a current line.
                if (lyricsLine == currentLine) {
                    indexOfLine = index;
                    break;
                }
                index++;
            }
        }

        // The type is NONE for no_lyrics or no valid synced lyrics, UNSYNCED for an unsupported
        // sync type, LINE for Line, and SYLLABLE for both Word and Syllable.
        LyricsType lyricsType = !noLyrics && validSynced != null
                ? typedSynced == null ? LyricsType.UNSYNCED : typedSynced.getSyncType().equalsIgnoreCase("Line") ? LyricsType.LINE : LyricsType.SYLLABLE
                : LyricsType.NONE;
        boolean hasSynced = validSynced != null;
        // Each text field falls back to the raw update's text only when no synced lyrics survived
        // validation. Otherwise, having no current line yields an empty string.
        String text = currentLine != null ? currentLine.getText() : hasSynced ? "" : raw.getText();
        String romanizedText = currentLine != null ? currentLine.getRomanizedText() : hasSynced ? "" : raw.getRomanizedText();
        String translatedText = currentLine != null ? currentLine.getTranslatedText() : hasSynced ? "" : raw.getTranslatedText();

        List words;
        // Per-word entries exist only for Word or Syllable sync with a current line, and are
        // passed through DrawStyle.applyOffset with offsetMs. In every other case words is null,
        // not an empty list.
        if (typedSynced != null && currentLine != null && !typedSynced.getSyncType().equalsIgnoreCase("Line")) {
            ArrayList<LyricsWord> lineWordsList = currentLine.getWords();
            ArrayList<LyricWord> uiWords = new ArrayList<>(ru.B0(lineWordsList, 10));
            for (LyricsWord lyricsWord : lineWordsList) {
                uiWords.add(new LyricWord(lyricsWord.getText(), lyricsWord.getRomanizedText(), lyricsWord.getStartMs(), lyricsWord.getEndMs(), lyricsWord.getAgent(), lyricsWord.getSyllableGroup(), lyricsWord.getSyllableCount()));
            }
            words = DrawStyle.applyOffset(this.offsetMs, uiWords);
        } else {
            words = null;
        }

        Long nextAnchorMs = null;
        if (typedSynced != null) {
            rl lineSequence = qu.G0(typedSynced.getLines());
            SpecSource selector = new SpecSource(22);
            u83 mapped = new u83(lineSequence, selector);
            LongHolder predicate = new LongHolder(6);
            // The predicate is given the raw positionMs, not the offset-adjusted j.
            predicate.value = positionMs;
            VarHandle.storeStoreFence();
            Long anchor = (Long) op2.d0(new do0(mapped, true, predicate));
            if (anchor != null) {
                // The found anchor is shifted back by the offset and clamped. For example, anchor
                // 5000 with offset 800 gives 4200, and anchor 500 with offset 800 gives 0.
                long shifted = anchor.longValue() - this.offsetMs;
                nextAnchorMs = shifted < 0 ? 0L : shifted;
            }
        }

        LyricsLine nextLyricsLine = null;
        if (typedSynced != null) {
            Iterator iterator = ((Iterable) qu.G0(typedSynced.getLines()).b).iterator();
            while (iterator.hasNext()) {
                LyricsLine candidate = (LyricsLine) iterator.next();
                // This compares against the unadjusted positionMs and takes the first line in
                // order that starts after it. For example, at position 2000, lines starting at
                // 1000, 2500 and 4000 give the one at 2500.
                if (candidate.getStartMs() > positionMs) {
                    nextLyricsLine = candidate;
                    break;
                }
            }
        }
        String str;
        if (nextLyricsLine != null) str = nextLyricsLine.getText();
        else str = null;
        // A missing next line, or a missing field on it, becomes an empty string, so the three
        // next-line strings are never null.
        if (str == null) str = "";
        String str2;
        if (nextLyricsLine != null) str2 = nextLyricsLine.getRomanizedText();
        else str2 = null;
        if (str2 == null) str2 = "";
        String str3;
        if (nextLyricsLine != null) str3 = nextLyricsLine.getTranslatedText();
        else str3 = null;
        if (str3 == null) str3 = "";

        // Resolve the duet line that should be shown alongside the current line.
        LyricDuetLine lyricDuetLine;
        if (typedSynced != null) {
            int currentIndex = -1;
            if (currentLine != null) {
                int index = 0;
                for (LyricsLine lyricsLine : typedSynced.getLines()) {
                    if (lyricsLine == currentLine) {
                        currentIndex = index;
                        break;
                    }
                    index++;
                }
            }
            int duetIndex;
            // Without a current line there is no duet index, so the lookup below gets -1.
            if (currentIndex < 0) {
                duetIndex = -1;
            } else {
                ArrayList<LyricsLine> duetLines = typedSynced.getLines();
                ArrayList<DuetLineWindow> duetLineWindows = new ArrayList<>(ru.B0(duetLines, 10));
                for (LyricsLine lineForDuet : duetLines) {
                    long lineStartMs = lineForDuet.getStartMs();
                    long lineEndMs = lineForDuet.getEndMs();
                    boolean isInterlude = lineForDuet.getLineRole().equals("INTERLUDE");
                    boolean isBackground = lineForDuet.getLineRole().equals("BACKGROUND");
                    duetLineWindows.add(new DuetLineWindow(lineStartMs, lineEndMs, isInterlude, isBackground));
                }
                // Each window carries a line's start, its end, and whether it is an INTERLUDE or
                // BACKGROUND line. The windows keep list order, so currentIndex refers to the same
                // line in both lists.
                duetIndex = Descriptors.resolveDuetIndex(duetLineWindows, currentIndex, j);
            }
            LyricsLine activeDuetLine = (LyricsLine) qu.O0(duetIndex, typedSynced.getLines());
            if (activeDuetLine != null) {
                String text2 = activeDuetLine.getText();
                String romanizedText2 = activeDuetLine.getRomanizedText();
                String translatedText2 = activeDuetLine.getTranslatedText();
                boolean agent = activeDuetLine.getAgent();
                long startMs2 = activeDuetLine.getStartMs() - this.offsetMs;
                if (startMs2 < 0) {
                    startMs2 = 0;
                }
                // The marker end is the earlier of the karaoke end and the line end, minus the
                // offset. For example, karaoke end 4200 and end 4500 with offset 300 give 3900.
                long markerEndMs = Math.min(activeDuetLine.getKaraokeEndMs(), activeDuetLine.getEndMs()) - this.offsetMs;
                if (markerEndMs < 0) {
                    markerEndMs = 0;
                }
                List words2;
                if (typedSynced.getSyncType().equalsIgnoreCase("Line")) {
                    // Line sync gives the duet line an empty word list, unlike the current line's
                    // words, which are null in that case.
                    words2 = emptyList;
                } else {
                    ArrayList<LyricsWord> sourceWords = activeDuetLine.getWords();
                    ArrayList<LyricWord> duetWords = new ArrayList<>(ru.B0(sourceWords, 10));
                    for (LyricsWord syllable : sourceWords) {
                        duetWords.add(new LyricWord(syllable.getText(), syllable.getRomanizedText(), syllable.getStartMs(), syllable.getEndMs(), syllable.getAgent(), syllable.getSyllableGroup(), syllable.getSyllableCount()));
                    }
                    words2 = DrawStyle.applyOffset(this.offsetMs, duetWords);
                }
                lyricDuetLine = new LyricDuetLine(text2, romanizedText2, translatedText2, agent, agent, startMs2, markerEndMs, words2, 32);
            } else {
                lyricDuetLine = null;
            }
        } else {
            lyricDuetLine = null;
        }

        ProducerRenderModes renderModes = new ProducerRenderModes(raw.getRenderFont(), raw.getRenderWeight(), raw.getRenderSizePercent(), raw.getRenderSizes(), raw.getRenderMode(), raw.getRenderAnim(), raw.getRenderBackground(), raw.getRenderTextAlign(), raw.getRenderDebug(), raw.getRenderStyle());
        // currentAgent is false without a current line, and it is passed twice to the result, just
        // as the duet line's agent is.
        boolean currentAgent = currentLine != null && currentLine.getAgent();
        long max2;
        if (currentLine != null) {
            long startMs3 = currentLine.getStartMs() - this.offsetMs;
            max2 = startMs3 < 0 ? 0 : startMs3;
        } else {
            max2 = 0;
        }
        long max3 = 0;
        if (currentLine != null) {
            long endMs3 = Math.min(currentLine.getKaraokeEndMs(), currentLine.getEndMs()) - this.offsetMs;
            // A negative adjusted end leaves 0. For example, karaoke end 400, end 900 and offset
            // 600 give -200, so the end becomes 0.
            if (endMs3 >= 0) {
                max3 = endMs3;
            }
        }

        // Map syllables of the current line into UI entries.
        List syllables;
        if (currentLine != null) {
            ArrayList<LyricsSyllable> entries = currentLine.getSyllables();
            ArrayList<DisplayRuby> syllableEntries = new ArrayList<>(ru.B0(entries, 10));
            for (LyricsSyllable syllable : entries) {
                DisplayRuby textPart = new DisplayRuby(syllable.getStart(), syllable.getEnd(), syllable.getText());
                // Keeps the DisplayRuby field writes ordered before the entry is added to the
                // list.
                VarHandle.storeStoreFence();
                syllableEntries.add(textPart);
            }
            syllables = syllableEntries;
        } else {
            syllables = emptyList;
        }

        // Map word translations of the current line into UI entries.
        List translations;
        if (currentLine != null) {
            ArrayList<WordTranslation> rawTranslations = currentLine.getRawTranslations();
            ArrayList<LyricLayoutGroup> translationEntries = new ArrayList<>(ru.B0(rawTranslations, 10));
            for (WordTranslation rawTranslation : rawTranslations) {
                LyricLayoutGroup translation = new LyricLayoutGroup(rawTranslation.getStart(), rawTranslation.getEnd(), rawTranslation.getText(), rawTranslation.getAgent(), rawTranslation.getScore());
                VarHandle.storeStoreFence();
                translationEntries.add(translation);
            }
            translations = translationEntries;
        } else {
            translations = emptyList;
        }

        String language;
        // The language is read from validSynced, so it is kept even when the sync type is
        // unsupported or the provider reports no_lyrics.
        if (validSynced != null) {
            language = validSynced.getLanguage();
        } else {
            language = null;
        }
        if (language == null) {
            language = "";
        }
        // j goes out as the position, while the duration, timestamp, speed and playing flag are
        // passed through from raw unchanged.
        return new LyricProducerState(raw.getProviderId(), raw.getSyncId(), raw.getSequence(), providerState, raw.getTrackUri(), raw.getTitle(), raw.getArtist(), raw.getAlbum(), raw.getImageId(), text, romanizedText, translatedText, indexOfLine, j, raw.getDurationMs(), raw.getTimestampMs(), raw.getSpeed(), raw.getIsPlaying(), raw.getSampledAtElapsedMs(), words, null, renderModes, lyricsType, currentAgent, currentAgent, max2, max3, syllables, translations, hasTimedLines, nextAnchorMs, str, str2, str3, language, lyricDuetLine, 1048576, 16);
    }
}
