package unnamed;

/** Stand-in for the holder of a color animation's end brush under the name EndBrushSource (brush, null until set). */
public class EndBrushSource {
    public BrushValue brush;
}
