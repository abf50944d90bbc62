package unnamed;

/** The setup checks the diagnostics screen lists (DiagnosticContent.StatusChecks). */
public final class StatusCheckState {
    public String setupState;
    public String rootGrant;
    public boolean systemUiLoaded;
    public boolean systemUiEnabled;
    public boolean profileEnabled;
    public String spicyExEnabledValue;
    public String spicyExScopeValue;
    public String spicyExPublishingValue;
    public boolean spotifyBridgeEnabled;
    public boolean packagesOk;
}
