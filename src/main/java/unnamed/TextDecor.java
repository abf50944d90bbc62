package unnamed;

/** How surface text is decorated: its shadow and its outline (a Stroke draw style), each null when absent. */
public final class TextDecor {
    public final ShadowValue shadow;
    public final DrawStyle stroke;

    public TextDecor(ShadowValue shadow, DrawStyle stroke) {
        this.shadow = shadow;
        this.stroke = stroke;
    }
}
