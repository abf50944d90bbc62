package unnamed;

import java.util.List;

/**
 * Stand-in for Compose's AnnotatedString: the plain text and its ranges (SpanRecord; null when
 * there are none). A CharSequence over text, compared by text and ranges. It is drawn and measured
 * as its plain text (see TextLayoutHelper).
 */
public class SpannedText implements CharSequence {
    public final String text;
    public final List<SpanRecord> spans;

    public SpannedText(String text, List<SpanRecord> spans) {
        this.text = text;
        this.spans = spans == null || spans.isEmpty() ? null : spans;
    }

    @Override
    public final int length() {
        return text.length();
    }

    @Override
    public final char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public final CharSequence subSequence(int start, int end) {
        return text.substring(start, end);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof SpannedText && text.equals(((SpannedText) other).text)
                && java.util.Objects.equals(spans, ((SpannedText) other).spans);
    }

    @Override
    public final int hashCode() {
        return text.hashCode() * 31 + java.util.Objects.hashCode(spans);
    }

    @Override
    public final String toString() {
        return text;
    }
}
