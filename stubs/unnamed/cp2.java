package unnamed;

/** Stand-in for Compose UI's SemanticsPropertyKey under the renamed name cp2: a key told apart by identity, named for printing. */
public class cp2 {
    public final String name;

    public cp2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
