/*
 * A producer whose method a collects upstream through a wrapper around the downstream collector
 * bp0Var. Kind 0 uses an aa holding a fresh BooleanHolder and the transform cast to FlowBuffer,
 * with upstream cast to us. Other kinds use a pc0 holding transform. An upstream result of
 * COROUTINE_SUSPENDED is passed back as it is; any other result becomes kotlin.Unit.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class SequenceProducer implements ap0 {
    public final int kind;
    public ap0 upstream;
    public hs0 transform;

    public SequenceProducer(int i) {
        this.kind = i;
    }

    @Override
    public final Object a(bp0 bp0Var, y30 continuationVar) {
        kotlin.Unit unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                BooleanHolder success = new BooleanHolder();
                us upstream = (us) this.upstream;
                FlowBuffer block = (FlowBuffer) this.transform;
                aa wrapper = new aa(1);
                wrapper.e = success;
                wrapper.f = bp0Var;
                wrapper.g = block;
                // The fence keeps the three field writes ordered before the wrapper is handed to
                // upstream.
                VarHandle.storeStoreFence();
                Object collectResult = upstream.a(wrapper, continuationVar);
                return collectResult == q50.COROUTINE_SUSPENDED ? collectResult : unit;
            default:
                ap0 source = this.upstream;
                hs0 transform = this.transform;
                pc0 pc0 = new pc0(3);
                pc0.e = bp0Var;
                pc0.f = transform;
                VarHandle.storeStoreFence();
                Object result = source.a(pc0, continuationVar);
                return result == q50.COROUTINE_SUSPENDED ? result : unit;
        }
    }
}
