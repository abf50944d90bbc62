package unnamed;

/** A home-tab item content of SettingsPage (see ItemRows): shows its values as plain rows. */
public final class PlaybackItemContent extends ItemRows {
    public android.content.Context context;
    public boolean firstOption;
    public boolean secondOption;
    public boolean thirdOption;
    public js1 firstState;
    public js1 secondState;
    public js1 thirdState;

    public PlaybackItemContent() {
        super(0);
    }

    @Override
    Object[] values() {
        return new Object[] {context, firstOption, secondOption, thirdOption, firstState, secondState, thirdState};
    }
}
