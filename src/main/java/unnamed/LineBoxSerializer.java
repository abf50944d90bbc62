/*
 * Reads and writes LineBox values as a structure of six optional elements: four float coordinates,
 * a TextBoxPaint and an EffectTransform. deserialize accepts elements in any order, marks each one
 * it sees in a bit mask, and fills the unseen ones with defaults. serialize leaves out any element
 * equal to its default unless the encoder asks for defaults. Element indices 0 to 5 must match
 * across the descriptor, childSerializers, deserialize and serialize.
 */
package unnamed;

public final class LineBoxSerializer implements KSerializer2 {

    static {
        INSTANCE = new LineBoxSerializer();
        // Each addElement call passes true, marking the element optional, so input may leave it
        // out.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.dalradex.hyperglow.effect.EffectBox.LineBox", LineBoxSerializer.INSTANCE, 6);
        desc.addElement("x1", true);
        desc.addElement("y1", true);
        desc.addElement("x2", true);
        desc.addElement("y2", true);
        desc.addElement("paint", true);
        desc.addElement("transform", true);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        FloatSerializer f = FloatSerializer.INSTANCE;
        // Order follows the element indices: x1, y1, x2, y2, paint, transform.
        return new KSerializer[]{f, f, f, f, TextBoxPaintSerializer.INSTANCE, TextBoxTransformSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = LineBoxSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        float x1 = 0.0F;
        float y1 = 0.0F;
        float x2 = 0.0F;
        float y2 = 0.0F;
        TextBoxPaint paint = null;
        EffectTransform transform = null;
        boolean decoding = true;
        int flags = 0;
        while (decoding) {
            // -1 signals the end of the structure; each other index sets its own bit in flags.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    x1 = input.decodeFloatElement(descriptor, 0);
                    flags |= 1;
                    break;
                case 1:
                    y1 = input.decodeFloatElement(descriptor, 1);
                    flags |= 2;
                    break;
                case 2:
                    x2 = input.decodeFloatElement(descriptor, 2);
                    flags |= 4;
                    break;
                case 3:
                    y2 = input.decodeFloatElement(descriptor, 3);
                    flags |= 8;
                    break;
                case 4:
                    // The paint decoded so far is passed as the previous value for this element.
                    paint = (TextBoxPaint) input.decodeSerializableElement(
                            descriptor, 4, TextBoxPaintSerializer.INSTANCE, paint);
                    flags |= 16;
                    break;
                case 5:
                    transform = (EffectTransform) input.decodeSerializableElement(
                            descriptor, 5, TextBoxTransformSerializer.INSTANCE, transform);
                    flags |= 32;
                    break;
                default:
                    // Any index outside -1..5 is rejected through throwUnknownField.
                    Preconditions.throwUnknownField(index);
                    return null;
            }
        }
        input.endStructure(descriptor);
        LineBox line = new LineBox();
        // Bits map to elements as 1 x1, 2 y1, 4 x2, 8 y2, 16 paint and 32 transform; reading only
        // x1 and paint leaves flags at 17, so y1, x2 and y2 become 0 and transform becomes a new
        // EffectTransform.
        if ((flags & 1) == 0) {
            line.x1 = 0.0F;
        } else {
            line.x1 = x1;
        }
        if ((flags & 2) == 0) {
            line.y1 = 0.0F;
        } else {
            line.y1 = y1;
        }
        if ((flags & 4) == 0) {
            line.x2 = 0.0F;
        } else {
            line.x2 = x2;
        }
        if ((flags & 8) == 0) {
            line.y2 = 0.0F;
        } else {
            line.y2 = y2;
        }
        if ((flags & 16) == 0) {
            // A missing paint or transform gets a fresh default instance.
            line.paint = new TextBoxPaint();
        } else {
            line.paint = paint;
        }
        if ((flags & 32) == 0) {
            line.transform = new EffectTransform();
        } else {
            line.transform = transform;
        }
        return line;
    }


    @Override
    public final void serialize(Encoder encoder, Object value) {
        LineBox line = (LineBox) value;
        // Throws NullPointerException when value is null.
        line.getClass();
        EffectTransform trans = line.transform;
        TextBoxPaint paint = line.paint;
        float y2 = line.y2;
        float x2 = line.x2;
        float y1 = line.y1;
        float x1 = line.x1;
        SerialDescriptor descriptor = LineBoxSerializer.descriptor;
        CompositeEncoder out = encoder.beginStructure(descriptor);
        // Float.compare treats -0.0f as different from 0.0f, so a negative-zero coordinate is
        // still written.
        if (out.shouldEncodeElementDefault(descriptor) || Float.compare(x1, 0.0F) != 0) {
            out.encodeFloatElement(descriptor, 0, x1);
        }
        if (out.shouldEncodeElementDefault(descriptor) || Float.compare(y1, 0.0F) != 0) {
            out.encodeFloatElement(descriptor, 1, y1);
        }
        if (out.shouldEncodeElementDefault(descriptor) || Float.compare(x2, 0.0F) != 0) {
            out.encodeFloatElement(descriptor, 2, x2);
        }
        if (out.shouldEncodeElementDefault(descriptor) || Float.compare(y2, 0.0F) != 0) {
            out.encodeFloatElement(descriptor, 3, y2);
        }
        // A new default TextBoxPaint is built for the comparison; a paint equal to it is left out
        // unless defaults are requested.
        if (out.shouldEncodeElementDefault(descriptor) || !StringUtil.isEqual(paint, new TextBoxPaint())) {
            out.encodeSerializableElement(descriptor, 4, TextBoxPaintSerializer.INSTANCE, paint);
        }
        // The transform is compared with a fresh EffectTransform in the same way.
        if (out.shouldEncodeElementDefault(descriptor) || !StringUtil.isEqual(trans, new EffectTransform())) {
            out.encodeSerializableElement(descriptor, 5, TextBoxTransformSerializer.INSTANCE, trans);
        }
        out.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    private static final SerialDescriptor descriptor;
    public static final LineBoxSerializer INSTANCE;
}
