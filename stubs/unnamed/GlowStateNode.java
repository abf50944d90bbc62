package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Stand-in for Compose foundation's Android edge-effect OverscrollEffect under the renamed name
 * GlowStateNode. The stand-in draws no glow and keeps no overscroll: a scroll is handed whole to
 * performScroll (advance), a fling to performFling (resolve), and it is never in progress.
 */
public final class GlowStateNode implements TimedSource, PointerModel {
    public Density density;
    public long lastSize;
    public NodeConfig config;
    public MutableState invalidation;
    public boolean needsRedraw;
    public long startTime;
    public long lastFrameTime;
    public GlowStateNodeImpl node;

    @Override
    public long advance(long delta, int source, AdvanceMode performScroll) {
        Object consumed = performScroll.invoke(delta);
        return consumed instanceof Long ? (Long) consumed : 0L;
    }

    @Override
    public LifecycleCallbacks getRange() {
        return node;
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public Object resolve(long velocity, DelayedSumLambda performFling, BaseContinuation continuation) {
        Object result = performFling.invoke(Velocity.box(velocity), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
    }
}
