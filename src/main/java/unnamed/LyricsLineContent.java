/*
 * Renders one lyric line item through a composer. apply reads the snapshot and style fields set on
 * this object, lays out the current line and an optional duet line, and emits a box with an
 * optional background waveform and a column of top metadata, the line block and bottom metadata.
 * The paragraph layouts and the fitted upcoming-line size are cached in remembered slots and
 * rebuilt only when one of their inputs reports a change. Extra lines, duet overlays, the upcoming
 * line and its romanized or translated parts become EntryInfo values, which are gathered into a
 * LineContentState and handed to drawLineBlock. Every optional part opens a replace group with its
 * own key in both branches, so the group sequence has the same shape whichever branch runs.
 */
package unnamed;

import android.graphics.Typeface;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

/**
 * All fields are plain public inputs that the caller fills in; apply copies them into locals once
 * at the start and never writes them back.
 */
public final class LyricsLineContent implements TriFunction {
    public int nextLineAlign;
    public long standaloneNextLineColor;
    public LineRange progressRange;
    public long accentColor;
    public String effectName;
    public long effectDurationMs;
    public DisplayDensity density;
    public LyricSnapshot lineState;
    public Long colorStateValue;
    public CompiledSurfaceProfile previewState;
    public LyricLineStyle configSel;
    public long fontSize;
    public Typeface lineTypeface;
    public Typeface typeface;
    public List textStyles;
    public boolean karaokeEnabled;
    public float baseTextSize;
    public float shrinkLimit;
    public long textColor;
    public int textAlign;
    public long primaryColor;
    public LyricSnapshot playbackState;
    public boolean showMetadata;
    public long metadataColor;
    public int metadataAlign;
    public TextBounds metadataBounds;
    public ArrayList extraLines;
    public boolean showNextLine;
    public long nextLineColor;

