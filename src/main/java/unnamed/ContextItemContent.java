package unnamed;

/** A home-tab item content of SettingsPage (see ItemRows): shows its values as plain rows. */
public final class ContextItemContent extends ItemRows {
    public android.content.Context context;

    public ContextItemContent(int kind) {
        super(kind);
    }

    @Override
    Object[] values() {
        return new Object[] {context};
    }
}
