/*
 * Calls StringResources.render again with stored arguments. Its fields hold the twelve render
 * arguments and two flag words, and invoke copies them into locals before making the call.
 */
package unnamed;

public final class ContentLambda7 implements Function2 {
    public String text;
    public float lineHeight;
    public long color;
    public LabelStyle style;
    public long background;
    public Function0 onClick;
    public Function0 onLongClick;
    public float alpha;
    public LayoutModifier modifier;
    public Function0 trailing;
    public long padding;
    public Function2 flags;
    public int changed;
    public int extraFlags;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        String text = this.text;
        float lineHeight = this.lineHeight;
        long color = this.color;
        LabelStyle style = this.style;
        long background = this.background;
        Function0 onClick = this.onClick;
        Function0 onLongClick = this.onLongClick;
        float alpha = this.alpha;
        LayoutModifier modifier = this.modifier;
        Function0 trailing = this.trailing;
        long padding = this.padding;
        Function2 flags = this.flags;
        int changed = this.changed;
        int extraFlags = this.extraFlags;
        at0 composer = (at0) composerArg;
        ((Integer) changedArg).getClass();
        // changedArg is cast and checked only so that a null or non-Integer fails. changed is sent
        // with bit 0 forced on, extraFlags as stored, each through BoardPanelKt.interleaveBits.
        StringResources.render(text, lineHeight, color, style, background, onClick, onLongClick, alpha, modifier, trailing, padding, flags, composer,
                BoardPanelKt.interleaveBits(changed | 1), BoardPanelKt.interleaveBits(extraFlags));
        return UnitValue.INSTANCE;
    }
}
