/*
 * Static helpers for a lyric display. One group works inside a composition: each remembers a
 * transition, a value state or an effect in the composer's slots and reuses it until its key
 * changes, and rememberDraggable drives the state it remembers through renderContent. Other
 * helpers are plain functions: they pack floats, read key codes, run a binary search, gunzip a
 * document within size limits, fill in text style defaults and parse unsigned decimal numbers.
 * describeMismatch hands its checks to describeDuration, and findActiveLine falls back on
 * findLastEndedLine. Objects built here have their fields set before a store-store fence and are
 * published only after it.
 */
package unnamed;

import android.os.ParcelFileDescriptor;
import android.view.KeyEvent;

import com.brironor.hyperlyric.plugin.api.PluginLyricLine;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.GZIPInputStream;

public abstract class LyricUtils {
    /**
     * Builds the entity from the codec's settings and sets its name before the reference is
     * returned.
     */
    public static final NamedEntity newNamedEntity(JsonCodec jsonCodec, String name) {
        NamedEntity result = new NamedEntity(jsonCodec.settings);
        result.name = name;
        // Keeps the field writes above from being reordered after the stores that later publish
        // the returned reference.
        VarHandle.storeStoreFence();
        return result;
    }

    /**
     * Updates the value state toward b inside a restartable group and, if the group can restart,
     * stores a block that holds every argument so it can be run again with the same inputs.
     */
    public static final void renderContent(AnimatedTransition transition, TransitionValueState valueState, Float a, Float b, FiniteSpec spec, Composer composer, int $changed) {
        composer.startRestartGroup(867041821);
        int dirty;
        // Each parameter owns a bit pair in $changed. When the caller left a pair at zero, the
        // composer compares the argument and sets 4 if it changed or 2 if not, shifted to that
        // pair. For example, an unchanged valueState adds 16.
        if (($changed & 6) == 0) {
            dirty = (composer.changed(transition) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changed(valueState) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            // Bit 0x200, and 0x1000 and 0x8000 below, choose a comparison by instance over
            // changed() for that argument.
            dirty |= (($changed & 0x200) == 0 ? composer.changed(a) : composer.changedInstance(a)) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= (($changed & 0x1000) == 0 ? composer.changed(b) : composer.changedInstance(b)) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= (($changed & 0x8000) == 0 ? composer.changed(spec) : composer.changedInstance(spec)) ? 16384 : 8192;
        }
        // The masked value equals 9362 only when all five pairs read "unchanged" and bit 0 is
        // clear. Only in that case is false passed as the second argument.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // While seeking, both ends are set from a and b. Otherwise only the target moves to b,
            // and the current value stays the start.
            if (transition.isSeeking()) {
                valueState.updateInitialAndTarget(a, b, spec);
            } else {
                valueState.updateTarget(b, spec, null, null);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The returned slot is null when nothing can restart this group, so the restart block is
        // attached only if it exists.
        ComposerSlot composerSlot = composer.endRestartGroup();
        if (composerSlot != null) {
            DialogActionsContent restart = new DialogActionsContent(2);
            restart.onRestoreDefault = transition;
            restart.onCancel = valueState;
            restart.onSave = a;
            restart.valueOverride = b;
            restart.onChanged = spec;
            restart.defaultValue = $changed;
            VarHandle.storeStoreFence();
            composerSlot.updateBlock = restart;
        }
    }

    /**
     * Packs the raw IEEE bits of val1 into the high 32 bits and val2 into the low 32. For example,
     * 1.0f and 2.0f give 0x3F80000040000000.
     */
    public static final long packFloats(float val1, float val2) {
        long v1Bits = Float.floatToRawIntBits(val1);
        long v2Bits = Float.floatToRawIntBits(val2);
        // The mask stops sign extension. Without it, a negative val2 such as -1.0f (bits
        // 0xBF800000) would fill the high half with ones and overwrite val1.
        return v1Bits << 32 | v2Bits & 0xFFFFFFFFL;
    }

    /**
     * Compares keyCode with the high 32 bits of the long that Sinks.keyOf returns for the event.
     */
    public static final boolean matchesKeyCode(int keyCode, KeyEvent event) {
        int i = (int) (Sinks.keyOf(event) >> 32);
        return i == keyCode;
    }

    /**
     * Needs numbers sorted ascending. Returns the index of a match, or -(insertion point + 1). For
     * example, 25 in {10, 20, 30} narrows to low = 2 and returns -3. An empty array returns -1.
     */
    public static final int binarySearchLong(long val, long[] numbers) {
        int low = 0;
        int high = numbers.length - 1;
        while (low <= high) {
            // Addition binds tighter than >>>, so this is (low + high) >>> 1. The unsigned shift
            // keeps the midpoint right even if the sum overflows int.
            int middleIndex = low + high >>> 1;
            long number = numbers[middleIndex];
            if (val > number) {
                low = middleIndex + 1;
            } else if (val < number) {
                high = middleIndex - 1;
            } else {
                return middleIndex;
            }
        }
        return -(low + 1);
    }

    /**
     * Remembers one cache per transition, then one effect keyed on the transition and that cache,
     * and registers the effect for the cache. While seeking, it pushes the current segment's
     * endpoints through the cached data.
     */
    public static final ProducerCache rememberTransition(AnimatedTransition transition, FieldPair pair, String str, Composer composer) {
        boolean changed = composer.changed(transition);
        Object obj2 = composer.rememberedValue();
        EmptyMarker obj3 = ComposerCompanion.emptyValue;
        // A new cache is built when the transition differs or this slot is still empty on first
        // composition.
        if (changed || obj2 == obj3) {
            ProducerCache producerCache = new ProducerCache();
            producerCache.owner = transition;
            producerCache.holder = pair;
            producerCache.slot = ShapeUtils.newState(null);
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(producerCache);
            obj2 = producerCache;
        }
        ProducerCache producerCache2 = (ProducerCache) obj2;
        // Uses | and not || so both changed() calls run and the composer's comparison state keeps
        // pace.
        boolean changed2 = composer.changed(transition) | composer.changedInstance(producerCache2);
        Object obj5 = composer.rememberedValue();
        if (changed2 || obj5 == obj3) {
            DispatchLambda3 effect = new DispatchLambda3(3);
            effect.receiver = transition;
            effect.argument = producerCache2;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(effect);
            obj5 = effect;
        }
        Logger4.registerEffect(producerCache2, (Function1) obj5, composer);
        // The cache slot can still hold null before any data has been produced, so the update is
        // guarded.
        if (transition.isSeeking()) {
            ProducerState data = (ProducerState) producerCache2.slot.getValue();
            if (data != null) {
                ProducerScope owner = producerCache2.owner;
                data.entry.updateInitialAndTarget(data.liveSnapshot.invoke(owner.getSegment().initialState), data.liveSnapshot.invoke(owner.getSegment().targetState), (TransitionSpec) data.initialValue.invoke(owner.getSegment()));
            }
        }
        return producerCache2;
    }

    /**
     * Creates the value state once per transition, then calls renderContent with $changed 0 so
     * that every argument is compared. It also remembers and registers an effect keyed on the
     * transition and the state.
     */
    public static final TransitionValueState rememberDraggable(AnimatedTransition transition, Float a, Float b, FiniteSpec spec, FieldPair pair, Composer composer) {
        boolean changed = composer.changed(transition);
        Object obj2 = composer.rememberedValue();
        EmptyMarker obj3 = ComposerCompanion.emptyValue;
        if (changed || obj2 == obj3) {
            SnapshotScope snapshot = TextRange.currentSnapshot();
            Function1 function1 = snapshot != null ? snapshot.getReadObserver() : null;
            SnapshotScope writable = TextRange.makeWritable(snapshot);
            TransitionValueState created;
            // The state is created under a writable snapshot. The finally block restores the
            // previous snapshot and read observer even when conversion or construction throws.
            try {
                AnimationVector vector = (AnimationVector) pair.first.invoke(b);
                vector.reset();
                created = new TransitionValueState(transition, a, vector, pair);
            } finally {
                TextRange.setSnapshotState(snapshot, writable, function1);
            }
            composer.updateRememberedValue(created);
            obj2 = created;
        }
        TransitionValueState valueState = (TransitionValueState) obj2;
        renderContent(transition, valueState, a, b, spec, composer, 0);
        boolean changed2 = composer.changed(transition) | composer.changed(valueState);
        Object obj5 = composer.rememberedValue();
        if (changed2 || obj5 == obj3) {
            DispatchLambda3 effect = new DispatchLambda3(4);
            effect.receiver = transition;
            effect.argument = valueState;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(effect);
            obj5 = effect;
        }
        Logger4.registerEffect(valueState, (Function1) obj5, composer);
        return valueState;
    }

    /**
     * Inflates a gzip document whose compressed size must be 1 to 1048576 bytes, reading 16 KiB at
     * a time. It stops with an IOException once the output would pass 4194304 bytes or the
     * compressed bytes read differ from the size given.
     */
    public static final byte[] decompressDocument(ParcelFileDescriptor.AutoCloseInputStream inputStream, int compressedSize) throws IOException {
        if (1 > compressedSize || compressedSize >= 1048577) {
            throw new IOException("invalid compressed document size");
        }
        CountingInputStream countingStream = new CountingInputStream();
        countingStream.source = inputStream;
        countingStream.expectedSize = compressedSize;
        VarHandle.storeStoreFence();
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        GZIPInputStream gzipStream = new GZIPInputStream(countingStream);
        try {
            byte[] bArr = new byte[16384];
            while (true) {
                int read = gzipStream.read(bArr);
                if (read < 0) {
                    break;
                }
                // Checked before each write, so the buffer never holds more than the limit. A
                // chunk that would reach 4194305 bytes is rejected whole.
                if (byteArrayOutputStream.size() + read > 4194304) {
                    throw new IOException("document exceeds limit");
                }
                byteArrayOutputStream.write(bArr, 0, read);
            }
        } catch (Throwable error) {
            Closer.closeWithSuppressed(gzipStream, error);
            throw error;
        }
        gzipStream.close();
        // Compares only after closing, once the whole stream has been inflated, so trailing or
        // missing compressed bytes are caught.
        if (countingStream.count != compressedSize) {
            throw new IOException("compressed document size mismatch");
        }
        return byteArrayOutputStream.toByteArray();
    }

    /**
     * Returns a copy of style in which each unset span and paragraph attribute is replaced by a
     * default. Text direction is resolved against the given layout direction, and the platform
     * style is kept as is.
     */
    public static final TextStyleSpec convertStyle(TextStyleSpec style, LayoutDirection timeSource) {
        SpanAttributes span = style.spanStyle;
        ForegroundStyle defaultForeground = SpanDefaults.foreground;
        ForegroundStyle currentForeground = span.foreground;
        ForegroundStyle foreground = currentForeground.equals(Dispatcher.unspecified) ? SpanDefaults.foreground : currentForeground;
        long currentFontSize = span.fontSize;
        TextUnitType[] unitTypes = TextUnitTypes.values;
        // Font size, letter spacing and line height count as unset when bits 32 to 39 of their
        // packed value are zero, and then take the default.
        long fontSize = (currentFontSize & 0xff00000000L) == 0L ? SpanDefaults.fontSize : currentFontSize;
        FontWeight currentWeight = span.fontWeight;
        FontWeight fontWeight = currentWeight == null ? FontWeight.NORMAL : currentWeight;
        FontStyleValue currentFontStyle = span.fontStyle;
        FontStyleValue fontStyle = FontStyleValue.of(currentFontStyle != null ? currentFontStyle.value : 0);
        FontSynthesisValue currentSynthesis = span.fontSynthesis;
        // A missing synthesis falls back to 65535, and a missing font style to 0.
        FontSynthesisValue fontSynthesis = FontSynthesisValue.of(currentSynthesis != null ? currentSynthesis.value : 65535);
        FontFamilyValue currentFamily = span.fontFamily;
        FontFamilyValue fontFamily = currentFamily == null ? FontFamilyValue.defaultFamily : currentFamily;
        String currentFeatures = span.fontFeatureSettings;
        String fontFeatureSettings = currentFeatures == null ? "" : currentFeatures;
        long currentSpacing = span.letterSpacing;
        long letterSpacing = (currentSpacing & 0xff00000000L) == 0L ? SpanDefaults.letterSpacing : currentSpacing;
        BaselineShiftValue currentShift = span.baselineShift;
        float fallbackMultiplier = 0.0F;
        float multiplier;
        if (currentShift != null) {
            multiplier = currentShift.multiplier;
        } else {
            multiplier = 0.0F;
        }
        // A NaN multiplier becomes 0, so the new baseline shift never carries NaN.
        float resolvedMultiplier = !Float.isNaN(multiplier) ? multiplier : fallbackMultiplier;
        BaselineShiftValue baselineShift = new BaselineShiftValue();
        baselineShift.multiplier = resolvedMultiplier;
        VarHandle.storeStoreFence();
        GeometricTransform currentTransform = span.geometricTransform;
        GeometricTransform geometricTransform = currentTransform == null ? GeometricTransform.none : currentTransform;
        LocaleListValue localeList = span.localeList;
        if (localeList == null) {
            LocaleListValue defaults = LocaleListValue.defaults;
            localeList = PlatformLocales.instance.currentLocaleList();
        }
        long currentBackground = span.background;
        // A background of 16 is the unset marker here.
        long background = currentBackground == 16L ? SpanDefaults.background : currentBackground;
        TextDecorationValue currentDecoration = span.decoration;
        TextDecorationValue decoration = currentDecoration == null ? TextDecorationValue.none : currentDecoration;
        ShadowValue currentShadow = span.shadow;
        ShadowValue shadow = currentShadow == null ? ShadowValue.none : currentShadow;
        DrawStyleValue currentDrawStyle = span.drawStyle;
        DrawStyleValue drawStyle = currentDrawStyle == null ? FillStyle.instance : currentDrawStyle;
        SpanAttributes spanStyle = new SpanAttributes(foreground, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, geometricTransform, localeList, background, decoration, shadow, drawStyle);

        ParagraphAttributes paragraph = style.paragraphStyle;
        int stable = ParagraphDefaults.stable;
        int textAlign = paragraph.textAlign;
        int resolvedDirection = 5;
        // An alignment of 0 becomes 5.
        if (textAlign == 0) {
            textAlign = 5;
        }
        int textDirection = paragraph.textDirection;
        // Direction 3 becomes 4 for layout ordinal 0 and stays 5 for ordinal 1. Any other ordinal
        // goes to throwUnsupportedNoMessage.
        if (textDirection == 3) {
            int ordinal = timeSource.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    Preconditions.throwUnsupportedNoMessage();
                    return null;
                }
            } else {
                resolvedDirection = 4;
            }
            textDirection = resolvedDirection;
        } else if (textDirection == 0) {
            int ordinal = timeSource.ordinal();
            if (ordinal == 0) {
                textDirection = 1;
            } else {
                if (ordinal != 1) {
                    Preconditions.throwUnsupportedNoMessage();
                    return null;
                }
                textDirection = 2;
            }
        }
        long currentLineHeight = paragraph.lineHeight;
        long lineHeight = (currentLineHeight & 0xff00000000L) == 0L ? ParagraphDefaults.lineHeight : currentLineHeight;
        TextIndentValue currentIndent = paragraph.textIndent;
        TextIndentValue textIndent = currentIndent == null ? TextIndentValue.none : currentIndent;
        ParagraphPlatformStyle platformStyle = paragraph.platformStyle;
        LineHeightStyleValue lineHeightStyle = paragraph.lineHeightStyle;
        int currentLineBreak = paragraph.lineBreak;
        int lineBreak = currentLineBreak == 0 ? LineBreakValues.defaultLineBreak : currentLineBreak;
        int currentHyphens = paragraph.hyphens;
        // Hyphens of 0 become 1. A zero line break takes the default line break.
        int hyphens = currentHyphens == 0 ? 1 : currentHyphens;
        TextMotionValue currentMotion = paragraph.textMotion;
        TextMotionValue textMotion = currentMotion == null ? TextMotionValue.defaultMotion : currentMotion;
        ParagraphAttributes paragraphStyle = new ParagraphAttributes(textAlign, textDirection, lineHeight, textIndent, platformStyle, lineHeightStyle, lineBreak, hyphens, textMotion);
        PlatformTextStyleValue platformTextStyle = style.platformStyle;
        return new TextStyleSpec(spanStyle, paragraphStyle, platformTextStyle);
    }

