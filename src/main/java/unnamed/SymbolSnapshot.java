/*
 * Immutable record of sixteen capability flags, each paired with one AodFeature key. The full
 * constructor stores them in declaration order; the second takes the same flags plus a bit mask
 * and calls the first with every masked flag forced to false. toSymbolMap turns the flags into an
 * ordered map from feature key to flag, and equals, hashCode and toString each cover all sixteen
 * fields.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class SymbolSnapshot {
    /**
     * Each flag is paired with exactly one AodFeature key in toSymbolMap; a new flag needs a new
     * pair there and a place in equals, hashCode and toString.
     */
    public final boolean aodSurface;
    public final boolean aodHostContainer;
    public final boolean aodPositionUpdates;
    public final boolean aodPositionTarget;
    public final boolean aodLifetimeGuard;
    public final boolean aodWakeBroker;
    public final boolean lockscreenHost;
    public final boolean lockscreenController;
    public final boolean lockscreenHostContainer;
    public final boolean lockscreenGeometry;
    public final boolean linkageDirection;
    public final boolean linkageGeometry;
    public final boolean raiseToAod;
    public final boolean lockscreenEditorGesture;
    public final boolean fullAod;
    public final boolean videoDepth;

    /**
     * All sixteen parameters are positional booleans, so callers must keep the declaration order;
     * swapping two arguments still compiles.
     */
    public SymbolSnapshot(boolean aodSurface, boolean aodHostContainer, boolean aodPositionUpdates, boolean aodPositionTarget, boolean aodLifetimeGuard, boolean aodWakeBroker, boolean lockscreenHost, boolean lockscreenController, boolean lockscreenHostContainer, boolean lockscreenGeometry, boolean linkageDirection, boolean linkageGeometry, boolean raiseToAod, boolean lockscreenEditorGesture, boolean fullAod, boolean videoDepth) {
        this.aodSurface = aodSurface;
        this.aodHostContainer = aodHostContainer;
        this.aodPositionUpdates = aodPositionUpdates;
        this.aodPositionTarget = aodPositionTarget;
        this.aodLifetimeGuard = aodLifetimeGuard;
        this.aodWakeBroker = aodWakeBroker;
        this.lockscreenHost = lockscreenHost;
        this.lockscreenController = lockscreenController;
        this.lockscreenHostContainer = lockscreenHostContainer;
        this.lockscreenGeometry = lockscreenGeometry;
        this.linkageDirection = linkageDirection;
        this.linkageGeometry = linkageGeometry;
        this.raiseToAod = raiseToAod;
        this.lockscreenEditorGesture = lockscreenEditorGesture;
        this.fullAod = fullAod;
        this.videoDepth = videoDepth;
    }

    // Each bit set in defaults resets the matching flag to false.
    public SymbolSnapshot(boolean aodSurface, boolean aodHostContainer, boolean aodPositionUpdates, boolean aodPositionTarget, boolean aodLifetimeGuard, boolean aodWakeBroker, boolean lockscreenHost, boolean lockscreenController, boolean lockscreenHostContainer, boolean lockscreenGeometry, boolean linkageDirection, boolean linkageGeometry, boolean raiseToAod, boolean lockscreenEditorGesture, boolean fullAod, boolean videoDepth, int defaults) {
        // Bit n of defaults clears the nth parameter, counting from 0; for example, 0x41 sets bits
        // 0 and 6 and clears aodSurface and lockscreenHost, and 0xFFFF clears all sixteen. Bits
        // above 0x8000 have no effect.
        this((defaults & 1) != 0 ? false : aodSurface, (defaults & 2) != 0 ? false : aodHostContainer,
                (defaults & 4) != 0 ? false : aodPositionUpdates, (defaults & 8) != 0 ? false : aodPositionTarget,
                (defaults & 0x10) != 0 ? false : aodLifetimeGuard, (defaults & 0x20) != 0 ? false : aodWakeBroker,
                (defaults & 0x40) != 0 ? false : lockscreenHost, (defaults & 0x80) != 0 ? false : lockscreenController,
                (defaults & 0x100) != 0 ? false : lockscreenHostContainer, (defaults & 0x200) != 0 ? false : lockscreenGeometry,
                (defaults & 0x400) != 0 ? false : linkageDirection, (defaults & 0x800) != 0 ? false : linkageGeometry,
                (defaults & 0x1000) != 0 ? false : raiseToAod, (defaults & 0x2000) != 0 ? false : lockscreenEditorGesture,
                (defaults & 0x4000) != 0 ? false : fullAod, (defaults & 0x8000) != 0 ? false : videoDepth);
    }

    public final LinkedHashMap toSymbolMap() {
        // The array holds exactly sixteen slots, one per flag; the LinkedHashMap result iterates
        // in the order the pairs are listed.
        Pair[] pairs = new Pair[16];
        // Several keys differ in name from their fields, such as aodSurface to
        // AOD_SURFACE_LIFECYCLE, aodWakeBroker to AOD_WAKE_SEAM and lockscreenGeometry to
        // LOCKSCREEN_CLOCK_GEOMETRY, so a new pair must follow this table rather than the field
        // name.
        pairs[0] = new Pair(AodFeature.AOD_SURFACE_LIFECYCLE, this.aodSurface);
        pairs[1] = new Pair(AodFeature.AOD_HOST_CONTAINER, this.aodHostContainer);
        pairs[2] = new Pair(AodFeature.AOD_POSITION_UPDATE, this.aodPositionUpdates);
        pairs[3] = new Pair(AodFeature.AOD_POSITION_TARGET, this.aodPositionTarget);
        pairs[4] = new Pair(AodFeature.AOD_LIFETIME_POLICY, this.aodLifetimeGuard);
        pairs[5] = new Pair(AodFeature.AOD_WAKE_SEAM, this.aodWakeBroker);
        pairs[6] = new Pair(AodFeature.LOCKSCREEN_SECTION_LIFECYCLE, this.lockscreenHost);
        pairs[7] = new Pair(AodFeature.LOCKSCREEN_CONTROLLER, this.lockscreenController);
        pairs[8] = new Pair(AodFeature.LOCKSCREEN_HOST_CONTAINER, this.lockscreenHostContainer);
        pairs[9] = new Pair(AodFeature.LOCKSCREEN_CLOCK_GEOMETRY, this.lockscreenGeometry);
        pairs[10] = new Pair(AodFeature.LINKAGE_DIRECTION, this.linkageDirection);
        pairs[11] = new Pair(AodFeature.LINKAGE_GEOMETRY, this.linkageGeometry);
        pairs[12] = new Pair(AodFeature.RAISE_TO_AOD, this.raiseToAod);
        pairs[13] = new Pair(AodFeature.LOCKSCREEN_EDITOR_GESTURE, this.lockscreenEditorGesture);
        pairs[14] = new Pair(AodFeature.FULL_AOD, this.fullAod);
        pairs[15] = new Pair(AodFeature.VIDEO_DEPTH, this.videoDepth);
        return MapFactory.mapOf(pairs);
    }

    /**
     * Compares all sixteen flags and returns at the first difference; any other type, null
     * included, is unequal.
     */
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SymbolSnapshot)) return false;
        SymbolSnapshot that = (SymbolSnapshot) other;
        if (this.aodSurface != that.aodSurface) return false;
        if (this.aodHostContainer != that.aodHostContainer) return false;
        if (this.aodPositionUpdates != that.aodPositionUpdates) return false;
        if (this.aodPositionTarget != that.aodPositionTarget) return false;
        if (this.aodLifetimeGuard != that.aodLifetimeGuard) return false;
        if (this.aodWakeBroker != that.aodWakeBroker) return false;
        if (this.lockscreenHost != that.lockscreenHost) return false;
        if (this.lockscreenController != that.lockscreenController) return false;
        if (this.lockscreenHostContainer != that.lockscreenHostContainer) return false;
        if (this.lockscreenGeometry != that.lockscreenGeometry) return false;
        if (this.linkageDirection != that.linkageDirection) return false;
        if (this.linkageGeometry != that.linkageGeometry) return false;
        if (this.raiseToAod != that.raiseToAod) return false;
        if (this.lockscreenEditorGesture != that.lockscreenEditorGesture) return false;
        if (this.fullAod != that.fullAod) return false;
        if (this.videoDepth != that.videoDepth) return false;
        return true;
    }

    public final int hashCode() {
        // Folds the flags in declaration order starting from aodSurface times 31, and adds
        // videoDepth's hash without a further multiplier; since it reads the same sixteen fields
        // as equals, equal snapshots hash alike.
        int r = Boolean.hashCode(this.aodSurface) * 31;
        r = HashCombiner.combine(r, 31, this.aodHostContainer);
        r = HashCombiner.combine(r, 31, this.aodPositionUpdates);
        r = HashCombiner.combine(r, 31, this.aodPositionTarget);
        r = HashCombiner.combine(r, 31, this.aodLifetimeGuard);
        r = HashCombiner.combine(r, 31, this.aodWakeBroker);
        r = HashCombiner.combine(r, 31, this.lockscreenHost);
        r = HashCombiner.combine(r, 31, this.lockscreenController);
        r = HashCombiner.combine(r, 31, this.lockscreenHostContainer);
        r = HashCombiner.combine(r, 31, this.lockscreenGeometry);
        r = HashCombiner.combine(r, 31, this.linkageDirection);
        r = HashCombiner.combine(r, 31, this.linkageGeometry);
        r = HashCombiner.combine(r, 31, this.raiseToAod);
        r = HashCombiner.combine(r, 31, this.lockscreenEditorGesture);
        r = HashCombiner.combine(r, 31, this.fullAod);
        return Boolean.hashCode(this.videoDepth) + r;
    }

    public final String toString() {
        // The printed label comes from this literal, not from the class name, so renaming the
        // class leaves the output unchanged.
        StringBuilder sb = new StringBuilder("XiaomiSymbolSnapshot(aodSurface=");
        sb.append(this.aodSurface);
        sb.append(", aodHostContainer=");
        sb.append(this.aodHostContainer);
        sb.append(", aodPositionUpdates=");
        // Each appendFields call appends a value, a label, a second value and the next label,
        // continuing from the label appended just before it.
        HashCombiner.appendFields(sb, this.aodPositionUpdates, ", aodPositionTarget=", this.aodPositionTarget, ", aodLifetimeGuard=");
        HashCombiner.appendFields(sb, this.aodLifetimeGuard, ", aodWakeBroker=", this.aodWakeBroker, ", lockscreenHost=");
        HashCombiner.appendFields(sb, this.lockscreenHost, ", lockscreenController=", this.lockscreenController, ", lockscreenHostContainer=");
        HashCombiner.appendFields(sb, this.lockscreenHostContainer, ", lockscreenGeometry=", this.lockscreenGeometry, ", linkageDirection=");
        HashCombiner.appendFields(sb, this.linkageDirection, ", linkageGeometry=", this.linkageGeometry, ", raiseToAod=");
        HashCombiner.appendFields(sb, this.raiseToAod, ", lockscreenEditorGesture=", this.lockscreenEditorGesture, ", fullAod=");
        // The last two values are appended by hand, and the closing parenthesis finishes the text.
        sb.append(this.fullAod);
        sb.append(", videoDepth=");
        sb.append(this.videoDepth);
        sb.append(")");
        return sb.toString();
    }
}
