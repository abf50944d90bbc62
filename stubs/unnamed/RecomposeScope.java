package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for the Compose runtime's RecomposeScope under a renamed name (see eh2). */
public class RecomposeScope extends eh2 {
    public Function2 updateBlock;
    public Function2 block;

    /** The restart block, whichever of the names it was stored under. */
    final Function2 restartBlock() {
        return block != null ? block : updateBlock != null ? updateBlock : d;
    }

    public final void release() {
        c();
    }
}
