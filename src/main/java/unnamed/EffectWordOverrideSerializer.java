/*
 * Reads and writes an EffectWordOverride as eight elements, whose indices are fixed by the order
 * of NAMES. deserialize starts from an object with scale and alpha at 1. It then copies each
 * element the decoder reports until the decoder returns -1. serialize uses the same defaults and
 * writes an element only when its value differs or shouldEncodeElementDefault is true.
 */
package unnamed;

import java.lang.invoke.VarHandle;

/**
 * Serializer for EffectWordOverride: line, lineText (nullable), word, dx, dy, scale, rotate and
 * alpha, all optional; a missing scale or alpha is 1, the rest 0 or null.
 */
public final class EffectWordOverrideSerializer implements KSerializer2 {
    /**
     * The array order sets the element indices 0 to 7, which the deserialize cases and serialize's
     * 3 + k offset both rely on.
     */
    private static final String[] NAMES = {"line", "lineText", "word", "dx", "dy", "scale", "rotate", "alpha"};
    private static final SerialDescriptor descriptor;
    public static final EffectWordOverrideSerializer INSTANCE;

    static {
        // INSTANCE must be assigned first because the descriptor constructor reads
        // EffectWordOverrideSerializer.INSTANCE, which would still be null otherwise.
        INSTANCE = new EffectWordOverrideSerializer();
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.dalradex.hyperglow.effect.EffectWordOverride", EffectWordOverrideSerializer.INSTANCE, NAMES.length);
        for (String name : NAMES) {
            // The true flag marks every element optional, so input may omit any of them.
            desc.addElement(name, true);
        }
        descriptor = desc;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = EffectWordOverrideSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        EffectWordOverride o = new EffectWordOverride();
        // The loop never visits an element that is absent from the input, so these presets become
        // the defaults; the other fields keep Java's 0 or null.
        o.scale = 1.0f;
        o.alpha = 1.0f;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    input.endStructure(descriptor);
                    VarHandle.storeStoreFence();
                    return o;
                case 0:
                    o.line = input.decodeIntElement(descriptor, 0);
                    break;
                case 1:
                    // The current lineText is passed as the previous value; it is null unless
                    // index 1 has already been read.
                    o.lineText = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, o.lineText);
                    break;
                case 2:
                    o.word = input.decodeIntElement(descriptor, 2);
                    break;
                case 3:
                    o.dx = input.decodeFloatElement(descriptor, 3);
                    break;
                case 4:
                    o.dy = input.decodeFloatElement(descriptor, 4);
                    break;
                case 5:
                    o.scale = input.decodeFloatElement(descriptor, 5);
                    break;
                case 6:
                    o.rotate = input.decodeFloatElement(descriptor, 6);
                    break;
                case 7:
                    o.alpha = input.decodeFloatElement(descriptor, 7);
                    break;
                default:
                    // The null return is reached only if throwUnknownField returns instead of
                    // throwing.
                    Preconditions.throwUnknownField(index);
                    return null;
            }
        }
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer i = IntSerializer.INSTANCE;
        FloatSerializer f = FloatSerializer.INSTANCE;
        // These entries follow the NAMES order; only lineText's serializer goes through
        // wrapWithFallback.
        return new KSerializer[]{i, MiscHelpers.wrapWithFallback(StringSerializer.INSTANCE), i, f, f, f, f, f};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        EffectWordOverride o = (EffectWordOverride) value;
        SerialDescriptor descriptor = EffectWordOverrideSerializer.descriptor;
        CompositeEncoder out = encoder.beginStructure(descriptor);
        // The flag is read once and applies to every element below.
        boolean all = out.shouldEncodeElementDefault(descriptor);
        if (all || o.line != 0) {
            out.encodeIntElement(descriptor, 0, o.line);
        }
        if (all || o.lineText != null) {
            out.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, o.lineText);
        }
        if (all || o.word != 0) {
            out.encodeIntElement(descriptor, 2, o.word);
        }
        // The two arrays are parallel, and slot k is element 3 + k; for example, k = 2 is scale,
        // which is skipped when it is exactly 1.0f.
        float[] values = {o.dx, o.dy, o.scale, o.rotate, o.alpha};
        float[] defaults = {0.0f, 0.0f, 1.0f, 0.0f, 1.0f};
        for (int k = 0; k < values.length; k++) {
            // Float.compare treats -0.0f as different from 0.0f, so a dx of -0.0f is still
            // written.
            if (all || Float.compare(values[k], defaults[k]) != 0) {
                out.encodeFloatElement(descriptor, 3 + k, values[k]);
            }
        }
        out.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
