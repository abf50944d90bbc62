package unnamed;

/** Stand-in for an R8 lambda group under the name UppercaseDriver, by id (17 is a gesture detector's tap callback); none is written yet. */
public final class UppercaseDriver implements kotlin.jvm.functions.Function1 {
    public final int id;

    public UppercaseDriver(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object value) {
        throw new IllegalStateException("UppercaseDriver lambda " + id + " is not written yet");
    }
}
