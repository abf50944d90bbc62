package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonElement;

/** Stand-in for kotlinx.serialization.json's JsonPrimitiveSerializer.descriptor under a renamed holder: the real one, read from JsonElement's serializer (element 0, "JsonPrimitive"). */
public final class DefaultEmptyHolder {
    private DefaultEmptyHolder() {
    }

    public static final SerialDescriptor value = JsonElement.Companion.serializer().getDescriptor().getElementDescriptor(0);
}
