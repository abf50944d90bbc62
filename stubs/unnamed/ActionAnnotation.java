package unnamed;

import java.util.Objects;

/**
 * Stand-in for Compose UI's LinkAnnotation.Clickable under the renamed name ActionAnnotation: a
 * clickable link annotation with its tag (url, as the code names it) and its styles. The stand-in
 * keeps no link interaction listener.
 */
public final class ActionAnnotation extends ContentHolder {
    public final String url;
    public final LinkStyles styles;

    public ActionAnnotation(String url, LinkStyles styles) {
        this.url = url;
        this.styles = styles;
    }

    @Override
    public LinkStyles getContent() {
        return styles;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ActionAnnotation && Objects.equals(url, ((ActionAnnotation) other).url)
                && Objects.equals(styles, ((ActionAnnotation) other).styles);
    }

    @Override
    public int hashCode() {
        return Objects.hash(url, styles);
    }

    @Override
    public String toString() {
        return "LinkAnnotation.Clickable(tag=" + url + ")";
    }
}
