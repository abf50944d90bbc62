/*
 * Holds a type string and a value string with field-based equality and hashing, and a toString of
 * the form EffectConstant(type=..., value=...).
 */
package unnamed;

public final class EffectConstant {
    public static final SecondarySerializerProvider Companion = new SecondarySerializerProvider();
    public String type;
    public String value;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EffectConstant)) {
            return false;
        }
        EffectConstant effectConstant = (EffectConstant) obj;
        return d31.J(this.type, effectConstant.type) && d31.J(this.value, effectConstant.value);
    }

    @Override
    public final int hashCode() {
        String str = this.type;
        // A null type contributes 0, so the result is 31 * hash(type) + hash(value), combining the
        // same two fields that equals compares.
        return this.value.hashCode() + ((str == null ? 0 : str.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return HashCombiner.concat("EffectConstant(type=", this.type, ", value=", this.value, ")");
    }
}
