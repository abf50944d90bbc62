/*
 * Holds one snapshot of lyric text, line timing, style settings, artwork and playback flags for a
 * canvas, all in final fields, with value equality across every field. copy builds a new instance
 * from an existing one. It keeps or replaces a chosen subset of fields under two bit masks and
 * carries the rest over unchanged. equals, hashCode and toString each walk the fields in
 * declaration order, so a field added to the constructor must also be added to all three and to
 * copy. No method changes an instance after construction, but its lists, map and byte array are
 * held by reference.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Two instances are equal only when every one of the 65 fields matches, so changing any single
 * display setting yields a distinct value.
 */
public final class AodCanvasContent {
    /**
     * copy never changes it, since no mask bit governs it, and equals compares it first.
     */
    public final long trackGeneration;
    public final String metadata;
    public final String original;
    public final String romanized;
    public final String translated;
    public final String nextLine;
    public final String nextLineRomanized;
    public final String nextLineTranslated;
    public final boolean alignedRight;
    public final boolean lineLevelSync;
    public final long lineStartMs;
    public final long lineEndMs;
    public final long positionMs;
    public final long sampledAtElapsedMs;
    public final long updatedAtElapsedMs;
    /**
     * equals compares it with Float.compare, so two NaN speeds count as equal while 0.0f and -0.0f
     * do not.
     */
    public final float speed;
    /**
     * translationWords is compared through StringUtil.areEqual, while words, ruby and layoutGroups
     * have equals called on them directly and so must be non-null on the receiver of equals.
     */
    public final List words;
    public final List translationWords;
    public final List ruby;
    public final List layoutGroups;
    public final String weight;
    public final String textSizeMode;
    public final int textSizeCustom;
    public final String secondaryMode;
    public final String animationMode;
    /**
     * May be null: hashCode substitutes 0 for a null wordEffect, and equals compares it through
     * StringUtil.areEqual.
     */
    public final ChartStyle wordEffect;
    public final String glowMode;
    /**
     * copy falls back to the literal "Fluid" when its bit is clear, and equals calls
     * motionMode.equals directly, so it must not be null.
     */
    public final String motionMode;
    public final String lineSyncFillMode;
    public final String overflowMode;
    public final String transitionMode;
    public final String lineTransitionSpeed;
    public final String fontFamily;
    public final String alignmentMode;
    public final boolean metadataVisible;
    public final String metadataAnchor;
    public final int metadataSizePercent;
    public final String metadataLayout;
    public final int metadataArtistSizePercent;
    public final boolean adaptiveSectioning;
    /**
     * equals calls palette.equals directly, so it must be non-null; hashCode folds it in through
     * HashCombiner.hashMap.
     */
    public final Map palette;
    public final boolean secondaryTextBright;
    public final boolean secondaryWordKaraoke;
    public final int secondaryTextSizePercent;
    public final boolean secondaryAutoSize;
    public final int lyricLineLimit;
    public final boolean showNextLine;
    public final boolean secondaryNextLine;
    public final boolean nextLineAux;
    public final String metadataAlignment;
    public final String nextLineAlignment;
    /**
     * Raw bytes held by reference: the constructor and copy pass the same array object along.
     * hashCode hashes its contents with Arrays.hashCode, which gives 0 for null, and toString
     * prints its byte values.
     */
    public final byte[] artworkJpeg;
    public final String artworkKey;
    public final boolean artworkVisible;
    public final String artworkShape;
    public final boolean artworkSpin;
    public final boolean artworkSpinWhenPaused;
    public final boolean artworkAdaptiveScale;
    public final int artworkSizeDp;
    public final boolean playbackPaused;
    /**
     * May be null; hashCode folds a null duetLine in as 0.
     */
    public final LyricDuetLine duetLine;
    /**
     * copy resets each interlude bound to 0 unless its own n2 bit (0x20000000 for start,
     * 0x40000000 for end) is set, so one bound can be kept while the other is cleared.
     */
    public final long interludeDotsStartMs;
    public final long interludeDotsEndMs;
    public final boolean playbackActive;
    /**
     * Must be non-null: equals calls spectrum.equals, and hashCode adds spectrum.hashCode as its
     * last term.
     */
    public final RenderConfig spectrum;

