/*
 * Modifier node that registers itself with its adapter while attached and writes each coordinator
 * it receives into valueState.
 */
package unnamed;

public final class TextInputModifierNode extends BaseModifier implements ContentDrawNode, Listener {
    public e7 adapter;
    public TextStyleHolder textStyleHolder;
    public Producer layoutState;
    public StateSlot valueState;

    @Override
    public final void onAttach() {
        e7 adapter = this.adapter;
        // Attaching a second node to one adapter fails here, since adapter.a must still be null
        // until k is called on detach.
        if (adapter.a != null) {
            ThrowHelpers.throwIllegalState("Expected textInputModifierNode to be null");
        }
        adapter.a = this;
    }

    @Override
    public final void onDetach() {
        this.adapter.k(this);
    }

    @Override
    public final void onEvent(NodeCoordinator coordinates) {
        this.valueState.setValue(coordinates);
    }
}
