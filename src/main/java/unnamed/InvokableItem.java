/*
 * Forwards each q0 event to the handler set in the public field; s0 and t0 always return false.
 */
package unnamed;

public final class InvokableItem extends dq1 implements uo2 {
    public ds0 handler;

    @Override
    public final void q0(dp2 event) {
        handler.invoke(event);
    }

    @Override
    public final boolean s0() {
        return false;
    }

    @Override
    public final boolean t0() {
        return false;
    }
}
