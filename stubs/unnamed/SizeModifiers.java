package unnamed;

/** Stand-in for Compose's fillMaxWidth under the renamed bucket SizeModifiers; SizeFactory carries it. */
public class SizeModifiers {
    public static ModifierChain fillWidth(Modifier modifier, float fraction) {
        return SizeFactory.fillMaxWidth(modifier, fraction);
    }
}
