/*
 * Value holder for a rule, route flags and an audio format, with equality, hashing and a string
 * form over all three.
 */
package unnamed;

import android.media.AudioFormat;

public final class LoopbackMixShape {
    public Object rule;
    public int routeFlags;
    public AudioFormat format;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof LoopbackMixShape) {
                LoopbackMixShape shape = (LoopbackMixShape) other;
                // rule may be null and goes through the shared comparison helper. format must be
                // non-null, because equals and hashCode call it directly.
                if (StringUtil.equal(this.rule, shape.rule) && this.routeFlags == shape.routeFlags && this.format.equals(shape.format)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        Object ruleValue = this.rule;
        // A null rule hashes as 0; routeFlags and then format are folded in after it.
        int hash = (ruleValue == null ? 0 : ruleValue.hashCode()) * 31;
        int combined = DataClassSupport.hashInt(this.routeFlags, hash, 31);
        return this.format.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "LoopbackMixShape(rule=" + this.rule + ", routeFlags=" + this.routeFlags + ", format=" + this.format + ")";
    }
}
