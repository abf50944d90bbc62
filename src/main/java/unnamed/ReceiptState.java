/*
 * Describes a ScrollableSemanticsNode through four settings, used either to build a new node or to
 * push the settings into an existing one. create copies them into a fresh node, links it with a
 * wrapper and runs initSemantics, while update reassigns them in place and invalidates the node
 * only on a real change. equals and hashCode cover the same four fields.
 */
package unnamed;

import java.lang.invoke.VarHandle;

final class ReceiptState extends AbstractReceiptFactory {
    public ReceiptAction owner;
    public ReceiptSettings settings;
    public f12 mode;
    public boolean enabled;

    @Override
    public final BaseModifier create() {
        ReceiptAction action = this.owner;
        ReceiptSettings settings = this.settings;
        f12 mode = this.mode;
        boolean enabled = this.enabled;
        ScrollableSemanticsNode node = new ScrollableSemanticsNode();
        node.stateSupplier = action;
        node.scrollProvider = settings;
        node.orientation = mode;
        node.hasEndAnchor = enabled;
        ReceiptStateWrapper wrapper = new ReceiptStateWrapper(0);
        wrapper.node = node;
        // Make the fields written above visible before the references are published.
        VarHandle.storeStoreFence();
        node.ownerRole = wrapper;
        node.initSemantics();
        // Orders the stores made by initSemantics and by the wrapper link before the node is
        // handed to the caller.
        VarHandle.storeStoreFence();
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReceiptState)) return false;
        ReceiptState that = (ReceiptState) other;
        if (this.owner != that.owner) return false;
        if (!StringUtil.equalsNullable(this.settings, that.settings)) return false;
        if (this.mode != that.mode) return false;
        if (this.enabled != that.enabled) return false;
        return true;
    }

    @Override
    public final void update(BaseModifier node) {
        ScrollableSemanticsNode scrollableNode = (ScrollableSemanticsNode) node;
        ReceiptAction action = this.owner;
        ReceiptSettings settings = this.settings;
        f12 mode = this.mode;
        boolean enabled = this.enabled;
        scrollableNode.stateSupplier = action;
        scrollableNode.scrollProvider = settings;
        if (scrollableNode.orientation != mode) {
            scrollableNode.orientation = mode;
            FrameTimer.invalidate(scrollableNode);
        }
        // An unchanged enabled value ends here; otherwise semantics are rebuilt and the node is
        // invalidated again, so changing both mode and enabled invalidates twice, while changing
        // only the two references invalidates nothing.
        if (scrollableNode.hasEndAnchor == enabled) return;
        scrollableNode.hasEndAnchor = enabled;
        scrollableNode.initSemantics();
        FrameTimer.invalidate(scrollableNode);
    }

    @Override
    public final int hashCode() {
        int hash = this.owner.hashCode();
        // Dereferences owner, settings and mode, so all three must be non-null; the constant
        // Boolean.hashCode(false), which is 1237, is added to every result.
        return Boolean.hashCode(false) + HashCombiner.combine((this.mode.hashCode() + ((this.settings.hashCode() + hash * 31) * 31)) * 31, 31, this.enabled);
    }

    public ReceiptState() {}
}
