package unnamed;

/** Defaults2 under the name Colors (its DEFAULT_VALUE). */
public abstract class Colors extends Defaults2 {
}
