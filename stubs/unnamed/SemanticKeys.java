package unnamed;

/** Stand-in for Compose UI's SemanticsProperties under a renamed name: the property keys the code sets. */
public final class SemanticKeys {
    /** SemanticsPropertyKey: a key told apart by identity, named for printing. */
    public static final class Key {
        public final String name;

        public Key(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return "AccessibilityKey: " + name;
        }
    }

    public static final Key inactive = new Key("Disabled");
    public static final Key role = new Key("Role");
    public static final Key toggleableState = new Key("ToggleableState");
    public static final Key testTag = new Key("TestTag");

    private SemanticKeys() {
    }
}
