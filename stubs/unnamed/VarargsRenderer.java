package unnamed;

/**
 * Stand-in for a renamed scope whose composable member render(entries, builder, composer,
 * changed) a restart lambda (ComposeLambda3's default kind) re-runs; the first commit holds no
 * implementation.
 */
public interface VarargsRenderer {
    void render(Object[] entries, kotlin.jvm.functions.Function1 builder, at0 composer, int changed);
}
