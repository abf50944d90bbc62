package unnamed;

/** A preset store (repository and tag) that the onboarding preset list loads from. */
public abstract class PresetSource extends PresetHubSource {
    protected PresetSource(String repo, String tag) {
        super(repo, tag);
    }
}
