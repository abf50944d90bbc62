/*
 * Mutable holder for a report's timestamp, two version strings and profile state key.
 */
package unnamed;

public final class ReportHeader {
    public long reportedAtUtcMillis;
    public String systemUiVersion;
    public String aodVersion;
    public String profileState;
}
