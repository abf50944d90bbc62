package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of the navigation items, picked by kind; kind 3 recomposes
 * NavigationItems.NavItemContainer with the saved modifier, content and flags.
 */
public final class RecomposeScope2 implements Function2 {
    public final int kind;
    public Modifier2 modifier;
    public ComposableBlock content;
    public int flags;

    public RecomposeScope2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        NavigationItems.NavItemContainer(modifier, content, (UiComposer) composer, ChangedFlags.updateChangedFlags(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
