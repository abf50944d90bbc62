package unnamed;

/**
 * The draw-cache scope a glow draws through: second gives the current layer slot holder, and
 * render(block) installs block as the draw block and returns the draw result.
 */
public abstract class GlowRenderer {
    public Function0 second;

    public abstract Object render(kotlin.jvm.functions.Function1 block);
}
