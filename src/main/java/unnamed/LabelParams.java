/*
 * Holds the seven arguments of one navigation item label call and, when invoked with a composer,
 * calls NavItemLabel again with exactly those saved values.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of NavigationItems.NavItemLabel: recomposes it with the saved arguments. */
public final class LabelParams implements Function2 {
    public boolean selected;
    public ClickHandler onClick;
    public IconImage icon;
    public String label;
    public Modifier2 modifier;
    public boolean enabled;
    public NavItemColors colors;

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed argument is never read; the flags are rebuilt from the constant 1 on every
        // call.
        NavigationItems.NavItemLabel(selected, onClick, icon, label, modifier, enabled, colors, (UiComposer) composer,
                ChangedFlags.updateChangedFlags(1));
        return kotlin.Unit.INSTANCE;
    }
}
