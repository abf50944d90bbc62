/*
 * Serializer for SubscriberInfo with two required string elements, packageName at index 0 and
 * processName at index 1, described by one shared descriptor. serialize writes both in index
 * order. deserialize accepts them in any order, tracks which ones were seen in a bit mask, and
 * fails when one is missing or an unknown index arrives.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class SubscriberInfoSerializer implements KSerializer2 {
    public static final SubscriberInfoSerializer INSTANCE = new SubscriberInfoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptorImpl = new PluginGeneratedSerialDescriptor("io.github.sampleuser.lyricon.subscriber.SubscriberInfo", INSTANCE, 2);
        // The false argument marks each element as not optional, which is why deserialize demands
        // both.
        serialDescriptorImpl.addElement("packageName", false);
        serialDescriptorImpl.addElement("processName", false);
        descriptor = serialDescriptorImpl;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String str = null;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        String str2 = null;
        int i2 = 0;
        boolean z2 = true;
        while (z2) {
            // An index of -1 means the decoder has no more elements and ends the loop.
            int l = composite.decodeElementIndex(serialDescriptor);
            if (l != -1) {
                if (l != 0) {
                    if (l != 1) {
                        Preconditions.throwUnknownField(l);
                        return null;
                    }
                    str = composite.decodeStringElement(serialDescriptor, 1);
                    // Bit 1 records packageName and bit 2 records processName; a repeated element
                    // overwrites the earlier value without changing the mask.
                    i2 |= 2;
                } else {
                    str2 = composite.decodeStringElement(serialDescriptor, 0);
                    i2 |= 1;
                }
            } else {
                z2 = false;
            }
        }
        composite.endStructure(serialDescriptor);
        // Both bits must be set: with only packageName the mask is 1, 1 & 3 differs from 3, and
        // the missing-fields error is raised after endStructure.
        if (3 != (i2 & 3)) {
            DrawStyle.throwMissingFields(i2, 3, descriptor);
            throw null;
        }
        SubscriberInfo subscriberInfo = new SubscriberInfo();
        subscriberInfo.packageName = str2;
        subscriberInfo.processName = str;
        VarHandle.storeStoreFence();
        return subscriberInfo;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringValueSerializer serializer = StringValueSerializer.INSTANCE;
        // One string serializer per element, in descriptor order.
        return new KSerializer[]{serializer, serializer};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SubscriberInfo subscriberInfo = (SubscriberInfo) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeStringElement(serialDescriptor, 0, subscriberInfo.packageName);
        composite.encodeStringElement(serialDescriptor, 1, subscriberInfo.processName);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
