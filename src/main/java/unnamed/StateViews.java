package unnamed;

/**
 * The bucket named StateViews: a composable whose body is not in the first commit. Only its restart
 * lambda (FlagCoroutineAction) calls it, and nothing creates that, so it emits nothing.
 */
public final class StateViews {
    private StateViews() {
    }

    public static void applyState(UiState state, boolean flag, Options options, RenderContext context, int changed) {
    }
}
