/*
 * Immutable value holding what one lyric render is given: the current and next line texts with
 * romanized and translated variants, track metadata, millisecond timing values, a speed, the word,
 * ruby and layout lists, and string-valued style modes. The constructor null-checks every
 * reference field except duetLine and then stores all values. equals and hashCode walk the fields
 * in constructor order, and toString prints them in that same order. Two instances are therefore
 * equal only when every field matches.
 */
package unnamed;

import java.util.List;

public final class LyricRenderContent {
    public final String album;
    public final boolean alignedRight;
    public final boolean alignedRightMarkers;
    /**
     * The mode fields are free-form strings. Nothing here restricts them to a set of values, and
     * they compare through StringUtil.areEqual.
     */
    public final String alignmentMode;
    public final String animationMode;
    public final String artist;
    public final String artworkKey;
    public final boolean largeMetadata;

    /**
     * This is the only reference field the constructor does not null-check. hashCode counts null
     * as 0, and toString prints it as null.
     */
    public final OverlaySpec duetLine;
    public final String fontFamily;
    public final String glowMode;
    /**
     * The interlude bounds are compared last in equals and folded in last by hashCode, with
     * interludeEndMs added after the final multiply.
     */
    public final long interludeEndMs;
    public final long interludeStartMs;
    public final String lineSyncFillMode;
    /**
     * lineStartMs and lineEndMs are stored unchecked, so a line whose end is before its start is
     * accepted.
     */
    public final long lineEndMs;
    public final long lineStartMs;
    public final boolean lineLevelSync;
    /**
     * These are raw List fields with no element type. equals compares them through
     * StringUtil.areEqual, and hashCode mixes them through HashCombiner.mixList.
     */
    public final List layoutGroups;
    public final boolean adaptiveSectioning;
    public final String metadata;
    public final boolean metadataVisible;
    public final String metadataAnchor;
    public final String motionMode;

    /**
     * noLyrics and pureMusic are independent flags, and nothing here stops both from being true.
     */
    public final boolean noLyrics;
    public final String original;
    public final String overflowMode;
    /**
     * positionMs and sampledAtElapsedMs both take part in equals, so two snapshots that differ
     * only in the sampled playback time are unequal.
     */
    public final long positionMs;


    public final String romanized;
    public final List ruby;
    public final boolean pureMusic;
    public final String secondaryMode;
    public final long durationMs;
    /**
     * Compared with Float.compare, so NaN equals NaN and 0.0f differs from -0.0f, unlike the !=
     * used for the long fields.
     */
    public final float speed;
    /**
     * Checked first in equals and used as the hashCode seed through Long.hashCode, which gives 5
     * for a value of 5.
     */
    public final long trackGeneration;
    public final List translationWords;
    public final String translated;
    public final boolean tailEligible;
    /**
     * A plain int compared with != and mixed through HashCombiner.mixInt. The constructor stores
     * it no matter what textSizeMode holds.
     */
    public final int textSizeCustom;
    public final String textSizeMode;

    public final String title;
    public final String transitionMode;

    public final List words;
    public final String nextLine;
    public final String nextLineRomanized;
    public final String nextLineTranslated;

    public final String weight;
    public final long sampledAtElapsedMs;

