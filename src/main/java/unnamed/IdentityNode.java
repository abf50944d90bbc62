/*
 * A BaseModifier node whose w0 ignores its argument and returns the node itself.
 */
package unnamed;

public final class IdentityNode extends BaseModifier implements g42 {
    public z3 node;
    public boolean attached;

    @Override
    public final Object w0(Object obj) {
        return this;
    }
}
