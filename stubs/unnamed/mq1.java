package unnamed;

/** Stand-in for Compose's MotionDurationScale under the renamed name mq1: the scale factor (u) of a coroutine context's animations (key y3.b0). */
public interface mq1 extends kotlin.coroutines.CoroutineContext.Element {
    float u();
}
