/*
 * A single shared instance that prints as Changelog and supplies a serializer built lazily on
 * first request.
 */
package unnamed;

public final class ChangelogObject implements LyricApi {
    public static final ChangelogObject INSTANCE = new ChangelogObject();
    public static final u81 serializerLazy = Descriptors.lazyValue(zb1.PUBLICATION, new AppRouteProvider(27));

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any ChangelogObject equals any other, which fits the constant hash code.
        return !(obj instanceof ChangelogObject) ? false : true;
    }

    @Override
    public final int hashCode() {
        return 719213988;
    }

    public final f61 serializer() {
        return (f61) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "Changelog";
    }
}
