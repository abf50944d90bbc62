/*
 * Callback that calls trigger on owner and returns Unit. kind is stored, but every kind takes the
 * same path, and owner must be set before invoke.
 */
package unnamed;

public final class TaskRunner implements sr0 {
    public final int kind;
    public kh2 owner;

    public TaskRunner(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unitValue = UnitValue.INSTANCE;

        switch (kind) {
            case 0:
                owner.trigger();
                return unitValue;
            default:
                owner.trigger();
                return unitValue;
        }
    }
}
