package unnamed;

/** Stand-in for kotlin.Lazy under a renamed name that the code also calls as a function: an alias of Lazy. */
public interface LazyRef extends Lazy, kotlin.jvm.functions.Function0 {
    @Override
    default Object invoke() {
        return getValue();
    }
}
