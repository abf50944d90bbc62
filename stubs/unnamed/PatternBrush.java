package unnamed;

/** Stand-in for Compose's ShaderBrush under the name PatternBrush; the members are on ShaderBrushBase. */
public abstract class PatternBrush extends Brush {
    PatternBrush() {
    }
}
