package unnamed;

/** A home-tab item content of SettingsPage (see ItemRows): shows its values as plain rows. */
public final class ContextStateItemContent extends ItemRows {
    public android.content.Context context;
    public js1 state;

    public ContextStateItemContent(int kind) {
        super(kind);
    }

    @Override
    Object[] values() {
        return new Object[] {context, state};
    }
}
