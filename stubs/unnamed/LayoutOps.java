package unnamed;

/** Stand-in for Compose's Arrangement.spacedBy and Modifier.clip under the renamed bucket LayoutOps; Arrangement and ClipModifiers carry them. */
public class LayoutOps {
    public static Arrangement spacedBy(float space) {
        return Arrangement.spacedBy(space);
    }

    /** Modifier.clip(shape); ClipModifiers carries it. */
    public static ModifierChain clip(Modifier modifier, LayerShape shape) {
        return ClipModifiers.clip(modifier, shape);
    }
}
