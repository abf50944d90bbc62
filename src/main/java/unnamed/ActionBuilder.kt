package unnamed

import android.content.Context

/**
 * The evidence step of finishing a diagnostic capture (AppContainer.finishDiagnosticCapture runs
 * it on the IO dispatcher): the capture data of a FinishedDiagnosticCapture. DiagnosticsTask's
 * label-2 body gathers the root evidence (logs, SystemUI processes, framework, crash, LSPosed);
 * until that file builds, this step reports the session's metadata only and names those sections
 * as missing, with the root status RootAccess reports.
 */
object ActionBuilder {
    private val ROOT_SECTIONS = listOf("logs", "systemui_processes", "framework", "crash", "lsposed")

    @JvmStatic
    fun build(session: DiagnosticCaptureSession, context: Context): CaptureOutcome {
        val rootStatus = RootAccess.status()
        val metadata = buildString {
            append("report_id: ").append(session.reportId).append('\n')
            append("category: ").append(session.category).append('\n')
            append("started_at_utc_ms: ").append(session.startedAtUtcMillis).append('\n')
            append("package: ").append(context.packageName).append('\n')
            append("description: ").append(session.description)
        }
        return if (rootStatus != "granted") {
            CaptureOutcome("metadata_only_root_denied", rootStatus, metadata, listOf("root_access"))
        } else {
            CaptureOutcome("partial_capture", rootStatus, metadata, ROOT_SECTIONS)
        }
    }
}
