package unnamed;

/**
 * Stand-in for Compose's ModifierNodeElement: the modifier that creates and updates one node. The
 * code overrides its two methods under several names (create/createNode/createSaved/d and
 * update/updateNode/restoreFrom/f); the stand-in calls create and update, and each name hands on to
 * the next until one is overridden.
 */
public abstract class NodeElement implements ModifierChain {
    public BaseModifier create() {
        return createNode();
    }

    public BaseModifier createNode() {
        return createSaved();
    }

    public BaseModifier createSaved() {
        return d();
    }

    public dq1 d() {
        throw new UnsupportedOperationException(getClass().getName() + " creates no node");
    }

    public void update(BaseModifier node) {
        updateNode(node);
    }

    public void updateNode(BaseModifier node) {
        restoreFrom(node);
    }

    public void restoreFrom(BaseModifier node) {
        if (node instanceof dq1) {
            f((dq1) node);
        }
    }

    public void f(dq1 node) {
    }
}
