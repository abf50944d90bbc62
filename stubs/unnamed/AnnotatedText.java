package unnamed;

/** Stand-in for Compose's AnnotatedString under the name AnnotatedText (text fields); members on SpannedText. */
public final class AnnotatedText extends SpannedText {
    public AnnotatedText(String text) {
        super(text, null);
    }

    public AnnotatedText(String text, java.util.List<SpanRecord> spans) {
        super(text, spans);
    }
}
