package unnamed;

/** The keys of the text brightness choice: "default" for bright secondary text, "dimmed" otherwise. */
public final class TextBrightnessKeys {
    private TextBrightnessKeys() {
    }

    public static final String keyOf(boolean bright) {
        return bright ? "default" : "dimmed";
    }
}