    @Override
    public final Object apply(Object scopeArg, Object composerArg, Object changedArg) {
        DisplayDensity density = this.density;
        LyricSnapshot lineState = this.lineState;
        String nextLineTranslated = lineState.nextLineTranslated;
        String nextLineRomanized = lineState.nextLineRomanized;
        String original = lineState.original;
        long lineEndMs = lineState.lineEndMs;
        String nextLine = lineState.nextLine;
        Long colorStateValue = this.colorStateValue;
        CompiledSurfaceProfile previewState = this.previewState;
        LyricLineStyle configSel = this.configSel;
        int lineLimit = configSel.lineLimit;
        long fontSize = this.fontSize;
        Typeface lineTypeface = this.lineTypeface;
        Typeface typeface = this.typeface;
        List textStyles = this.textStyles;
        boolean karaokeEnabled = this.karaokeEnabled;
        float baseTextSize = this.baseTextSize;
        float shrinkLimit = this.shrinkLimit;
        long textColor = this.textColor;
        int textAlign = this.textAlign;
        long primaryColor = this.primaryColor;
        LyricSnapshot playbackState = this.playbackState;
        boolean showMetadata = this.showMetadata;
        long metadataColor = this.metadataColor;
        int metadataAlign = this.metadataAlign;
        TextBounds metadataBounds = this.metadataBounds;
        ArrayList extraLines = this.extraLines;
        boolean showNextLine = this.showNextLine;
        long nextLineColor = this.nextLineColor;
        int nextLineAlign = this.nextLineAlign;
        long standaloneNextLineColor = this.standaloneNextLineColor;
        LineRange progressRange = this.progressRange;
        long accentColor = this.accentColor;
        String effectName = this.effectName;
        long effectDurationMs = this.effectDurationMs;
        // The three arguments arrive untyped through TriFunction and are cast to the item scope,
        // the composer and the boxed change-flag integer; a wrong type throws ClassCastException.
        ItemScope itemScope = (ItemScope) scopeArg;
        ComposeContext composer = (ComposeContext) composerArg;
        int changed = (Integer) changedArg;
        // Calling getClass makes a null itemScope throw NullPointerException here, before any
        // composer work.
        itemScope.getClass();
        // When neither bit 2 nor bit 4 of changed is set, the scope's state is unknown, so the
        // composer is asked, and 4 is added for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(itemScope) ? 4 : 2;
        }
        // The body runs unless shouldExecute says to skip. (changed & 19) != 18 is false only when
        // bits 16 and 2 are set and bit 1 is clear, for example changed = 18, and that skip case
        // lands on skipToGroupEnd.
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            // Width is clamped to at least 1 pixel so layout never receives a zero or negative
            // width, for example when the available width rounds to 0.
            int widthPx = density.roundToPx(itemScope.getAvailableWidth());
            if (widthPx < 1) {
                widthPx = 1;
            }
            long lineStartMs = lineState.lineStartMs;
            // Lines shorter than 100 ms count as untimed and fall back to 2500 ms. For example,
            // start 1000 and end 1050 gives 50, so durationMs becomes 2500, while 1000 to 4000
            // keeps 3000.
            long lineDuration = lineEndMs - lineStartMs;
            Long validDuration = lineDuration;
            if (lineDuration < 100L) {
                validDuration = null;
            }
            long durationMs = validDuration != null ? validDuration.longValue() : 2500L;
            // The color state is passed on only for lines with at least 100 ms of timing, matching
            // the fallback above.
            Long lineColorState = lineEndMs - lineStartMs >= 100L ? colorStateValue : null;
            List words = lineState.words;
            int lyricLineLimit = previewState.lyricLineLimit;
            boolean showTimingBar = previewState.secondaryWordKaraoke;
            String metadataAnchor = previewState.metadataAnchor;
            String overflow = previewState.overflow;
            VisualizerSettings spectrum = previewState.spectrum;
            boolean secondaryTextBright = previewState.secondaryTextBright;
            String animation = previewState.animation;
            boolean nextLineExtras = previewState.nextLineAux;
            ChartStyle wordEffect = previewState.wordEffect;
            boolean adaptiveSectioning = previewState.adaptiveSectioning;
            String secondaryMode = previewState.secondaryMode;
            int secondaryTextSizePercent = previewState.secondaryTextSizePercent;
            // These inputs decide whether the main paragraph layout is rebuilt. The
            // non-short-circuit | makes every changed check run on each pass, in the same order,
            // even after one check has already reported a change.
            boolean layoutChanged = composer.changed(original) | composer.changed(words) | composer.changedLong(lineStartMs) | composer.changedLong(lineEndMs) | composer.changedLong(fontSize) | composer.changed(lineTypeface) | composer.changed(typeface) | composer.changed(textStyles) | composer.changedInt(widthPx)
                    | composer.changedInt(lyricLineLimit) | composer.changed(overflow) | composer.changedBoolean(adaptiveSectioning) | composer.changed(animation) | composer.changedInt(lineLimit) | composer.changedBoolean(karaokeEnabled) | composer.changed(wordEffect) | composer.changedInt(textAlign);
            // The first remembered slot caches the main paragraph layout; it is rebuilt when any
            // input changed or when the slot still holds the EMPTY marker on first composition.
            Object layout = composer.rememberedValue();
            EmptySlot empty = ComposeSlots.EMPTY;
            if (layoutChanged || layout == empty) {
                String text = lineState.original;
                float textSizePx = density.toPx(fontSize);
                List lineWords = lineState.words;
                boolean betterLyrics = StringUtil.areEqual(animation, "BetterLyrics");
                ChartStyle effect = previewState.wordEffect;
                int limit = configSel.lineLimit;
                long startMs = lineState.lineStartMs;
                int maxLines = previewState.lyricLineLimit;
                boolean wrap = StringUtil.areEqual(overflow, "Wrap");
                float width = widthPx;
                boolean sectioning = previewState.adaptiveSectioning;
                // textAlign 3 maps to center, 6 maps to end, and every other value maps to start.
                String align = textAlign == 3 ? "center" : textAlign == 6 ? "end" : "start";
                // Word timing, the fallback-adjusted durationMs and the line start are all passed
                // in, so the cached layout depends on exactly the inputs listed in layoutChanged.
                layout = BoardPanelKt.buildParagraphLayout(text, textSizePx, lineTypeface, typeface, textStyles, lineWords, betterLyrics, karaokeEnabled, effect, limit, durationMs, startMs, width, maxLines, wrap, sectioning, align, density.scale());
                composer.updateRememberedValue(layout);
            }
            TextBlockState lineBlock = (TextBlockState) layout;

