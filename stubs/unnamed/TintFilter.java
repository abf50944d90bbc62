package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Compose's SpanStyle under the renamed name TintFilter. The stand-in keeps a style
 * as the list of the styles merged into it (earlier first, a later one's set attributes win);
 * combine is SpanStyle.merge (a null other leaves this style).
 */
public class TintFilter {
    public final List<Object> parts;

    public TintFilter() {
        this.parts = Collections.singletonList((Object) this);
    }

    private TintFilter(List<Object> parts) {
        this.parts = parts;
    }

    public TintFilter combine(TintFilter other) {
        if (other == null) {
            return this;
        }
        List<Object> merged = new ArrayList<>(parts);
        merged.addAll(other.parts);
        return new TintFilter(Collections.unmodifiableList(merged));
    }
}
