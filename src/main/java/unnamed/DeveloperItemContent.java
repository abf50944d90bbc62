package unnamed;

/** A home-tab item content of SettingsPage (see ItemRows): shows its values as plain rows. */
public final class DeveloperItemContent extends ItemRows {
    public android.content.Context context;
    public js1 firstState;
    public js1 secondState;
    public pn1 launcher;
    public js1 thirdState;
    public js1 fourthState;
    public js1 fifthState;
    public js1 sixthState;

    public DeveloperItemContent(int kind) {
        super(kind);
    }

    @Override
    Object[] values() {
        return new Object[] {context, firstState, secondState, launcher, thirdState, fourthState, fifthState, sixthState};
    }
}
