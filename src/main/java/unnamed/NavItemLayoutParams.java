/*
 * Keeps the eight arguments of one NavigationItems.NavItemLayout call, set field by field, and
 * runs that call again with them when invoked with a composer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of NavigationItems.NavItemLayout: recomposes it with the saved arguments. */
public final class NavItemLayoutParams implements Function2 {
    public Modifier2 modifier;
    public long color;
    public float cornerRadius;
    public Constraint alignment;
    public float horizontalInset;
    public float outlineWidth;
    public boolean applyInsets;
    public ComposableBlock content;

    @Override
    public Object invoke(Object composer, Object changed) {
        // The argument order must match NavItemLayout's parameters; changed is ignored and the
        // flags are always updateChangedFlags(1).
        NavigationItems.NavItemLayout(modifier, color, cornerRadius, alignment, horizontalInset, outlineWidth, applyInsets, content,
                (UiComposer) composer, ChangedFlags.updateChangedFlags(1));
        return kotlin.Unit.INSTANCE;
    }
}