    /**
     * Stores every argument as given, with no checks and no copying of the lists, map or array, so
     * a caller that later mutates one of them also changes what this instance holds.
     */
    public AodCanvasContent(final long trackGeneration, final String metadata, final String original, final String romanized, final String translated, final String nextLine, final String nextLineRomanized, final String nextLineTranslated, final boolean alignedRight, final boolean lineLevelSync, final long lineStartMs, final long lineEndMs, final long positionMs, final long sampledAtElapsedMs, final long updatedAtElapsedMs, final float speed, final List words, final List translationWords, final List ruby, final List layoutGroups, final String weight, final String textSizeMode, final int textSizeCustom, final String secondaryMode, final String animationMode, final ChartStyle wordEffect, final String glowMode, final String motionMode, final String lineSyncFillMode, final String overflowMode, final String transitionMode, final String lineTransitionSpeed, final String fontFamily, final String alignmentMode, final boolean metadataVisible, final String metadataAnchor, final int metadataSizePercent, final String metadataLayout, final int metadataArtistSizePercent, final boolean adaptiveSectioning, final Map palette, final boolean secondaryTextBright, final boolean secondaryWordKaraoke, final int secondaryTextSizePercent, final boolean secondaryAutoSize, final int lyricLineLimit, final boolean showNextLine, final boolean secondaryNextLine, final boolean nextLineAux, final String metadataAlignment, final String nextLineAlignment, final byte[] artworkJpeg, final String artworkKey, final boolean artworkVisible, final String artworkShape, final boolean artworkSpin, final boolean artworkSpinWhenPaused, final boolean artworkAdaptiveScale, final int artworkSizeDp, final boolean playbackPaused, final LyricDuetLine duetLine, final long interludeDotsStartMs, final long interludeDotsEndMs, final boolean playbackActive, final RenderConfig spectrum) {
        this.trackGeneration = trackGeneration;
        this.metadata = metadata;
        this.original = original;
        this.romanized = romanized;
        this.translated = translated;
        this.nextLine = nextLine;
        this.nextLineRomanized = nextLineRomanized;
        this.nextLineTranslated = nextLineTranslated;
        this.alignedRight = alignedRight;
        this.lineLevelSync = lineLevelSync;
        this.lineStartMs = lineStartMs;
        this.lineEndMs = lineEndMs;
        this.positionMs = positionMs;
        this.sampledAtElapsedMs = sampledAtElapsedMs;
        this.updatedAtElapsedMs = updatedAtElapsedMs;
        this.speed = speed;
        this.words = words;
        this.translationWords = translationWords;
        this.ruby = ruby;
        this.layoutGroups = layoutGroups;
        this.weight = weight;
        this.textSizeMode = textSizeMode;
        this.textSizeCustom = textSizeCustom;
        this.secondaryMode = secondaryMode;
        this.animationMode = animationMode;
        this.wordEffect = wordEffect;
        this.glowMode = glowMode;
        this.motionMode = motionMode;
        this.lineSyncFillMode = lineSyncFillMode;
        this.overflowMode = overflowMode;
        this.transitionMode = transitionMode;
        this.lineTransitionSpeed = lineTransitionSpeed;
        this.fontFamily = fontFamily;
        this.alignmentMode = alignmentMode;
        this.metadataVisible = metadataVisible;
        this.metadataAnchor = metadataAnchor;
        this.metadataSizePercent = metadataSizePercent;
        this.metadataLayout = metadataLayout;
        this.metadataArtistSizePercent = metadataArtistSizePercent;
        this.adaptiveSectioning = adaptiveSectioning;
        this.palette = palette;
        this.secondaryTextBright = secondaryTextBright;
        this.secondaryWordKaraoke = secondaryWordKaraoke;
        this.secondaryTextSizePercent = secondaryTextSizePercent;
        this.secondaryAutoSize = secondaryAutoSize;
        this.lyricLineLimit = lyricLineLimit;
        this.showNextLine = showNextLine;
        this.secondaryNextLine = secondaryNextLine;
        this.nextLineAux = nextLineAux;
        this.metadataAlignment = metadataAlignment;
        this.nextLineAlignment = nextLineAlignment;
        this.artworkJpeg = artworkJpeg;
        this.artworkKey = artworkKey;
        this.artworkVisible = artworkVisible;
        this.artworkShape = artworkShape;
        this.artworkSpin = artworkSpin;
        this.artworkSpinWhenPaused = artworkSpinWhenPaused;
        this.artworkAdaptiveScale = artworkAdaptiveScale;
        this.artworkSizeDp = artworkSizeDp;
        this.playbackPaused = playbackPaused;
        this.duetLine = duetLine;
        this.interludeDotsStartMs = interludeDotsStartMs;
        this.interludeDotsEndMs = interludeDotsEndMs;
        this.playbackActive = playbackActive;
        this.spectrum = spectrum;
    }

