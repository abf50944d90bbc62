/*
 * Holds the arguments of one NavigationItems.NavItemIcon call; invoking it with a composer runs
 * that call again with them.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of NavigationItems.NavItemIcon: recomposes it with the saved arguments. */
public final class NavItemIconParams implements Function2 {
    public Modifier2 modifier;
    public long color;
    public boolean showDivider;
    public boolean showBottomSpacer;
    public NavLabelMode labelMode;
    public ComposableBlock content;

    @Override
    public Object invoke(Object composer, Object changed) {
        // No flags are saved here: each rerun passes updateChangedFlags of 1, and the changed
        // argument is ignored.
        NavigationItems.NavItemIcon(modifier, color, showDivider, showBottomSpacer, labelMode, content, (UiComposer) composer,
                ChangedFlags.updateChangedFlags(1));
        return kotlin.Unit.INSTANCE;
    }
}
