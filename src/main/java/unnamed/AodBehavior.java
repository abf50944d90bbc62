/*
 * Singleton LyricApi marker: every instance compares equal and shares one fixed hash and name, and
 * its serializer is created lazily once and then reused.
 */
package unnamed;

public final class AodBehavior implements LyricApi {
    public static final AodBehavior INSTANCE = new AodBehavior();
    /**
     * The PUBLICATION lazy mode may run the AppRouteProvider initializer on several racing
     * threads, but only one result is kept and returned.
     */
    public static final Lazy serializerLazy = Descriptors.createLazy(LazyThreadSafetyMode.PUBLICATION, new AppRouteProvider(25));

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AodBehavior)) {
            return false;
        }
        return true;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    public final int hashCode() {
        return -307488136;
    }

    public final String toString() {
        return "AodBehavior";
    }
}
