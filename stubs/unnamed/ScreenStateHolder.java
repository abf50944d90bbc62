package unnamed;

/**
 * Stand-in for the app's screen state holder that ScreenContentLambda's top bar reads under the
 * name ScreenStateHolder: state.entries, a list; the bar shows the app name while it holds any.
 */
public class ScreenStateHolder {
    public final Entries state = new Entries();

    /** The held state: its entries. */
    public static final class Entries {
        public final java.util.List<Object> entries = new java.util.ArrayList<>();
    }
}
