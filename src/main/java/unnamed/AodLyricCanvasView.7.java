package unnamed;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.view.View;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * A view that turns one lyric line into rows of laid-out text and draws them with its own set of
 * paints.
 */
public final class AodLyricCanvasView extends View {
    /**
     * Both generation counters are volatile, so writes from one thread are visible to readers on
     * another without locking.
     */
    public volatile int drawGeneration;
    public long frameTimeMs;
    public FrameJob frameJob;
    public long positionMs;
    public int activeIndex;
    public volatile int layoutGeneration;
    public final boolean debugEnabled;
    public AodCanvasContent lyricInfo;
    public LineTransition transition;
    public LineAlignment alignment;
    public ColorScheme colorScheme;
    public final String tag;
    public final Paint textPaint;
    public final Paint shadowPaint;
    public String labelText;
    public float scaleFactor;
    public String fontName;
    public final float density;
    public final Paint metadataPaint;
    public final Paint metadataSecondaryPaint;
    public final Paint originalPaint;
    public final Paint originalSecondaryPaint;
    public final Paint romanizedPaint;
    public final Paint translatedPaint;
    public final Paint nextLinePaint;
    public final Paint annotationPaint;
    public final Paint highlightPaint;
    public final Paint glowPaint;
    public final Matrix matrix;
    public final ArrayList drawQueue;
    public final DotAnimator dotAnimator;
    public final FadeAnimator fadeAnimator;
    public final ScrollAnimator scrollAnimator;