            // The duet line is only kept when it has text and the secondary mode allows showing it
            OverlaySpec duetLine = lineState.duetLine;
            // A blank duet id drops the duet. Otherwise the default is the duetConcurrent setting;
            // for single-source duets it becomes true only when secondaryMode supports a secondary
            // line and either duetConcurrent is on or the mode is dual.
            if (duetLine != null) {
                boolean showDuet = previewState.duetConcurrent;
                if (!TextChecks.isBlank(duetLine.id)) {
                    if (duetLine.isSingleSource) {
                        if (!showDuet && !LyricTextUtils.isDualMode(secondaryMode) || !LyricTextUtils.supportsSecondaryLine(secondaryMode)) {
                            showDuet = false;
                        } else {
                            showDuet = true;
                        }
                    }
                    if (!showDuet) {
                        duetLine = null;
                    }
                } else {
                    duetLine = null;
                }
            }
            String duetKey = null;
            // The key joins the duet id and start time; for example, id "Hi" starting at 12000 ms
            // gives "Hi@12000". It stays null when no duet is shown.
            if (duetLine != null) {
                String id = duetLine.id;
                if (id != null && TextChecks.isBlank(id)) {
                    id = null;
                }
                if (id != null) {
                    duetKey = id + "@" + duetLine.startMs;
                }
            }
            long duetDurationMs;
            // The duet uses its own span when that span lasts 100 ms or more. Otherwise, or when
            // there is no duet, it reuses the main line's durationMs; for example, a duet from
            // 5000 to 5040 ms takes the line's value.
            if (duetLine != null) {
                long span = duetLine.endMs - duetLine.startMs;
                Long validSpan = span;
                if (span < 100L) {
                    validSpan = null;
                }
                if (validSpan != null) {
                    duetDurationMs = validSpan;
                } else {
                    duetDurationMs = durationMs;
                }
            } else {
                duetDurationMs = durationMs;
            }
            // colorStateValue is reused as the duet color state: it is cleared unless a duet with
            // at least 100 ms of timing remains.
            if (duetLine == null || duetLine.endMs - duetLine.startMs < 100L) {
                colorStateValue = null;
            }
            String alignment = previewState.alignment;
            boolean alignedRight = duetLine != null ? duetLine.alignedRight : false;
            boolean duetAlignment = previewState.duetAlignment;
            // resolveAlignment receives "auto", the configured alignment, and a right-side flag
            // that is true only when the duet is marked right-aligned and duetAlignment is on.
            int duetAlign = BoardPanelKt.resolveAlignment("auto", alignment, alignedRight && duetAlignment);
            boolean duetKaraoke;
            if (duetLine != null) {
                List runs = duetLine.runs;
                boolean hasTimedRuns = false;
                // A duet counts as timed when at least one run has non-blank text and ends after
                // it starts; the loop stops at the first such run.
                for (CanvasWord run : (List<CanvasWord>) runs) {
                    if (!TextChecks.isBlank(run.text) && run.endMs > run.startMs) {
                        hasTimedRuns = true;
                        break;
                    }
                }
                boolean lineLevelSync = lineState.lineLevelSync;
                String lineSyncFillMode = previewState.lineSyncFillMode;
                long duetStartMs = duetLine.startMs;
                long duetEndMs = duetLine.endMs;
                boolean hasWordEffect = wordEffect != null;
                // Karaoke rendering for the duet is used only when chooseRenderMode, given the
                // animation, timing, fill mode and word-effect presence, picks RenderMode.KARAOKE.
                duetKaraoke = DisplayRules.chooseRenderMode(animation, hasTimedRuns, lineLevelSync, lineSyncFillMode, duetStartMs, duetEndMs, hasWordEffect).mode == RenderMode.KARAOKE;
            } else {
                duetKaraoke = false;
            }
            boolean duetChanged = composer.changed(duetLine) | composer.changedInt(duetAlign) | composer.changedBoolean(duetKaraoke) | composer.changedLong(duetDurationMs) | composer.changedLong(fontSize) | composer.changed(lineTypeface) | composer.changed(typeface) | composer.changedInt(widthPx)
                    | composer.changedInt(lyricLineLimit) | composer.changed(overflow) | composer.changedBoolean(adaptiveSectioning) | composer.changed(animation);
            // The duet layout has its own change keys, again joined with | so every check runs;
            // textStyles is absent because the duet paragraph is built without styles.
            boolean duetLayoutChanged = composer.changedInt(lineLimit) | duetChanged | composer.changed(wordEffect);
            // The second remembered slot, read after the main layout's slot, caches the duet
            // paragraph, or null when none is built.
            Object duetLayout = composer.rememberedValue();
            EmptyEntries emptyEntries = EmptyEntries.INSTANCE;
            if (duetLayoutChanged || duetLayout == empty) {
                // Only a shown duet that is not single-source gets its own paragraph; a
                // single-source duet is shown as a secondary entry below instead, and the cache
                // then stores null.
                if (duetLine != null && !duetLine.isSingleSource) {
                    String text = duetLine.id;
                    float textSizePx = density.toPx(fontSize);
                    List runs = duetLine.runs;
                    boolean betterLyrics = StringUtil.areEqual(animation, "BetterLyrics");
                    ChartStyle effect = previewState.wordEffect;
                    int limit = configSel.lineLimit;
                    long startMs = duetLine.startMs;
                    int lineCount = LineMetrics.lineLimit(lyricLineLimit, duetLine.id.length(), duetLine.runs.size());
                    // The duet paragraph is capped at two lines; for example, if lineLimit returns
                    // 3 it uses 2, while 1 stays 1.
                    int maxLines = lineCount > 2 ? 2 : lineCount;
                    duetLayout = BoardPanelKt.buildParagraphLayout(text, textSizePx, lineTypeface, typeface, emptyEntries, runs, betterLyrics, duetKaraoke, effect, limit, duetDurationMs, startMs, widthPx, maxLines, StringUtil.areEqual(overflow, "Wrap"), previewState.adaptiveSectioning,
                            duetAlign == 3 ? "center" : duetAlign == 6 ? "end" : "start", density.scale());
                } else {
                    duetLayout = null;
                }
                composer.updateRememberedValue(duetLayout);
            }
            TextBlockState duetBlock = (TextBlockState) duetLayout;
            List duetEntries;
            // Duet entries are empty without a duet. A single-source duet gives one sized entry,
            // placed using the main line's alignment and line count. Any other duet gives up to
            // two overlay entries.
            if (duetLine == null) {
                duetEntries = emptyEntries;
            } else if (duetLine.isSingleSource) {
                String text = duetLine.id;
                // The size is scaled from baseTextSize by secondaryTextSizePercent through
                // clampChroma, then fitted to the width and to the main block's line count.
                long size = StringResources.withSize(4294967296L, MiscHelpers.clampChroma(baseTextSize, secondaryTextSizePercent));
                PreviewSecondaryLine line = new PreviewSecondaryLine(size, text, false);
                int lineCount = lineBlock.lines.size();
                PreviewSecondaryLine fitted = BoardPanelKt.shrinkToFit(line, previewState, baseTextSize, lineCount, widthPx, typeface, shrinkLimit);
                float alpha = AodLyricUtils.alphaForState(secondaryTextBright);
                Integer lineCountValue = lineBlock.lines.size();
                boolean timingBar = previewState.secondaryWordKaraoke;
                List runs = duetLine.runs;
                duetEntries = MiscHelpers.listOf(new EntryInfo(fitted, textColor, textAlign, 2.0F, alpha, lineCountValue, timingBar, runs));
            } else {
                // Each overlay is kept only when secondaryMode allows it and its text is not
                // blank; the line count comes from the duet block when one was built, otherwise
                // from the main block.
                boolean showPrimary = LyricTextUtils.hasPrimaryOverlay(secondaryMode);
                boolean showSecondary = LyricTextUtils.hasSecondaryOverlay(secondaryMode);
                String primaryText = duetLine.primaryText;
                if (!showPrimary || TextChecks.isBlank(primaryText)) {
                    primaryText = null;
                }
                EntryInfo primaryEntry;
                if (primaryText != null) {
                    long size = StringResources.withSize(4294967296L, MiscHelpers.clampChroma(baseTextSize, secondaryTextSizePercent));
                    PreviewSecondaryLine line = new PreviewSecondaryLine(size, primaryText, false);
                    int lineCount = (duetBlock != null ? duetBlock.lines : lineBlock.lines).size();
                    PreviewSecondaryLine fitted = BoardPanelKt.shrinkToFit(line, previewState, baseTextSize, lineCount, widthPx, typeface, shrinkLimit);
                    float alpha = AodLyricUtils.alphaForState(secondaryTextBright);
                    boolean timingBar = previewState.secondaryWordKaraoke;
                    primaryEntry = new EntryInfo(fitted, textColor, duetAlign, 2.0F, alpha, null, timingBar, 160);
                } else {
                    primaryEntry = null;
                }
                String secondaryText = duetLine.secondaryText;
                if (!showSecondary || TextChecks.isBlank(secondaryText)) {
                    secondaryText = null;
                }
                EntryInfo secondaryEntry;
                if (secondaryText != null) {
                    // The secondary overlay uses clampChromaMinus for its size and sets the line's
                    // flag to true, unlike the primary overlay.
                    long size = StringResources.withSize(4294967296L, MiscHelpers.clampChromaMinus(baseTextSize, secondaryTextSizePercent));
                    PreviewSecondaryLine line = new PreviewSecondaryLine(size, secondaryText, true);
                    int lineCount = (duetBlock != null ? duetBlock.lines : lineBlock.lines).size();
                    PreviewSecondaryLine fitted = BoardPanelKt.shrinkToFit(line, previewState, baseTextSize, lineCount, widthPx, typeface, shrinkLimit);
                    float alpha = AodLyricUtils.alphaForState(secondaryTextBright);
                    boolean timingBar = previewState.secondaryWordKaraoke;
                    secondaryEntry = new EntryInfo(fitted, textColor, duetAlign, 2.0F, alpha, null, timingBar, 160);
                } else {
                    secondaryEntry = null;
                }
                // listOfNonNull drops the missing overlays, so this list holds zero, one or two
                // entries in primary-then-secondary order.
                duetEntries = ArrayUtil.listOfNonNull(new EntryInfo[]{primaryEntry, secondaryEntry});
            }
            long waveColor;
            // Wave colors work as follows: colorMode "primary" gives primaryColor at both ends,
            // "gradient" runs from the config base color to primaryColor, and any other mode uses
            // the base color at both ends.
            if (StringUtil.areEqual(spectrum.colorMode, "primary")) {
                waveColor = primaryColor;
            } else {
                waveColor = ColorUtil.toColor(configSel.baseColor);
            }
            long waveEndColor;
            if (StringUtil.areEqual(spectrum.colorMode, "gradient")) {
                waveEndColor = primaryColor;
            } else {
                waveEndColor = waveColor;
            }

