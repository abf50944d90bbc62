/*
 * Hands out the shared RichLyricLineSerializer.instance on every call.
 */
package unnamed;

public final class GlassSerializers {

    public final f61 serializer() {
        return RichLyricLineSerializer.instance;
    }
}
