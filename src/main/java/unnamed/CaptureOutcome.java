package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The result of the root evidence step of a diagnostic capture: the capture status ("captured",
 * "partial_capture" or "metadata_only_root_denied"), the root access status, the logs section (or
 * just the rendered report metadata without root), the crash excerpt, the LSPosed module lines, the
 * sections that could not be captured, which sections were truncated and the SpicyEx setup probe.
 */
public final class CaptureOutcome {
    public final String captureStatus;
    public final String rootAccess;
    public final String logs;
    public final String crashExcerpt;
    public final String lsposedModuleLines;
    public final List missingSections;
    public final Map truncation;
    public final SpicySetupResult spicySetup;

    public CaptureOutcome(String captureStatus, String rootAccess, String logs, String crashExcerpt,
            String lsposedModuleLines, List missingSections, Map truncation, SpicySetupResult spicySetup) {
        this.captureStatus = captureStatus;
        this.rootAccess = rootAccess;
        this.logs = logs;
        this.crashExcerpt = crashExcerpt;
        this.lsposedModuleLines = lsposedModuleLines;
        this.missingSections = missingSections;
        this.truncation = truncation;
        this.spicySetup = spicySetup;
    }

    /** A capture without root: only the report metadata, with nothing truncated. */
    public CaptureOutcome(String captureStatus, String rootAccess, String metadata, List missingSections) {
        this(captureStatus, rootAccess, metadata, "", "", missingSections, Collections.emptyMap(), new SpicySetupResult());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CaptureOutcome)) {
            return false;
        }
        CaptureOutcome that = (CaptureOutcome) other;
        return captureStatus.equals(that.captureStatus) && rootAccess.equals(that.rootAccess) && logs.equals(that.logs)
                && crashExcerpt.equals(that.crashExcerpt) && lsposedModuleLines.equals(that.lsposedModuleLines)
                && missingSections.equals(that.missingSections) && truncation.equals(that.truncation)
                && spicySetup.equals(that.spicySetup);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(captureStatus, rootAccess, logs, crashExcerpt, lsposedModuleLines, missingSections,
                truncation, spicySetup);
    }

    @Override
    public String toString() {
        return "CaptureOutcome(captureStatus=" + captureStatus + ", rootAccess=" + rootAccess + ", logs=" + logs
                + ", crashExcerpt=" + crashExcerpt + ", lsposedModuleLines=" + lsposedModuleLines + ", missingSections="
                + missingSections + ", truncation=" + truncation + ", spicySetup=" + spicySetup + ")";
    }
}
