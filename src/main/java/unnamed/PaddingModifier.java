/*
 * A layout modifier element that holds four padding values. It copies them into an InsetNode,
 * through createNode for a new node or updateNode for an existing one, and sets relative to true
 * in both cases. Construction requires each side to be non-negative or NaN.
 */
package unnamed;

final class PaddingModifier extends AbstractReceiptFactory
{
    public final float bottom;
    public final float left;
    public final float right;
    public final float top;
    
    public PaddingModifier(final float left, final float top, final float right, final float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        // NaN stands for an unspecified value and is accepted
        final boolean b = (left >= 0.0f || Float.isNaN(left)) & (top >= 0.0f || Float.isNaN(top)) & (right >= 0.0f || Float.isNaN(right)) & (bottom >= 0.0f || Float.isNaN(bottom));
        // The bitwise & evaluates all four sides; for example, (4, 0, -1, NaN) fails because of
        // right and is passed to RequireUtil.fail.
        if (b == false) {
            RequireUtil.fail("Padding must be non-negative");
        }
    }
    
    @Override
    public final boolean equals(final Object o) {
        final PaddingModifier paddingModifier = (o instanceof PaddingModifier) ? ((PaddingModifier)o) : null;
        // Any argument that is not a PaddingModifier, including null, gives false; each side is
        // compared through ae0.c.
        return paddingModifier != null && ae0.c(this.left, paddingModifier.left) && ae0.c(this.top, paddingModifier.top) && ae0.c(this.right, paddingModifier.right) && ae0.c(this.bottom, paddingModifier.bottom);
    }
    
    @Override
    public final BaseModifier createNode() {
        final InsetNode node = new InsetNode();
        node.left = this.left;
        node.top = this.top;
        node.right = this.right;
        node.bottom = this.bottom;
        node.relative = true;
        return node;
    }
    
    @Override
    public final int hashCode() {
        // Folds left, top, right and bottom in that order with multiplier 31, then adds the hash
        // of the constant true for the relative flag.
        return Boolean.hashCode(true) + StringFormatter.hashFloat(this.bottom, StringFormatter.hashFloat(this.right, StringFormatter.hashFloat(this.top, Float.hashCode(this.left) * 31, 31), 31), 31);
    }
    
    @Override
    public final void updateNode(final BaseModifier baseModifier) {
        // The node must be an InsetNode, as createNode produces; any other type throws
        // ClassCastException.
        final InsetNode node = (InsetNode)baseModifier;
        node.left = this.left;
        node.top = this.top;
        node.right = this.right;
        node.bottom = this.bottom;
        node.relative = true;
    }
}
