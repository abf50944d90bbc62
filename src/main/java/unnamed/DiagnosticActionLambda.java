package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.SystemClock;

import com.dalradex.hyperglow.diagnostics.DiagnosticCaptureTimeoutReceiver;

import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.UUID;

/**
 * Click of the diagnostics card's button (AodSettingsLambda's diagnostics variant), over the
 * context, the category (mode) and the screen's states: the description (offsetState), the busy
 * flag (movementState), the capture (followState), the draft report (yOffsetState) and the
 * prepared report (imageState). While editing it starts a capture: logging is switched on, the
 * session is stored in the diagnostic_capture preferences that AppContainer.readCaptureSession
 * reads (a COMPATIBILITY capture as forced, the only way that category is valid), and the alarm
 * DiagnosticCaptureTimeoutReceiver answers is set for the end of its 30 minutes. Otherwise it
 * prepares the draft as the report the report actions save, copy and file (SettingsContentLambda2
 * 1): its JSON, and a receipt and issue from the draft's id and description.
 */
public final class DiagnosticActionLambda implements Function0 {
    public boolean isEditing;
    public Context context;
    public CaptureCategory mode;
    public boolean supported;
    public CoroutineScopeLike scope;
    public Object followState;
    public Object offsetState;
    public Object yOffsetState;
    public Object movementState;
    public Object imageState;

    @Override
    public Object invoke() {
        if (!isEditing) {
            DiagnosticReportSummary draft = (DiagnosticReportSummary) ((MutableState) yOffsetState).getValue();
            SuccessfulDiagnosticReport report = new SuccessfulDiagnosticReport();
            report.payloadJson = ReportCodec.encode(draft);
            report.receipt = new DiagnosticReportReceipt();
            report.receipt.reportId = draft.title;
            report.receipt.receivedAtUtc = DiagnosticContent.TIMESTAMP_FORMAT.format(LocalDateTime.now(ZoneOffset.UTC));
            report.receipt.retentionPolicy = "";
            report.issue = new DiagnosticGitHubIssue();
            report.issue.title = draft.title;
            report.issue.body = draft.description;
            ((MutableState) imageState).setValue(report);
            return kotlin.Unit.INSTANCE;
        }
        boolean previousLogging = context.getSharedPreferences("aod_render", 0).getBoolean("diagnostic_logging", false);
        if (!LyricUiKt.setDiagnosticLogging(context, true)) {
            return kotlin.Unit.INSTANCE;
        }
        long startedElapsed = SystemClock.elapsedRealtime();
        SharedPreferences.Editor capture = context.getSharedPreferences("diagnostic_capture", 0).edit()
                .putBoolean("active", true)
                .putString("category", mode.key)
                .putString("report_id", UUID.randomUUID().toString())
                .putString("description", (String) ((MutableState) offsetState).getValue())
                .putBoolean("forced_capture", mode == CaptureCategory.COMPATIBILITY)
                .putLong("started_wall", System.currentTimeMillis())
                .putLong("started_elapsed", startedElapsed)
                .putBoolean("previous_logging", previousLogging);
        if (!capture.commit()) {
            LyricUiKt.setDiagnosticLogging(context, previousLogging);
            return kotlin.Unit.INSTANCE;
        }
        // The same request code and intent as the cancels in AppContainer, so they find this alarm.
        PendingIntent timeout = PendingIntent.getBroadcast(context, 0, new Intent(context, DiagnosticCaptureTimeoutReceiver.class),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        context.getSystemService(AlarmManager.class).set(AlarmManager.ELAPSED_REALTIME_WAKEUP, startedElapsed + 1800000L, timeout);
        ((MutableState) followState).setValue(AppContainer.readCaptureSession(context));
        return kotlin.Unit.INSTANCE;
    }
}
