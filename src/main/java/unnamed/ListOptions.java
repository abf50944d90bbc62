package unnamed;

import java.util.List;

/**
 * The choices SettingsContentLambda's variant 5 dialog lists. No code in the first commit builds
 * that variant or names its enum, so none are known and the list is empty.
 */
public final class ListOptions {
    public static final List<ListOption> entries = List.of();

    private ListOptions() {
    }
}
