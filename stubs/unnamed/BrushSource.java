package unnamed;

/** Stand-in for Compose's Brush under the name BrushSource (text styles); the members are on Brush. */
public abstract class BrushSource extends PaintBrush {
    BrushSource() {
    }
}
