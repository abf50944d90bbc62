/*
 * Serializes and deserializes a PathBox as a structure of three optional elements: the segment
 * list at index 0, the paint at 1 and the transform at 2. Decoding reads elements in any order,
 * tracks which ones arrived in a bitmask and fills the missing ones with defaults. Encoding writes
 * an element only when it differs from that same default or when the encoder's f check asks for
 * defaults. The element indices, the order in childSerializers and the defaults on both sides must
 * stay in step, or fields are read with the wrong serializer or dropped.
 */
package unnamed;

import java.util.List;

public final class PathBoxSerializer implements GeneratedSerializer {
    public static final PathBoxSerializer INSTANCE = new PathBoxSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.dalradex.hyperglow.effect.EffectBox.PathBox", INSTANCE, 3);
        // The true flag marks each element optional, which lets an input omit it.
        generatedDescriptor.addElement("segments", true);
        generatedDescriptor.addElement("paint", true);
        generatedDescriptor.addElement("transform", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // The segment list serializer comes from PathBox.lazySerializers[0] and is created on
        // first access.
        final Lazy[] lazyArray = PathBox.lazySerializers;
        int reading = 1;
        // Bitmask of elements read: 1 for segments, 2 for paint, 4 for transform.
        int n = 0;
        List segments = null;
        TextBoxPaint paint = null;
        EffectTransform transform = null;
        // Loops until decodeElementIndex returns -1, which signals that no elements remain.
        while (reading != 0) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            // Passing the previous value lets a repeated element be decoded
                            // against it instead of from scratch.
                            transform = (EffectTransform)compositeDecoder.decodeSerializableElement(serialDescriptor, 2, TextBoxTransformSerializer.INSTANCE, transform);
                            n = n | 4;
                            continue;
                        }
                        // Any index other than 0, 1, 2 or -1 raises an unknown-field error through
                        // SerializationErrors.
                        SerializationErrors.throwUnknownField(index);
                        return null;
                    }
                    paint = (TextBoxPaint)compositeDecoder.decodeSerializableElement(serialDescriptor, 1, TextBoxPaintSerializer.INSTANCE, paint);
                    n = n | 2;
                    continue;
                }
                segments = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer)lazyArray[0].getValue(), segments);
                n = n | 1;
                continue;
            }
            reading = 0;
        }
        compositeDecoder.endStructure(serialDescriptor);
        PathBox pathBox = new PathBox();
        // Missing elements take defaults. An input carrying only paint leaves n at 2, so segments
        // becomes the empty list and transform becomes a new EffectTransform.
        if ((n & 1) == 0) {
            pathBox.segments = EmptyList.INSTANCE;
        } else {
            pathBox.segments = segments;
        }
        if ((n & 2) == 0) {
            pathBox.paint = new TextBoxPaint();
        } else {
            pathBox.paint = paint;
        }
        if ((n & 4) == 0) {
            pathBox.transform = new EffectTransform();
            return pathBox;
        }
        pathBox.transform = transform;
        return pathBox;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match element indices 0, 1 and 2.
        return new KSerializer[]{(KSerializer)PathBox.lazySerializers[0].getValue(), TextBoxPaintSerializer.INSTANCE, TextBoxTransformSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        PathBox path = (PathBox)object;
        EffectTransform transform = path.transform;
        TextBoxPaint paint = path.paint;
        List segments = path.segments;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        final Lazy[] lazyArray = PathBox.lazySerializers;
        // Segments are skipped when they equal the empty list, unless f returns true for this
        // descriptor.
        if (compositeEncoder.f(serialDescriptor) || !SharedUtils.areEqual(segments, EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (KSerializer)lazyArray[0].getValue(), segments);
        }
        // Compares against a freshly built TextBoxPaint, so the default check relies on its
        // equals.
        if (compositeEncoder.f(serialDescriptor) || !SharedUtils.areEqual(paint, new TextBoxPaint())) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 1, TextBoxPaintSerializer.INSTANCE, paint);
        }
        if (compositeEncoder.f(serialDescriptor) || !SharedUtils.areEqual(transform, new EffectTransform())) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 2, TextBoxTransformSerializer.INSTANCE, transform);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

}
