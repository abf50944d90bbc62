/*
 * Keeps every argument of one um1.l call in fields and replays that call whenever it is invoked
 * with a composer. The second argument is only checked to be a non-null Integer, and its value is
 * not used.
 */
package unnamed;

import kotlin.Unit;

public final class CapturedInvoker implements hs0 {
    public long firstLong;
    public long secondLong;
    public long thirdLong;
    public long fourthLong;
    public long fifthLong;
    public my leadingContent;
    public eq1 modifier;
    public String title;
    public String subtitle;
    public boolean selected;
    public sr0 onClick;
    public boolean enabled;
    public ae0 spacing;
    public float progress;
    public my trailingContent;
    public int changed;
    public int defaults;

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final long firstLong = this.firstLong;
        final long secondLong = this.secondLong;
        final long thirdLong = this.thirdLong;
        final long fourthLong = this.fourthLong;
        final long fifthLong = this.fifthLong;
        final my leadingContent = this.leadingContent;
        final eq1 modifier = this.modifier;
        final String title = this.title;
        final String subtitle = this.subtitle;
        final boolean selected = this.selected;
        final sr0 onClick = this.onClick;
        final boolean enabled = this.enabled;
        final ae0 spacing = this.spacing;
        final float progress = this.progress;
        final my trailingContent = this.trailingContent;
        final int changed = this.changed;
        final int defaults = this.defaults;
        // The first argument must be an at0, or this cast throws ClassCastException.
        final at0 composer = (at0)o;
        ((Integer)o2).getClass();
        // The stored changed mask gets bit 0 set before it passes through c60.q0, while defaults
        // passes through c60.q0 unchanged.
        um1.l(firstLong, secondLong, thirdLong, fourthLong, fifthLong, leadingContent, modifier, title, subtitle, selected, onClick, enabled, spacing, progress, trailingContent, composer, c60.q0(changed | 0x1), c60.q0(defaults));
        return Unit.INSTANCE;
    }

}
