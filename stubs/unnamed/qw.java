package unnamed;

/** Stand-in for the theme library's LocalColors under the renamed name qw: the same local as PanelColorBinder.a. */
public final class qw {
    public static final qx2 a = PanelColorBinder.a;

    private qw() {
    }
}