    /**
     * Every value is stored as given, and the lists are kept by reference, so they stay shared
     * with the caller. No ranges are checked, and speed may be any float.
     */
    public LyricRenderContent(long trackGeneration, String original, String romanized, String translated, String nextLine, String nextLineRomanized, String nextLineTranslated, String metadata, String title, String artist, String album, boolean largeMetadata, boolean pureMusic, boolean noLyrics, boolean tailEligible, boolean alignedRight, boolean alignedRightMarkers, boolean lineLevelSync, long lineStartMs, long lineEndMs, long durationMs, long positionMs, long sampledAtElapsedMs, float speed, List words, List translationWords, List ruby, List layoutGroups, String weight, String textSizeMode, int textSizeCustom, String secondaryMode, String animationMode, String glowMode, String motionMode, String lineSyncFillMode, String overflowMode, String transitionMode, String fontFamily, String alignmentMode, boolean metadataVisible, String metadataAnchor, boolean adaptiveSectioning, String artworkKey, OverlaySpec duetLine, long interludeStartMs, long interludeEndMs) {
        // The string arguments go to StringFormatter.checkNotNull in groups of five, before any
        // field is assigned.
        StringFormatter.checkNotNull(original, romanized, translated, nextLine, nextLineRomanized);
        StringFormatter.checkNotNull(nextLineTranslated, metadata, title, artist, album);
        // getClass() throws NullPointerException for a null list, weight, metadataAnchor or
        // artworkKey, so a failed check leaves no object reachable.
        words.getClass();
        translationWords.getClass();
        ruby.getClass();
        layoutGroups.getClass();
        weight.getClass();
        StringFormatter.checkNotNull(textSizeMode, secondaryMode, animationMode, glowMode, motionMode);
        StringFormatter.checkNotNull(lineSyncFillMode, overflowMode, transitionMode, fontFamily, alignmentMode);
        metadataAnchor.getClass();
        artworkKey.getClass();
        this.trackGeneration = trackGeneration;
        this.original = original;
        this.romanized = romanized;
        this.translated = translated;
        this.nextLine = nextLine;
        this.nextLineRomanized = nextLineRomanized;
        this.nextLineTranslated = nextLineTranslated;
        this.metadata = metadata;
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.largeMetadata = largeMetadata;
        this.pureMusic = pureMusic;
        this.noLyrics = noLyrics;
        this.tailEligible = tailEligible;
        this.alignedRight = alignedRight;
        this.alignedRightMarkers = alignedRightMarkers;
        this.lineLevelSync = lineLevelSync;
        this.lineStartMs = lineStartMs;
        this.lineEndMs = lineEndMs;
        this.durationMs = durationMs;
        this.positionMs = positionMs;
        this.sampledAtElapsedMs = sampledAtElapsedMs;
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
        this.glowMode = glowMode;
        this.motionMode = motionMode;
        this.lineSyncFillMode = lineSyncFillMode;
        this.overflowMode = overflowMode;
        this.transitionMode = transitionMode;
        this.fontFamily = fontFamily;
        this.alignmentMode = alignmentMode;
        this.metadataVisible = metadataVisible;
        this.metadataAnchor = metadataAnchor;
        this.adaptiveSectioning = adaptiveSectioning;
        this.artworkKey = artworkKey;
        this.duetLine = duetLine;
        this.interludeStartMs = interludeStartMs;
        this.interludeEndMs = interludeEndMs;
    }

