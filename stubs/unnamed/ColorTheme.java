package unnamed;

/** Stand-in for the Modifier companion (the empty modifier) under the name ColorTheme; bq1 implements it and is its instance. */
public interface ColorTheme extends ModifierChain {
    ColorTheme a = bq1.a;
    ColorTheme DEFAULT = bq1.a;
    ColorTheme base = bq1.a;
    ColorTheme INSTANCE = bq1.a;
}
