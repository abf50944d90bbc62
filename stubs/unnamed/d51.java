package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonElement;

/** Stand-in for kotlinx.serialization.json's JsonNullSerializer.descriptor under a renamed holder: the real one, read from JsonElement's serializer (element 1, "JsonNull"). */
public final class d51 {
    private d51() {
    }

    public static final SerialDescriptor b = JsonElement.Companion.serializer().getDescriptor().getElementDescriptor(1);
}
