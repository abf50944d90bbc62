package unnamed;

import android.os.Bundle;

/**
 * Stand-in (renamed `sd3`) for a navigation entry's owner with saved state: its saved-state
 * registry (d), view-model store (e), lifecycle (f), default factory (g), creation extras (h) and
 * default arguments (i).
 */
public final class sd3 implements qd3, yc1 {
    public Object d;
    public pd3 e;
    public SensorController f;
    public Object g;
    public v50 h;
    public Bundle i;

    @Override
    public final pd3 f() {
        return e;
    }

    @Override
    public final SensorController g() {
        return f;
    }
}
