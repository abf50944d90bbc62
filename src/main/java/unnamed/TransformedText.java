/*
 * Value object pairing annotated text with its offset mapping. Equality and hash both cover the
 * two fields.
 */
package unnamed;

public final class TransformedText {
    public final AnnotatedText text;
    public final TextOffsetMapping offsetMapping;

    public TransformedText(AnnotatedText annotatedString, TextOffsetMapping offsetMapping) {
        this.text = annotatedString;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransformedText)) {
            return false;
        }
        TransformedText other = (TransformedText) obj;
        // offsetMapping is dereferenced directly, so it must not be null here. hashCode likewise
        // needs text to be non-null.
        return StringUtil.areEqual(this.text, other.text) && this.offsetMapping.equals(other.offsetMapping);
    }

    @Override
    public final int hashCode() {
        // The text hash is multiplied by 31 and added to the mapping hash, which matches the
        // fields that equals compares.
        return this.offsetMapping.hashCode() + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TransformedText(text=" + this.text + ", offsetMapping=" + this.offsetMapping + ')';
    }
}
