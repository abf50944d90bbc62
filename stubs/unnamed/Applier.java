package unnamed;

/**
 * Stand-in for Compose's AnnotatedString.Range under the renamed name Applier (see SpanRecord):
 * content is the item (the link annotation) over [start, end).
 */
public class Applier extends SpanRecord {
    public final Object content;

    public Applier(Object content, int start, int end, String tag) {
        super(content, start, end, tag);
        this.content = content;
    }
}
