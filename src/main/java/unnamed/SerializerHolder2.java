/*
 * Returns the shared serializer g41.a and keeps no state.
 */
package unnamed;

public final class SerializerHolder2 {
    public final f61 serializer() {
        return g41.a;
    }
}
