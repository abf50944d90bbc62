package unnamed;

/**
 * The bucket named ComposableControls: a composable whose body is not in the first commit. Only its
 * restart lambda (LambdaArgsInvoker) calls it, and nothing creates that, so it emits nothing.
 */
public final class ComposableControls {
    private ComposableControls() {
    }

    public static void control(FlingVelocityResolver resolver, Function0 onClick, WindowFlags flags, ComposableLambdaImpl content,
            at0 composer, int changed, int defaults) {
    }
}
