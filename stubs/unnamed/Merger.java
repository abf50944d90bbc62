package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose's AnnotatedString under the renamed name Merger (the members are on
 * SpannedText): merge is flatMapAnnotations, which replaces each annotation range by the ranges
 * transform gives for it (a List of SpanRecord).
 */
public class Merger extends SpannedText {
    public Merger(String text, List<SpanRecord> spans) {
        super(text, spans);
    }

    public Merger merge(Function1 transform) {
        List<SpanRecord> result = new ArrayList<>();
        if (spans != null) {
            for (SpanRecord range : spans) {
                result.addAll((List<SpanRecord>) transform.invoke(range));
            }
        }
        return new Merger(text, result);
    }
}
