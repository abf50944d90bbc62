package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonElement;

/** Stand-in for kotlinx.serialization.json's JsonLiteralSerializer.descriptor under a renamed holder: the real one, read from JsonElement's serializer (element 2, "JsonLiteral"). */
public final class EmptyStringDefault {
    private EmptyStringDefault() {
    }

    public static final SerialDescriptor INSTANCE = JsonElement.Companion.serializer().getDescriptor().getElementDescriptor(2);
}
