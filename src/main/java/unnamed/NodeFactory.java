/*
 * Builds SourceNode instances from the held source, each wired to a delegate made around a
 * NodeCallback that targets it, while update copies the current source into an existing node.
 */
package unnamed;

import java.lang.invoke.VarHandle;

final class NodeFactory extends AbstractReceiptFactory {
	public Function0 source;

	@Override
	public FactoryNode createNode() {
		Function0 source = this.source;
		SourceNode node = new SourceNode();
		node.source = source;
		NodeCallback callback = new NodeCallback(6);
		callback.target = node;
		VarHandle.storeStoreFence();
		DelegateNode delegate = DelegateNodes.create(callback);
		node.delegate(delegate);
		node.delegateNode = delegate;
		VarHandle.storeStoreFence();
		return node;
	}

	@Override
	public boolean equals(Object obj) {
		if(this == obj) {
			return true;
		}
		if(!(obj instanceof NodeFactory)) {
			return false;
		}
		// Equal only when both hold the identical source object; hashCode needs source to be
		// non-null.
		return this.source == ((NodeFactory) obj).source;
	}

	@Override
	public int hashCode() {
		return source.hashCode();
	}

	@Override
	public void update(FactoryNode node) {
		((SourceNode) node).source = source;
	}

	public NodeFactory() {}
}
