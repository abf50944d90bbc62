package unnamed;

/** The app's card around a section's content (CardRenderer's capture card); Browser.show draws it. */
public final class MediaTransportKt {
    private MediaTransportKt() {
    }

    public static void compose(my content, at0 composer, int changed) {
        Browser.show(content, composer, changed);
    }
}
