package unnamed;

/** Stand-in for kotlin.jvm.functions.Function0 under a renamed name (a click callback): an alias of Function0. */
public interface ClickAction extends Function0 {
}
