/*
 * Holds the arguments of one NavigationItems.NavItemContent call, so that invoking it with a
 * composer runs that call again unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of NavigationItems.NavItemContent: recomposes it with the saved arguments and flags. */
public final class NavItemContentParams implements Function2 {
    public ModifierHelper rowScope;
    public boolean selected;
    public ClickHandler onClick;
    public IconImage icon;
    public String label;
    public Modifier2 modifier;
    public boolean enabled;
    public NavItemColors colors;
    public int flags;

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed argument is ignored; the saved flags are passed on with their lowest bit
        // set, through ChangedFlags.updateChangedFlags.
        NavigationItems.NavItemContent(rowScope, selected, onClick, icon, label, modifier, enabled, colors, (UiComposer) composer,
                ChangedFlags.updateChangedFlags(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
