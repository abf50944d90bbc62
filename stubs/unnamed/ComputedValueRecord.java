package unnamed;

/** Stand-in for the Compose runtime's ComputedValueHolder under a renamed name. */
public class ComputedValueRecord {
    public final Object compute;

    public ComputedValueRecord(Object compute) {
        this.compute = compute;
    }
}
