package unnamed;

/**
 * Stand-in for a Compose style holder made through its $default constructor (the int is that
 * mask), under the renamed name StyleConfig: the only part the code sets is its padding.
 */
public class StyleConfig {
    public PaddingValues padding = new PaddingValues(0.0f, 0.0f, 0.0f, 0.0f);

    public StyleConfig(int defaultsMask) {
    }
}
