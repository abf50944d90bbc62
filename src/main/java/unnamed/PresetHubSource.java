package unnamed;

/** The release store a cached hub file was read from: its "owner/name" repository and its tag. */
public abstract class PresetHubSource {
    public final String repo;
    public final String tag;

    protected PresetHubSource(String repo, String tag) {
        this.repo = repo;
        this.tag = tag;
    }
}
