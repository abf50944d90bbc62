package unnamed;

/** What a ConfigRenderer renders: the argument of the projection side's bound render references. */
public interface ConfigSelector {
}
