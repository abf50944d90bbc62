/*
 * MathUtil subclass that adds one mutable TriFunction field, content.
 */
package unnamed;

public final class ContentHost extends MathUtil {
    public TriFunction content;
}
