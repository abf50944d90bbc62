/*
 * A link annotation pairing a URL string with optional link styles; getContent returns the styles,
 * and equality covers both fields.
 */
package unnamed;

public final class UrlLinkAnnotation extends ContentHolder {
    public final String url;
    public final LinkStyles styles;

    public UrlLinkAnnotation(String str, LinkStyles linkStyles) {
        this.url = str;
        this.styles = linkStyles;
    }

    @Override
    public final LinkStyles getContent() {
        return this.styles;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof UrlLinkAnnotation) && StringUtil.areEqual(this.url, ((UrlLinkAnnotation) other).url) && StringUtil.areEqual(this.styles, ((UrlLinkAnnotation) other).styles);
    }

    @Override
    public final int hashCode() {
        // url must be non-null here because its hashCode is called directly; null styles hash as
        // 0.
        int result = this.url.hashCode() * 31;
        LinkStyles linkStyles = this.styles;
        return (result + (linkStyles == null ? 0 : linkStyles.hashCode())) * 31;
    }

    @Override
    public final String toString() {
        // Only the URL is printed; styles are left out.
        return StringFormatter.format("LinkAnnotation.Url(url=", this.url, ")");
    }
}
