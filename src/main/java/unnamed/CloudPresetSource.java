package unnamed;

import java.util.List;

/** The preset hub servers a cloud call may try, in order. */
public abstract class CloudPresetSource extends PresetSource {
    protected CloudPresetSource(String repo, String tag) {
        super(repo, tag);
    }

    public abstract List<String> baseUrls();

    public final List<String> serverUrls() {
        return baseUrls();
    }
}
