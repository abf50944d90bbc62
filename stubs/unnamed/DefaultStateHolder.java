package unnamed;

/**
 * Stand-in for the default value object of a Compose UI CompositionLocal under a renamed name
 * (the local's factory makes a new one); the code calls no member of it.
 */
public final class DefaultStateHolder {
}
