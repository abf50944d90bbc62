package unnamed;

/** Recompose blocks of text composables: variant 3 DiagnosticContent.Caption, 4 DiagnosticContent.SectionTitle. */
public final class TextLambda implements Function2 {
    public final int variant;
    public String text;

    public TextLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (variant) {
            case 3:
                DiagnosticContent.Caption(text, (Composer) composer, ChangedFlags.interleaveBits(1));
                return kotlin.Unit.INSTANCE;
            case 4:
                DiagnosticContent.SectionTitle(text, (Composer) composer, ChangedFlags.interleaveBits(1));
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("TextLambda variant " + variant);
        }
    }
}
