package unnamed;

/**
 * A home-tab item content of SettingsPage (see ItemRows): shows its values as plain rows; kind 1
 * (the Status tab's home status) is the first commit's device details (AodDeviceInfoContent 1:
 * device model, Android version, SystemUI / AOD versions from the stored capability report, empty
 * while there is none).
 */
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
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind != 1) {
            return super.invoke(scope, composer, changed);
        }
        AodDeviceInfoContent.details(report == null ? "" : report.systemUiVersion, report == null ? "" : report.aodVersion, (Composer) composer, 1);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    Object[] values() {
        return new Object[] {provider, context, report, callback, firstState, secondState, thirdState};
    }
}
