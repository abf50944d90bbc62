package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.Uri;

/**
 * Actions on a submitted diagnostic report: variant 0 copies the report id to the clipboard,
 * variant 1 opens a new issue on the project's tracker with the report's issue title and body.
 */
public final class ReportAction implements Function0 {
    public final int variant;
    public Context context;
    public SuccessfulDiagnosticReport report;

    public ReportAction(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        if (variant == 0) {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText("report id", report.receipt.reportId));
        } else {
            Browser.openUrl(context, "https://github.com/example-dev/example-app/issues/new?title="
                    + Uri.encode(report.issue.title) + "&body=" + Uri.encode(report.issue.body));
        }
        return kotlin.Unit.INSTANCE;
    }
}
