package unnamed;

/**
 * Stand-in for Compose UI's CompositionLocals file under a renamed name: the locals the code reads
 * (local, GRAPHICS_CONTEXT, STYLE_KEY) and noLocalProvidedFor as throwMissing.
 */
public final class Key {
    public static final StaticLocal local = new StaticLocal(() -> null);
    public static final StaticLocal GRAPHICS_CONTEXT = new StaticLocal(PlainGraphicsContext::new);
    public static final StaticLocal STYLE_KEY = new StaticLocal(() -> null);

    private Key() {
    }

    /** CompositionLocal consumer with no provider: the local's name in the error. */
    public static void throwMissing(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }

    /**
     * ProvideCommonCompositionLocals(owner, uriHandler, content) (a keyed item's state and spec in
     * ComposeSlotLambda 5; the host view in ContentLambda3): plain, it composes the content.
     */
    public static void renderKeyed(Object state, Object spec, kotlin.jvm.functions.Function2 content, at0 composer,
            int changed) {
        content.invoke(composer, 0);
    }
}
