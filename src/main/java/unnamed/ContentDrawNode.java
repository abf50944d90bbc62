/*
 * Marker interface extending LifecycleCallbacks without adding members.
 */
package unnamed;

public interface ContentDrawNode extends LifecycleCallbacks {
}