    /**
     * Compares field by field in constructor order and returns false at the first difference.
     * Strings, lists and duetLine go through StringUtil.areEqual, while booleans, ints and longs
     * use !=.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null obj fails instanceof, so equals(null) returns false.
        if (!(obj instanceof LyricRenderContent)) {
            return false;
        }
        LyricRenderContent other = (LyricRenderContent) obj;
        if (this.trackGeneration != other.trackGeneration) {
            return false;
        }
        // Text fields are compared before flags and times, so a changed line is caught right after
        // the trackGeneration test.
        if (!StringUtil.areEqual(this.original, other.original)) {
            return false;
        }
        if (!StringUtil.areEqual(this.romanized, other.romanized)) {
            return false;
        }
        if (!StringUtil.areEqual(this.translated, other.translated)) {
            return false;
        }
        if (!StringUtil.areEqual(this.nextLine, other.nextLine)) {
            return false;
        }
        if (!StringUtil.areEqual(this.nextLineRomanized, other.nextLineRomanized)) {
            return false;
        }
        if (!StringUtil.areEqual(this.nextLineTranslated, other.nextLineTranslated)) {
            return false;
        }
        if (!StringUtil.areEqual(this.metadata, other.metadata)) {
            return false;
        }
        if (!StringUtil.areEqual(this.title, other.title)) {
            return false;
        }
        if (!StringUtil.areEqual(this.artist, other.artist)) {
            return false;
        }
        if (!StringUtil.areEqual(this.album, other.album)) {
            return false;
        }
        if (this.largeMetadata != other.largeMetadata) {
            return false;
        }
        if (this.pureMusic != other.pureMusic) {
            return false;
        }
        if (this.noLyrics != other.noLyrics) {
            return false;
        }
        if (this.tailEligible != other.tailEligible) {
            return false;
        }
        if (this.alignedRight != other.alignedRight) {
            return false;
        }
        if (this.alignedRightMarkers != other.alignedRightMarkers) {
            return false;
        }
        if (this.lineLevelSync != other.lineLevelSync) {
            return false;
        }
        if (this.lineStartMs != other.lineStartMs) {
            return false;
        }
        if (this.lineEndMs != other.lineEndMs) {
            return false;
        }
        if (this.durationMs != other.durationMs) {
            return false;
        }
        if (this.positionMs != other.positionMs) {
            return false;
        }
        if (this.sampledAtElapsedMs != other.sampledAtElapsedMs) {
            return false;
        }
        if (Float.compare(this.speed, other.speed) != 0) {
            return false;
        }
        // The lists go through the same helper as the strings.
        if (!StringUtil.areEqual(this.words, other.words)) {
            return false;
        }
        if (!StringUtil.areEqual(this.translationWords, other.translationWords)) {
            return false;
        }
        if (!StringUtil.areEqual(this.ruby, other.ruby)) {
            return false;
        }
        if (!StringUtil.areEqual(this.layoutGroups, other.layoutGroups)) {
            return false;
        }
        if (!StringUtil.areEqual(this.weight, other.weight)) {
            return false;
        }
        if (!StringUtil.areEqual(this.textSizeMode, other.textSizeMode)) {
            return false;
        }
        if (this.textSizeCustom != other.textSizeCustom) {
            return false;
        }
        if (!StringUtil.areEqual(this.secondaryMode, other.secondaryMode)) {
            return false;
        }
        if (!StringUtil.areEqual(this.animationMode, other.animationMode)) {
            return false;
        }
        if (!StringUtil.areEqual(this.glowMode, other.glowMode)) {
            return false;
        }
        if (!StringUtil.areEqual(this.motionMode, other.motionMode)) {
            return false;
        }
        if (!StringUtil.areEqual(this.lineSyncFillMode, other.lineSyncFillMode)) {
            return false;
        }
        if (!StringUtil.areEqual(this.overflowMode, other.overflowMode)) {
            return false;
        }
        if (!StringUtil.areEqual(this.transitionMode, other.transitionMode)) {
            return false;
        }
        if (!StringUtil.areEqual(this.fontFamily, other.fontFamily)) {
            return false;
        }
        if (!StringUtil.areEqual(this.alignmentMode, other.alignmentMode)) {
            return false;
        }
        if (this.metadataVisible != other.metadataVisible) {
            return false;
        }
        if (!StringUtil.areEqual(this.metadataAnchor, other.metadataAnchor)) {
            return false;
        }
        if (this.adaptiveSectioning != other.adaptiveSectioning) {
            return false;
        }
        if (!StringUtil.areEqual(this.artworkKey, other.artworkKey)) {
            return false;
        }
        // duetLine goes through StringUtil.areEqual as well, although it is the one field that may
        // be null.
        if (!StringUtil.areEqual(this.duetLine, other.duetLine)) {
            return false;
        }
        if (this.interludeStartMs != other.interludeStartMs) {
            return false;
        }
        return this.interludeEndMs == other.interludeEndMs;
    }

    /**
     * Folds every field into a running int in the same order that equals checks them, so equal
     * objects get equal hashes. Each helper receives the running value and the multiplier 31.
     */
    @Override
    public final int hashCode() {
        // The seed is multiplied by 31 here, and each later result is passed to the next helper
        // unmultiplied.
        int result = Long.hashCode(this.trackGeneration);
        int result2 = HashCombiner.mixString(result * 31, 31, this.original);
        int result3 = HashCombiner.mixString(result2, 31, this.romanized);
        int result4 = HashCombiner.mixString(result3, 31, this.translated);
        int result5 = HashCombiner.mixString(result4, 31, this.nextLine);
        int result6 = HashCombiner.mixString(result5, 31, this.nextLineRomanized);
        int result7 = HashCombiner.mixString(result6, 31, this.nextLineTranslated);
        int result8 = HashCombiner.mixString(result7, 31, this.metadata);
        int result9 = HashCombiner.mixString(result8, 31, this.title);
        int result10 = HashCombiner.mixString(result9, 31, this.artist);
        int result11 = HashCombiner.mixString(result10, 31, this.album);
        int result12 = HashCombiner.mixBoolean(result11, 31, this.largeMetadata);
        int result13 = HashCombiner.mixBoolean(result12, 31, this.pureMusic);
        int result14 = HashCombiner.mixBoolean(result13, 31, this.noLyrics);
        int result15 = HashCombiner.mixBoolean(result14, 31, this.tailEligible);
        int result16 = HashCombiner.mixBoolean(result15, 31, this.alignedRight);
        int result17 = HashCombiner.mixBoolean(result16, 31, this.alignedRightMarkers);
        int result18 = HashCombiner.mixBoolean(result17, 31, this.lineLevelSync);
        int result19 = HashCombiner.mixLong(result18, 31, this.lineStartMs);
        int result20 = HashCombiner.mixLong(result19, 31, this.lineEndMs);
        int result21 = HashCombiner.mixLong(result20, 31, this.durationMs);
        int result22 = HashCombiner.mixLong(result21, 31, this.positionMs);
        int result23 = HashCombiner.mixLong(result22, 31, this.sampledAtElapsedMs);
        // Argument order differs by helper: mixFloat, mixList and mixInt take the field first,
        // while mixString, mixBoolean and mixLong take it last.
        int result24 = StringFormatter.mixFloat(this.speed, result23, 31);
        int result25 = HashCombiner.mixList(this.words, result24, 31);
        int result26 = HashCombiner.mixList(this.translationWords, result25, 31);
        int result27 = HashCombiner.mixList(this.ruby, result26, 31);
        int result28 = HashCombiner.mixList(this.layoutGroups, result27, 31);
        int result29 = HashCombiner.mixString(result28, 31, this.weight);
        int result30 = HashCombiner.mixString(result29, 31, this.textSizeMode);
        int result31 = HashCombiner.mixInt(this.textSizeCustom, result30, 31);
        int result32 = HashCombiner.mixString(result31, 31, this.secondaryMode);
        int result33 = HashCombiner.mixString(result32, 31, this.animationMode);
        int result34 = HashCombiner.mixString(result33, 31, this.glowMode);
        int result35 = HashCombiner.mixString(result34, 31, this.motionMode);
        int result36 = HashCombiner.mixString(result35, 31, this.lineSyncFillMode);
        int result37 = HashCombiner.mixString(result36, 31, this.overflowMode);
        int result38 = HashCombiner.mixString(result37, 31, this.transitionMode);
        int result39 = HashCombiner.mixString(result38, 31, this.fontFamily);
        int result40 = HashCombiner.mixString(result39, 31, this.alignmentMode);
        int result41 = HashCombiner.mixBoolean(result40, 31, this.metadataVisible);
        int result42 = HashCombiner.mixString(result41, 31, this.metadataAnchor);
        int result43 = HashCombiner.mixBoolean(result42, 31, this.adaptiveSectioning);
        int result44 = HashCombiner.mixString(result43, 31, this.artworkKey);
        OverlaySpec overlaySpec = this.duetLine;
        // duetLine is folded in inline so that a null value counts as 0. With result44 = 10 and no
        // duetLine, mixLong receives 310 as its running value.
        int result45 = HashCombiner.mixLong((result44 + (overlaySpec == null ? 0 : overlaySpec.hashCode())) * 31, 31, this.interludeStartMs);
        // interludeEndMs is added without a further multiply as the final term.
        return Long.hashCode(this.interludeEndMs) + result45;
    }

