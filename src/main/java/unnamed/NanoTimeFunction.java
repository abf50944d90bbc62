/*
 * Exposes System.nanoTime as a no-argument function singleton; "()J" is the JVM descriptor for no
 * parameters returning long.
 */
package unnamed;

public final class NanoTimeFunction extends ReflectedFunction implements NullaryFunction {
    public static final NanoTimeFunction INSTANCE = new NanoTimeFunction(0, System.class, "nanoTime", "nanoTime()J", 0);

    public NanoTimeFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return Long.valueOf(System.nanoTime());
    }
}
