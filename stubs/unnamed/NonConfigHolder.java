package unnamed;

/**
 * Stand-in for androidx.activity.ComponentActivity.NonConfigurationInstances under its renamed
 * name: what an activity hands to its next instance across a configuration change.
 */
public final class NonConfigHolder {
    public Object custom;
    public ModelStore registry;
}
