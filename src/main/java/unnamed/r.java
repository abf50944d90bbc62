package unnamed;

/**
 * Restart lambda of UiHelpers.renderCompositeLayer (an R8 lambda group, by kind): it keeps the four
 * arguments so the recompose scope can run the layer again with the same values.
 */
public final class r implements Function2 {
    public final int kind;
    /** The key argument. */
    public Object e;
    /** The index argument. */
    public int f;
    /** The layer state (ha1). */
    public Object g;
    /** The content argument. */
    public Object h;

    public r(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiHelpers.renderCompositeLayer((ha1) this.g, this.h, this.f, this.e, (at0) composer, ChangedFlags.updateChangedFlags(1));
        return kotlin.Unit.INSTANCE;
    }
}
