package unnamed;

/**
 * The bucket named ComposableItems: a composable whose body is not in the first commit. Only its
 * restart lambda (LambdaArgsInvoker kind 0) calls it, and nothing creates that, so it emits nothing.
 */
public final class ComposableItems {
    private ComposableItems() {
    }

    public static void textItem(String title, String subtitle, Function0 onClick, Bounds bounds, at0 composer, int changed, int defaults) {
    }
}
