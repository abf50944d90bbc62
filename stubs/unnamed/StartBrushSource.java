package unnamed;

/** Stand-in for the holder of a color animation's start brush under the name StartBrushSource (brush, null until set). */
public class StartBrushSource {
    public BrushValue brush;
}
