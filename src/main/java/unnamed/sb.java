package unnamed;

import android.content.Context;

/**
 * An R8-merged lambda group sb of Function1s (the kind picks the body): 13 is the AOD behaviour
 * screen's capability effect (a DisposableEffect on the context e): the stored capability report
 * is read again into the state f; there is nothing to undo when it leaves.
 */
public final class sb implements ds0 {
    public final int kind;
    public Object e;
    public Object f;

    public sb(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((js1) f).setValue(StoredCapabilityReport.load((Context) e));
        return kotlin.Unit.INSTANCE;
    }
}
