package unnamed;

/** Stand-in for Compose's ClipKt under the renamed bucket ClipModifiers: Modifier.clip(shape) (see DrawModifiers.clip). */
public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static ModifierChain clip(Modifier modifier, LayerShape shape) {
        return DrawModifiers.clip(modifier, shape);
    }
}
