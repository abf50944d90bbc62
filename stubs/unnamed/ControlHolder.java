package unnamed;

import android.graphics.drawable.Drawable;

/**
 * Stand-in for androidx.core's Protection.Attributes under the renamed name ControlHolder: the
 * width (a) and height (b) of the protection's view, its margins (c), whether it is visible (d),
 * its background (e), and the view it is bound to (i: layout params e, view f; null while unbound).
 */
public class ControlHolder {
    public int a = -1;
    public int b = -1;
    public Insets c = Insets.e;
    public boolean d;
    public Drawable e;
    public Binding i;

    /** The bound view: its FrameLayout.LayoutParams (e) and the view (f). */
    public static class Binding {
        public Object e;
        public Object f;
    }
}
