package unnamed;

/**
 * The entries a gesture's chain runs over (ConfigActionTask kind 6): the last ChainEntry is the one
 * kept as the chain state's entry before dispatch runs the chain (ReflectionUtils.dispatch).
 */
public interface ChainSource extends Iterable {
    void dispatch();
}