    // Lays out all rows of one lyric line: metadata, original, romanized, translated, duet and next line.
    public final LineLayout buildLayout(AodCanvasContent content, float maxWidth) {
        float[] bottoms = LayoutUtils.EMPTY_FLOATS;
        String text = content.text;
        String romanized = content.romanized;
        int badgeStyle = content.badgeStyle;
        boolean badgeCompact = content.badgeCompact;
        List annotations = content.annotations;
        String translation = content.translation;
        boolean smartWrap = content.smartWrap;
        String wrapMode = content.wrapMode;
        String metadata = content.metadata;
        String lineMode = content.lineMode;
        String displayMode = content.displayMode;
        boolean syllableSync = content.syllableSync;
        long startMs = content.startMs;
        long endMs = content.endMs;
        List syllables = content.syllables;
        boolean hasTimedSyllable = false;
        for (Object item : syllables) {
            Syllable syllable = (Syllable) item;
            // A syllable counts as timed only when it ends strictly after it starts. Zero-length
            // or inverted spans and an empty list leave this false.
            if (syllable.endMs > syllable.startMs) {
                hasTimedSyllable = true;
                break;
            }
        }
        boolean metadataOnly = LineChecks.isMetadataOnly(text, metadata, startMs, endMs, hasTimedSyllable);
        Set noIndices = EmptyIndexSet.INSTANCE;
        float unit = density;
        EmptyRowList emptyList = EmptyRowList.INSTANCE;
        Paint basePaint = originalPaint;
        TextBlock originalBlock;
        if (metadataOnly) {
            // The metadata takes the place of the original text
            ArrayList parts;
            // In single mode the metadata is normalized into one part, and blank results are
            // dropped. Blank metadata therefore produces an empty block rather than a blank line.
            if (lineMode.equals("single")) {
                parts = new ArrayList<>();
                for (Object part : LayoutUtils.singletonList(LayoutUtils.normalize(metadata))) {
                    if (!Strings.isBlank((String) part)) {
                        parts.add(part);
                    }
                }
            } else {
                parts = LayoutUtils.splitLines(metadata);
            }
            int partCount = parts.size();
            Set secondaryIndices;
            // The first metadata part uses the base paint and every later part uses the secondary
            // paint. With one part or none, nothing is secondary.
            if (partCount <= 1) {
                secondaryIndices = noIndices;
            } else {
                secondaryIndices = CollectionUtils.toSet(Ranges.until(1, partCount));
            }
            // The line limit comes from the view's current lyricInfo, not from the content passed
            // in, so lyricInfo must already be set when this runs.
            int syllableCount = this.lyricInfo.syllables.size();
            AodCanvasContent current = this.lyricInfo;
            int lineLimit = LineMetrics.lineLimit(current.maxLines, current.text.length(), syllableCount);
            ArrayList wrapped = new ArrayList<>(parts.size());
            int partIndex = 0;
            for (Object part : parts) {
                int nextIndex = partIndex + 1;
                if (partIndex < 0) {
                    LayoutUtils.throwIndexOverflow();
                    throw null;
                }
                Paint partPaint;
                if (secondaryIndices.contains(partIndex)) {
                    partPaint = originalSecondaryPaint;
                } else {
                    partPaint = basePaint;
                }
                TextMeasurer measurer = TextWrapper.measurerFor(partPaint);
                MeasureLambda measure = new MeasureLambda(17);
                measure.measurer = measurer;
                VarHandle.storeStoreFence();
                for (WrappedLine wrappedLine : (ArrayList<WrappedLine>) TextWrapper.wrap((String) part, maxWidth, measure, lineLimit)) {
                    wrapped.add(new ValuePair(wrappedLine, partPaint));
                }
                partIndex = nextIndex;
            }
            // An empty block still carries a line height and gap, so later height calculations
            // have metrics to use.
            if (wrapped.isEmpty()) {
                Paint.FontMetrics metrics = basePaint.getFontMetrics();
                // Line height is the text height plus 2 density units. With density 2, ascent -30
                // and descent 8, that is 4 + 38 = 42.
                float lineHeight = unit * 2.0F + (metrics.descent - metrics.ascent);
                originalBlock = new TextBlock(emptyList, lineHeight, unit * 4.0F, false, bottoms, bottoms);
            } else {
                ArrayList lines = new ArrayList<>(Sizes.sizeOrDefault(wrapped, 10));
                for (ValuePair pair : (ArrayList<ValuePair>) wrapped) {
                    WrappedLine wrappedLine = (WrappedLine) pair.first;
                    Paint linePaint = (Paint) pair.second;
                    ValuePair bounds = TextWrapper.inkBounds(wrappedLine.text, linePaint, wrappedLine.width);
                    String lineText = wrappedLine.text;
                    float lineWidth = wrappedLine.width;
                    float lineX = alignX(this.alignment, ((Number) bounds.first).floatValue(), ((Number) bounds.second).floatValue());
                    // A null paint means the line is drawn with the row's base paint. Only
                    // secondary-paint lines carry their own.
                    Paint ownPaint = linePaint == basePaint ? null : linePaint;
                    lines.add(new TextLine(lineText, emptyList, lineWidth, lineX, null, null, ownPaint, 448));
                }
                Paint.FontMetrics metrics = basePaint.getFontMetrics();
                float lineHeight = unit * 2.0F + (metrics.descent - metrics.ascent);
                // Lines drawn with different paints need their own ascents and bottoms
                boolean mixedPaints = !secondaryIndices.isEmpty() && lines.size() > 1;
                float gap = unit * 4.0F;
                float[] ascents;
                if (mixedPaints) {
                    int count = lines.size();
                    ascents = new float[count];
                    for (int lineIndex = 0; lineIndex < count; lineIndex++) {
                        // Here wrapped and lines have the same size and order, because every
                        // wrapped pair produced exactly one line, so index i in wrapped gives the
                        // paint of line i.
                        ascents[lineIndex] = ((Paint) ((ValuePair) wrapped.get(lineIndex)).second).getFontMetrics().ascent;
                    }
                } else {
                    // With a single paint, ascents and bottoms are both the shared empty array,
                    // and no per-line metrics are kept.
                    ascents = bottoms;
                }
                if (mixedPaints) {
                    int count = lines.size();
                    bottoms = new float[count];
                    for (int lineIndex = 0; lineIndex < count; lineIndex++) {
                        Paint.FontMetrics lineMetrics = ((Paint) ((ValuePair) wrapped.get(lineIndex)).second).getFontMetrics();
                        float descent = lineMetrics.descent;
                        // This is max(bottom, descent). With descent 8, a bottom of 10 gives 10
                        // and a bottom of 6 gives 8, so a line's bottom never rises above its
                        // descent.
                        bottoms[lineIndex] = Math.max(0.0F, lineMetrics.bottom - descent) + descent;
                    }
                }
                originalBlock = new TextBlock(lines, lineHeight, gap, false, ascents, bottoms);
            }
        } else {
            // Wrapping applies only when wrapMode is exactly "Wrap". Wrapped lines are indented by
            // 8 density units.
            Iterable syllableLines = TextWrapper.layoutSyllables(content.text, syllables, annotations, content.wordBreaks, basePaint, maxWidth,
                    content.maxLines, unit * 8.0F, Equality.areEqual(wrapMode, "Wrap"), content.smartWrap).lines;
            ArrayList lines = new ArrayList<>(Sizes.sizeOrDefault(syllableLines, 10));
            for (SyllableLine syllableLine : (Iterable<SyllableLine>) syllableLines) {
                String lineText = syllableLine.text;
                float lineWidth = syllableLine.width;
                Integer startIndex = syllableLine.startIndex;
                Integer endIndex = syllableLine.endIndex;
                ValuePair bounds = TextWrapper.inkBounds(lineText, basePaint, lineWidth);
                float lineX = alignX(this.alignment, ((Number) bounds.first).floatValue(), ((Number) bounds.second).floatValue());
                List words = syllableLine.words;
                lines.add(new TextLine(lineText, words, lineWidth, lineX, startIndex, endIndex, emptyList, 0.0F, emptyList, null));
            }
            Paint.FontMetrics metrics = basePaint.getFontMetrics();
            ArrayList placedLines = new ArrayList<>(Sizes.sizeOrDefault(lines, 10));
            for (TextLine textLine : (ArrayList<TextLine>) lines) {
                TextLine placedLine = textLine;
                Integer startIndex = textLine.startIndex;
                float lineWidth = textLine.width;
                String lineText = textLine.text;
                Integer endIndex = textLine.endIndex;
                // Lines without both a start and an end index carry no annotations and are kept
                // unchanged.
                if (startIndex != null && endIndex != null) {
                    // Place the annotations that fall inside this line above it
                    ElementSequence annotationSequence = CollectionUtils.asSequence(annotations);
                    LayoutLambda inLine = new LayoutLambda(2);
                    inLine.first = content;
                    inLine.second = endIndex;
                    inLine.third = startIndex;
                    VarHandle.storeStoreFence();
                    SortedSequence sorted = SequenceOps.sortedBy(new FilteredSequence(annotationSequence, true, inLine), new SortLambda(11));
                    AnnotationLambda place = new AnnotationLambda(1);
                    place.startIndex = startIndex;
                    place.endIndex = endIndex;
                    place.view = this;
                    place.line = textLine;
                    VarHandle.storeStoreFence();
                    // Annotations for which the placement step yields null are dropped. Only
                    // placed ones affect height, ink bounds and segments.
                    List placed = SequenceOps.toList(SequenceOps.mapNotNull(sorted, place));
                    float annotationHeight;
                    if (placed.isEmpty()) {
                        annotationHeight = 0.0F;
                    } else {
                        // Annotations add 0.12 of the text size plus the annotation ascent as
                        // headroom. A text size of 40 and an annotation ascent of -20 give 4.8 +
                        // 20 = 24.8. With nothing placed the line gets no extra height.
                        annotationHeight = basePaint.getTextSize() * 0.12F + -this.annotationPaint.getFontMetrics().ascent;
                    }
                    ValuePair bounds = TextWrapper.inkBounds(lineText, basePaint, lineWidth);
                    Number right = (Number) bounds.second;
                    Number left = (Number) bounds.first;
                    float leftValue = left.floatValue();
                    Float minLeft = null;
                    for (Object item : placed) {
                        float annotationLeft = ((PlacedAnnotation) item).left;
                        minLeft = minLeft == null ? annotationLeft : Math.min(minLeft, annotationLeft);
                    }
                    // The ink extent is widened to take in annotations that reach past the text,
                    // so alignment centres or right-aligns what is actually drawn. With no
                    // annotations it stays the text's own bounds.
                    float inkLeft = Math.min(leftValue, minLeft != null ? minLeft.floatValue() : left.floatValue());
                    float rightValue = right.floatValue();
                    Float maxRight = null;
                    for (Object item : placed) {
                        PlacedAnnotation annotation = (PlacedAnnotation) item;
                        float annotationRight = annotation.left + annotation.width;
                        maxRight = maxRight == null ? annotationRight : Math.max(maxRight, annotationRight);
                    }
                    // The right edge of an annotation is its left plus its width. Annotations
                    // wider than the text push the right edge out.
                    float inkRight = Math.max(rightValue, maxRight != null ? maxRight.floatValue() : right.floatValue());
                    float lineX = alignX(this.alignment, inkLeft, inkRight);
                    int length = lineText.length();
                    ArrayList clamped = new ArrayList<>(Sizes.sizeOrDefault(placed, 10));
                    for (PlacedAnnotation annotation : (List<PlacedAnnotation>) placed) {
                        // Annotation indices count from the start of the full text. Subtracting
                        // the line's startIndex makes them relative to this line, clamped to
                        // 0..length. For example, startIndex 10, annotation 12..15 and length 20
                        // give 2..5, and an annotation from an earlier line clamps to 0..0.
                        int segmentStart = Ranges.coerceIn(annotation.startIndex - startIndex.intValue(), 0, lineText.length());
                        int segmentEnd = Ranges.coerceIn(annotation.endIndex - startIndex.intValue(), 0, lineText.length());
                        clamped.add(new TextSegment(annotation.x, segmentStart, segmentEnd));
                    }
                    // Split the line into annotated and plain segments
                    List segments;
                    // Empty text gives no segments. A line with no annotations is one plain
                    // segment at x 0 covering the whole text.
                    if (length <= 0) {
                        segments = emptyList;
                    } else if (clamped.isEmpty()) {
                        segments = LayoutUtils.singletonList(new TextSegment(0.0F, 0, length));
                    } else {
                        ArrayList merged = new ArrayList<>(clamped.size() * 2 + 1);
                        segments = merged;
                        int cursor = 0;
                        for (TextSegment segment : (ArrayList<TextSegment>) clamped) {
                            // Clamping the start to the cursor keeps segments from overlapping or
                            // running backwards when annotations overlap: after 2..5, a following
                            // 4..8 becomes 5..8, and one inside 2..5 collapses to nothing and is
                            // dropped. The segments then cover the line in order with no gaps.
                            int segmentStart = Ranges.coerceIn(segment.start, cursor, length);
                            int segmentEnd = Ranges.coerceIn(segment.end, segmentStart, length);
                            if (cursor < segmentStart) {
                                // A plain segment starts where the previous segment ended, so its
                                // x is the width of the text before the cursor.
                                float plainX = basePaint.measureText(lineText, 0, cursor);
                                merged.add(new TextSegment(plainX, cursor, segmentStart));
                            }
                            if (segmentStart < segmentEnd) {
                                merged.add(new TextSegment(segment.x, segmentStart, segmentEnd));
                            }
                            cursor = segmentEnd;
                        }
                        // The plain tail after the last annotation keeps the line fully covered.
                        if (cursor < length) {
                            float plainX = basePaint.measureText(lineText, 0, cursor);
                            merged.add(new TextSegment(plainX, cursor, length));
                        }
                    }
                    placedLine = new TextLine(textLine.text, textLine.words, textLine.width, lineX, textLine.startIndex, textLine.endIndex,
                            placed, annotationHeight, segments, textLine.paint);
                }
                placedLines.add(placedLine);
            }
            float textHeight = metrics.descent - metrics.ascent;
            boolean timed = LineMetrics.hasTiming(syllables);
            originalBlock = new TextBlock(placedLines, unit * 2.0F + textHeight, unit * 4.0F, timed, bottoms, bottoms);
        }
        ArrayList rows = new ArrayList<>(4);
        boolean anyTimedSyllable = false;
        for (Object item : syllables) {
            Syllable syllable = (Syllable) item;
            if (syllable.endMs > syllable.startMs) {
                anyTimedSyllable = true;
                break;
            }
        }
        boolean metadataOnlyLine = LineChecks.isMetadataOnly(content.text, content.metadata, content.startMs, content.endMs, anyTimedSyllable);
        // Metadata gets its own row only when it is shown, non-blank and not already drawn in
        // place of the original text.
        if (content.showMetadata && !Strings.isBlank(metadata) && !metadataOnlyLine) {
            LineKind kind = LineKind.METADATA;
            String metadataText = content.metadata;
            LineAlignment metadataAlignment = alignmentFor(content, kind);
            boolean badge = hasBadge(content);
            Paint metaPaint = metadataPaint;
            float badgeSpace;
            if (badge) {
                // The badge reserves its own size plus 6 density units of gap before the text.
                badgeSpace = LayoutUtils.badgeSize(metaPaint.getTextSize(), unit, badgeCompact, badgeStyle) + 6.0F * unit;
            } else {
                badgeSpace = 0.0F;
            }
            float available = maxWidth - badgeSpace;
            // The wrap width never drops below 1, even when the badge takes the whole width.
            if (available < 1.0F) {
                available = 1.0F;
            }
            List metadataLines;
            ArrayList wrappedMeta = null;
            if (lineMode.equals("single")) {
                String single = LayoutUtils.normalize(metadataText);
                if (!Strings.isBlank(single)) {
                    TextMeasurer measurer = TextWrapper.measurerFor(metaPaint);
                    int syllableCount = this.lyricInfo.syllables.size();
                    AodCanvasContent current = this.lyricInfo;
                    int lineLimit = LineMetrics.lineLimit(current.maxLines, current.text.length(), syllableCount);
                    MeasureLambda measure = new MeasureLambda(17);
                    measure.measurer = measurer;
                    VarHandle.storeStoreFence();
                    ArrayList wrappedLines = TextWrapper.wrap(single, available, measure, lineLimit);
                    wrappedMeta = new ArrayList<>(Sizes.sizeOrDefault(wrappedLines, 10));
                    for (WrappedLine wrappedLine : (ArrayList<WrappedLine>) wrappedLines) {
                        wrappedMeta.add(new ValuePair(wrappedLine, metaPaint));
                    }
                }
            } else {
                int partCount = LayoutUtils.splitLines(metadataText).size();
                Set secondaryIndices = partCount > 1 ? CollectionUtils.toSet(Ranges.until(1, partCount)) : noIndices;
                LayoutLambda measure = new LayoutLambda(1);
                measure.first = secondaryIndices;
                measure.second = this;
                measure.third = metaPaint;
                VarHandle.storeStoreFence();
                // Multi-line metadata wraps to at most 3 lines. Each wrapped line takes the
                // secondary paint when its source line is not the first.
                ArrayList wrappedLines = TextWrapper.wrap(metadataText, available, measure, 3);
                wrappedMeta = new ArrayList<>(Sizes.sizeOrDefault(wrappedLines, 10));
                for (WrappedLine wrappedLine : (ArrayList<WrappedLine>) wrappedLines) {
                    Paint linePaint = secondaryIndices.contains(Integer.valueOf(wrappedLine.sourceIndex)) ? metadataSecondaryPaint : metaPaint;
                    wrappedMeta.add(new ValuePair(wrappedLine, linePaint));
                }
            }
            // This is null only in single mode when the normalized metadata is blank, and it
            // yields a row with no lines.
            if (wrappedMeta == null) {
                metadataLines = emptyList;
            } else if (badgeSpace <= 0.0F) {
                ArrayList rowLines = new ArrayList<>(Sizes.sizeOrDefault(wrappedMeta, 10));
                for (ValuePair pair : (ArrayList<ValuePair>) wrappedMeta) {
                    WrappedLine wrappedLine = (WrappedLine) pair.first;
                    Paint linePaint = (Paint) pair.second;
                    ValuePair bounds = TextWrapper.inkBounds(wrappedLine.text, linePaint, wrappedLine.width);
                    String lineText = wrappedLine.text;
                    float lineWidth = wrappedLine.width;
                    float lineX = alignX(metadataAlignment, ((Number) bounds.first).floatValue(), ((Number) bounds.second).floatValue());
                    rowLines.add(new RowLine(lineText, lineWidth, lineX, linePaint, 8));
                }
                metadataLines = rowLines;
            } else {
                // The badge sits before the block, lines are aligned within the widest one
                Float widestValue = null;
                for (ValuePair pair : (ArrayList<ValuePair>) wrappedMeta) {
                    float lineWidth = ((WrappedLine) pair.first).width;
                    widestValue = widestValue == null ? lineWidth : Math.max(widestValue, lineWidth);
                }
                float widest;
                if (widestValue != null) {
                    widest = widestValue;
                } else {
                    widest = 0.0F;
                }
                // The badge and the widest line are aligned as one block, and the badge space
                // comes before the text.
                float blockX = alignX(metadataAlignment, 0.0F, badgeSpace + widest);
                ArrayList rowLines = new ArrayList<>(Sizes.sizeOrDefault(wrappedMeta, 10));
                metadataLines = rowLines;
                for (ValuePair pair : (ArrayList<ValuePair>) wrappedMeta) {
                    WrappedLine wrappedLine = (WrappedLine) pair.first;
                    Paint linePaint = (Paint) pair.second;
                    int ordinal = metadataAlignment.ordinal();
                    // Lines inside the badge block align within the widest line. With widest 100
                    // and a line of 60, ordinal 1 offsets the line by 20 and ordinal 2 by 40. Any
                    // other ordinal leaves it flush at 0.
                    float offset = ordinal != 1 ? ordinal != 2 ? 0.0F : widest - wrappedLine.width : (widest - wrappedLine.width) / 2.0F;
                    String lineText = wrappedLine.text;
                    float lineWidth = wrappedLine.width;
                    rowLines.add(new RowLine(lineText, lineWidth, blockX + badgeSpace + offset, linePaint, 8));
                }
            }
            LyricRow metadataRow = buildRow(kind, metadataText, metaPaint, 0.0F, metadataLines, null);
            // The row is made at least as tall as the badge, so a one-line row with a larger badge
            // is not clipped.
            rows.add(hasBadge(content)
                    ? LyricRow.copy(metadataRow, Math.max(metadataRow.height, LayoutUtils.badgeSize(metaPaint.getTextSize(), unit, badgeCompact, badgeStyle)), 0.0F, 503)
                    : metadataRow);
        }
        boolean textBlank = Strings.isBlank(content.text);
        List blockLines = originalBlock.lines;
        // There is no original row when the text is blank, even if the block holds metadata lines
        // in its place.
        if (!textBlank) {
            Paint.FontMetrics metrics = basePaint.getFontMetrics();
            float lineHeight = unit * 2.0F + (metrics.descent - metrics.ascent);
            LineKind kind = LineKind.ORIGINAL;
            String originalText = content.text;
            int count = blockLines.size();
            float stackedHeight = LayoutUtils.blockHeight(lineHeight, originalBlock.extraHeight(), originalBlock.gap, count);
            // A timed block uses its laid-out content height. Otherwise the height is computed
            // from stacked lines of equal height.
            float height = originalBlock.timed ? originalBlock.contentHeight() + originalBlock.extraHeight() : stackedHeight;
            rows.add(new LyricRow(kind, originalText, basePaint, height, unit * 8.0F, emptyList, lineHeight, null, 384));
        }
        boolean showRomanized = DisplayModes.showsRomanized(displayMode);
        boolean showTranslation = DisplayModes.showsTranslation(displayMode);
        TimeSpan span;
        // Rows get a time span only with syllable sync. A null span means the row is not driven by
        // playback time.
        if (syllableSync) {
            span = new TimeSpan(content.startMs, content.endMs);
        } else {
            span = null;
        }
        Paint romanPaint = romanizedPaint;
        if (showRomanized && !Strings.isBlank(romanized)) {
            Paint fitted = secondaryPaint(content, content.romanized, romanPaint, blockLines.size(), maxWidth, false);
            ArrayList romanLines = null;
            // Word-timed layout only when every original line carries its words
            boolean everyLineHasWords = !blockLines.isEmpty();
            for (Object item : blockLines) {
                if (((TextLine) item).words.isEmpty()) {
                    everyLineHasWords = false;
                    break;
                }
            }
            if (everyLineHasWords) {
                ArrayList words = new ArrayList<>();
                for (Object item : blockLines) {
                    CollectionAdds.addAll(((TextLine) item).words, words);
                }
                ArrayList wordSyllables = new ArrayList<>(Sizes.sizeOrDefault(words, 10));
                for (WordRef word : (ArrayList<WordRef>) words) {
                    wordSyllables.add(word.syllable);
                }
                if (!wordSyllables.isEmpty()) {
                    float spaceWidth = fitted.measureText(" ");
                    IndexProgression indices = LayoutUtils.indices(wordSyllables);
                    ArrayList visible = new ArrayList<>();
                    IndexIterator indexIterator = (IndexIterator) indices.iterator();
                    while (indexIterator.hasMore) {
                        Object index = indexIterator.next();
                        // Blank syllables are skipped, and positions below count visible words
                        // only.
                        if (!Strings.isBlank(((Syllable) wordSyllables.get(((Number) index).intValue())).text)) {
                            visible.add(index);
                        }
                    }
                    ArrayList timedWords = new ArrayList<>(Sizes.sizeOrDefault(visible, 10));
                    int position = 0;
                    for (Object index : visible) {
                        int nextPosition = position + 1;
                        if (position < 0) {
                            LayoutUtils.throwIndexOverflow();
                            throw null;
                        }
                        Syllable syllable = (Syllable) wordSyllables.get(((Number) index).intValue());
                        String wordText = Strings.trim(syllable.text).toString();
                        Integer following = (Integer) CollectionUtils.getOrNull(nextPosition, visible);
                        float wordWidth = fitted.measureText(wordText);
                        // A space follows a word only when its syllable asks for one and another
                        // visible word comes after it.
                        float gapWidth = following != null && syllable.spaceAfter ? spaceWidth : 0.0F;
                        timedWords.add(new TimedWord(wordText, wordWidth, gapWidth, syllable.startMs, syllable.endMs));
                        position = nextPosition;
                    }
                    if (!timedWords.isEmpty()) {
                        Iterable groups = WordLayout.breakLines(timedWords, maxWidth, smartWrap && Equality.areEqual(wrapMode, "Wrap"));
                        romanLines = new ArrayList<>(Sizes.sizeOrDefault(groups, 10));
                        for (IndexRange group : (Iterable<IndexRange>) groups) {
                            ArrayList groupWords = new ArrayList<>(Sizes.sizeOrDefault(group, 10));
                            IndexIterator groupIterator = (IndexIterator) group.iterator();
                            while (groupIterator.hasMore) {
                                groupWords.add((TimedWord) timedWords.get(groupIterator.nextInt()));
                            }
                            ArrayList trimmed = new ArrayList<>(Sizes.sizeOrDefault(groupWords, 10));
                            int wordIndex = 0;
                            for (Object item : groupWords) {
                                int nextWordIndex = wordIndex + 1;
                                if (wordIndex < 0) {
                                    LayoutUtils.throwIndexOverflow();
                                    throw null;
                                }
                                TimedWord word = (TimedWord) item;
                                // The last word of a line gets no trailing space
                                if (wordIndex == CollectionUtils.count(group) - 1) {
                                    word = new TimedWord(word.text, word.width, 0.0F, word.startMs, word.endMs);
                                }
                                trimmed.add(word);
                                wordIndex = nextWordIndex;
                            }
                            StringBuilder builder = new StringBuilder();
                            for (TimedWord word : (ArrayList<TimedWord>) trimmed) {
                                builder.append(word.text);
                                if (word.spaceWidth > 0.0F) {
                                    builder.append(' ');
                                }
                            }
                            String lineText = builder.toString();
                            double totalWidth = 0.0;
                            for (TimedWord word : (ArrayList<TimedWord>) trimmed) {
                                // Width is the sum of word and space widths. Words of 30 and 40
                                // with a 5-wide space after the first give 75.
                                totalWidth += (double) (word.width + word.spaceWidth);
                            }
                            romanLines.add(RowLine.withWords(textRow(lineText, (float) totalWidth, fitted, this.alignment), trimmed));
                        }
                    }
                }
            }
            // Plain wrapping is used whenever word-timed layout produced nothing.
            ArrayList romanRows = romanLines == null ? wrapRows(content, content.romanized, fitted, blockLines.size(), maxWidth, this.alignment) : romanLines;
            rows.add(buildRow(LineKind.ROMANIZED, content.romanized, fitted, unit * 2.0F, romanRows, span));
        }
        if (showTranslation && !Strings.isBlank(translation)) {
            String translationText = content.translation;
            int count = blockLines.size();
            Paint fitted = secondaryPaint(content, translationText, translatedPaint, count, maxWidth, true);
            ArrayList translationLines;
            if (syllableSync) {
                ArrayList aligned = WordLayout.alignWords(content.translationWords, translation,
                        new FunctionRef(1, fitted, Paint.class, "measureText", "measureText(Ljava/lang/String;)F", 0, 4));
                // A null result means the translation words could not be aligned, and the
                // translation falls back to plain wrapping.
                if (aligned == null) {
                    translationLines = null;
                } else {
                    Iterable groups = WordLayout.breakLines(aligned, maxWidth, smartWrap && Equality.areEqual(wrapMode, "Wrap"));
                    translationLines = new ArrayList<>(Sizes.sizeOrDefault(groups, 10));
                    for (IndexRange group : (Iterable<IndexRange>) groups) {
                        ArrayList groupWords = new ArrayList<>(Sizes.sizeOrDefault(group, 10));
                        IndexIterator groupIterator = (IndexIterator) group.iterator();
                        while (groupIterator.hasMore) {
                            groupWords.add((TimedWord) aligned.get(groupIterator.nextInt()));
                        }
                        String lineText = CollectionUtils.joinToString(groupWords, "", null, null, new JoinLambda(20), 30);
                        double totalWidth = 0.0;
                        for (TimedWord word : (ArrayList<TimedWord>) groupWords) {
                            totalWidth += (double) word.width;
                        }
                        translationLines.add(RowLine.withWords(textRow(lineText, (float) totalWidth, fitted, this.alignment), groupWords));
                    }
                }
            } else {
                translationLines = null;
            }
            ArrayList translationRows = translationLines == null ? wrapRows(content, content.translation, fitted, blockLines.size(), maxWidth, this.alignment) : translationLines;
            rows.add(buildRow(LineKind.TRANSLATED, content.translation, fitted, unit * 2.0F, translationRows, span));
        }
        DuetLine duet = content.duet;
        // A duet that is only a romanization is left out unless the display mode shows it
        boolean skipDuet = duet != null && duet.isRomanization && !DisplayModes.showsDuetRomanization(displayMode);
        TextBlock duetBlock;
        if (duet != null) {
            String duetText = duet.text;
            if (!Strings.isBlank(duetText) && !skipDuet) {
                if (!duet.isRomanization) {
                    String fullText = duet.text;
                    ArrayList duetSyllables = duet.syllables;
                    int lineLimit = LineMetrics.lineLimit(this.lyricInfo.maxLines, fullText.length(), duetSyllables.size());
                    // The duet's original text is capped at 2 lines, whatever limit the content
                    // allows.
                    int limit = lineLimit > 2 ? 2 : lineLimit;
                    float indent = unit * 8.0F;
                    boolean wrap = Equality.areEqual(this.lyricInfo.wrapMode, "Wrap");
                    boolean smart = this.lyricInfo.smartWrap;
                    EmptyRowList none = EmptyRowList.INSTANCE;
                    Paint duetPaint = originalPaint;
                    SyllableLayout duetLayout = TextWrapper.layoutSyllables(fullText, duetSyllables, none, none, duetPaint, maxWidth, limit, indent, wrap, smart);
                    LineAlignment duetAlignment = parseAlignment(LineRules.pick(this.lyricInfo.duetAlignment, duet.alignment));
                    Iterable layoutLines = duetLayout.lines;
                    ArrayList duetLines = new ArrayList<>(Sizes.sizeOrDefault(layoutLines, 10));
                    for (SyllableLine syllableLine : (Iterable<SyllableLine>) layoutLines) {
                        ValuePair bounds = TextWrapper.inkBounds(syllableLine.text, duetPaint, syllableLine.width);
                        String lineText = syllableLine.text;
                        List words = syllableLine.words;
                        float lineWidth = syllableLine.width;
                        float lineX = alignX(duetAlignment, ((Number) bounds.first).floatValue(), ((Number) bounds.second).floatValue());
                        Integer startIndex = syllableLine.startIndex;
                        Integer endIndex = syllableLine.endIndex;
                        duetLines.add(new TextLine(lineText, words, lineWidth, lineX, startIndex, endIndex, null, 960));
                    }
                    Paint.FontMetrics duetMetrics = duetPaint.getFontMetrics();
                    float duetLineHeight = unit * 2.0F + (duetMetrics.descent - duetMetrics.ascent);
                    boolean duetTimed = LineMetrics.hasTiming(duetSyllables);
                    float[] noOffsets = LayoutUtils.EMPTY_FLOATS;
                    duetBlock = new TextBlock(duetLines, duetLineHeight, unit * 4.0F, duetTimed, noOffsets, noOffsets);
                    TimeSpan duetSpan;
                    if (syllableSync) {
                        duetSpan = new TimeSpan(duet.startMs, duet.endMs);
                    } else {
                        duetSpan = null;
                    }
                    // basePaint and duetPaint are both originalPaint, so the duet row height
                    // matches the original line metrics.
                    Paint.FontMetrics metrics = basePaint.getFontMetrics();
                    float textHeight = metrics.descent - metrics.ascent;
                    float rowGap = unit * 2.0F;
                    float lineHeight = rowGap + textHeight;
                    LineKind kind = LineKind.DUET_ORIGINAL;
                    List duetBlockLines = duetBlock.lines;
                    int count = duetBlockLines.size();
                    float height = LayoutUtils.blockHeight(lineHeight, duetBlock.extraHeight(), duetBlock.gap, count);
                    rows.add(new LyricRow(kind, duetText, basePaint, height, unit * 8.0F, emptyList, lineHeight, null, 128));
                    if (showRomanized && !Strings.isBlank(duet.romanized)) {
                        Paint fitted = secondaryPaint(content, duet.romanized, romanPaint, duetBlockLines.size(), maxWidth, false);
                        LineKind romanKind = LineKind.DUET_ROMANIZED;
                        String duetRomanized = duet.romanized;
                        rows.add(LyricRow.copy(buildRow(romanKind, duetRomanized, fitted, rowGap,
                                wrapRows(content, duetRomanized, fitted, duetBlockLines.size(), maxWidth, alignmentFor(content, romanKind)), duetSpan), 0.0F,
                                0.0F, 255));
                    }
                    if (showTranslation && !Strings.isBlank(duet.translation)) {
                        String duetTranslation = duet.translation;
                        int translationCount = duetBlockLines.size();
                        Paint fitted = secondaryPaint(content, duetTranslation, translatedPaint, translationCount, maxWidth, true);
                        LineKind translationKind = LineKind.DUET_TRANSLATED;
                        String translationText = duet.translation;
                        rows.add(LyricRow.copy(buildRow(translationKind, translationText, fitted, rowGap,
                                wrapRows(content, translationText, fitted, duetBlockLines.size(), maxWidth, alignmentFor(content, translationKind)), duetSpan), 0.0F,
                                0.0F, 255));
                    }
                } else {
                    // The duet text is shown as the romanized row
                    Paint fitted = secondaryPaint(content, duetText, romanPaint, blockLines.size(), maxWidth, false);
                    ArrayList duetLines;
                    if (syllableSync) {
                        ArrayList aligned = WordLayout.alignWords(duet.syllables, duetText,
                                new FunctionRef(1, fitted, Paint.class, "measureText", "measureText(Ljava/lang/String;)F", 0, 3));
                        if (aligned == null) {
                            duetLines = null;
                        } else {
                            Iterable groups = WordLayout.breakLines(aligned, maxWidth, smartWrap && Equality.areEqual(wrapMode, "Wrap"));
                            duetLines = new ArrayList<>(Sizes.sizeOrDefault(groups, 10));
                            for (IndexRange group : (Iterable<IndexRange>) groups) {
                                ArrayList groupWords = new ArrayList<>(Sizes.sizeOrDefault(group, 10));
                                IndexIterator groupIterator = (IndexIterator) group.iterator();
                                while (groupIterator.hasMore) {
                                    groupWords.add((TimedWord) aligned.get(groupIterator.nextInt()));
                                }
                                String lineText = CollectionUtils.joinToString(groupWords, "", null, null, new JoinLambda(21), 30);
                                double totalWidth = 0.0;
                                for (TimedWord word : (ArrayList<TimedWord>) groupWords) {
                                    totalWidth += (double) word.width;
                                }
                                duetLines.add(RowLine.withWords(textRow(lineText, (float) totalWidth, fitted, this.alignment), groupWords));
                            }
                        }
                    } else {
                        duetLines = null;
                    }
                    LineKind kind = LineKind.ROMANIZED;
                    float rowGap = unit * 2.0F;
                    if (duetLines == null) {
                        duetLines = wrapRows(content, duetText, fitted, blockLines.size(), maxWidth, this.alignment);
                    }
                    TimeSpan duetSpan;
                    if (syllableSync) {
                        duetSpan = new TimeSpan(duet.startMs, duet.endMs);
                    } else {
                        duetSpan = null;
                    }
                    rows.add(LyricRow.copy(buildRow(kind, duetText, fitted, rowGap, duetLines, duetSpan), 0.0F, 0.0F, 255));
                    duetBlock = null;
                }
            } else {
                duetBlock = null;
            }
        } else {
            duetBlock = null;
        }
        // Next-line rows are added only when no duet is shown.
        if (skipDuet || duet == null || Strings.isBlank(duet.text)) {
            boolean asSecondary = content.nextLineAsSecondary;
            boolean showNextLine = content.showNextLine;
            boolean nextBlank = Strings.isBlank(content.nextLineText);
            boolean hasSecondary = LineRules.hasSecondary(displayMode, romanized, translation);
            boolean nextLinePinned = content.nextLinePinned;
            // A blank next line always yields NONE. Otherwise the rules decide whether it stands
            // in as a secondary row, and it shows on its own only if showNextLine is set.
            NextLineMode mode = nextBlank ? NextLineMode.NONE
                    : LineRules.nextLineIsSecondary(asSecondary, showNextLine, !nextBlank, hasSecondary, nextLinePinned) ? NextLineMode.AS_SECONDARY
                    : showNextLine ? NextLineMode.STANDALONE : NextLineMode.NONE;
            switch (mode.ordinal()) {
                case 0:
                    break;
                case 1: {
                    // This mode fits the next line to the romanized paint against the original's
                    // line count.
                    Paint fitted = secondaryPaint(content, content.nextLineText, romanPaint, blockLines.size(), maxWidth, false);
                    String nextText = content.nextLineText;
                    int count = blockLines.size();
                    LineKind kind = LineKind.NEXT_LINE;
                    ArrayList nextLines = wrapRows(content, nextText, fitted, count, maxWidth, alignmentFor(content, kind));
                    rows.add(buildRow(kind, content.nextLineText, fitted, unit * 4.0F, nextLines, null));
                    // The number of next-line lines is passed on to appendFollowingRows.
                    appendFollowingRows(rows, content, nextLines.size(), maxWidth);
                    break;
                }
                case 2: {
                    String nextText = content.nextLineText;
                    LineKind kind = LineKind.NEXT_LINE;
                    LineAlignment nextAlignment = alignmentFor(content, kind);
                    // This mode uses the dedicated next-line paint and a count of 1.
                    ArrayList nextLines = wrapRows(content, nextText, nextLinePaint, 1, maxWidth, nextAlignment);
                    rows.add(buildRow(kind, content.nextLineText, nextLinePaint, unit * 4.0F, nextLines, null));
                    appendFollowingRows(rows, content, nextLines.size(), maxWidth);
                    break;
                }
                default:
                    Branches.unreachable();
                    return null;
            }
        }
        LineLayout layout = new LineLayout();
        layout.rows = rows;
        layout.originalBlock = originalBlock;
        layout.duetBlock = duetBlock;
        // The fence keeps the layout's field writes from being reordered after stores that follow
        // it.
        VarHandle.storeStoreFence();
        return layout;
    }
}
