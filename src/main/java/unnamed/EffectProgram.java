/*
 * Holds a serializable effect program with a version, constants, code, local count, output mode
 * and word overrides. Equality covers all six fields.
 */
package unnamed;

import java.util.List;

public final class EffectProgram {
    public static final EffectProgramCompanion Companion = new EffectProgramCompanion();
    /**
     * Has one slot per field, in declaration order. The three list fields get lazily built
     * serializers, and the other slots are null. With PUBLICATION mode, concurrent first access
     * may build more than one serializer, but only one is kept.
     */
    public static final Lazy[] $childSerializers = new Lazy[]{null, Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new ChildSerializerLambda(0)), Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new ChildSerializerLambda(1)), null, null, Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new ChildSerializerLambda(2))};
    public int version;
    public List constants;
    public List code;
    public int maxLocals;
    public String outputMode;
    public List wordOverrides;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EffectProgram)) {
            return false;
        }
        EffectProgram that = (EffectProgram) other;
        return this.version == that.version && StringUtil.areEqual(this.constants, that.constants) && StringUtil.areEqual(this.code, that.code) && this.maxLocals == that.maxLocals && StringUtil.areEqual(this.outputMode, that.outputMode) && StringUtil.areEqual(this.wordOverrides, that.wordOverrides);
    }

    /**
     * Folds in version, constants, code, maxLocals and outputMode with multiplier 31, then adds
     * the wordOverrides hash unmultiplied, so wordOverrides must be non-null.
     */
    public int hashCode() {
        int hash = Integer.hashCode(this.version) * 31;
        int constantsHash = HashHelpers.hashList(this.constants, hash, 31);
        int codeHash = HashHelpers.hashList(this.code, constantsHash, 31);
        int outputHash = HashHelpers.hashString(HashHelpers.hashInt(this.maxLocals, codeHash, 31), 31, this.outputMode);
        return this.wordOverrides.hashCode() + outputHash;
    }

    public String toString() {
        return "EffectProgram(version=" + this.version + ", constants=" + this.constants + ", code=" + this.code + ", maxLocals=" + this.maxLocals + ", outputMode=" + this.outputMode + ", wordOverrides=" + this.wordOverrides + ")";
    }

}
