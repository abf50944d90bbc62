package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose foundation's clickable without indication under the bucket ModifierExt: ClickableElement carries it. */
public final class ModifierExt {
    private ModifierExt() {
    }

    public static ModifierChain clickable(Modifier modifier, Function0<?> onClick) {
        return ClickableElement.clickable(modifier, true, onClick);
    }
}