    /**
     * Returns null when the document passes every check, or else a one-line description of the
     * first problem. With no state, the document's own duration is used. With a state, its id,
     * version and content key must all match.
     */
    public static final String describeMismatch(LyricDocument document, LyricDocument state) {
        String contentKey = document.contentKey;
        int version = document.version;
        if (state == null) {
            long duration = document.durationMs;
            if (duration <= 0L) {
                return "no-state document-duration=" + duration;
            }
            return LyricUtils.describeDuration(document, duration);
        }
        String stateKey = state.contentKey;
        int stateVersion = state.version;
        // Only a matching state lends its duration. Any difference in id, version or key gives a
        // state-mismatch line instead.
        if (document.id.equals(state.id) && version == stateVersion && contentKey.equals(stateKey)) {
            return LyricUtils.describeDuration(document, state.durationMs);
        }
        return "state-mismatch document=" + version + ":" + contentKey + " state=" + stateVersion + ":" + stateKey;
    }

    /**
     * Checks every row and word span against a bound taken from the document and the given
     * duration l. Returns null if all fit, or else a message naming the first row or word that
     * falls outside the bound.
     */
    public static final String describeDuration(LyricDocument document, long l) {
        long documentDuration = document.durationMs;
        if (l <= 0L) {
            return "state-duration=" + l;
        }
        // A document duration of 0 or less, or one within 1000 of l, is accepted. The bound is the
        // larger of the two. For example, 5000 and 5600 give a bound of 5600, so a row ending at
        // 5700 is reported.
        if (l > 0L && (documentDuration <= 0L || Math.abs(documentDuration - l) <= 1000L)) {
            long max = Math.max(documentDuration, l);
            int rowIndex = 0;
            for (Object rowItem : document.rows) {
                int nextRow = rowIndex + 1;
                // The index goes negative only after it wraps past Integer.MAX_VALUE.
                if (rowIndex < 0) {
                    Styles.throwIndexOverflow();
                    throw null;
                }
                LyricDocumentRow lyricsLine = (LyricDocumentRow) rowItem;
                long start = lyricsLine.start;
                long end = lyricsLine.end;
                // A row needs 0 <= start <= end <= bound and start <= fillEnd <= bound. Each word
                // needs 0 <= start <= end <= bound.
                if (start >= 0L && start <= end && end <= max) {
                    long fillEnd = lyricsLine.fillEnd;
                    if (start <= fillEnd && fillEnd <= max) {
                        int wordIndex = 0;
                        for (Object wordItem : lyricsLine.words) {
                            int nextWord = wordIndex + 1;
                            if (wordIndex < 0) {
                                Styles.throwIndexOverflow();
                                throw null;
                            }
                            OffsetRangeMapperFreeSpaces word = (OffsetRangeMapperFreeSpaces) wordItem;
                            long wordStart = word.start;
                            long wordEnd = word.end;
                            if (wordStart >= 0L && wordStart <= wordEnd && wordEnd <= max) {
                                wordIndex = nextWord;
                                continue;
                            }
                            StringBuilder builder = HashCombiner.startBuilder("row[", rowIndex, "].word[", wordIndex, "] start=");
                            builder.append(wordStart);
                            ArgsHashing.appendPair(builder, " end=", wordEnd, " duration=");
                            return builder.append(max).toString();
                        }
                        rowIndex = nextRow;
                        continue;
                    }
                    StringBuilder builder = new StringBuilder("row[");
                    builder.append(rowIndex);
                    builder.append("] fillEnd=");
                    builder.append(fillEnd);
                    ArgsHashing.appendPair(builder, " window=", start, "..");
                    return builder.append(max).toString();
                }
                StringBuilder builder = new StringBuilder("row[");
                builder.append(rowIndex);
                builder.append("] start=");
                builder.append(start);
                ArgsHashing.appendPair(builder, " end=", end, " duration=");
                return builder.append(max).toString();
            }
            return null;
        }
        return HashCombiner.startBuilder("duration document=", documentDuration, " state=").append(l).toString();
    }

