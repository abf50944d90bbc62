package unnamed;

/**
 * What the SpicySetupProbe reported about the SpicyEx integration in the diagnostic capture: the
 * module, scope and publishing states ("unknown" when the probe gave nothing usable).
 */
public final class SpicySetupResult {
    public final String module;
    public final String scope;
    public final String publishing;

    public SpicySetupResult(String module, String scope, String publishing) {
        this.module = module;
        this.scope = scope;
        this.publishing = publishing;
    }

    public SpicySetupResult() {
        this("unknown", "unknown", "unknown");
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpicySetupResult)) {
            return false;
        }
        SpicySetupResult that = (SpicySetupResult) other;
        return module.equals(that.module) && scope.equals(that.scope) && publishing.equals(that.publishing);
    }

    @Override
    public int hashCode() {
        return (module.hashCode() * 31 + scope.hashCode()) * 31 + publishing.hashCode();
    }

    @Override
    public String toString() {
        return "SpicySetupResult(module=" + module + ", scope=" + scope + ", publishing=" + publishing + ")";
    }
}
