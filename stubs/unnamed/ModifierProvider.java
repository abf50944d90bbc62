package unnamed;

import java.lang.invoke.VarHandle;

/** Stand-in for Compose's BoxScopeInstance under the renamed name ModifierProvider: align places a child by its own alignment (BiasModifier, read by the Box policy no1). */
public final class ModifierProvider {
    public static final ModifierProvider INSTANCE = new ModifierProvider();

    private ModifierProvider() {
    }

    public Modifier align(Modifier modifier, Object alignment) {
        BiasModifier element = new BiasModifier();
        element.bias = alignment;
        VarHandle.storeStoreFence();
        return modifier.then(element);
    }
}