    /**
     * Parses a base-10 unsigned 32-bit value into the int's bits. It takes an optional leading '+'
     * and returns null for an empty string, a lone "+", any other sign or non-digit, and overflow.
     */
    public static final UnsignedInt parseUnsignedInt(String str) {
        AnimationHelper.checkRadix(10);
        int length = str.length();
        if (length != 0) {
            int value = 0;
            char firstChar = str.charAt(0);
            int start;
            // Any first character below '0' is treated as a sign. Only '+' followed by more
            // characters is allowed.
            if (firstChar < '0') {
                start = 1;
                if (length == 1 || firstChar != '+') {
                    return null;
                }
            } else {
                start = 0;
            }
            // Starts at the unsigned maximum divided by 36 and is raised to the radix 10 limit when exceeded
            int limitBeforeMul = 119304647;
            for (int i = start; i < length; i++) {
                int digit = Character.digit((int) str.charAt(i), 10);
                if (digit < 0) {
                    return null;
                }
                // The first time value passes the initial limit, the limit is raised to 429496729.
                // If value is above even that, or passes the limit a second time, the result is
                // null.
                if (Integer.compareUnsigned(value, limitBeforeMul) > 0) {
                    if (limitBeforeMul != 119304647) {
                        return null;
                    }
                    limitBeforeMul = Integer.divideUnsigned(-1, 10);
                    if (Integer.compareUnsigned(value, limitBeforeMul) > 0) {
                        return null;
                    }
                }
                int multiplied = value * 10;
                value = digit + multiplied;
                // Detects a wrap in the addition. For example, "4294967296" reaches 4294967290 +
                // 6, which wraps to 0, so it returns null. "4294967295" parses.
                if (Integer.compareUnsigned(value, multiplied) < 0) {
                    return null;
                }
            }
            UnsignedInt unsignedInt = new UnsignedInt();
            unsignedInt.value = value;
            VarHandle.storeStoreFence();
            return unsignedInt;
        }
        return null;
    }

