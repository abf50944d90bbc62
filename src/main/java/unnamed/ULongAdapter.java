/*
 * Serializer for ULongMessage. It writes the message's long through an inline encoder bound to a
 * descriptor named kotlin.ULong, and builds a new message from the decoded long.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ULongAdapter implements KSerializer {
    public static final ULongAdapter INSTANCE = new ULongAdapter();
    public static final ULongDescriptor ULONG_TYPE
            = Descriptors.inlineDescriptor(NullableStringSerializer.INSTANCE, "kotlin.ULong");

    @Override
    public SerialDescriptor getDescriptor() {
        return ULONG_TYPE;
    }

    @Override
    public void encode(Encoder encoder, Object value) {
        long data = ((ULongMessage) value).value;
        encoder.encodeInline(ULONG_TYPE).encodeLong(data);
    }

    @Override
    public ULongMessage decode(Decoder decoder) {
        long d = decoder.decodeInline(ULONG_TYPE).decodeLong();
        ULongMessage value = new ULongMessage();
        value.value = d;
        // Orders the value write before the object is returned, so it is seen as set.
        VarHandle.storeStoreFence();
        return value;
    }
}
