/*
 * Encodes and decodes a path segment of one int kind and eight float coordinates as a nine-element
 * structure. The static block fills the shared descriptor with element names in index order.
 * deserialize reads elements in any order and tracks which ones arrived in a bit mask, while
 * serialize skips elements equal to zero unless the encoder asks for defaults. Element indexes,
 * descriptor order, child serializer order and the switch cases must all stay aligned.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class EffectPathSegmentSerializer implements KSerializer2 {
    /**
     * The static block runs after this initializer and passes INSTANCE to the descriptor, so this
     * field must stay declared above that block.
     */
    public static final EffectPathSegmentSerializer INSTANCE = new EffectPathSegmentSerializer();
    private static final SchemaDescriptor descriptor;

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        SchemaDescriptor descriptor = EffectPathSegmentSerializer.descriptor;
        StructureDecoder decoder2 = decoder.beginStructure(descriptor);
        boolean decoding = true;
        // Bit i is set when element i was read; for example, kind and y0 give 1 | 4 = 5.
        int bitMask = 0;
        int kind = 0;
        float x0 = 0.0F;
        float y0 = 0.0F;
        float x1 = 0.0F;
        float y1 = 0.0F;
        float x2 = 0.0F;
        float y2 = 0.0F;
        float x3 = 0.0F;
        float y3 = 0.0F;
        while (decoding) {
            // The decoder returns the next present element index, or -1 once the structure has no
            // more elements.
            int index = decoder2.decodeElementIndex(EffectPathSegmentSerializer.descriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    kind = decoder2.decodeIntElement(EffectPathSegmentSerializer.descriptor, 0);
                    bitMask |= 1;
                    break;
                case 1:
                    x0 = decoder2.decodeFloatElement(EffectPathSegmentSerializer.descriptor, 1);
                    bitMask |= 2;
                    break;
                case 2:
                    y0 = decoder2.decodeFloatElement(EffectPathSegmentSerializer.descriptor, 2);
                    bitMask |= 4;
                    break;
                case 3:
                    x1 = decoder2.decodeFloatElement(EffectPathSegmentSerializer.descriptor, 3);
                    bitMask |= 8;
                    break;
                case 4:
                    y1 = decoder2.decodeFloatElement(EffectPathSegmentSerializer.descriptor, 4);
                    bitMask |= 16;
                    break;
                case 5:
                    x2 = decoder2.decodeFloatElement(EffectPathSegmentSerializer.descriptor, 5);
                    bitMask |= 32;
                    break;
                case 6:
                    y2 = decoder2.decodeFloatElement(EffectPathSegmentSerializer.descriptor, 6);
                    bitMask |= 64;
                    break;
                case 7:
                    x3 = decoder2.decodeFloatElement(EffectPathSegmentSerializer.descriptor, 7);
                    bitMask |= 128;
                    break;
                case 8:
                    y3 = decoder2.decodeFloatElement(EffectPathSegmentSerializer.descriptor, 8);
                    bitMask |= 256;
                    break;
                // Any index outside 0 to 8 goes to the unknown-field helper, and no segment is
                // built.
                default:
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }

        // Closed only after the loop, so every element has been consumed before the segment is
        // built.
        decoder2.endStructure(EffectPathSegmentSerializer.descriptor);
        EffectPathSegment segment = new EffectPathSegment();
        float value;
        // An element whose bit is clear falls back to 0; with bitMask 3, only kind and x0 keep
        // decoded values and the rest stay 0.
        segment.kind = (bitMask & 1) == 0 ? 0 : kind;
        value = (bitMask & 2) == 0 ? 0.0F : x0;
        segment.x0 = value;
        value = (bitMask & 4) == 0 ? 0.0F : y0;
        segment.y0 = value;
        value = (bitMask & 8) == 0 ? 0.0F : x1;
        segment.x1 = value;
        value = (bitMask & 16) == 0 ? 0.0F : y1;
        segment.y1 = value;
        value = (bitMask & 32) == 0 ? 0.0F : x2;
        segment.x2 = value;
        value = (bitMask & 64) == 0 ? 0.0F : y2;
        segment.y2 = value;
        value = (bitMask & 128) == 0 ? 0.0F : x3;
        segment.x3 = value;
        value = (bitMask & 256) == 0 ? 0.0F : y3;
        segment.y3 = value;
        // Publishes the filled fields before the segment is returned.
        VarHandle.storeStoreFence();
        return segment;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        // Order matches the element indexes: index 0 uses the int serializer, and indexes 1 to 8
        // use the float one.
        return new ValueSerializer[]{
                IntValueSerializer.INSTANCE,
                FloatValueSerializer.INSTANCE,
                FloatValueSerializer.INSTANCE,
                FloatValueSerializer.INSTANCE,
                FloatValueSerializer.INSTANCE,
                FloatValueSerializer.INSTANCE,
                FloatValueSerializer.INSTANCE,
                FloatValueSerializer.INSTANCE,
                FloatValueSerializer.INSTANCE
        };
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        EffectPathSegment segment = (EffectPathSegment) value;
        SchemaDescriptor descriptor = EffectPathSegmentSerializer.descriptor;
        StructureEncoder encoder2 = encoder.beginStructure(descriptor);
        // Each element is written only when the encoder wants defaults or the value differs from
        // zero, so a zero value is normally omitted and read back as zero.
        if (encoder2.shouldEncodeElementDefault(descriptor) || segment.kind != 0) {
            // The int element call takes index, value, descriptor, unlike the float calls, which
            // take the descriptor first.
            encoder2.encodeIntElement(0, segment.kind, descriptor);
        }

        // Float.compare treats -0.0 and NaN as different from 0.0, so those values are written
        // even without defaults.
        if (encoder2.shouldEncodeElementDefault(descriptor) || Float.compare(segment.x0, 0.0F) != 0) {
            encoder2.encodeFloatElement(descriptor, 1, segment.x0);
        }

        if (encoder2.shouldEncodeElementDefault(descriptor) || Float.compare(segment.y0, 0.0F) != 0) {
            encoder2.encodeFloatElement(descriptor, 2, segment.y0);
        }

        if (encoder2.shouldEncodeElementDefault(descriptor) || Float.compare(segment.x1, 0.0F) != 0) {
            encoder2.encodeFloatElement(descriptor, 3, segment.x1);
        }

        if (encoder2.shouldEncodeElementDefault(descriptor) || Float.compare(segment.y1, 0.0F) != 0) {
            encoder2.encodeFloatElement(descriptor, 4, segment.y1);
        }

        if (encoder2.shouldEncodeElementDefault(descriptor) || Float.compare(segment.x2, 0.0F) != 0) {
            encoder2.encodeFloatElement(descriptor, 5, segment.x2);
        }

        if (encoder2.shouldEncodeElementDefault(descriptor) || Float.compare(segment.y2, 0.0F) != 0) {
            encoder2.encodeFloatElement(descriptor, 6, segment.y2);
        }

        if (encoder2.shouldEncodeElementDefault(descriptor) || Float.compare(segment.x3, 0.0F) != 0) {
            encoder2.encodeFloatElement(descriptor, 7, segment.x3);
        }

        if (encoder2.shouldEncodeElementDefault(descriptor) || Float.compare(segment.y3, 0.0F) != 0) {
            encoder2.encodeFloatElement(descriptor, 8, segment.y3);
        }

        // Ends the structure after all nine conditional writes.
        encoder2.endStructure(descriptor);
    }

    @Override
    public final SchemaDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // Nine slots, named here in the same order as the switch indexes. The true flag on each
        // marks an element that may be absent, which deserialize covers with zero defaults.
        GeneratedDescriptor generated = new GeneratedDescriptor("com.dalradex.hyperglow.effect.EffectPathSegment", INSTANCE, 9);
        generated.addElement("kind", true);
        generated.addElement("x0", true);
        generated.addElement("y0", true);
        generated.addElement("x1", true);
        generated.addElement("y1", true);
        generated.addElement("x2", true);
        generated.addElement("y2", true);
        generated.addElement("x3", true);
        generated.addElement("y3", true);
        descriptor = generated;
    }
}
