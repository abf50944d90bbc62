/*
 * Creates and updates ModifierNodeImpl nodes that carry one UnaryFunction, so an existing node can
 * be reused when the factory is recreated. Equality uses the identity of value, so two factories
 * holding the same function instance compare equal.
 */
package unnamed;

final class ModifierNodeFactory extends AbstractReceiptFactory {
    public UnaryFunction value;

    @Override
    public final BaseModifier create() {
        final UnaryFunction receiver = this.value;
        ModifierNodeImpl node = new ModifierNodeImpl();
        node.value = receiver;
        return node;
    }

    @Override
    public final void update(final BaseModifier modifier) {
        final ModifierNodeImpl node = (ModifierNodeImpl) modifier;
        final UnaryFunction newValue = this.value;
        // Compares by reference and invalidates only on a change, so an equal but distinct
        // function instance still triggers invalidation.
        if (newValue != node.value) {
            node.value = newValue;
            node.invalidate();
        }
    }

    @Override
    public final int hashCode() {
        // value must be non-null. Identical references share a hash, which keeps this consistent
        // with equals.
        return this.value.hashCode();
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ModifierNodeFactory)) {
            return false;
        }

        final ModifierNodeFactory factory = (ModifierNodeFactory) other;
        return factory.value == this.value;
    }

    public ModifierNodeFactory() {
    }
}
