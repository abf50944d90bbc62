package unnamed;

/** A home-tab item content of SettingsPage (see ItemRows): shows its values as plain rows. */
public final class ActionItemContent extends ItemRows {
    public sr0 action;

    public ActionItemContent(int kind) {
        super(kind);
    }

    @Override
    Object[] values() {
        return new Object[] {action};
    }
}
