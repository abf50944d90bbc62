package unnamed;

/** The draw-cache scope a glow draws through: render(params) installs params as the draw block and returns the draw result. */
public interface GlowRenderer {
    Object render(RenderParams params);
}
