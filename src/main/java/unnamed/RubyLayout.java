package unnamed;

/**
 * Where a ruby reading sits over its base text: the centre of the base text, the reading's left
 * edge and the reading's width (TextLayouts.createLayoutInfo).
 */
public final class RubyLayout {
    public final float rubyCenterX;
    public final float spanX;
    public final float spanWidth;

    public RubyLayout(float rubyCenterX, float spanX, float spanWidth) {
        this.rubyCenterX = rubyCenterX;
        this.spanX = spanX;
        this.spanWidth = spanWidth;
    }
}
