package unnamed;

/** Stand-in for Compose UI's SemanticsPropertiesKt under the renamed name bp2: a is the property array of its delegates. */
public final class bp2 {
    public static final e61[] a = new e61[0];

    private bp2() {
    }
}
