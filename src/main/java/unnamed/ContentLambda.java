/*
 * A two-argument callback that passes its captured fields and the Composer from the first argument
 * to BoardPanelKt.LyricsContent, ignores the second argument and returns Unit.
 */
package unnamed;

public final class ContentLambda implements Function2 {
    public CompiledSurfaceProfile theme;
    public String title;
    public LyricSnapshot shape;
    public String subtitle;
    public String description;
    public PreviewArtwork icon;
    public boolean enabled;
    public LayoutModifier modifier;
    public int flags;
    public int changed;

    @Override
    public Object invoke(Object p1, Object p2) {
        // flags | 1 sets the lowest bit before interleaveBits transforms the value.
        BoardPanelKt.LyricsContent(theme,title,shape,subtitle,description,icon,enabled,modifier
        ,(Composer) p1,BoardPanelKt.interleaveBits(flags|1),changed);
        return UnitValue.INSTANCE;
    }
}
