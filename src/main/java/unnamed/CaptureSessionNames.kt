package unnamed

/*
 * DiagnosticCaptureSession under the names AppContainer uses: the type as CaptureSession, and its
 * start time on the elapsed clock and the logging state from before the capture by short names.
 */

typealias CaptureSession = DiagnosticCaptureSession

val DiagnosticCaptureSession.previousLogging: Boolean get() = previousDiagnosticLogging

val DiagnosticCaptureSession.startedElapsed: Long get() = startedAtElapsedMillis
