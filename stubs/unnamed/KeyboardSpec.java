package unnamed;

/** Stand-in for Compose foundation's KeyboardOptions under the name KeyboardSpec; InputOptions carries it. */
public class KeyboardSpec extends InputOptions {
    public KeyboardSpec(int first, int second, int mask) {
        super(first, second, mask);
    }
}
