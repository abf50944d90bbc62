/*
 * Factory for a glow node. The equality pair treats two factories with the same context, owner,
 * packed size and style as the same, and createNode builds a GlowStateNode plus the pointer-input
 * delegate that it owns.
 */
package unnamed;

import android.content.Context;

import java.lang.invoke.VarHandle;

public final class GlowStateFactory implements GlowStateProvider {

    public Context context;

    public Density owner;

    public long packedSize;

    public Info style;

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        Class<?> cls = o != null ? o.getClass() : null;
        // Requires the exact class, so null or any other type returns false.
        if (!GlowStateFactory.class.equals(cls)) return false;
        GlowStateFactory other = (GlowStateFactory) o;
        if (!Equality.areEqual(context, other.context)) return false;
        if (!Equality.areEqual(owner, other.owner)) return false;
        if (!ColorValue.equalsPacked(packedSize, other.packedSize)) return false;
        return style.equals(other.style);
    }

    @Override
    public final int hashCode() {
        // context, owner and style are dereferenced without null checks, so all three must be set
        // before hashing.
        int i = context.hashCode() * 31;
        int i1 = (owner.hashCode() + i) * 31;
        long c = packedSize;
        int i2 = ColorValue.STABLE;
        int b = HashCombiner.mix(i1, 31, c);
        return style.hashCode() + b;
    }

    @Override
    public final TimedSource createNode() {
        Context a = context;
        Density b = owner;
        long c = packedSize;
        GlowStateNode m = new GlowStateNode();
        m.density = b;
        // Unspecified size: both packed floats are NaN
        m.lastSize = 9205357640488583168L;
        // The packed size becomes an integer pixel size that the config carries.
        int i = ButtonUtils.toIntPx(c);
        NodeConfig uh = new NodeConfig();
        uh.context = a;
        uh.sizePx = i;
        uh.timestamp = 0L;
        VarHandle.storeStoreFence();
        m.config = uh;
        wt2 d0 = y3.d0;
        kotlin.Unit a1 = UnitValue.INSTANCE;
        m.invalidation = new StateSlot(a1, d0);
        m.needsRedraw = true;
        m.startTime = 0L;
        m.lastFrameTime = -1L;

        PointerInputRouter s = new PointerInputRouter(1);
        s.payload = m;
        VarHandle.storeStoreFence();
        PointerInputModifier l = PointerInputHandlers.create(s);

        // The impl, the config and the state node point at each other; m.node is set last, after
        // the delegate is attached.
        GlowStateNodeImpl ay = new GlowStateNodeImpl();
        ay.state = m;
        ay.config = uh;
        ay.delegate(l);
        VarHandle.storeStoreFence();
        m.node = ay;
        VarHandle.storeStoreFence();
        return m;
    }
}
