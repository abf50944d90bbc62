package unnamed;

/**
 * 应用外观
 */
public final class AppAppearance implements LyricApi {

    /**
     * The serializer is built on first use from AppRouteProvider(26). In PUBLICATION mode the factory may
     * run more than once, but only one result is kept.
     */
    public static final Lazy lazySerializer =
            Descriptors.lazy(LazyThreadSafetyMode.PUBLICATION, new AppRouteProvider(26));

    public static final AppAppearance INSTANCE = new AppAppearance();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof AppAppearance;
    }

    @Override
    public final int hashCode() {
        // The hash is constant because equals treats every AppAppearance as equal.
        return -1889158795;
    }

    @Override
    public final String toString() {
        return "AppAppearance";
    }

    public final KSerializer serializer() {
        return (KSerializer) lazySerializer.getValue();
    }
}
