package unnamed

import android.content.Context

/**
 * The evidence step of finishing a diagnostic capture (AppContainer.finishDiagnosticCapture runs
 * it on the IO dispatcher): the capture data of a FinishedDiagnosticCapture, gathered by
 * DiagnosticsTask's label-2 body (the report metadata; with root also the logs, SystemUI
 * processes, framework evidence, crash excerpt, LSPosed module lines and the setup probe).
 */
object ActionBuilder {
    @JvmStatic
    fun build(session: DiagnosticCaptureSession, context: Context): CaptureOutcome =
        DiagnosticsTask(session, context, null, 2).invoke(null, null) as CaptureOutcome
}
