package unnamed;

/**
 * The state of the compatibility report that the report action is labelled by: no SystemUI report
 * yet, an unsupported profile, or eligible for the experimental mode (those send the compatibility
 * report; other states report a problem).
 */
public enum ReportStatus {
    NO_SYSTEM_UI_REPORT,
    UNSUPPORTED_PROFILE,
    EXPERIMENTAL_ELIGIBLE
}
