package unnamed;

import android.content.Context;

/** Whether the SystemUI hook is active: it has stored a capability report of a supported protocol (prefs xiaomi_capabilities). */
public final class AodStateHolder {
    public final StoredCapabilityReport report;

    private AodStateHolder(StoredCapabilityReport report) {
        this.report = report;
    }

    public static AodStateHolder get(Context context) {
        return new AodStateHolder(StoredCapabilityReport.load(context));
    }

    public boolean isActive() {
        return report.isVersionSupported();
    }
}
