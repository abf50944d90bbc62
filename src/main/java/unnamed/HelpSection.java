/*
 * Singleton value that prints as "Help". Every instance compares equal and shares a fixed hash,
 * and its serializer is created lazily from a RouteSerializerProvider.
 */
package unnamed;

public final class HelpSection implements LyricApi {
    public static final HelpSection INSTANCE = new HelpSection();
    public static final Lazy serializerLazy = Lazies.create(LazyMode.PUBLICATION, new RouteSerializerProvider(1));

    @Override
    public boolean equals(Object obj) {
        // Any HelpSection instance equals this one, so a second instance still matches INSTANCE.
        return this == obj || (obj instanceof HelpSection);
    }

    @Override
    public final int hashCode() {
        return 874373425;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "Help";
    }
}
