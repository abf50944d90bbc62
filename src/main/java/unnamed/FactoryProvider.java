/*
 * Builds an object from source on each invoke. Variant 0 creates an ActionRegistration, registers
 * it with the source's registry and returns it. Any other variant returns a TaskWrapper around a
 * TaskRunnable(11) aimed at source. source must be set before invoke is called.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class FactoryProvider implements sr0 {
    public ActionSource source;
    public final int variant;

    public FactoryProvider(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        ActionSource source = this.source;
        switch (variant) {
            case 0:
                ActionRegistration registration = new ActionRegistration();
                source.getRegistry().register(registration);
                return registration;
            default:
                TaskRunnable task = new TaskRunnable(11);
                task.target = source;
                // Keeps the store to task.target ordered before the later stores that hand the
                // task to the new wrapper.
                VarHandle.storeStoreFence();
                return new TaskWrapper(task);
        }
    }
}
