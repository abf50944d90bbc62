package unnamed;

/**
 * Stand-in for a Compose UI modifier element that holds a callback on its node (ComposeSlotLambda
 * kind 4 binds one to a swatch's modifier). The stand-in keeps the callback and adds no behaviour.
 */
public final class ModifierHolder implements Modifier {
    public kotlin.jvm.functions.Function1 callback;
}
