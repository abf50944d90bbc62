package unnamed;

/**
 * Stand-in for androidx.window's WindowMetricsCalculator decorator registry under the renamed name
 * ConfigRegistry: provider is the calculator in use and config its configuration (none here).
 */
public final class ConfigRegistry {
    public static final ConfigRegistry INSTANCE = new ConfigRegistry();
    public static ConfigRegistry provider = INSTANCE;

    public Object config;
}