    // A set bit in n / n2 keeps the field of content, a clear bit takes the argument or the default.
    public static AodCanvasContent copy(final AodCanvasContent content, final String s, final List list, final List list2, final List list3, final List list4, final String s2, final String s3, final boolean b, final byte[] artwork, final LyricDuetLine newDuetLine, int n, int n2) {
        final long trackGeneration = content.trackGeneration;
        String metadata;
        // Worked case: with n = 0x10002 and n2 = -1, metadata and words are kept. original,
        // romanized, translated and both next-line variants become "", nextLine comes from s, and
        // translationWords, ruby and layoutGroups come from list2, list3 and list4. animationMode
        // takes s2, overflowMode takes s3, motionMode becomes "Fluid", both alignment flags become
        // false, and every n2 field is kept.
        if ((n & 0x2) != 0x0) {
            metadata = content.metadata;
        }
        else {
            metadata = "";
        }
        String original;
        if ((n & 0x4) != 0x0) {
            original = content.original;
        }
        else {
            original = "";
        }
        String romanized;
        if ((n & 0x8) != 0x0) {
            romanized = content.romanized;
        }
        else {
            romanized = "";
        }
        String translated;
        if ((n & 0x10) != 0x0) {
            translated = content.translated;
        }
        else {
            translated = "";
        }
        // Unlike its sibling strings, nextLine takes the caller's s when bit 0x20 is clear rather
        // than an empty default.
        String nextLine;
        if ((n & 0x20) != 0x0) {
            nextLine = content.nextLine;
        }
        else {
            nextLine = s;
        }
        String nextLineRomanized;
        if ((n & 0x40) != 0x0) {
            nextLineRomanized = content.nextLineRomanized;
        }
        else {
            nextLineRomanized = "";
        }
        String nextLineTranslated;
        if ((n & 0x80) != 0x0) {
            nextLineTranslated = content.nextLineTranslated;
        }
        else {
            nextLineTranslated = "";
        }
        // A clear bit forces false whatever content holds, and a set bit keeps content's value, so
        // copy can switch these flags off but never on.
        final boolean alignedRight = (n & 0x100) != 0x0 && content.alignedRight;
        final boolean lineLevelSync = (n & 0x200) != 0x0 && content.lineLevelSync;
        // Line timing, position, the two elapsed timestamps and speed have no mask bit, so a copy
        // keeps content's clock exactly, e.g. positionMs 12000 stays 12000.
        final long lineStartMs = content.lineStartMs;
        final long lineEndMs = content.lineEndMs;
        final long positionMs = content.positionMs;
        final long sampledAtElapsedMs = content.sampledAtElapsedMs;
        final long updatedAtElapsedMs = content.updatedAtElapsedMs;
        final float speed = content.speed;
        // Bits 0x10000, 0x20000, 0x40000 and 0x80000 select words, translationWords, ruby and
        // layoutGroups; with n = 0x30000 the first two are kept and ruby and layoutGroups come
        // from list3 and list4.
        List words;
        if ((n & 0x10000) != 0x0) {
            words = content.words;
        }
        else {
            words = list;
        }
        List translationWords;
        if ((n & 0x20000) != 0x0) {
            translationWords = content.translationWords;
        }
        else {
            translationWords = list2;
        }
        // A clear bit takes the caller's list as is; since equals calls ruby.equals on its
        // receiver, a null passed here would make equals throw when the copy is that receiver.
        final List ruby = ((n & 0x40000) != 0x0) ? content.ruby : list3;
        List layoutGroups;
        if ((n & 0x80000) != 0x0) {
            layoutGroups = content.layoutGroups;
        }
        else {
            layoutGroups = list4;
        }
        // weight, textSizeMode, textSizeCustom and secondaryMode have no mask bit and always come
        // from content.
        final String weight = content.weight;
        final String textSizeMode = content.textSizeMode;
        final int textSizeCustom = content.textSizeCustom;
        final String secondaryMode = content.secondaryMode;
        String animationMode;
        if ((0x1000000 & n) != 0x0) {
            animationMode = content.animationMode;
        }
        else {
            animationMode = s2;
        }
        final ChartStyle wordEffect = content.wordEffect;
        final String glowMode = content.glowMode;
        String motionMode;
        if ((n & 0x8000000) != 0x0) {
            motionMode = content.motionMode;
        }
        else {
            motionMode = "Fluid";
        }
        // lineSyncFillMode has no bit of its own; bit 0x10000000 of n is not read anywhere, so it
        // always comes from content.
        final String lineSyncFillMode = content.lineSyncFillMode;
        String overflowMode;
        if ((n & 0x20000000) != 0x0) {
            overflowMode = content.overflowMode;
        }
        else {
            overflowMode = s3;
        }
        final String transitionMode = content.transitionMode;
        final String lineTransitionSpeed = content.lineTransitionSpeed;
        final String fontFamily = content.fontFamily;
        final String alignmentMode = content.alignmentMode;
        // The only n2 bit below 0x80000 that copy reads is 0x4; when it is clear, metadataVisible
        // takes the caller's b.
        boolean metadataVisible;
        if ((n2 & 0x4) != 0x0) {
            metadataVisible = content.metadataVisible;
        }
        else {
            metadataVisible = b;
        }
        // From metadataAnchor through nextLineAlignment nothing is masked, so metadata layout,
        // palette and secondary-text settings always match content.
        final String metadataAnchor = content.metadataAnchor;
        final int metadataSizePercent = content.metadataSizePercent;
        final String metadataLayout = content.metadataLayout;
        final int metadataArtistSizePercent = content.metadataArtistSizePercent;
        final boolean adaptiveSectioning = content.adaptiveSectioning;
        final Map palette = content.palette;
        final boolean secondaryTextBright = content.secondaryTextBright;
        final boolean secondaryWordKaraoke = content.secondaryWordKaraoke;
        final int secondaryTextSizePercent = content.secondaryTextSizePercent;
        final boolean secondaryAutoSize = content.secondaryAutoSize;
        final int lyricLineLimit = content.lyricLineLimit;
        final boolean showNextLine = content.showNextLine;
        final boolean secondaryNextLine = content.secondaryNextLine;
        final boolean nextLineAux = content.nextLineAux;
        final String metadataAlignment = content.metadataAlignment;
        final String nextLineAlignment = content.nextLineAlignment;
        // With bit 0x80000 clear the caller's array is used; either way the new instance shares
        // that array object rather than a copy of it.
        byte[] artworkJpeg;
        if ((n2 & 0x80000) != 0x0) {
            artworkJpeg = content.artworkJpeg;
        }
        else {
            artworkJpeg = artwork;
        }
        // The key and the bytes have separate bits, so swapping the bytes by clearing 0x80000
        // keeps the old key only while 0x100000 stays set; otherwise the key becomes "".
        String artworkKey;
        if ((n2 & 0x100000) != 0x0) {
            artworkKey = content.artworkKey;
        }
        else {
            artworkKey = "";
        }
        // Like the alignment flags, artworkVisible can only be kept or forced to false through
        // copy.
        final boolean artworkVisible = (n2 & 0x200000) != 0x0 && content.artworkVisible;
        final String artworkShape = content.artworkShape;
        final boolean artworkSpin = content.artworkSpin;
        final boolean artworkSpinWhenPaused = content.artworkSpinWhenPaused;
        final boolean artworkAdaptiveScale = content.artworkAdaptiveScale;
        final int artworkSizeDp = content.artworkSizeDp;
        final boolean playbackPaused = content.playbackPaused;
        LyricDuetLine duetLine;
        if ((n2 & 0x10000000) != 0x0) {
            duetLine = content.duetLine;
        }
        else {
            duetLine = newDuetLine;
        }
        // For n2 = 0x20000000 the start bound is kept and the end bound becomes 0, e.g. 30000 and
        // 42000 turn into 30000 and 0.
        long interludeDotsStartMs;
        if ((n2 & 0x20000000) != 0x0) {
            interludeDotsStartMs = content.interludeDotsStartMs;
        }
        else {
            interludeDotsStartMs = 0L;
        }
        long interludeDotsEndMs;
        if ((n2 & 0x40000000) != 0x0) {
            interludeDotsEndMs = content.interludeDotsEndMs;
        }
        else {
            interludeDotsEndMs = 0L;
        }
        // playbackActive and spectrum always come from content, and spectrum is shared by
        // reference.
        final boolean playbackActive = content.playbackActive;
        final RenderConfig spectrum = content.spectrum;
        // Arguments go to the constructor in declaration order; many neighbours share a type, so a
        // swapped pair would still compile, which means this call must stay aligned with the field
        // list.
        return new AodCanvasContent(trackGeneration, metadata, original, romanized, translated, nextLine, nextLineRomanized, nextLineTranslated, alignedRight, lineLevelSync, lineStartMs, lineEndMs, positionMs, sampledAtElapsedMs, updatedAtElapsedMs, speed, words, translationWords, ruby, layoutGroups, weight, textSizeMode, textSizeCustom, secondaryMode, animationMode, wordEffect, glowMode, motionMode, lineSyncFillMode, overflowMode, transitionMode, lineTransitionSpeed, fontFamily, alignmentMode, metadataVisible, metadataAnchor, metadataSizePercent, metadataLayout, metadataArtistSizePercent, adaptiveSectioning, palette, secondaryTextBright, secondaryWordKaraoke, secondaryTextSizePercent, secondaryAutoSize, lyricLineLimit, showNextLine, secondaryNextLine, nextLineAux, metadataAlignment, nextLineAlignment, artworkJpeg, artworkKey, artworkVisible, artworkShape, artworkSpin, artworkSpinWhenPaused, artworkAdaptiveScale, artworkSizeDp, playbackPaused, duetLine, interludeDotsStartMs, interludeDotsEndMs, playbackActive, spectrum);
    }

