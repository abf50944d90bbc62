package unnamed;

/** A home-tab item content of SettingsPage (see ItemRows): shows its values as plain rows. */
public final class StateItemContent extends ItemRows {
    public js1 state;

    public StateItemContent(int kind) {
        super(kind);
    }

    /** Kind 6 (the status tab's source item) is the lyric source section (LyricUiKt.LyricSourceSection). */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind == 6) {
            LyricUiKt.LyricSourceSection(null, (at0) composer, 0);
            return kotlin.Unit.INSTANCE;
        }
        return super.invoke(scope, composer, changed);
    }

    @Override
    Object[] values() {
        return new Object[] {state};
    }
}
