/*
 * Reads and writes ProviderLogo with kotlinx.serialization as a three-element structure: data as a
 * byte array, type as an int and colorful as an optional boolean. deserialize walks the element
 * indices the decoder reports and records each seen element in a bitmask. It then requires data
 * and type, and uses false for colorful when that element is absent. serialize always writes data
 * and type, and writes colorful only when it is true or the format asks for defaults.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ProviderLogoSerializer implements KSerializer2 {
    public static final ProviderLogoSerializer INSTANCE = new ProviderLogoSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("io.github.proify.lyricon.subscriber.ProviderLogo", INSTANCE, 3);
        serialDescriptor.addElement("data", false);
        serialDescriptor.addElement("type", false);
        // The true flag marks colorful as optional, which matches the missing-field check covering
        // only bits 1 and 2.
        serialDescriptor.addElement("colorful", true);
        descriptor = serialDescriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean z = true;
        int bitMask = 0;
        byte[] bArr = null;
        int i = 0;
        boolean z2 = false;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure signal; the loop accepts elements in any order.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                bArr = (byte[]) beginStructure.decodeSerializableElement(serialDescriptor, 0, ByteArraySerializer.INSTANCE, bArr);
                bitMask |= 1;
            } else if (decodeElementIndex == 1) {
                i = beginStructure.decodeIntElement(serialDescriptor, 1);
                bitMask |= 2;
            } else if (decodeElementIndex == 2) {
                z2 = beginStructure.decodeBooleanElement(serialDescriptor, 2);
                bitMask |= 4;
            } else {
                Preconditions.throwUnknownField(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Example: with data and colorful present, bitMask is 5, and 5 & 3 is 1, so the missing
        // type is reported.
        if (3 != (bitMask & 3)) {
            DrawStyle.throwMissingField(bitMask, 3, descriptor);
            throw null;
        }
        ProviderLogo providerLogo = new ProviderLogo();
        providerLogo.data = bArr;
        providerLogo.type = i;
        if ((bitMask & 4) == 0) {
            providerLogo.colorful = false;
        } else {
            providerLogo.colorful = z2;
        }
        VarHandle.storeStoreFence();
        return providerLogo;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{ByteArraySerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        ProviderLogo providerLogo = (ProviderLogo) obj;
        // getClass throws NullPointerException on a null logo before anything is written.
        providerLogo.getClass();
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        ByteArraySerializer byteArraySerializer = ByteArraySerializer.INSTANCE;
        byte[] bArr = providerLogo.data;
        boolean z = providerLogo.colorful;
        beginStructure.encodeSerializableElement(serialDescriptor, 0, byteArraySerializer, bArr);
        beginStructure.encodeIntElement(1, providerLogo.type, serialDescriptor);
        // Leaving out a false colorful loses nothing, since decoding restores false when the
        // element is absent.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || z) {
            beginStructure.encodeBooleanElement(serialDescriptor, 2, z);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
