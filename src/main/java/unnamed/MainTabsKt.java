package unnamed;

/**
 * The app's bucket named MainTabsKt: an app composable whose body is not in the first commit. Only
 * its restart lambda (TextRenderLambda) calls it, and nothing creates that, so it emits nothing.
 */
public final class MainTabsKt {
    private MainTabsKt() {
    }

    public static void renderText(String entry, int lineIndex, Function0 imageResult, Function0 imageInfo, LayoutModifier modifier,
            int density, int padding, at0 composer, int changed, int defaults) {
    }
}
