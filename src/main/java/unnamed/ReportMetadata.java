package unnamed;

import java.util.Map;

/** A diagnostic report's metadata: its id, category key, the user's description and extra string fields. */
public final class ReportMetadata {
    public String reportId;
    public String category;
    public String description;
    public Map extras;
}
