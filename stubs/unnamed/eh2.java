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
    /** The composition token of the scope's last tracked reads. */
    public int e;
    /** The state objects read in the scope, with their token. */
    public tr1 f;
    /** The derived states read in the scope. */
    public ds1 g;
    at0 composer;
    at0.Group group;
    boolean invalid;

    /** Releases the scope: it no longer belongs to a composition. */
    public void c() {
        group = null;
    }

    @Override
    public void invalidate() {
        if (group != null && composer != null) {
            invalid = true;
            composer.invalidate((ScopeUpdateScope) this);
        }
    }

    /** The scope's owner (the composition), under its renamed name a. */
    public fh2 a;
}
