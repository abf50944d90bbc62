/*
 * Stores the arguments of one UpdateUtils.themedLyricCard call and, on invoke, repeats that call
 * with the given composer, so the fields must be set before the first invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The themed lyric card's restart lambda: composes the card again with the values it captured. */
public final class LyricCardRestart implements Function2 {
    public LayoutModifier modifier;
    public String title;
    public long containerColor;
    public String subtitle;
    public long titleColor;
    public long subtitleColor;
    public boolean enabled;
    public sr0 onClick;
    public long accentColor;
    public long shadowColor;
    public boolean elevated;
    public float maxWidth;
    public my content;
    public int changed;
    public int defaults;

    /**
     * changedArg must be a non-null Integer, or the cast throws first; its value is not used.
     */
    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The low bit is set only in the passed copy of changed; the field keeps its value.
        UpdateUtils.themedLyricCard(modifier, title, containerColor, subtitle, titleColor, subtitleColor, enabled, onClick,
                accentColor, shadowColor, elevated, maxWidth, content, (at0) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
