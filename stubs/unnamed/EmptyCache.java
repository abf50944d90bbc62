package unnamed;

/**
 * Stand-in for the renamed class whose kind-2 instance is the Compose runtime's Composer.Empty
 * sentinel (Sentinels.emptyValue, ComposerCompanion.EMPTY): the deepest of the sentinel's names.
 */
public class EmptyCache extends EmptySentinel implements Sentinel {
    public final int kind;

    public EmptyCache(int kind) {
        this.kind = kind;
    }
}
