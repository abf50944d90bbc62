/*
 * Implements ScrollTarget by delegating scrolling to a ScrollSession and exposing two derived
 * states. The constructor builds the animated values and the flag state first. It then builds the
 * session and the two ComputedState values, whose providers hold a reference back to this object,
 * after the other fields are assigned. isVisible and isActive read those derived states, while
 * isSteady, awaitSettled and dispatchDelta go straight to the session.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ScrollController implements ScrollTarget {
    public static final DelegatingHandler spec = SpecFactory.create(new SpecKey(11), new SpecSource(13));
    public final AnimatedFloat initialCount;
    public final AnimatedFloat activeCount;
    public final AnimatedFloat pendingCount;
    public final StateSlot flag;
    public final SuspendedCollector scope;
    public final AnimatedFloat limit;
    public final ScrollSession flow;
    public final ComputedState isActiveState;
    public final ComputedState isVisibleState;
    public float lastValue;

    public ScrollController(int initialCount) {
        this.initialCount = new AnimatedFloat(initialCount);
        this.activeCount = new AnimatedFloat(0);
        this.pendingCount = new AnimatedFloat(0);
        this.flag = StringResources.createState(Boolean.FALSE);
        this.scope = LyricUiKt.createDropOldestFlow();
        this.limit = new AnimatedFloat(Integer.MAX_VALUE);
        FlowHolder flowHolder = new FlowHolder(8);
        flowHolder.target = this;
        // Each fence orders the write of target before the holder or provider is handed to the
        // factory that stores it.
        VarHandle.storeStoreFence();
        this.flow = ScrollSessions.create(flowHolder);
        FlowProvider activeProvider = new FlowProvider(0);
        activeProvider.target = this;
        VarHandle.storeStoreFence();
        this.isActiveState = StringResources.createDerived(activeProvider);
        FlowProvider visibleProvider = new FlowProvider(1);
        visibleProvider.target = this;
        VarHandle.storeStoreFence();
        this.isVisibleState = StringResources.createDerived(visibleProvider);
    }

    @Override
    public final boolean isVisible() {
        return ((Boolean) this.isVisibleState.getValue()).booleanValue();
    }

    @Override
    public final boolean isSteady() {
        return this.flow.isSteady();
    }

    @Override
    public final boolean isActive() {
        return ((Boolean) this.isActiveState.getValue()).booleanValue();
    }

    @Override
    public final Object awaitSettled(MutationPriority scrollMode, Callback2 block, BaseContinuation continuation) {
        // A COROUTINE_SUSPENDED result is passed through so the caller suspends. Any finished
        // result is replaced by Unit, so the session's own return value is not exposed.
        Object obj = this.flow.awaitSettled(scrollMode, block, continuation);
        if (obj == SuspendMarkers.COROUTINE_SUSPENDED) {
            return obj;
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final float dispatchDelta(float delta) {
        // Returns whatever the session reports for the delta, with no clamping here.
        return this.flow.dispatchDelta(delta);
    }
}
