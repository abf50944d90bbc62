/*
 * Holds one compiled set of customization settings in 25 mutable public fields, with equals,
 * hashCode and toString built from all of them. The short constructor fills the first ten fields
 * from its arguments and gives the rest fixed defaults. copy builds a new instance field by field
 * from a source and a keep mask. The trailing getters expose a few fields under other names. Field
 * declaration order is shared by the full constructor, the serializer table, the copy mask bits,
 * equals, hashCode and toString, so a field added or moved must be placed the same way in all of
 * them.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class CompiledCustomization {
    public static final CompiledCustomizationCompanion Companion = new CompiledCustomizationCompanion();
    /**
     * One slot per field in declaration order, 25 in all. Only slot 10, the profiles map, holds a
     * serializer, built lazily by RouteSerializerProvider(18) in PUBLICATION mode. In that mode
     * concurrent first calls may each run the initializer, but only one result is kept.
     */
    public static final Lazy[] childSerializers = {null, null, null, null, null, null, null, null, null, null,
            Descriptors.createLazy(LazyMode.PUBLICATION, new RouteSerializerProvider(18)), null, null, null,
            null, null, null, null, null, null, null, null, null, null, null};

    /**
     * Set to 1 by the short constructor, and by copy unless bit 0 of keepMask is set; the
     * no-argument constructor leaves it 0.
     */
    public int version;
    public long revision;
    public String hash;
    public String sourceId;
    public boolean linkSurfaces;
    /**
     * Stored as one string; nothing in this class parses or splits it.
     */
    public String metadataParts;
    public String metadataSeparators;
    public boolean hideAlbumWhenSameAsTitle;
    public boolean duetMarkers;
    public int lyricTimeOffsetMs;
    /**
     * Raw map. copy and getSurfaces pass this same instance on rather than a copy, so a change
     * made through one holder is seen by every instance sharing it.
     */
    public Map profiles;
    public long pauseLingerMs;
    public boolean pauseShowContent;
    public boolean diagnosticLogging;
    public boolean lockscreenKeepAwake;
    public boolean raiseToAod;
    public boolean suppressLockscreenEditorLongPress;
    public boolean lockscreenReserveBelowMediaCard;
    public boolean aodBrightnessBoost;
    public boolean aodBrightnessOverride;
    /**
     * Taken as given: 255 from the short constructor, and neither the constructors nor copy bound
     * it.
     */
    public int aodBrightnessLevel;
    public int aodClockYOffset;
    public int aodRefreshRateCap;
    public boolean aodPowerSaver;
    public String lockscreenCardPlacement;

    /**
     * Takes only the first ten fields; the other fifteen are fixed by the delegating call below.
     */
    public CompiledCustomization(long revision, String hash, String sourceId, boolean linkSurfaces,
                                 String metadataParts, String metadataSeparators,
                                 boolean hideAlbumWhenSameAsTitle, boolean duetMarkers,
                                 int lyricTimeOffsetMs, LinkedHashMap profiles) {
        // Defaults after profiles, in order: pauseLingerMs 5000; pauseShowContent,
        // diagnosticLogging, lockscreenKeepAwake, raiseToAod, suppressLockscreenEditorLongPress
        // and lockscreenReserveBelowMediaCard false; aodBrightnessBoost true;
        // aodBrightnessOverride false; aodBrightnessLevel 255; aodClockYOffset and
        // aodRefreshRateCap 0; aodPowerSaver true; lockscreenCardPlacement "clock". Version is 1.
        this(1, revision, hash, sourceId, linkSurfaces, metadataParts,
                metadataSeparators, hideAlbumWhenSameAsTitle, duetMarkers, lyricTimeOffsetMs,
                profiles, 5000L, false, false, false, false, false,
                false, true, false, 255, 0, 0, true,
                "clock");
    }

    /**
     * Copies {@code source}. A bit set in {@code keepMask} keeps the source's value of that field, a clear bit
     * takes the argument; a clear first bit resets the version to 1. Surface linking, album hiding, duet
     * markers and the lyric time offset always come from the source.
     */
    public static CompiledCustomization copy(CompiledCustomization source, long revision, String hash,
                                             String sourceId, String metadataParts, String metadataSeparators,
                                             Map profiles, long pauseLingerMs, boolean pauseShowContent,
                                             boolean diagnosticLogging, boolean lockscreenKeepAwake,
                                             boolean raiseToAod, boolean suppressLockscreenEditorLongPress,
                                             boolean lockscreenReserveBelowMediaCard, boolean aodBrightnessBoost,
                                             boolean aodBrightnessOverride, int aodBrightnessLevel,
                                             int aodClockYOffset, int aodRefreshRateCap, boolean aodPowerSaver,
                                             String lockscreenCardPlacement, int keepMask) {
        // Bit n of keepMask stands for the field at index n in declaration order, from 0x1 for
        // version up to 0x1000000 for lockscreenCardPlacement. Bits 0x10, 0x80, 0x100 and 0x200
        // belong to the four source-only fields and are never read. For example, keepMask 0x6
        // keeps the source's revision and hash, takes every other masked field from the arguments
        // and sets version to 1. keepMask 0x1FFFFFF reproduces the source field for field.
        int newVersion = (keepMask & 1) != 0 ? source.version : 1;
        long newRevision = (keepMask & 2) != 0 ? source.revision : revision;
        String newHash = (keepMask & 4) != 0 ? source.hash : hash;
        String newSourceId = (keepMask & 8) != 0 ? source.sourceId : sourceId;
        String newMetadataParts = (keepMask & 0x20) != 0 ? source.metadataParts : metadataParts;
        String newMetadataSeparators = (keepMask & 0x40) != 0 ? source.metadataSeparators : metadataSeparators;
        // Bit 0x400 decides the whole map. When it is set the copy shares the source's map object;
        // when it is clear the copy uses the argument, which may be another map or null.
        Map newProfiles = (keepMask & 0x400) != 0 ? source.profiles : profiles;
        long newPauseLingerMs = (keepMask & 0x800) != 0 ? source.pauseLingerMs : pauseLingerMs;
        boolean newPauseShowContent = (keepMask & 0x1000) != 0 ? source.pauseShowContent : pauseShowContent;
        boolean newDiagnosticLogging = (keepMask & 0x2000) != 0 ? source.diagnosticLogging : diagnosticLogging;
        boolean newLockscreenKeepAwake = (keepMask & 0x4000) != 0 ? source.lockscreenKeepAwake : lockscreenKeepAwake;
        boolean newRaiseToAod = (keepMask & 0x8000) != 0 ? source.raiseToAod : raiseToAod;
        boolean newSuppressLockscreenEditorLongPress = (keepMask & 0x10000) != 0
                ? source.suppressLockscreenEditorLongPress : suppressLockscreenEditorLongPress;
        boolean newLockscreenReserveBelowMediaCard = (keepMask & 0x20000) != 0
                ? source.lockscreenReserveBelowMediaCard : lockscreenReserveBelowMediaCard;
        boolean newAodBrightnessBoost = (keepMask & 0x40000) != 0 ? source.aodBrightnessBoost : aodBrightnessBoost;
        boolean newAodBrightnessOverride = (keepMask & 0x80000) != 0
                ? source.aodBrightnessOverride : aodBrightnessOverride;
        int newAodBrightnessLevel = (keepMask & 0x100000) != 0 ? source.aodBrightnessLevel : aodBrightnessLevel;
        int newAodClockYOffset = (keepMask & 0x200000) != 0 ? source.aodClockYOffset : aodClockYOffset;
        int newAodRefreshRateCap = (keepMask & 0x400000) != 0 ? source.aodRefreshRateCap : aodRefreshRateCap;
        boolean newAodPowerSaver = (keepMask & 0x800000) != 0 ? source.aodPowerSaver : aodPowerSaver;
        String newLockscreenCardPlacement = (keepMask & 0x1000000) != 0
                ? source.lockscreenCardPlacement : lockscreenCardPlacement;
        // The result goes through the full constructor, so none of the short constructor's
        // defaults apply; every field comes either from the source or from the arguments.
        return new CompiledCustomization(newVersion, newRevision, newHash, newSourceId, source.linkSurfaces,
                newMetadataParts, newMetadataSeparators, source.hideAlbumWhenSameAsTitle, source.duetMarkers,
                source.lyricTimeOffsetMs, newProfiles, newPauseLingerMs, newPauseShowContent,
                newDiagnosticLogging, newLockscreenKeepAwake, newRaiseToAod,
                newSuppressLockscreenEditorLongPress, newLockscreenReserveBelowMediaCard, newAodBrightnessBoost,
                newAodBrightnessOverride, newAodBrightnessLevel, newAodClockYOffset, newAodRefreshRateCap,
                newAodPowerSaver, newLockscreenCardPlacement);
    }

    /**
     * Leaves every field at its Java default: version and the numbers 0, flags false, strings and
     * profiles null. Such an instance cannot be hashed until lockscreenCardPlacement is set,
     * because hashCode calls that field directly.
     */
    public CompiledCustomization() {
    }

    /**
     * Assigns each argument to the field of the same name. Parameters follow field declaration
     * order, which is also the order the short constructor and copy pass them in.
     */
    public CompiledCustomization(int version, long revision, String hash, String sourceId,
                                 boolean linkSurfaces, String metadataParts,
                                 String metadataSeparators, boolean hideAlbumWhenSameAsTitle,
                                 boolean duetMarkers, int lyricTimeOffsetMs,
                                 Map profiles, long pauseLingerMs,
                                 boolean pauseShowContent, boolean diagnosticLogging,
                                 boolean lockscreenKeepAwake, boolean raiseToAod,
                                 boolean suppressLockscreenEditorLongPress,
                                 boolean lockscreenReserveBelowMediaCard,
                                 boolean aodBrightnessBoost, boolean aodBrightnessOverride,
                                 int aodBrightnessLevel, int aodClockYOffset,
                                 int aodRefreshRateCap, boolean aodPowerSaver,
                                 String lockscreenCardPlacement) {
        this.version = version;
        this.revision = revision;
        this.hash = hash;
        this.sourceId = sourceId;
        this.linkSurfaces = linkSurfaces;
        this.metadataParts = metadataParts;
        this.metadataSeparators = metadataSeparators;
        this.hideAlbumWhenSameAsTitle = hideAlbumWhenSameAsTitle;
        this.duetMarkers = duetMarkers;
        this.lyricTimeOffsetMs = lyricTimeOffsetMs;
        this.profiles = profiles;
        this.pauseLingerMs = pauseLingerMs;
        this.pauseShowContent = pauseShowContent;
        this.diagnosticLogging = diagnosticLogging;
        this.lockscreenKeepAwake = lockscreenKeepAwake;
        this.raiseToAod = raiseToAod;
        this.suppressLockscreenEditorLongPress = suppressLockscreenEditorLongPress;
        this.lockscreenReserveBelowMediaCard = lockscreenReserveBelowMediaCard;
        this.aodBrightnessBoost = aodBrightnessBoost;
        this.aodBrightnessOverride = aodBrightnessOverride;
        this.aodBrightnessLevel = aodBrightnessLevel;
        this.aodClockYOffset = aodClockYOffset;
        this.aodRefreshRateCap = aodRefreshRateCap;
        this.aodPowerSaver = aodPowerSaver;
        this.lockscreenCardPlacement = lockscreenCardPlacement;
    }

    @Override
    public boolean equals(Object other) {
        // Compares all 25 fields: primitives with != and the strings and map through
        // StringUtil.areEqual. It returns at the first mismatch, so instances are equal only when
        // every field matches, the same set that hashCode combines.
        if (this == other) return true;
        if (!(other instanceof CompiledCustomization)) return false;
        CompiledCustomization that = (CompiledCustomization) other;
        if (version != that.version) return false;
        if (revision != that.revision) return false;
        if (!StringUtil.areEqual(hash, that.hash)) return false;
        if (!StringUtil.areEqual(sourceId, that.sourceId)) return false;
        if (linkSurfaces != that.linkSurfaces) return false;
        if (!StringUtil.areEqual(metadataParts, that.metadataParts)) return false;
        if (!StringUtil.areEqual(metadataSeparators, that.metadataSeparators)) return false;
        if (hideAlbumWhenSameAsTitle != that.hideAlbumWhenSameAsTitle) return false;
        if (duetMarkers != that.duetMarkers) return false;
        if (lyricTimeOffsetMs != that.lyricTimeOffsetMs) return false;
        if (!StringUtil.areEqual(profiles, that.profiles)) return false;
        if (pauseLingerMs != that.pauseLingerMs) return false;
        if (pauseShowContent != that.pauseShowContent) return false;
        if (diagnosticLogging != that.diagnosticLogging) return false;
        if (lockscreenKeepAwake != that.lockscreenKeepAwake) return false;
        if (raiseToAod != that.raiseToAod) return false;
        if (suppressLockscreenEditorLongPress != that.suppressLockscreenEditorLongPress) return false;
        if (lockscreenReserveBelowMediaCard != that.lockscreenReserveBelowMediaCard) return false;
        if (aodBrightnessBoost != that.aodBrightnessBoost) return false;
        if (aodBrightnessOverride != that.aodBrightnessOverride) return false;
        if (aodBrightnessLevel != that.aodBrightnessLevel) return false;
        if (aodClockYOffset != that.aodClockYOffset) return false;
        if (aodRefreshRateCap != that.aodRefreshRateCap) return false;
        if (aodPowerSaver != that.aodPowerSaver) return false;
        if (!StringUtil.areEqual(lockscreenCardPlacement, that.lockscreenCardPlacement)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order, each step combining the running result with the
        // next field under multiplier 31; version seeds it as its hash times 31 before revision is
        // mixed in. The int and map helpers take the value first, while the long, string and
        // boolean helpers take it last, so check argument order when adding a field.
        int result = HashCombiner.hashLong(Integer.hashCode(version) * 31, 31, revision);
        result = HashCombiner.hashString(result, 31, hash);
        result = HashCombiner.hashString(result, 31, sourceId);
        result = HashCombiner.hashBoolean(result, 31, linkSurfaces);
        result = HashCombiner.hashString(result, 31, metadataParts);
        result = HashCombiner.hashString(result, 31, metadataSeparators);
        result = HashCombiner.hashBoolean(result, 31, hideAlbumWhenSameAsTitle);
        result = HashCombiner.hashBoolean(result, 31, duetMarkers);
        result = HashCombiner.hashInt(lyricTimeOffsetMs, result, 31);
        result = HashCombiner.hashMap(profiles, result, 31);
        result = HashCombiner.hashLong(result, 31, pauseLingerMs);
        result = HashCombiner.hashBoolean(result, 31, pauseShowContent);
        result = HashCombiner.hashBoolean(result, 31, diagnosticLogging);
        result = HashCombiner.hashBoolean(result, 31, lockscreenKeepAwake);
        result = HashCombiner.hashBoolean(result, 31, raiseToAod);
        result = HashCombiner.hashBoolean(result, 31, suppressLockscreenEditorLongPress);
        result = HashCombiner.hashBoolean(result, 31, lockscreenReserveBelowMediaCard);
        result = HashCombiner.hashBoolean(result, 31, aodBrightnessBoost);
        result = HashCombiner.hashBoolean(result, 31, aodBrightnessOverride);
        result = HashCombiner.hashInt(aodBrightnessLevel, result, 31);
        result = HashCombiner.hashInt(aodClockYOffset, result, 31);
        result = HashCombiner.hashInt(aodRefreshRateCap, result, 31);
        result = HashCombiner.hashBoolean(result, 31, aodPowerSaver);
        // The last field is added without a further multiply. lockscreenCardPlacement must be
        // non-null here because its hashCode is called directly rather than through a helper.
        return lockscreenCardPlacement.hashCode() + result;
    }

    @Override
    public String toString() {
        // Produces text such as CompiledCustomization(version=1, revision=7, hash=..., ...,
        // lockscreenCardPlacement=clock), listing every field in declaration order. Each helper
        // call appends two labeled values to the same builder.
        StringBuilder builder = new StringBuilder("CompiledCustomization(version=");
        builder.append(version);
        builder.append(", revision=");
        builder.append(revision);
        StringFormatting.appendLabeledStrings(builder, ", hash=", hash, ", sourceId=", sourceId);
        builder.append(", linkSurfaces=");
        builder.append(linkSurfaces);
        builder.append(", metadataParts=");
        builder.append(metadataParts);
        builder.append(", metadataSeparators=");
        builder.append(metadataSeparators);
        builder.append(", hideAlbumWhenSameAsTitle=");
        builder.append(hideAlbumWhenSameAsTitle);
        builder.append(", duetMarkers=");
        builder.append(duetMarkers);
        builder.append(", lyricTimeOffsetMs=");
        builder.append(lyricTimeOffsetMs);
        builder.append(", profiles=");
        builder.append(profiles);
        builder.append(", pauseLingerMs=");
        builder.append(pauseLingerMs);
        builder.append(", pauseShowContent=");
        builder.append(pauseShowContent);
        HashCombiner.appendLabeledBooleans(builder, ", diagnosticLogging=", diagnosticLogging,
                ", lockscreenKeepAwake=", lockscreenKeepAwake);
        HashCombiner.appendLabeledBooleans(builder, ", raiseToAod=", raiseToAod,
                ", suppressLockscreenEditorLongPress=", suppressLockscreenEditorLongPress);
        HashCombiner.appendLabeledBooleans(builder, ", lockscreenReserveBelowMediaCard=",
                lockscreenReserveBelowMediaCard, ", aodBrightnessBoost=", aodBrightnessBoost);
        return builder.append(", aodBrightnessOverride=").append(aodBrightnessOverride)
                .append(", aodBrightnessLevel=").append(aodBrightnessLevel)
                .append(", aodClockYOffset=").append(aodClockYOffset)
                .append(", aodRefreshRateCap=").append(aodRefreshRateCap)
                .append(", aodPowerSaver=").append(aodPowerSaver)
                .append(", lockscreenCardPlacement=").append(lockscreenCardPlacement).append(")")
                .toString();
    }

    // The fields under the names AppContainer (SurfaceDocument's properties) reads them by.
    public Map<String, CompiledSurfaceProfile> getSurfaces() { return profiles; }
    /**
     * getKey and getId return hash and sourceId under other names. getSurfaces above returns the
     * raw profiles map under a typed signature without checking its entries.
     */
    public String getKey() { return hash; }
    public String getId() { return sourceId; }
    public boolean getLinkSurfaces() { return linkSurfaces; }
    public String getMetadataParts() { return metadataParts; }
    public String getMetadataSeparators() { return metadataSeparators; }
    public boolean getHideAlbumWhenSameAsTitle() { return hideAlbumWhenSameAsTitle; }
    public boolean getDuetMarkers() { return duetMarkers; }
    public int getLyricTimeOffsetMs() { return lyricTimeOffsetMs; }
}
