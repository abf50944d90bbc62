package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the Compose runtime's RecomposeScopeImpl under its renamed name: the restart scope
 * of one restartable group. The function stores its restart block ((composer, changed) -> Unit)
 * in d (or updateBlock / block under the other names); a state write read in the scope
 * invalidates it and the Recomposer re-runs that block.
 */
public class eh2 implements Invalidator {
    public Function2 d;
    at0 composer;
    at0.Group group;
    boolean invalid;

    @Override
    public void invalidate() {
        if (group != null && composer != null) {
            invalid = true;
            composer.invalidate((ScopeUpdateScope) this);
        }
    }
}