    /**
     * Builds a LyricRenderContent(field=value, ...) string in constructor order, writing groups of
     * fields through StringFormatter and HashCombiner helpers.
     */
    @Override
    public final String toString() {
        // The builder starts with the class name and the first label, so the first append supplies
        // only the value.
        StringBuilder sb = new StringBuilder("LyricRenderContent(trackGeneration=");
        sb.append(this.trackGeneration);
        sb.append(", original=");
        sb.append(this.original);
        // Here appendStrings takes label, value, label, value and covers two fields per call.
        StringFormatter.appendStrings(sb, ", romanized=", this.romanized, ", translated=", this.translated);
        StringFormatter.appendStrings(sb, ", nextLine=", this.nextLine, ", nextLineRomanized=", this.nextLineRomanized);
        StringFormatter.appendStrings(sb, ", nextLineTranslated=", this.nextLineTranslated, ", metadata=", this.metadata);
        StringFormatter.appendStrings(sb, ", title=", this.title, ", artist=", this.artist);
        sb.append(", album=");
        sb.append(this.album);
        sb.append(", largeMetadata=");
        sb.append(this.largeMetadata);
        // Each appendBooleans call writes two label and boolean pairs.
        HashCombiner.appendBooleans(sb, ", pureMusic=", this.pureMusic, ", noLyrics=", this.noLyrics);
        HashCombiner.appendBooleans(sb, ", tailEligible=", this.tailEligible, ", alignedRight=", this.alignedRight);
        HashCombiner.appendBooleans(sb, ", alignedRightMarkers=", this.alignedRightMarkers, ", lineLevelSync=", this.lineLevelSync);
        // The call ends with the next label as its last argument, and the following sb.append
        // supplies only that label's value.
        StringFormatter.appendLong(sb, ", lineStartMs=", this.lineStartMs, ", lineEndMs=");
        sb.append(this.lineEndMs);
        StringFormatter.appendLong(sb, ", durationMs=", this.durationMs, ", positionMs=");
        sb.append(this.positionMs);
        StringFormatter.appendLong(sb, ", sampledAtElapsedMs=", this.sampledAtElapsedMs, ", speed=");
        // speed prints through StringBuilder.append(float), for example 1.0 for 1f.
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
        // From here the helper arguments run value, label, value, label, so each call begins with
        // the value for the label the previous call ended with. A new field must keep that chain
        // intact.
        sb.append(", secondaryMode=");
        StringFormatter.appendStrings(sb, this.secondaryMode, ", animationMode=", this.animationMode, ", glowMode=");
        StringFormatter.appendStrings(sb, this.glowMode, ", motionMode=", this.motionMode, ", lineSyncFillMode=");
        StringFormatter.appendStrings(sb, this.lineSyncFillMode, ", overflowMode=", this.overflowMode, ", transitionMode=");
        StringFormatter.appendStrings(sb, this.transitionMode, ", fontFamily=", this.fontFamily, ", alignmentMode=");
        // appendStringBoolean takes a string value followed by a boolean field and keeps the same
        // value-label chain.
        StringFormatter.appendStringBoolean(sb, this.alignmentMode, ", metadataVisible=", this.metadataVisible, ", metadataAnchor=");
        StringFormatter.appendStringBoolean(sb, this.metadataAnchor, ", adaptiveSectioning=", this.adaptiveSectioning, ", artworkKey=");
        sb.append(this.artworkKey);
        sb.append(", duetLine=");
        // A null duetLine prints as null.
        sb.append(this.duetLine);
        sb.append(", interludeStartMs=");
        sb.append(this.interludeStartMs);
        sb.append(", interludeEndMs=");
        sb.append(this.interludeEndMs);
        // Closes the parenthesis opened in the builder's initial text.
        sb.append(")");
        return sb.toString();
    }
}