    /**
     * Works like parseUnsignedInt on a long. The raised limit is 1844674407370955161, and
     * "18446744073709551615" is the largest input that parses.
     */
    public static final ULongMessage parseUnsignedLong(String str) {
        AnimationHelper.checkRadix(10);
        int length = str.length();
        if (length != 0) {
            int start = 0;
            char firstChar = str.charAt(0);
            if (firstChar < '0') {
                start = 1;
                if (length == 1 || firstChar != '+') {
                    return null;
                }
            }
            long value = 0L;
            // Starts at the unsigned maximum divided by 36 and is raised to the radix 10 limit when exceeded
            long limitBeforeMul = 512409557603043100L;
            for (int i = start; i < length; i++) {
                int digit = Character.digit((int) str.charAt(i), 10);
                if (digit < 0) {
                    return null;
                }
                // As in parseUnsignedInt, the limit can be raised only once before overflow gives
                // null.
                if (Long.compareUnsigned(value, limitBeforeMul) > 0) {
                    if (limitBeforeMul != 512409557603043100L) {
                        return null;
                    }
                    limitBeforeMul = Long.divideUnsigned(-1L, 10L);
                    if (Long.compareUnsigned(value, limitBeforeMul) > 0) {
                        return null;
                    }
                }
                long multiplied = value * 10L;
                value = (digit & 0xffffffffL) + multiplied;
                if (Long.compareUnsigned(value, multiplied) < 0) {
                    return null;
                }
            }
            ULongMessage parsed = new ULongMessage();
            parsed.value = value;
            VarHandle.storeStoreFence();
            return parsed;
        }
        return null;
    }

