package unnamed;

/** A home-tab item content of SettingsPage (see ItemRows): shows its values as plain rows. */
public final class LauncherItemContent extends ItemRows {
    public sr0 action;
    public pn1 firstLauncher;
    public pn1 secondLauncher;
    public js1 state;

    public LauncherItemContent(int kind) {
        super(kind);
    }

    @Override
    Object[] values() {
        return new Object[] {action, firstLauncher, secondLauncher, state};
    }
}
