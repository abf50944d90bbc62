package unnamed;

/** A home-tab item content of SettingsPage (see ItemRows): shows its values as plain rows. */
public final class TripleItemContent extends ItemRows {
    public Object first;
    public Object second;
    public Object third;

    public TripleItemContent(int kind) {
        super(kind);
    }

    @Override
    Object[] values() {
        return new Object[] {first, second, third};
    }
}
