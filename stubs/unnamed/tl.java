package unnamed;

/** Stand-in for a lambda class under the renamed name tl: the restart block of the styled track (kind 1), re-run with its scope (e), selected flag (f) and changed bits (g). */
public final class tl implements Function2 {
    private final int kind;
    public Object e;
    public boolean f;
    public int g;

    public tl(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 1) {
            DecorSpriteSupport.drawStyledTrack((ek2) e, f, (at0) composer, ChangedFlags.updateChangedFlags(g | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
