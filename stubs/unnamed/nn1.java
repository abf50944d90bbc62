package unnamed;

/** Stand-in for the Kotlin object under the renamed name nn1 that is the default zu0 (its instance as a). */
public final class nn1 implements zu0 {
    public static final nn1 a = new nn1();

    private nn1() {
    }
}
