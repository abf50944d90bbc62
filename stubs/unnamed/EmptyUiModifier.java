package unnamed;

/** Stand-in for the Modifier companion (the empty modifier) under the name EmptyUiModifier: bq1.a. */
public final class EmptyUiModifier {
    public static final bq1 INSTANCE = bq1.a;

    private EmptyUiModifier() {
    }
}
