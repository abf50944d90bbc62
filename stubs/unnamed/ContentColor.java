package unnamed;

/**
 * Stand-in for Compose's content colour (what LocalContentColor holds) under its renamed name: the
 * colour text and icons take when the caller gives none.
 */
public class ContentColor extends GlowColor {
    public ContentColor(long value) {
        super(value);
    }
}
