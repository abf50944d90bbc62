/*
 * Calls OwnerContent with the stored key and owner, the composer cast to at0 and
 * interleaveBits(49). Every mode takes this same call, the second argument is ignored, and the
 * result is always Unit.
 */
package unnamed;

public final class ValueDispatcher implements hs0 {

    public final int mode;
    public Integer key;
    public my owner;

    public ValueDispatcher(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composer, Object int_flags) {
        kotlin.Unit result;
        switch (mode) {
            case 0:
                OwnerContentKt.OwnerContent(key, owner, (at0)composer,
                        BoardPanelKt.interleaveBits(49));
                result = UnitValue.instance;
                break;
            default:
                OwnerContentKt.OwnerContent(key, owner, (at0)composer,
                        BoardPanelKt.interleaveBits(49));
                result = UnitValue.instance;
                break;
        }

        return result;
    }
}
