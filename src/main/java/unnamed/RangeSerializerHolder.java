/*
 * Returns the f61 value held in the static field hu.a on every call.
 */
package unnamed;

public final class RangeSerializerHolder {
    public final f61 serializer() {
        return hu.a;
    }
}
