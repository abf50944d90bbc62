package unnamed;

/** The scale DiagnosticsTask label 14 sets back to full (1.0) once both of its queues are empty. */
public final class GlowScale {
    public static float factor = 1.0F;

    private GlowScale() {
    }
}
