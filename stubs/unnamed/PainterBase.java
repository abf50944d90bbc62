package unnamed;

/** Stand-in for Compose's Painter under the name PainterBase; the members are on q32. */
public abstract class PainterBase extends q32 {
}
