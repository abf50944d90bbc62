package unnamed;

public final class ChildNode extends ModifierNode implements FocusRequesterNode {
    public FocusRequester owner;

    @Override
    public final void attach() {
        // The node is registered with the owner only while attached. detach removes it again.
        this.owner.nodes.add(this);
    }

    @Override
    public final void detach() {
        this.owner.nodes.remove(this);
    }
}
