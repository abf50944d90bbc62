/*
 * Declares a drawing callback for disappearing items, with an empty display hook.
 */
package unnamed;

public interface DisappearingItemsNode extends LifecycleCallbacks {
    void draw(DrawScopeDelegate drawScopeDelegate);

    default void onDisplayed() {
    }
}
