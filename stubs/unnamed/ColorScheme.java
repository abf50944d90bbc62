package unnamed;

/**
 * Stand-in for Compose's Modifier.Companion under the name ColorScheme (an R8-merged name): the
 * empty modifier under the field names the code reads it by.
 */
public class ColorScheme extends EmptyModifier {
    public static final ColorScheme DEFAULT = new ColorScheme();
    public static final ColorScheme INSTANCE = DEFAULT;
    public static final ColorScheme BASE = DEFAULT;
    public static final ColorScheme a = DEFAULT;
    public static final ColorScheme defaultModifier = DEFAULT;
}
