package unnamed;

/** A home-tab item content of SettingsPage (see ItemRows): shows its values as plain rows. */
public final class StatusItemContent extends ItemRows {
    public StatusProvider provider;
    public android.content.Context context;
    public StoredCapabilityReport report;
    public ds0 callback;
    public js1 firstState;
    public js1 secondState;
    public js1 thirdState;

    public StatusItemContent(int kind) {
        super(kind);
    }

    @Override
    Object[] values() {
        return new Object[] {provider, context, report, callback, firstState, secondState, thirdState};
    }
}
