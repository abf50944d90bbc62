/*
 * Wraps a zz target and describes its scheduleFrameEndCallback method as a ts0 descriptor, which
 * is built fresh on each call.
 */
package unnamed;

public final class ScheduleFrameEndRef implements cd1, qs0 {
    public zz target;

    @Override
    public final ps0 a() {
        return new ts0(1, 0, zz.class, this.target, "scheduleFrameEndCallback", "scheduleFrameEndCallback(Lkotlin/jvm/functions/Function0;)Landroidx/compose/runtime/CancellationHandle;");
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality and hashing come from the descriptor, so two references are equal when their
        // descriptors are equal.
        if (!(obj instanceof cd1) || !(obj instanceof qs0)) {
            return false;
        }
        return a().equals(((qs0) obj).a());
    }

    @Override
    public final int hashCode() {
        return a().hashCode();
    }
}
