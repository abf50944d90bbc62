/*
 * Process-wide on/off switch; volatile, so a write on one thread is seen by reads on others.
 */
package unnamed;

public final class GlobalFlags {
    public static volatile boolean enabled;
    public static final GlobalFlags INSTANCE = new GlobalFlags();
}
