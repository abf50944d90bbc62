/*
 * Layout host contract that exposes content, depth, root and parent, and accepts a listener,
 * detach, refresh and layout requests.
 */
package unnamed;

public interface LayoutHost extends LayoutProvider {
    Content getContent();

    int getDepth();

    void onDetach();

    void setListener(Listener listener);

    RootNode getRoot();

    LayoutHost getParent();

    void refresh();

    void requestLayout();
}
