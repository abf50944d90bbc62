package unnamed;

/**
 * Stand-in for a composable that wraps content (content, composer, changed) under the bucket
 * ContentWrappers; the stand-in composes the content as it is, without the wrapper's styling.
 */
public final class ContentWrappers {
    private ContentWrappers() {
    }

    public static void wrapContent(kotlin.jvm.functions.Function2 content, at0 composer, int changed) {
        content.invoke(composer, 0);
    }
}
