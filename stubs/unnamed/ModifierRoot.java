package unnamed;

/** Stand-in for Compose's Modifier.Companion under the renamed name ModifierRoot; the members are on EmptyModifier. */
public final class ModifierRoot extends EmptyModifier {
    public static final ModifierRoot a = new ModifierRoot();
}
