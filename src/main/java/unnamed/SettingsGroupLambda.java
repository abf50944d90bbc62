/*
 * A composable content lambda that passes its captured fields unchanged to
 * BrowserInfo.settingsGroup. It takes the composer from the first argument and ignores the second.
 * The changed mask is the stored value with bit 0 forced on, passed through
 * Utf8Utils.interleaveBits.
 */
package unnamed;

import java.util.List;

public final class SettingsGroupLambda implements TwoArgLambda
{
    public List items;
    public boolean allowMultiple;
    public sr0 firstAction;
    public sr0 secondAction;
    public ExpansionState expansionState;
    public boolean expandFirstByDefault;
    public boolean showDividers;
    /**
     * The caller's changed mask; invoke sets bit 0 on every call, so 4 becomes 5 and 5 stays 5.
     */
    public int changed;
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final List items = this.items;
        final boolean allowMultiple = this.allowMultiple;
        final sr0 firstAction = this.firstAction;
        final sr0 secondAction = this.secondAction;
        final ExpansionState expansionState = this.expansionState;
        final boolean expandFirstByDefault = this.expandFirstByDefault;
        final boolean showDividers = this.showDividers;
        final int changed = this.changed;
        final at0 c = (at0)o;
        BrowserInfo.settingsGroup(items, allowMultiple, firstAction, secondAction, expansionState, expandFirstByDefault, showDividers, c, Utf8Utils.interleaveBits(changed | 0x1));
        return UnitValue.INSTANCE;
    }
}
