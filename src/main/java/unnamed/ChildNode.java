/*
 * Calls owner.a.b(this) on attach and owner.a.remove(this) on detach, so owner must be set before
 * attach.
 */
package unnamed;

public final class ChildNode extends ModifierNode implements hq0 {
    public FocusRequester owner;

    @Override
    public final void attach() {
        this.owner.a.b(this);
    }

    @Override
    public final void detach() {
        this.owner.a.remove(this);
    }
}
