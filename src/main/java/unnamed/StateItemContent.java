package unnamed;

/** A home-tab item content of SettingsPage (see ItemRows): shows its values as plain rows. */
public final class StateItemContent extends ItemRows {
    public js1 state;

    public StateItemContent(int kind) {
        super(kind);
    }

    @Override
    Object[] values() {
        return new Object[] {state};
    }
}
