package unnamed;

/** Stand-in for kotlin.Lazy under its renamed names; the aliases extend it. */
public interface Lazy extends kotlin.Lazy {
}