    /**
     * Checks identity, then all 65 fields in declaration order, stopping at the first mismatch.
     * Fields compared by calling equals on this instance's value must be non-null here: words,
     * ruby, layoutGroups, motionMode, transitionMode, lineTransitionSpeed, metadataAnchor,
     * metadataLayout, palette, metadataAlignment, nextLineAlignment, artworkShape and spectrum.
     * The other reference fields go through StringUtil.areEqual, and primitives use ==, apart from
     * speed.
     */
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof AodCanvasContent && this.trackGeneration == ((AodCanvasContent)o).trackGeneration && StringUtil.areEqual(this.metadata, ((AodCanvasContent)o).metadata) && StringUtil.areEqual(this.original, ((AodCanvasContent)o).original) && StringUtil.areEqual(this.romanized, ((AodCanvasContent)o).romanized) && StringUtil.areEqual(this.translated, ((AodCanvasContent)o).translated) && StringUtil.areEqual(this.nextLine, ((AodCanvasContent)o).nextLine) && StringUtil.areEqual(this.nextLineRomanized, ((AodCanvasContent)o).nextLineRomanized) && StringUtil.areEqual(this.nextLineTranslated, ((AodCanvasContent)o).nextLineTranslated) && this.alignedRight == ((AodCanvasContent)o).alignedRight && this.lineLevelSync == ((AodCanvasContent)o).lineLevelSync && this.lineStartMs == ((AodCanvasContent)o).lineStartMs && this.lineEndMs == ((AodCanvasContent)o).lineEndMs && this.positionMs == ((AodCanvasContent)o).positionMs && this.sampledAtElapsedMs == ((AodCanvasContent)o).sampledAtElapsedMs && this.updatedAtElapsedMs == ((AodCanvasContent)o).updatedAtElapsedMs && Float.compare(this.speed, ((AodCanvasContent)o).speed) == 0 && this.words.equals(((AodCanvasContent)o).words) && StringUtil.areEqual(this.translationWords, ((AodCanvasContent)o).translationWords) && this.ruby.equals(((AodCanvasContent)o).ruby) && this.layoutGroups.equals(((AodCanvasContent)o).layoutGroups) && StringUtil.areEqual(this.weight, ((AodCanvasContent)o).weight) && StringUtil.areEqual(this.textSizeMode, ((AodCanvasContent)o).textSizeMode) && this.textSizeCustom == ((AodCanvasContent)o).textSizeCustom && StringUtil.areEqual(this.secondaryMode, ((AodCanvasContent)o).secondaryMode) && StringUtil.areEqual(this.animationMode, ((AodCanvasContent)o).animationMode) && StringUtil.areEqual(this.wordEffect, ((AodCanvasContent)o).wordEffect) && StringUtil.areEqual(this.glowMode, ((AodCanvasContent)o).glowMode) && this.motionMode.equals(((AodCanvasContent)o).motionMode) && StringUtil.areEqual(this.lineSyncFillMode, ((AodCanvasContent)o).lineSyncFillMode) && StringUtil.areEqual(this.overflowMode, ((AodCanvasContent)o).overflowMode) && this.transitionMode.equals(((AodCanvasContent)o).transitionMode) && this.lineTransitionSpeed.equals(((AodCanvasContent)o).lineTransitionSpeed) && StringUtil.areEqual(this.fontFamily, ((AodCanvasContent)o).fontFamily) && StringUtil.areEqual(this.alignmentMode, ((AodCanvasContent)o).alignmentMode) && this.metadataVisible == ((AodCanvasContent)o).metadataVisible && this.metadataAnchor.equals(((AodCanvasContent)o).metadataAnchor) && this.metadataSizePercent == ((AodCanvasContent)o).metadataSizePercent && this.metadataLayout.equals(((AodCanvasContent)o).metadataLayout) && this.metadataArtistSizePercent == ((AodCanvasContent)o).metadataArtistSizePercent && this.adaptiveSectioning == ((AodCanvasContent)o).adaptiveSectioning && this.palette.equals(((AodCanvasContent)o).palette) && this.secondaryTextBright == ((AodCanvasContent)o).secondaryTextBright && this.secondaryWordKaraoke == ((AodCanvasContent)o).secondaryWordKaraoke && this.secondaryTextSizePercent == ((AodCanvasContent)o).secondaryTextSizePercent && this.secondaryAutoSize == ((AodCanvasContent)o).secondaryAutoSize && this.lyricLineLimit == ((AodCanvasContent)o).lyricLineLimit && this.showNextLine == ((AodCanvasContent)o).showNextLine && this.secondaryNextLine == ((AodCanvasContent)o).secondaryNextLine && this.nextLineAux == ((AodCanvasContent)o).nextLineAux && this.metadataAlignment.equals(((AodCanvasContent)o).metadataAlignment) && this.nextLineAlignment.equals(((AodCanvasContent)o).nextLineAlignment) && StringUtil.areEqual(this.artworkJpeg, ((AodCanvasContent)o).artworkJpeg) && StringUtil.areEqual(this.artworkKey, ((AodCanvasContent)o).artworkKey) && this.artworkVisible == ((AodCanvasContent)o).artworkVisible && this.artworkShape.equals(((AodCanvasContent)o).artworkShape) && this.artworkSpin == ((AodCanvasContent)o).artworkSpin && this.artworkSpinWhenPaused == ((AodCanvasContent)o).artworkSpinWhenPaused && this.artworkAdaptiveScale == ((AodCanvasContent)o).artworkAdaptiveScale && this.artworkSizeDp == ((AodCanvasContent)o).artworkSizeDp && this.playbackPaused == ((AodCanvasContent)o).playbackPaused && StringUtil.areEqual(this.duetLine, ((AodCanvasContent)o).duetLine) && this.interludeDotsStartMs == ((AodCanvasContent)o).interludeDotsStartMs && this.interludeDotsEndMs == ((AodCanvasContent)o).interludeDotsEndMs && this.playbackActive == ((AodCanvasContent)o).playbackActive && this.spectrum.equals(((AodCanvasContent)o).spectrum));
    }

    /**
     * Folds each field into a running value, multiplying by 31 between fields, in the same order
     * equals compares them; a field added to equals must be folded in here too, so equal instances
     * keep equal hashes.
     */
    @Override
    public final int hashCode() {
        // Seeds with the generation's hash times 31, e.g. generation 5 gives Long.hashCode(5) = 5
        // and so 155 before metadata is folded in.
        int n = Long.hashCode(this.trackGeneration) * 31;
        int n2 = HashCombiner.hashString(n, 31, this.metadata);
        int n3 = HashCombiner.hashString(n2, 31, this.original);
        int n4 = HashCombiner.hashString(n3, 31, this.romanized);
        int n5 = HashCombiner.hashString(n4, 31, this.translated);
        int n6 = HashCombiner.hashString(n5, 31, this.nextLine);
        int n7 = HashCombiner.hashString(n6, 31, this.nextLineRomanized);
        int n8 = HashCombiner.hashString(n7, 31, this.nextLineTranslated);
        int n9 = HashCombiner.hashBoolean(n8, 31, this.alignedRight);
        int n10 = HashCombiner.hashBoolean(n9, 31, this.lineLevelSync);
        int n11 = HashCombiner.hashLong(n10, 31, this.lineStartMs);
        int n12 = HashCombiner.hashLong(n11, 31, this.lineEndMs);
        int n13 = HashCombiner.hashLong(n12, 31, this.positionMs);
        int n14 = HashCombiner.hashLong(n13, 31, this.sampledAtElapsedMs);
        int n15 = HashCombiner.hashLong(n14, 31, this.updatedAtElapsedMs);
        int n16 = StringFormatter.hashFloat(this.speed, n15, 31);
        int n17 = HashCombiner.hashList(this.words, n16, 31);
        int n18 = HashCombiner.hashList(this.translationWords, n17, 31);
        int n19 = HashCombiner.hashList(this.ruby, n18, 31);
        int n20 = HashCombiner.hashList(this.layoutGroups, n19, 31);
        int n21 = HashCombiner.hashString(n20, 31, this.weight);
        int n22 = HashCombiner.hashString(n21, 31, this.textSizeMode);
        int n23 = HashCombiner.hashInt(this.textSizeCustom, n22, 31);
        int n24 = HashCombiner.hashString(n23, 31, this.secondaryMode);
        int n25 = HashCombiner.hashString(n24, 31, this.animationMode);
        int hashCode;
        // wordEffect may be null, so it is hashed by hand with 0 for null and added before the
        // next multiply by 31.
        if (this.wordEffect == null) {
            hashCode = 0;
        }
        else {
            hashCode = this.wordEffect.hashCode();
        }
        // glowMode and motionMode are folded in by one nested call; the nesting order is the field
        // order.
        int n26 = HashCombiner.hashString(HashCombiner.hashString((n25 + hashCode) * 31, 31, this.glowMode), 31, this.motionMode);
        int n27 = HashCombiner.hashString(n26, 31, this.lineSyncFillMode);
        int n28 = HashCombiner.hashString(n27, 31, this.overflowMode);
        int n29 = HashCombiner.hashString(n28, 31, this.transitionMode);
        int n30 = HashCombiner.hashString(n29, 31, this.lineTransitionSpeed);
        int n31 = HashCombiner.hashBoolean(HashCombiner.hashString(HashCombiner.hashString(n30, 31, this.fontFamily), 31, this.alignmentMode), 31, this.metadataVisible);
        int n32 = HashCombiner.hashString(n31, 31, this.metadataAnchor);
        int n33 = HashCombiner.hashInt(this.metadataSizePercent, n32, 31);
        int n34 = HashCombiner.hashBoolean(HashCombiner.hashInt(this.metadataArtistSizePercent, HashCombiner.hashString(n33, 31, this.metadataLayout), 31), 31, this.adaptiveSectioning);
        int n35 = HashCombiner.hashMap(this.palette, n34, 31);
        int n36 = HashCombiner.hashBoolean(HashCombiner.hashInt(this.secondaryTextSizePercent, HashCombiner.hashBoolean(HashCombiner.hashBoolean(n35, 31, this.secondaryTextBright), 31, this.secondaryWordKaraoke), 31), 31, this.secondaryAutoSize);
        int n37 = HashCombiner.hashInt(this.lyricLineLimit, n36, 31);
        int n38 = HashCombiner.hashBoolean(n37, 31, this.showNextLine);
        int n39 = HashCombiner.hashBoolean(HashCombiner.hashBoolean(n38, 31, this.secondaryNextLine), 31, this.nextLineAux);
        int n40 = HashCombiner.hashString(n39, 31, this.metadataAlignment);
        int n41 = HashCombiner.hashString(n40, 31, this.nextLineAlignment);
        // Arrays.hashCode hashes the bytes themselves, so arrays with equal contents hash alike,
        // and a null array contributes 0.
        int n42 = HashCombiner.hashString((Arrays.hashCode(this.artworkJpeg) + n41) * 31, 31, this.artworkKey);
        int n43 = HashCombiner.hashBoolean(HashCombiner.hashInt(this.artworkSizeDp, HashCombiner.hashBoolean(HashCombiner.hashBoolean(HashCombiner.hashBoolean(HashCombiner.hashString(HashCombiner.hashBoolean(n42, 31, this.artworkVisible), 31, this.artworkShape), 31, this.artworkSpin), 31, this.artworkSpinWhenPaused), 31, this.artworkAdaptiveScale), 31), 31, this.playbackPaused);
        int hashCode2;
        if (this.duetLine == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = this.duetLine.hashCode();
        }
        // duetLine gets the same null-as-0 handling as wordEffect, and spectrum's hash, the last
        // term, is added without a following multiply.
        return HashCombiner.hashBoolean(HashCombiner.hashLong(HashCombiner.hashLong((n43 + hashCode2) * 31, 31, this.interludeDotsStartMs), 31, this.interludeDotsEndMs), 31, this.playbackActive) + this.spectrum.hashCode();
    }

    @Override
    public final String toString() {
        // Builds AodCanvasContent(trackGeneration=..., spectrum=...) listing every field; the
        // artwork array is first turned into its byte list by Arrays.toString, so the output shows
        // its contents rather than an identity.
        final String string = Arrays.toString(this.artworkJpeg);
        final StringBuilder sb = new StringBuilder("AodCanvasContent(trackGeneration=");
        sb.append(this.trackGeneration);
        sb.append(", metadata=");
        sb.append(this.metadata);
        StringFormatter.appendStrings(sb, ", original=", this.original, ", romanized=", this.romanized);
        StringFormatter.appendStrings(sb, ", translated=", this.translated, ", nextLine=", this.nextLine);
        StringFormatter.appendStrings(sb, ", nextLineRomanized=", this.nextLineRomanized, ", nextLineTranslated=", this.nextLineTranslated);
        HashCombiner.appendBooleanFields(sb, ", alignedRight=", this.alignedRight, ", lineLevelSync=", this.lineLevelSync);
        StringFormatter.appendLong(sb, ", lineStartMs=", this.lineStartMs, ", lineEndMs=");
        sb.append(this.lineEndMs);
        StringFormatter.appendLong(sb, ", positionMs=", this.positionMs, ", sampledAtElapsedMs=");
        sb.append(this.sampledAtElapsedMs);
        StringFormatter.appendLong(sb, ", updatedAtElapsedMs=", this.updatedAtElapsedMs, ", speed=");
        sb.append(this.speed);
        sb.append(", words=");
        sb.append(this.words);
        sb.append(", translationWords=");
        sb.append(this.translationWords);
        sb.append(", ruby=");
        sb.append(this.ruby);
        sb.append(", layoutGroups=");
        sb.append(this.layoutGroups);
        sb.append(", weight=");
        sb.append(this.weight);
        sb.append(", textSizeMode=");
        sb.append(this.textSizeMode);
        sb.append(", textSizeCustom=");
        sb.append(this.textSizeCustom);
        sb.append(", secondaryMode=");
        StringFormatter.appendStrings(sb, this.secondaryMode, ", animationMode=", this.animationMode, ", wordEffect=");
        sb.append(this.wordEffect);
        sb.append(", glowMode=");
        sb.append(this.glowMode);
        sb.append(", motionMode=");
        StringFormatter.appendStrings(sb, this.motionMode, ", lineSyncFillMode=", this.lineSyncFillMode, ", overflowMode=");
        StringFormatter.appendStrings(sb, this.overflowMode, ", transitionMode=", this.transitionMode, ", lineTransitionSpeed=");
        StringFormatter.appendStrings(sb, this.lineTransitionSpeed, ", fontFamily=", this.fontFamily, ", alignmentMode=");
        StringFormatter.appendStringBoolean(sb, this.alignmentMode, ", metadataVisible=", this.metadataVisible, ", metadataAnchor=");
        sb.append(this.metadataAnchor);
        sb.append(", metadataSizePercent=");
        sb.append(this.metadataSizePercent);
        sb.append(", metadataLayout=");
        sb.append(this.metadataLayout);
        sb.append(", metadataArtistSizePercent=");
        sb.append(this.metadataArtistSizePercent);
        sb.append(", adaptiveSectioning=");
        sb.append(this.adaptiveSectioning);
        sb.append(", palette=");
        sb.append(this.palette);
        sb.append(", secondaryTextBright=");
        HashCombiner.appendBooleanValues(sb, this.secondaryTextBright, ", secondaryWordKaraoke=", this.secondaryWordKaraoke, ", secondaryTextSizePercent=");
        sb.append(this.secondaryTextSizePercent);
        sb.append(", secondaryAutoSize=");
        sb.append(this.secondaryAutoSize);
        sb.append(", lyricLineLimit=");
        sb.append(this.lyricLineLimit);
        sb.append(", showNextLine=");
        sb.append(this.showNextLine);
        sb.append(", secondaryNextLine=");
        HashCombiner.appendBooleanValues(sb, this.secondaryNextLine, ", nextLineAux=", this.nextLineAux, ", metadataAlignment=");
        StringFormatter.appendStrings(sb, this.metadataAlignment, ", nextLineAlignment=", this.nextLineAlignment, ", artworkJpeg=");
        StringFormatter.appendStrings(sb, string, ", artworkKey=", this.artworkKey, ", artworkVisible=");
        sb.append(this.artworkVisible);
        sb.append(", artworkShape=");
        sb.append(this.artworkShape);
        sb.append(", artworkSpin=");
        HashCombiner.appendBooleanValues(sb, this.artworkSpin, ", artworkSpinWhenPaused=", this.artworkSpinWhenPaused, ", artworkAdaptiveScale=");
        StringFormatter.appendBooleanInt(sb, this.artworkAdaptiveScale, ", artworkSizeDp=", this.artworkSizeDp, ", playbackPaused=");
        sb.append(this.playbackPaused);
        sb.append(", duetLine=");
        sb.append(this.duetLine);
        sb.append(", interludeDotsStartMs=");
        sb.append(this.interludeDotsStartMs);
        StringFormatter.appendLong(sb, ", interludeDotsEndMs=", this.interludeDotsEndMs, ", playbackActive=");
        sb.append(this.playbackActive);
        sb.append(", spectrum=");
        sb.append(this.spectrum);
        sb.append(")");
        return sb.toString();
    }
}
