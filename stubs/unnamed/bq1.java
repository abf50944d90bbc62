package unnamed;

/** Stand-in for Compose's Modifier.Companion under its renamed name bq1; the members are on EmptyModifier. */
public final class bq1 extends EmptyModifier implements ColorTheme {
    public static final bq1 a = new bq1();
}
