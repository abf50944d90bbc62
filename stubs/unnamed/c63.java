package unnamed;

import android.view.View;

/**
 * Stand-in for Compose's TextInputServiceAndroid under its renamed name c63: the view (a), its
 * input method manager (b), the queued commands (m, a MutableVector of b63) and the pending frame
 * callback (n).
 */
public class c63 {
    public View a;
    public jj b;
    public ls1 m = new ls1(new Object[16]);
    public Object n;
}
