package unnamed;

/**
 * Stand-in for Compose's TwoWayConverter (TwoWayConverterImpl) as the Kotlin files read it:
 * convertToVector (a) and convertFromVector (b).
 */
public class TwoWayConverter {
    public final Function1 a;
    public final Function1 b;

    public TwoWayConverter(Function1 a, Function1 b) {
        this.a = a;
        this.b = b;
    }
}
