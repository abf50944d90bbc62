package unnamed;

/** Stand-in for the object PanelKeyProvider, whose instance DefaultProvider reads before it returns its default; the object's members are not in the first commit. */
public final class PanelKeyProvider {
    public static final PanelKeyProvider INSTANCE = new PanelKeyProvider();

    /** Compose foundation's LocalIndication (an IndicationNodeFactory); the stand-in has no default indication, so it is null unless provided. */
    public static final StaticLocal KEY = new StaticLocal(() -> null);

    private PanelKeyProvider() {
    }
}
