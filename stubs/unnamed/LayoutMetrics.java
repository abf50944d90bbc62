package unnamed;

import android.text.StaticLayout;

/** Stand-in for Compose's Paragraph of a measured default text under the renamed name LayoutMetrics, on an android StaticLayout: the height down to the end of each line. */
public final class LayoutMetrics {
    public final StaticLayout layout;

    public LayoutMetrics(StaticLayout layout) {
        this.layout = layout;
    }

    public float getHeightAt(int line) {
        return layout.getLineBottom(Math.min(line, layout.getLineCount() - 1));
    }
}
