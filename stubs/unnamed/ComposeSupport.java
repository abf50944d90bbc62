package unnamed;

/** Stand-in for Compose's SemanticsPropertiesKt under the name ComposeSupport; only EXTRAS (its delegated-property table, unused here) is present. */
public final class ComposeSupport {
    public static final ExtraSettings[] EXTRAS = new ExtraSettings[0];

    private ComposeSupport() {
    }
}
