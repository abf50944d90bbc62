package unnamed;

/** Stand-in for the object PanelKeyProvider, whose instance DefaultProvider reads before it returns its default; the object's members are not in the first commit. */
public final class PanelKeyProvider {
    public static final PanelKeyProvider INSTANCE = new PanelKeyProvider();

    private PanelKeyProvider() {
    }
}
