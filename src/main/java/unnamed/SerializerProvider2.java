/*
 * Every call to serializer returns the same LineBoxSerializer.INSTANCE.
 */
package unnamed;

public final class SerializerProvider2 {
    public final f61 serializer() {
        return LineBoxSerializer.INSTANCE;
    }
}
