package unnamed;

/** Stand-in for a renamed defaults object (DefaultsProvider) that Defaults6 makes once. */
public class DefaultsProvider {
}
