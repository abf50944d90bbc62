/*
 * Captures the inputs for a player layout in fields. When invoked with a Composer and an Integer,
 * it forwards all sixteen fields, in declaration order, to AodLyricUtils.playerContent and returns
 * UnitValue.a.
 */
package unnamed;

public final class PlayerLayoutLambda implements Function2 {
    public String text;
    public long textColor;
    public String secondaryText;
    public long secondaryTextColor;
    public long accentColor;
    public long trackColor;
    public long backgroundColor;
    public boolean enabled;
    public StateSupplier stateSupplier;
    public AnimatedFloat animatedFloat;
    public Function0 onClick;
    public boolean active;
    public Modifier2 modifier;
    public Dp padding;
    public float alpha;
    public Channel channel;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String text = this.text;
        long textColor = this.textColor;
        String secondaryText = this.secondaryText;
        long secondaryTextColor = this.secondaryTextColor;
        long accentColor = this.accentColor;
        long trackColor = this.trackColor;
        long backgroundColor = this.backgroundColor;
        boolean enabled = this.enabled;
        StateSupplier supplier = this.stateSupplier;
        AnimatedFloat animatedFloat = this.animatedFloat;
        Function0 onClick = this.onClick;
        boolean active = this.active;
        Modifier2 modifier = this.modifier;
        Dp padding = this.padding;
        float alpha = this.alpha;
        Channel channel = this.channel;
        // The second argument is cast to Integer and null-checked by getClass, but its value is
        // not passed on; only the composer is.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flag word handed to playerContent comes from the fixed constant 939524097, not from
        // the incoming Integer, so it is the same on every call.
        int interleaveBits = BoardPanelKt.interleaveBits(939524097);
        AodLyricUtils.playerContent(text, textColor, secondaryText, secondaryTextColor, accentColor, trackColor, backgroundColor, enabled, supplier, animatedFloat, onClick, active, modifier, padding, alpha, channel, composer, interleaveBits);
        return UnitValue.a;
    }
}
