/*
 * Immutable set of ten text rendering choices: nine strings and one custom text size as an int.
 * Equality, hashing and printing go field by field in declaration order.
 */
package unnamed;

public final class ProducerRenderModes {
    public final String weight;
    public final String textSize;
    /**
     * Plain int, compared with == in equals and folded in with hashInt in hashCode.
     */
    public final int textSizeCustom;
    public final String secondary;
    public final String animation;
    public final String glow;
    public final String lineSyncFill;
    public final String overflow;
    public final String transition;
    public final String font;

    public ProducerRenderModes(String weight, String textSize, int textSizeCustom, String secondary, String animation, String glow, String lineSyncFill, String overflow, String transition, String font) {
        // Only weight, textSize, secondary, animation and glow are passed to requireNonNulls.
        // lineSyncFill, overflow, transition and font are stored as given.
        ArgsHashing.requireNonNulls(weight, textSize, secondary, animation, glow);
        this.weight = weight;
        this.textSize = textSize;
        this.textSizeCustom = textSizeCustom;
        this.secondary = secondary;
        this.animation = animation;
        this.glow = glow;
        this.lineSyncFill = lineSyncFill;
        this.overflow = overflow;
        this.transition = transition;
        this.font = font;
    }

    @Override
    public final boolean equals(Object object) {
        // The same reference returns true at once; otherwise the object must be a
        // ProducerRenderModes with every field equal.
        if (this != object) {
            if (object instanceof ProducerRenderModes) {
                ProducerRenderModes other = (ProducerRenderModes) object;
                // All string fields are compared with equalsSafe, so any of them may be null.
                if (ModifierFactory.equalsSafe(this.weight, other.weight)
                        && ModifierFactory.equalsSafe(this.textSize, other.textSize)
                        && this.textSizeCustom == other.textSizeCustom
                        && ModifierFactory.equalsSafe(this.secondary, other.secondary)
                        && ModifierFactory.equalsSafe(this.animation, other.animation)
                        && ModifierFactory.equalsSafe(this.glow, other.glow)
                        && ModifierFactory.equalsSafe(this.lineSyncFill, other.lineSyncFill)
                        && ModifierFactory.equalsSafe(this.overflow, other.overflow)
                        && ModifierFactory.equalsSafe(this.transition, other.transition)
                        && ModifierFactory.equalsSafe(this.font, other.font)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode dereferences weight directly, which the constructor checks for null; a null
        // font hashes as zero.
        int n = HashingUtils.hashString(this.weight.hashCode() * 31, 31, this.textSize);
        // Each step folds one more field into the running value with multiplier 31, from
        // textSizeCustom through transition. font is then added without a further multiply, which
        // covers the same fields that equals compares.
        int n2 = HashingUtils.hashString(HashingUtils.hashString(HashingUtils.hashString(HashingUtils.hashString(HashingUtils.hashString(HashingUtils.hashString(HashingUtils.hashInt(this.textSizeCustom, n, 31), 31, this.secondary), 31, this.animation), 31, this.glow), 31, this.lineSyncFill), 31, this.overflow), 31,
                this.transition);
        return (this.font == null ? 0 : this.font.hashCode()) + n2;
    }

    @Override
    public final String toString() {
        // startBuilder, appendPairs and finishPairs emit the label and value pairs in declaration
        // order and end with the closing parenthesis.
        StringBuilder builder = ArgsHashing.startBuilder("ProducerRenderModes(weight=", this.weight, ", textSize=", this.textSize, ", textSizeCustom=");
        builder.append(this.textSizeCustom);
        builder.append(", secondary=");
        builder.append(this.secondary);
        builder.append(", animation=");
        ArgsHashing.appendPairs(builder, this.animation, ", glow=", this.glow, ", lineSyncFill=");
        ArgsHashing.appendPairs(builder, this.lineSyncFill, ", overflow=", this.overflow, ", transition=");
        return ArgsHashing.finishPairs(builder, this.transition, ", font=", this.font, ")");
    }
}
