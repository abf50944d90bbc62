package unnamed;

/** Stand-in for Compose's Modifier.padding overloads under the renamed bucket Paddings (see PaddingModifiers). */
public class Paddings extends PaddingModifiers {
    /** Modifier.padding(horizontal, vertical). */
    public static ModifierChain symmetric(Modifier modifier, float horizontal, float vertical) {
        return paddingSymmetric(modifier, horizontal, vertical);
    }
}