    /**
     * Remembers one transition on first composition and never rebuilds it. Later values of bool
     * reach it only through animateTo. Its effect is also remembered once and registered on every
     * call.
     */
    public static final AnimatedTransition rememberNamedBoolean(Boolean bool, String str, Composer composer, int $changed) {
        Object obj = composer.rememberedValue();
        EmptyMarker empty = ComposerCompanion.emptyValue;
        if (obj == empty) {
            obj = new AnimatedTransition(new MutableTargetState(bool), null, str);
            composer.updateRememberedValue(obj);
        }
        AnimatedTransition transition = (AnimatedTransition) obj;
        // Passes the caller's bits 0xe and 8 for bool and sets 0x30 for the composer argument.
        transition.animateTo(bool, composer, $changed & 8 | 0x30 | $changed & 0xe);
        Object obj2 = composer.rememberedValue();
        if (obj2 == empty) {
            TransitionEffect effect = new TransitionEffect(1);
            effect.transition = transition;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(effect);
            obj2 = effect;
        }
        Logger4.registerEffect(transition, (Function1) obj2, composer);
        return transition;
    }

    /**
     * Among lines whose group entry equals group, returns the index of the line that ended latest
     * at or before position, or -1 if none did. Lines with a null group entry are skipped.
     */
    public static final int findLastEndedLine(List<? extends PluginLyricLine> list, ArrayList<Integer> groups, int group, long position) {
        int size = list.size();
        int index = -1;
        for (int i = 0; i < size; i++) {
            Integer lineGroup = (Integer) CollectionUtils.getOrNull(i, groups);
            if (lineGroup != null && lineGroup.intValue() == group) {
                PluginLyricLine line = list.get(i);
                // Uses >= so a tie on end time goes to the later index.
                if (line.getEnd() <= position && (index < 0 || line.getEnd() >= list.get(index).getEnd())) {
                    index = i;
                }
            }
        }
        return index;
    }

