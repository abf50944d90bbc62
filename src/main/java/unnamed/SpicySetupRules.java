package unnamed;

import java.util.Set;

/**
 * The values the SpicySetupProbe line may carry ("spicy_setup_v1 user=.. module=.. scope=..
 * publishing=.."): the states SpicySetupProbe.resolveModuleState gives the module and its scope, and
 * the states parseSetupXml gives the publishing setting. A line with any other value is not used.
 */
public final class SpicySetupRules {
    public static final Set<String> modules = Set.of("enabled", "disabled", "not_registered", "unknown");
    public static final Set<String> scopes = Set.of("selected", "not_selected", "unknown");
    public static final Set<String> publishingModes = Set.of("enabled", "disabled", "default_disabled", "unknown");

    private SpicySetupRules() {
    }
}
