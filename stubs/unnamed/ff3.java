package unnamed;

import android.graphics.Insets;

import java.util.WeakHashMap;

/**
 * Stand-in for Compose foundation's WindowInsetsHolder under its renamed name ff3: the holders per
 * view (v) and the insets the code reads (f, a, b). The stand-in's composition has no view to read
 * window insets from, so every inset is Insets.NONE.
 */
public final class ff3 {
    public static final WeakHashMap v = new WeakHashMap();
    static final ff3 NONE = new ff3();

    public final Insets a = Insets.NONE;
    public final Insets b = Insets.NONE;
    public final Insets f = Insets.NONE;
}