    /**
     * Returns the line in the group that contains position, begin inclusive and end exclusive. If
     * lines overlap, the latest begin wins. Otherwise it returns the last ended line during a
     * short gap, or -1.
     */
    public static final int findActiveLine(List<? extends PluginLyricLine> list, ArrayList<Integer> groups, int group, long position) {
        int size = list.size();
        int active = -1;
        for (int i = 0; i < size; i++) {
            Integer lineGroup = (Integer) CollectionUtils.getOrNull(i, groups);
            if (lineGroup != null && lineGroup.intValue() == group) {
                PluginLyricLine line = list.get(i);
                if (position >= line.getBegin() && position < line.getEnd()
                        && (active < 0 || line.getBegin() >= list.get(active).getBegin())) {
                    active = i;
                }
            }
        }
        if (active >= 0) {
            return active;
        }
        // For example, a line ending at 10000 with the next starting at 10600 is still returned at
        // position 10300. If no later line exists in the group, the result is -1.
        int ended = LyricUtils.findLastEndedLine(list, groups, group, position);
        if (ended >= 0) {
            int size1 = list.size();
            long nextBegin = Long.MAX_VALUE;
            for (int i = 0; i < size1; i++) {
                Integer lineGroup = (Integer) CollectionUtils.getOrNull(i, groups);
                if (lineGroup != null && lineGroup.intValue() == group) {
                    long begin = list.get(i).getBegin();
                    if (begin > position && begin < nextBegin) {
                        nextBegin = begin;
                    }
                }
            }
            // Keep the last ended line while the gap to the next line is under one second
            if (nextBegin != Long.MAX_VALUE && nextBegin - list.get(ended).getEnd() < 1000L) {
                return ended;
            }
        }
        return -1;
    }
}
