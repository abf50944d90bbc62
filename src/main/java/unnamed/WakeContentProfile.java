/*
 * Immutable set of nine flags describing which animated content is active, with a shared DEFAULT
 * in which every flag is false. describe builds a compact log line and adds a derived continuous
 * flag. Equality, hashing and toString cover all nine fields.
 */
package unnamed;

public final class WakeContentProfile {
    /**
     * Mask 0b111111111 resets each of the first eight flags through the mask constructor, and
     * demoAnimation is false there anyway, so every flag is false.
     */
    public static final WakeContentProfile DEFAULT = new WakeContentProfile(false, false, false, false, false, false, false, false, 0b111111111);
    public final boolean wordKaraoke;
    public final boolean lineSweep;
    public final boolean interludeDots;
    public final boolean artworkSpin;
    public final boolean lineTransition;
    public final boolean wordEffect;
    public final boolean auxKaraoke;
    public final boolean paused;
    public final boolean demoAnimation;

    public final String describe() {
        // continuous is true when any flag other than lineTransition and paused is set. A profile
        // with only lineTransition true reports false; one with only artworkSpin true reports
        // true.
        boolean continuous = wordKaraoke || lineSweep || wordEffect || auxKaraoke || interludeDots || artworkSpin || demoAnimation;
        return "word=" + wordKaraoke + " line=" + lineSweep + " dots=" + interludeDots + " spin=" + artworkSpin + " trans=" + lineTransition + " effect=" + wordEffect + " aux=" + auxKaraoke + " paused=" + paused + " demo=" + demoAnimation + " continuous=" + continuous;
    }

    public WakeContentProfile(
            final boolean wordKaraoke,
            final boolean lineSweep,
            final boolean interludeDots,
            final boolean artworkSpin,
            final boolean lineTransition,
            final boolean wordEffect,
            final boolean auxKaraoke,
            final boolean paused,
            final boolean demoAnimation) {
        super();
        this.wordKaraoke = wordKaraoke;
        this.lineSweep = lineSweep;
        this.interludeDots = interludeDots;
        this.artworkSpin = artworkSpin;
        this.lineTransition = lineTransition;
        this.wordEffect = wordEffect;
        this.auxKaraoke = auxKaraoke;
        this.paused = paused;
        this.demoAnimation = demoAnimation;
    }

    /**
     * Bits 0x1 to 0x80 of n each reset the matching argument, in order, to false, and a clear bit
     * keeps the argument. demoAnimation is false for every call, and bit 0x100 is not read. For
     * example, n = 0x5 with all arguments true gives wordKaraoke and interludeDots false and the
     * rest of the first eight true.
     */
    public WakeContentProfile(boolean bl, boolean bl2, boolean bl3, boolean bl4, boolean bl5, boolean bl6, boolean bl7, boolean bl8, int n) {
        this((n & 1) != 0 ? false : bl, (n & 2) != 0 ? false : bl2, (n & 4) != 0 ? false : bl3, (n & 8) != 0 ? false : bl4, (n & 0x10) != 0 ? false : bl5, (n & 0x20) != 0 ? false : bl6, (n & 0x40) != 0 ? false : bl7, (n & 0x80) != 0 ? false : bl8, false);
    }

    @Override
    public String toString() {
        // The text form uses the name AodWakeContentProfile, not the class name.
        return "AodWakeContentProfile(wordKaraoke=" + wordKaraoke + ", lineSweep=" + lineSweep + ", interludeDots=" + interludeDots + ", artworkSpin=" + artworkSpin + ", lineTransition=" + lineTransition + ", wordEffect=" + wordEffect + ", auxKaraoke=" + auxKaraoke + ", paused=" + paused + ", demoAnimation=" + demoAnimation + ")";
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof WakeContentProfile)) {
            return false;
        }
        WakeContentProfile other = (WakeContentProfile)object;
        if (this.wordKaraoke != other.wordKaraoke) {
            return false;
        }
        if (this.lineSweep != other.lineSweep) {
            return false;
        }
        if (this.interludeDots != other.interludeDots) {
            return false;
        }
        if (this.artworkSpin != other.artworkSpin) {
            return false;
        }
        if (this.lineTransition != other.lineTransition) {
            return false;
        }
        if (this.wordEffect != other.wordEffect) {
            return false;
        }
        if (this.auxKaraoke != other.auxKaraoke) {
            return false;
        }
        if (this.paused != other.paused) {
            return false;
        }
        return this.demoAnimation == other.demoAnimation;
    }

    @Override
    public int hashCode() {
        // Combines all nine flags in declaration order with multiplier 31, over the same fields
        // that equals compares.
        int n = Boolean.hashCode(this.wordKaraoke);
        n = Boolean.hashCode(this.lineSweep) + n * 31;
        n = Boolean.hashCode(this.interludeDots) + n * 31;
        n = Boolean.hashCode(this.artworkSpin) + n * 31;
        n = Boolean.hashCode(this.lineTransition) + n * 31;
        n = Boolean.hashCode(this.wordEffect) + n * 31;
        n = Boolean.hashCode(this.auxKaraoke) + n * 31;
        n = Boolean.hashCode(this.paused) + n * 31;
        return Boolean.hashCode(this.demoAnimation) + n * 31;
    }
}
