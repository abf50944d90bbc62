package unnamed;

/** Stand-in for a renamed disposable source vc0: d(source) releases it, as its own close() says. */
public abstract class vc0 {
    public abstract void close();

    public static void d(vc0 source) {
        source.close();
    }
}
