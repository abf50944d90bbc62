package unnamed;

import java.util.List;

/** The preset hub servers a cloud call may try, in order. */
public abstract class CloudPresetSource {
    public abstract List<String> baseUrls();

    public final List<String> serverUrls() {
        return baseUrls();
    }
}
