package unnamed

/*
 * DiagnosticCaptureSession under the names AppContainer uses: the type as CaptureSession, and its
 * start time on the elapsed clock and the logging state from before the capture by short names.
 */

typealias CaptureSession = DiagnosticCaptureSession

val DiagnosticCaptureSession.previousLogging: Boolean get() = previousDiagnosticLogging

val DiagnosticCaptureSession.startedElapsed: Long get() = startedAtElapsedMillis

/* A capture's end plan (DiagnosticCaptureLifecycleAction) under the names AppContainer.endCapture reads. */

val DiagnosticCaptureLifecycleAction.loggingEnabled: Boolean get() = diagnosticLoggingEnabled

val DiagnosticCaptureLifecycleAction.clearCapture: Boolean get() = deleteActiveCaptureState

val DiagnosticCaptureLifecycleAction.clearDraft: Boolean get() = deletePendingDraft

/* A finished capture (FinishedDiagnosticCapture, fields only) built the way AppContainer.finishDiagnosticCapture builds it. */

fun FinishedDiagnosticCapture(session: DiagnosticCaptureSession, finishedAtUtcMillis: Long, data: CaptureOutcome): FinishedDiagnosticCapture =
    FinishedDiagnosticCapture().also {
        it.session = session
        it.finishedAtUtcMillis = finishedAtUtcMillis
        it.data = data
    }
