package unnamed;

import java.util.List;

/**
 * A link that opens in the browser, one of a fixed set (the first commit also names this enum
 * ItemKind): h lists the set in order. The first commit holds none of the entries, so the set is
 * empty here.
 */
public enum WebLink {
    ;

    /** The entries in declaration order. */
    public static final List<WebLink> h = List.of(values());

    public final String url;

    WebLink(String url) {
        this.url = url;
    }
}
