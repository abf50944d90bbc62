/*
 * Immutable text-field state: annotated text, a selection packed in a long, and an optional
 * composition. Both ranges pass through coerceRange with the text length in the main constructor.
 * The other constructor and both static copy helpers go through that constructor, so stored ranges
 * are always the coerced ones.
 */
package unnamed;

public final class TextFieldValue {
    public final AnnotatedText text;
    public final long selection;
    public final ClassUnit composition;

    static {
        kl2.a(new TextFieldLambda(1), new IndexedLambda(16));
    }

    public TextFieldValue(AnnotatedText text, long selection, ClassUnit composition) {
        this.text = text;
        // Equality and hashing therefore see the coerced selection, not the raw argument.
        this.selection = SpectrumBundleKt.coerceRange(text.text.length(), selection);
        ClassUnit coerced;
        // A null composition stays null. Otherwise its packed range is coerced the same way and
        // wrapped again with ClassUnit.of.
        if (composition != null) {
            long packed = composition.packed;
            coerced = ClassUnit.of(SpectrumBundleKt.coerceRange(text.text.length(), packed));
        } else {
            coerced = null;
        }
        this.composition = coerced;
    }

    public TextFieldValue(String text, long selection, int mask) {
        // mask bit 0 uses an empty string instead of text, and bit 1 uses ClassUnit.empty instead
        // of selection; composition is null. For example, mask 3 ignores both given values.
        this(new AnnotatedText((mask & 1) != 0 ? "" : text), (mask & 2) != 0 ? ClassUnit.empty : selection, null);
    }

    /**
     * Bits of mask keep value's text (1), selection (2) and composition (4). Without bit 4 the
     * composition becomes null, since no new one is taken.
     */
    public static TextFieldValue a(TextFieldValue value, AnnotatedText text, long selection, int mask) {
        AnnotatedText newText = (mask & 1) != 0 ? value.text : text;
        long newSelection = (mask & 2) != 0 ? value.selection : selection;
        ClassUnit newComposition = (mask & 4) != 0 ? value.composition : null;
        value.getClass();
        return new TextFieldValue(newText, newSelection, newComposition);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextFieldValue)) {
            return false;
        }
        TextFieldValue other = (TextFieldValue) o;
        long otherSelection = other.selection;
        // Selection is compared through ClassUnit.equal, then composition and text through
        // StringUtil.areEqual.
        return ClassUnit.equal(this.selection, otherSelection) && StringUtil.areEqual(this.composition, other.composition) && StringUtil.areEqual(this.text, other.text);
    }

    @Override
    public final int hashCode() {
        int hash = this.text.hashCode() * 31;
        int marker = ClassUnit.marker;
        int combined = HashCombiner.combineLong(hash, 31, this.selection);
        ClassUnit composition = this.composition;
        // A null composition adds 0.
        return combined + (composition != null ? Long.hashCode(composition.packed) : 0);
    }

    @Override
    public final String toString() {
        String selectionText = ClassUnit.format(this.selection);
        return "TextFieldValue(text='" + this.text + "', selection=" + selectionText + ", composition=" + this.composition + ")";
    }

    /** copy$default: bit 0 of mask keeps this text, bit 1 this selection, bit 2 this composition. */
    public static TextFieldValue copy(TextFieldValue value, AnnotatedText text, long selection, int mask) {
        return new TextFieldValue((mask & 1) != 0 ? value.text : text, (mask & 2) != 0 ? value.selection : selection,
                (mask & 4) != 0 ? value.composition : null);
    }
}
