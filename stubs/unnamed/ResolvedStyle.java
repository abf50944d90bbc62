package unnamed;

/** Stand-in for Material's Hct under the name ResolvedStyle (see gv0, which carries it): its ARGB colour is also argb. */
public class ResolvedStyle extends gv0 {
    public final int argb;

    public ResolvedStyle(int argb) {
        super(argb);
        this.argb = argb;
    }
}
