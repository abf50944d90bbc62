/*
 * Declares five abstract methods over dq1 nodes, UiNode targets and qv0 results, and c defaults to
 * accepting every node.
 */
package unnamed;

public interface fx1 {
    default boolean c(dq1 node) {
        return true;
    }

    boolean a(dq1 node);

    int b();

    void d(UiNode target, long position, qv0 results, int type, boolean flag);

    boolean f(qv0 results, UiNode target);

    boolean g(UiNode target);
}