            // Outer box holding the waveform layers and the line column
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            ModifierChain boxModifier = SizeFactory.fillFraction(modifier, 1.0F);
            LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(AppContainer.ALIGN_CENTER, false);
            int compositeHash = Long.hashCode(composer.compositeKeyHash);
            ComposeCompositionRef compositionRef = composer.compositionRef();
            ModifierChain materialized = StringUtil.materialize(composer, boxModifier);
            SharedConfig.config.getClass();
            // The box node is created on first insertion and reused afterwards; the setters below
            // push the measure policy, composition ref, composite hash and modifier onto it.
            composer.beginNodeGroup();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = AppContainer.MEASURE_POLICY_KEY;
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setCompositionRef = AppContainer.COMPOSITION_REF_KEY;
            NodeUpdater.set(setCompositionRef, composer, compositionRef);
            Integer hashValue = compositeHash;
            NodeSetter setCompositeHash = AppContainer.COMPOSITE_HASH_KEY;
            NodeUpdater.set(setCompositeHash, composer, hashValue);
            NodeUpdater.endUpdate(composer);
            NodeSetter setModifier = AppContainer.MODIFIER_KEY;
            NodeUpdater.set(setModifier, composer, materialized);
            // With the waveform option on, the waveform is emitted as the box's first child, ahead
            // of the column; when playback state is absent it is treated as active.
            if (spectrum.enabled && spectrum.showWaveform) {
                composer.startReplaceGroup(-1088240927);
                VisualizerSettings spectrumSettings = previewState.spectrum;
                boolean active;
                if (playbackState != null) {
                    active = playbackState.playbackActive;
                } else {
                    active = true;
                }
                BoardPanelKt.drawWaveform(spectrumSettings, waveColor, waveEndColor, active, true, SizeFactory.fillFraction(modifier, 1.0F), composer, 24576, 0);
                composer.end(false);
            } else {
                // The empty group with its own key keeps one group in this position even when
                // nothing is drawn.
                composer.startReplaceGroup(-1087822892);
                composer.end(false);
            }
            ModifierChain columnModifier = SizeFactory.fillFraction(modifier, 1.0F);
            // A second node, the column, is built the same way as the box and holds top metadata,
            // the line block and bottom metadata, in that order.
            StackPolicy columnPolicy = RowLayout.rememberRowState(Dimens.TOP, AppContainer.TOP_BIAS, composer, 0);
            int columnHash = Long.hashCode(composer.compositeKeyHash);
            ComposeCompositionRef columnRef = composer.compositionRef();
            ModifierChain columnMaterialized = StringUtil.materialize(composer, columnModifier);
            composer.beginNodeGroup();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setCompositionRef, composer, columnRef);
            StringFormatter.setCompositeHash(columnHash, composer, setCompositeHash, composer);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            // Metadata goes above the line only when it is shown and anchored "top"; the bottom
            // case below checks "bottom", so any other anchor shows no metadata.
            if (showMetadata && StringUtil.areEqual(metadataAnchor, "top")) {
                composer.startReplaceGroup(799437460);
                String metadata = lineState.metadata;
                int metadataSizePercent = previewState.metadataSizePercent;
                BoardPanelKt.drawTextLines(metadata, metadataColor, metadataSizePercent, typeface, widthPx, metadataAlign, metadataBounds, AodLyricUtils.paddingEachDefault(modifier, 0.0F, 0.0F, 0.0F, 10.0F, 7), previewState.metadataArtistSizePercent, previewState.metadataLayout, composer, 12582912);
                composer.end(false);
            } else {
                composer.startReplaceGroup(799939102);
                composer.end(false);
            }
            // Each extra line is shrunk to fit against the main block's line count and gets the
            // main textAlign, the secondary alpha and the timing-bar flag.
            int extraCount = extraLines.size();
            ArrayList extraEntries = new ArrayList<>(extraCount);
            for (PreviewSecondaryLine line : (ArrayList<PreviewSecondaryLine>) extraLines) {
                int lineCount = lineBlock.lines.size();
                PreviewSecondaryLine fitted = BoardPanelKt.shrinkToFit(line, previewState, baseTextSize, lineCount, widthPx, typeface, shrinkLimit);
                float alpha = AodLyricUtils.alphaForState(secondaryTextBright);
                boolean timingBar = previewState.secondaryWordKaraoke;
                extraEntries.add(new EntryInfo(fitted, textColor, textAlign, 2.0F, alpha, null, timingBar, 160));
            }

            // Decide how the upcoming line is shown
            boolean nextLineAsSecondary = previewState.secondaryNextLine;
            boolean nextLineBlank = TextChecks.isBlank(nextLine);
            boolean hasNextLine = !nextLineBlank;
            boolean hasExtras = DisplayRules.hasRomanizedOrTranslated(secondaryMode, lineState.romanized, lineState.translated);
            NextLineMode nextLineMode;
            // A blank upcoming line always gives NONE. Otherwise AS_SECONDARY is picked when
            // checkCombinedFlags accepts the flags, STANDALONE when showNextLine is on, and NONE
            // in all other cases.
            if (nextLineBlank) {
                nextLineMode = NextLineMode.NONE;
            } else if (DisplayRules.checkCombinedFlags(nextLineAsSecondary, showNextLine, hasNextLine, hasExtras, nextLineExtras)) {
                nextLineMode = NextLineMode.AS_SECONDARY;
            } else if (showNextLine) {
                nextLineMode = NextLineMode.STANDALONE;
            } else {
                nextLineMode = NextLineMode.NONE;
            }
            Pair nextLineSize;
            // Only AS_SECONDARY fits the upcoming line: the fitted size and its line count are
            // cached in a remembered slot keyed by text, sizes, width, overflow, sectioning and
            // the main block.
            if (nextLineMode == NextLineMode.AS_SECONDARY) {
                composer.startReplaceGroup(802341540);
                boolean compactNextLine = previewState.secondaryAutoSize;
                boolean sizeInputsChanged = composer.changed(nextLine) | composer.changedFloat(baseTextSize) | composer.changedInt(secondaryTextSizePercent);
                boolean fitInputsChanged = composer.changedBoolean(compactNextLine) | sizeInputsChanged | composer.changed(typeface) | composer.changedInt(widthPx) | composer.changed(overflow);
                boolean nextLineChanged = composer.changedBoolean(adaptiveSectioning) | fitInputsChanged | composer.changed(lineBlock);
                Object sized = composer.rememberedValue();
                if (nextLineChanged || sized == empty) {
                    String text = lineState.nextLine;
                    float size = MiscHelpers.clampChroma(baseTextSize, secondaryTextSizePercent);
                    int lineCount = lineBlock.lines.size();
                    boolean wrap = StringUtil.areEqual(overflow, "Wrap");
                    boolean sectioning = previewState.adaptiveSectioning;
                    FittedText fitted = BoardPanelKt.fitNextLine(text, size, false, baseTextSize, lineCount, widthPx, wrap, sectioning, typeface, previewState.secondaryAutoSize, shrinkLimit);
                    PackedSize packed = PackedSize.of(StringResources.withSize(4294967296L, fitted.size));
                    Integer fittedLines = fitted.lines.size();
                    sized = new Pair(packed, fittedLines);
                    composer.updateRememberedValue(sized);
                }
                nextLineSize = (Pair) sized;
                composer.end(false);
            } else {
                // Other modes use the unfitted secondary size and assume one line, still opening
                // an empty group so the group sequence matches.
                composer.startReplaceGroup(803854898);
                composer.end(false);
                PackedSize packed = PackedSize.of(StringResources.withSize(4294967296L, MiscHelpers.clampChroma(baseTextSize, secondaryTextSizePercent)));
                Integer singleLine = 1;
                nextLineSize = new Pair(packed, singleLine);
            }
            int ordinal = nextLineMode.ordinal();
            EntryInfo nextLineEntry;
            // Ordinal 0 yields no entry. Ordinal 1 uses the fitted size from nextLineSize with
            // nextLineColor and the secondary alpha. Ordinal 2 uses a fixed size of 15,
            // standaloneNextLineColor and 0.45 alpha.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        Errors.noWhenBranchMatched();
                        return null;
                    }
                    long size = StringResources.withSize(4294967296L, 15.0F);
                    PreviewSecondaryLine line = new PreviewSecondaryLine(size, nextLine, false);
                    nextLineEntry = new EntryInfo(line, standaloneNextLineColor, nextLineAlign, 4.0F, 0.45F, null, false, 224);
                } else {
                    long size = ((PackedSize) nextLineSize.first).packed;
                    PreviewSecondaryLine line = new PreviewSecondaryLine(size, nextLine, false);
                    float alpha = AodLyricUtils.alphaForState(secondaryTextBright);
                    nextLineEntry = new EntryInfo(line, nextLineColor, nextLineAlign, 4.0F, alpha, null, false, 224);
                }
            } else {
                nextLineEntry = null;
            }
            // The count used to fit the upcoming line's parts is forced to 1 in STANDALONE mode
            // and never drops below 1; for example, a fitted count of 0 becomes 1.
            int nextLineCount = ((Number) nextLineSize.second).intValue();
            if (nextLineMode == NextLineMode.STANDALONE) {
                nextLineCount = 1;
            }
            if (nextLineCount < 1) {
                nextLineCount = 1;
            }
            List nextLineParts;
            // For any shown mode, collectAvailableLanguages lists the upcoming line's romanized
            // and translated parts allowed by the settings; with NONE the parts list is empty.
            if (nextLineMode != NextLineMode.NONE) {
                Iterable parts = DisplayRules.collectAvailableLanguages(nextLineExtras, secondaryMode, nextLineRomanized, nextLineTranslated);
                int capacity = CollectionUtil.sizeOrDefault(parts, 10);
                ArrayList partEntries = new ArrayList<>(capacity);
                for (LyricLanguage part : (Iterable<LyricLanguage>) parts) {
                    // Language ordinal 0 gives the romanized text at the clampChroma size, and
                    // ordinal 1 gives the translated text at the clampChromaMinus size with the
                    // flag set; both are fitted against nextLineCount.
                    int partOrdinal = part.ordinal();
                    EntryInfo entry;
                    if (partOrdinal != 0) {
                        if (partOrdinal != 1) {
                            Errors.noWhenBranchMatched();
                            return null;
                        }
                        long size = StringResources.withSize(4294967296L, MiscHelpers.clampChromaMinus(baseTextSize, secondaryTextSizePercent));
                        PreviewSecondaryLine line = new PreviewSecondaryLine(size, nextLineTranslated, true);
                        PreviewSecondaryLine fitted = BoardPanelKt.shrinkToFit(line, previewState, baseTextSize, nextLineCount, widthPx, typeface, shrinkLimit);
                        float alpha = AodLyricUtils.alphaForState(secondaryTextBright);
                        Integer lineCountValue = nextLineCount;
                        entry = new EntryInfo(fitted, textColor, nextLineAlign, 2.0F, alpha, lineCountValue, false, 192);
                    } else {
                        long size = StringResources.withSize(4294967296L, MiscHelpers.clampChroma(baseTextSize, secondaryTextSizePercent));
                        PreviewSecondaryLine line = new PreviewSecondaryLine(size, nextLineRomanized, false);
                        PreviewSecondaryLine fitted = BoardPanelKt.shrinkToFit(line, previewState, baseTextSize, nextLineCount, widthPx, typeface, shrinkLimit);
                        float alpha = AodLyricUtils.alphaForState(secondaryTextBright);
                        Integer lineCountValue = nextLineCount;
                        entry = new EntryInfo(fitted, textColor, nextLineAlign, 2.0F, alpha, lineCountValue, false, 192);
                    }
                    partEntries.add(entry);
                }
                nextLineParts = partEntries;
            } else {
                nextLineParts = emptyEntries;
            }
            // A duet line takes the place of the upcoming line
            EntryInfo shownNextLine = duetLine == null ? nextLineEntry : null;
            List shownNextLineParts = duetLine == null ? nextLineParts : emptyEntries;
            ProgressTiming lineTiming;
            // Timing bars exist only when secondaryWordKaraoke is on. The main bar uses the line's
            // fallback-adjusted duration, and the duet bar uses the duet duration and start; both
            // use a dimmed secondary alpha.
            if (showTimingBar) {
                long startMs = lineState.lineStartMs;
                boolean betterLyrics = StringUtil.areEqual(animation, "BetterLyrics");
                float barAlpha = AodLyricUtils.dimmedAlpha(AodLyricUtils.alphaForState(secondaryTextBright));
                lineTiming = new ProgressTiming(durationMs, startMs, betterLyrics, barAlpha);
            } else {
                lineTiming = null;
            }
            ProgressTiming duetTiming;
            if (showTimingBar && duetLine != null) {
                long startMs = duetLine.startMs;
                boolean betterLyrics = StringUtil.areEqual(animation, "BetterLyrics");
                float barAlpha = AodLyricUtils.dimmedAlpha(AodLyricUtils.alphaForState(secondaryTextBright));
                duetTiming = new ProgressTiming(duetDurationMs, startMs, betterLyrics, barAlpha);
            } else {
                duetTiming = null;
            }
            long positionMs = lineState.positionMs;
            Float progress;
            // Progress is set only once position reaches the range start. Fractions of 1 or more,
            // and NaN, give null; for example, 0.4 stays 0.4 while 1.0 becomes null.
            if (progressRange != null && positionMs >= progressRange.startMs) {
                float fraction = InterludeDots.rangeFraction(positionMs, progressRange);
                progress = fraction;
                if (!(fraction < 1.0F)) {
                    progress = null;
                }
            } else {
                progress = null;
            }
            // The content state collects every computed part for drawLineBlock; duet parts sit
            // next to the main block, and the upcoming line has already been dropped when a duet
            // is shown.
            LineContentState contentState = new LineContentState();
            contentState.lineBlock = lineBlock;
            contentState.text = original;
            contentState.extraEntries = extraEntries;
            contentState.nextLineEntry = shownNextLine;
            contentState.nextLineParts = shownNextLineParts;
            contentState.lineTiming = lineTiming;
            contentState.duetBlock = duetBlock;
            contentState.duetEntries = duetEntries;
            contentState.duetTiming = duetTiming;
            contentState.duetKey = duetKey;
            contentState.progress = progress;
            contentState.textAlign = textAlign;
            // The store-store fence keeps the field writes above from being reordered after later
            // stores, so the state is fully written before it is passed on.
            VarHandle.storeStoreFence();
            // The transition name falls back to "Fade up" via orDefault, and glow is on only for
            // the exact value "On".
            String transition = LyricTextUtils.orDefault(previewState.lineTransition, "Fade up");
            String transitionEasing = previewState.lineTransitionSpeed;
            boolean glowOn = StringUtil.areEqual(previewState.glow, "On");
            // lineColorState carries the main line's color state and colorStateValue the duet's;
            // each is null when its timing was under 100 ms.
            BoardPanelKt.drawLineBlock(contentState, lineColorState, colorStateValue, transition, transitionEasing, primaryColor, accentColor, glowOn, effectName, effectDurationMs, typeface, widthPx, StringUtil.areEqual(overflow, "Wrap"), previewState.adaptiveSectioning,
                    AodLyricUtils.paddingEachDefault(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), composer, 0);
            if (showMetadata && StringUtil.areEqual(metadataAnchor, "bottom")) {
                composer.startReplaceGroup(813605111);
                BoardPanelKt.drawTextLines(lineState.metadata, metadataColor, previewState.metadataSizePercent, typeface, widthPx, metadataAlign, metadataBounds, AodLyricUtils.paddingEachDefault(modifier, 0.0F, 10.0F, 0.0F, 0.0F, 13), previewState.metadataArtistSizePercent, previewState.metadataLayout, composer, 12582912);
                composer.end(false);
            } else {
                composer.startReplaceGroup(814103870);
                composer.end(false);
            }
            // A spectrum without the waveform option draws its visual after the column, with no
            // modifier and the second flag false, unlike the background waveform above.
            if (spectrum.enabled && !spectrum.showWaveform) {
                composer.startReplaceGroup(814197645);
                BoardPanelKt.drawWaveform(previewState.spectrum, waveColor, waveEndColor, playbackState != null ? playbackState.playbackActive : true, false, null, composer, 24576, 32);
                composer.end(false);
            } else {
                composer.startReplaceGroup(814552254);
                composer.end(false);
            }
            // The two ends close the column node and then the box node, in reverse order of
            // opening.
            composer.end(true);
            composer.end(true);
        } else {
            // When skipped, nothing is computed or emitted, and the composer moves to the end of
            // this group.
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
