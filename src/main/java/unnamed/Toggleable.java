/*
 * Interface for reporting an item's toggle state and whether it is enabled.
 */
package unnamed;

public interface Toggleable {
   ToggleState getState();

   boolean isEnabled();
}
