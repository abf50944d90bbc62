/*
 * Adapts a one-argument callback into a no-argument function: invoke passes the stored message to
 * callback and returns Unit. Both fields must be set before invoke.
 */
package unnamed;

import kotlin.Unit;

public final class ActionRunner2 implements Function0 {
    public Function1 callback;
    public String message;
    public final int $r8$classId;

    public ActionRunner2(int classId) {
        $r8$classId = classId;
    }

    @Override
    public final Object invoke() {
        // Case 0 falls through to the same call as the default branch, so every $r8$classId value
        // gives the same result.
        switch ($r8$classId) {
            default: {
                this.callback.invoke((Object)this.message);
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 0: 
        }
        this.callback.invoke((Object)this.message);
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
