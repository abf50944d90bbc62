package unnamed;

/** A home-tab item content of SettingsPage (see ItemRows): shows its values as plain rows. */
public final class PreferenceItemContent extends ItemRows {
    public android.content.SharedPreferences preferences;
    public js1 state;

    public PreferenceItemContent(int kind) {
        super(kind);
    }

    @Override
    Object[] values() {
        return new Object[] {preferences, state};
    }
}
