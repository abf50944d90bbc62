/*
 * Converts EffectGradient to and from a six-element structure: floats x0, y0, x1 and y1 map to
 * startX, startY, endX and endY, and ints color0 and color1 map to startColor and endColor.
 * deserialize reads elements until the decoder signals the end, recording in a bit mask which ones
 * arrived, then builds the gradient with 0 for every missing one. serialize writes the same fields
 * by index and skips zero values. The descriptor, the decode switch, childSerializers and the
 * encode calls all rely on the same index order.
 */
package unnamed;

public final class EffectGradientSerializer implements KSerializer2 {

    /**
     * Single shared instance; the descriptor built below refers back to it.
     */
    public static final EffectGradientSerializer INSTANCE = new EffectGradientSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Six elements, each added with true, which marks it optional so the input may leave any
        // of them out; their order here fixes the indices 0 to 5 used in both directions.
        PluginGeneratedSerialDescriptor object = new PluginGeneratedSerialDescriptor("com.dalradex.hyperglow.effect.EffectGradient", INSTANCE, 6);
        object.addElement("x0", true);
        object.addElement("y0", true);
        object.addElement("x1", true);
        object.addElement("y1", true);
        object.addElement("color0", true);
        object.addElement("color1", true);
        descriptor = object;
    }

    @Override
    public final Object deserialize(Decoder input) {
        SerialDescriptor expected = descriptor;
        CompositeDecoder decoder = input.beginStructure(expected);
        boolean flag = true;
        // bit n set means element n was present in the input
        int mask = 0;
        int color0 = 0;
        int color1 = 0;
        float x0 = 0.0f;
        float y0 = 0.0f;
        float x1 = 0.0f;
        float y1 = 0.0f;
        while (flag) {
            // Indices arrive in the input's order and may repeat; a later value for the same index
            // overwrites the earlier one, and -1 ends the loop.
            int index = decoder.decodeElementIndex(expected);
            switch (index) {
                case -1:
                    flag = false;
                    break;
                case 0:
                    x0 = decoder.decodeFloatElement(expected, 0);
                    mask |= 1;
                    break;
                case 1:
                    y0 = decoder.decodeFloatElement(expected, 1);
                    mask |= 2;
                    break;
                case 2:
                    x1 = decoder.decodeFloatElement(expected, 2);
                    mask |= 4;
                    break;
                case 3:
                    y1 = decoder.decodeFloatElement(expected, 3);
                    mask |= 8;
                    break;
                case 4:
                    color0 = decoder.decodeIntElement(expected, 4);
                    mask |= 16;
                    break;
                case 5:
                    color1 = decoder.decodeIntElement(expected, 5);
                    mask |= 32;
                    break;
                // Any index outside 0 to 5 goes to throwUnknownField.
                default:
                    Preconditions.throwUnknownField(index);
                    return null;
            }
        }
        // endStructure comes after the loop has seen -1 and before the result is built.
        decoder.endStructure(expected);
        EffectGradient gradient = new EffectGradient();
        // Absent elements fall back to 0. For input holding only x1 = 0.5 and color0 = -1, mask is
        // 4 | 16 = 20, so endX is 0.5, startColor is -1 and the other four fields are 0.
        if ((mask & 1) == 0) {
            gradient.startX = 0.0f;
        } else {
            gradient.startX = x0;
        }
        if ((mask & 2) == 0) {
            gradient.startY = 0.0f;
        } else {
            gradient.startY = y0;
        }
        if ((mask & 4) == 0) {
            gradient.endX = 0.0f;
        } else {
            gradient.endX = x1;
        }
        if ((mask & 8) == 0) {
            gradient.endY = 0.0f;
        } else {
            gradient.endY = y1;
        }
        if ((mask & 16) == 0) {
            gradient.startColor = 0;
        } else {
            gradient.startColor = color0;
        }
        if ((mask & 32) == 0) {
            gradient.endColor = 0;
            return gradient;
        }
        gradient.endColor = color1;
        return gradient;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor: indices 0 to 3 are floats, and 4 and 5 are ints.
        KSerializer[] serializers = new KSerializer[6];
        FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
        serializers[0] = floatSerializer;
        serializers[1] = floatSerializer;
        serializers[2] = floatSerializer;
        serializers[3] = floatSerializer;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        serializers[4] = intSerializer;
        serializers[5] = intSerializer;
        return serializers;
    }

    @Override
    public final void serialize(Encoder output, Object obj) {
        EffectGradient value = (EffectGradient) obj;
        int endColor = value.endColor;
        int startColor = value.startColor;
        float endY = value.endY;
        float endX = value.endX;
        float startY = value.startY;
        float startX = value.startX;
        SerialDescriptor expected = EffectGradientSerializer.descriptor;
        CompositeEncoder encoder = output.beginStructure(expected);
        // A field equal to its default 0 is left out unless the encoder asks for defaults.
        // Float.compare treats -0.0f as different from 0.0f, so -0.0f is still written, and so is
        // NaN.
        if (encoder.shouldEncodeElementDefault(expected) || Float.compare(startX, 0.0f) != 0) {
            encoder.encodeFloatElement(expected, 0, startX);
        }
        if (encoder.shouldEncodeElementDefault(expected) || Float.compare(startY, 0.0f) != 0) {
            encoder.encodeFloatElement(expected, 1, startY);
        }
        if (encoder.shouldEncodeElementDefault(expected) || Float.compare(endX, 0.0f) != 0) {
            encoder.encodeFloatElement(expected, 2, endX);
        }
        if (encoder.shouldEncodeElementDefault(expected) || Float.compare(endY, 0.0f) != 0) {
            encoder.encodeFloatElement(expected, 3, endY);
        }
        if (encoder.shouldEncodeElementDefault(expected) || startColor != 0) {
            encoder.encodeIntElement(4, startColor, expected);
        }
        if (encoder.shouldEncodeElementDefault(expected) || endColor != 0) {
            encoder.encodeIntElement(5, endColor, expected);
        }
        encoder.endStructure(expected);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
