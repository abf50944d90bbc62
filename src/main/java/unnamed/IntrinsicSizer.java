/*
 * Contract for reporting minimum and maximum intrinsic widths and heights; the height queries also
 * receive a LayoutDirection.
 */
package unnamed;

public interface IntrinsicSizer {
    public int minIntrinsicWidth(Density source);

    public int maxIntrinsicWidth(Density source);

    public int minIntrinsicHeight(Density source, LayoutDirection timeSource);

    public int maxIntrinsicHeight(Density source, LayoutDirection timeSource);
}
