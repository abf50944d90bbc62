package unnamed;

/**
 * The bucket named OwnerContentKt: a composable whose body is not in the first commit. Only its
 * restart lambda (ValueDispatcher) calls it, and nothing creates that, so it emits nothing.
 */
public final class OwnerContentKt {
    private OwnerContentKt() {
    }

    public static void OwnerContent(Integer key, my content, at0 composer, int changed) {
    }
}
