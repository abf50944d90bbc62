package unnamed;

import android.os.Bundle;

/**
 * Stand-in (renamed `rd3`) for a navigation entry's view-model store owner: its store (d), the
 * default factory (e), the default creation extras (f) and default arguments (g).
 */
public final class rd3 implements qd3 {
    public pd3 d;
    public Object e;
    public v50 f;
    public Bundle g;

    @Override
    public final pd3 f() {
        return d;
    }
}
