/*
 * Publishes scroll semantics for a node: a role and a scroll axis range stored under the vertical
 * or horizontal key depending on orientation. It also adds an optional end-anchor action, a second
 * action built from an eb1 supplier, and collection info taken from scrollProvider. initSemantics
 * builds the range and the optional anchor that q0 reads, so it must run before q0.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ScrollableSemanticsNode extends dq1 implements uo2 {
    public sr0 stateSupplier;
    public ya1 scrollProvider;
    public f12 orientation;
    public boolean hasEndAnchor;
    public jm2 scrollAxisRange;
    public db1 ownerRole;
    public db1 endAnchor;

    /**
     * Always false.
     */
    @Override
    public final boolean H0() {
        return false;
    }

    public final void initSemantics() {
        eb1 startSupplier = new eb1(0);
        startSupplier.e = this;
        VarHandle.storeStoreFence();
        eb1 endSupplier = new eb1(1);
        endSupplier.e = this;
        VarHandle.storeStoreFence();
        this.scrollAxisRange = new jm2(startSupplier, endSupplier);
        db1 startSupplier1 = null;
        // The end anchor exists only when hasEndAnchor is set; otherwise endAnchor is reset to
        // null and q0 leaves that entry out.
        if (hasEndAnchor) {
            db1 endSupplier1 = new db1(1);
            endSupplier1.e = this;
            VarHandle.storeStoreFence();
            startSupplier1 = endSupplier1;
        }
        this.endAnchor = startSupplier1;
    }

    @Override
    public final void q0(dp2 state) {
        bp2.f(state);
        db1 ownerRole = this.ownerRole;
        state.a(ap2.O, ownerRole);
        f12 orientation = this.orientation;
        f12 vertical = f12.Vertical;
        if (orientation == vertical) {
            jm2 axisRange = this.scrollAxisRange;
            // A null range means initSemantics has not run; d31.r0 receives the field name, and
            // throw null then raises a NullPointerException.
            if (axisRange == null) {
                d31.r0("scrollAxisRange");
                throw null;
            }
            cp2 vert = ap2.v;
            e61 extra = bp2.a[13];
            vert.getClass();
            state.a(vert, axisRange);
        } else {
            jm2 axisRange1 = this.scrollAxisRange;
            if (axisRange1 == null) {
                d31.r0("scrollAxisRange");
                throw null;
            }
            cp2 horiz = ap2.u;
            e61 extra = bp2.a[12];
            horiz.getClass();
            state.a(horiz, axisRange1);
        }
        db1 endAnchor = this.endAnchor;
        if (endAnchor != null) {
            state.a(ro2.f, new f2(null, endAnchor));
        }
        eb1 eb = new eb1(2);
        eb.e = this;
        VarHandle.storeStoreFence();
        cp2 actionKey = ro2.C;
        m72 action = new m72(14);
        action.e = eb;
        VarHandle.storeStoreFence();
        state.a(actionKey, new f2(null, action));
        // scrollProvider must be set; its d result is fetched again on every q0 call.
        nu info = this.scrollProvider.d();
        cp2 infoKey = ap2.f;
        e61 extra = bp2.a[24];
        infoKey.getClass();
        state.a(infoKey, info);
    }


}
