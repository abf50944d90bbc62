/*
 * Holds a process-wide volatile initialized flag that starts false, plus a singleton.
 */
package unnamed;

public final class FeatureFlags {
    public static volatile boolean initialized = false;
    public static final FeatureFlags INSTANCE = new FeatureFlags();
}
