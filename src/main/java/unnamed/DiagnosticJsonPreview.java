/*
 * Value holder for a diagnostic report preview: report JSON, event and log text, crash excerpt,
 * module lines and runtime settings JSON. It provides field-wise equality, hashing and a string
 * form.
 */
package unnamed;

public final class DiagnosticJsonPreview {
    public String reportJson;
    public String diagnosticEventsAndLogs;
    public String crashExcerpt;
    public String lsposedModuleLines;
    public String runtimeSettingsJson;

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof DiagnosticJsonPreview)) return false;
        DiagnosticJsonPreview other = (DiagnosticJsonPreview) object;
        // reportJson and runtimeSettingsJson are dereferenced directly, so they must be non-null
        // for equals to work; the other three fields may be null.
        return reportJson.equals(other.reportJson)
                && StringUtil.equalsNullSafe(diagnosticEventsAndLogs, other.diagnosticEventsAndLogs)
                && StringUtil.equalsNullSafe(crashExcerpt, other.crashExcerpt)
                && StringUtil.equalsNullSafe(lsposedModuleLines, other.lsposedModuleLines)
                && runtimeSettingsJson.equals(other.runtimeSettingsJson);
    }

    @Override
    public final int hashCode() {
        // The same non-null rule holds here. The three nullable strings are folded in order with
        // multiplier 31, and runtimeSettingsJson is added last, covering the same five fields that
        // equals compares.
        int hash = reportJson.hashCode();
        hash = HashCombiner.combineString(hash * 31, 31, diagnosticEventsAndLogs);
        hash = HashCombiner.combineString(hash, 31, crashExcerpt);
        hash = HashCombiner.combineString(hash, 31, lsposedModuleLines);
        return runtimeSettingsJson.hashCode() + hash;
    }

    @Override
    public final String toString() {
        String report = reportJson;
        String events = diagnosticEventsAndLogs;
        String crash = crashExcerpt;
        String lsposed = lsposedModuleLines;
        String runtime = runtimeSettingsJson;
        // Output looks like DiagnosticJsonPreview(reportJson=..., diagnosticEventsAndLogs=...,
        // crashExcerpt=..., lsposedModuleLines=..., runtimeSettingsJson=...).
        StringBuilder builder = StringFormatter.startBuilder("DiagnosticJsonPreview(reportJson=", report, ", diagnosticEventsAndLogs=", events, ", crashExcerpt=");
        StringFormatter.appendFields(builder, crash, ", lsposedModuleLines=", lsposed, ", runtimeSettingsJson=");
        return StringFormatter.finishString(builder, runtime, ")");
    }
}
