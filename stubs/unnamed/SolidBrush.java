package unnamed;

/** Stand-in for Compose's SolidColor under the name SolidBrush (field color); ColorBrush is the class made. */
public abstract class SolidBrush extends Brush {
    public final long color;

    SolidBrush(long color) {
        this.color = color;
    }
}
