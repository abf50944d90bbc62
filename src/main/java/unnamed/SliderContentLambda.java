/*
 * Holds slider inputs and, when invoked with a Composer, passes all eight fields in field order to
 * ComposeLayout.sliderContent.
 */
package unnamed;

public final class SliderContentLambda implements Function2 {
    public long color;
    public Function1 onChange;
    public Function0 onStart;
    public Function0 onEnd;
    public pb2 style;
    public long secondaryColor;
    public Modifier2 modifier;
    public Channel channel;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long color = this.color;
        Function1 onChange = this.onChange;
        Function0 onStart = this.onStart;
        Function0 onEnd = this.onEnd;
        pb2 style = this.style;
        long secondaryColor = this.secondaryColor;
        Modifier2 modifier2 = this.modifier;
        Channel channel = this.channel;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flag argument is always derived from the constant 12582961; the Integer passed as
        // obj2 is only null-checked by getClass.
        int interleaveBits = BoardPanelKt.interleaveBits(12582961);
        ComposeLayout.sliderContent(color, onChange, onStart, onEnd, style, secondaryColor, modifier2, channel, composer, interleaveBits);
        return UnitValue.a;
    }
}
