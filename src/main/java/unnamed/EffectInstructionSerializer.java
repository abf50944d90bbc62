/*
 * Reads and writes EffectInstruction as a three-element structure through kotlinx.serialization's
 * element-index protocol. Decoding starts from the defaults and overwrites each element that is
 * present. Encoding leaves out an element that still holds its default unless the encoder asks for
 * defaults.
 */
package unnamed;

import java.lang.invoke.VarHandle;

/**
 * Serializer for EffectInstruction: element 0 "op" (a string), 1 "arg" (a nullable int) and 2
 * "text" (a nullable string), all optional; missing ones take the defaults "", null and null.
 */
public final class EffectInstructionSerializer implements KSerializer2 {
    private static final SerialDescriptor descriptor;
    public static final EffectInstructionSerializer INSTANCE;

    static {
        // INSTANCE is assigned before the descriptor is built because the descriptor constructor
        // takes it.
        INSTANCE = new EffectInstructionSerializer();
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.dalradex.hyperglow.effect.EffectInstruction", EffectInstructionSerializer.INSTANCE, 3);
        desc.addElement("op", true);
        desc.addElement("arg", true);
        desc.addElement("text", true);
        descriptor = desc;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = EffectInstructionSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Elements absent from the input keep these starting values.
        EffectInstruction instruction = new EffectInstruction("", null, null);
        while (true) {
            // Elements may arrive in any order; a repeated index overwrites the earlier value, and
            // -1 marks the end.
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                instruction.op = input.decodeStringElement(descriptor, 0);
            } else if (index == 1) {
                // The current value is passed along as the previous value for the nullable decode.
                instruction.arg = (Integer) input.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, instruction.arg);
            } else if (index == 2) {
                instruction.text = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, instruction.text);
            } else {
                // An index outside 0 to 2 is passed to Preconditions.throwUnknownField; the method
                // then returns null without ending the structure.
                Preconditions.throwUnknownField(index);
                return null;
            }
        }
        input.endStructure(descriptor);
        // Orders the field writes before any later store that publishes the instance.
        VarHandle.storeStoreFence();
        return instruction;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order matches element indices 0, 1 and 2.
        return new KSerializer[]{StringSerializer.INSTANCE, MiscHelpers.wrapWithFallback(IntSerializer.INSTANCE), MiscHelpers.wrapWithFallback(StringSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        EffectInstruction instruction = (EffectInstruction) value;
        SerialDescriptor descriptor = EffectInstructionSerializer.descriptor;
        CompositeEncoder out = encoder.beginStructure(descriptor);
        // For example, EffectInstruction("jump", 5, null) writes op and arg only.
        if (out.shouldEncodeElementDefault(descriptor) || !StringUtil.isEqual(instruction.op, "")) {
            out.encodeStringElement(descriptor, 0, instruction.op);
        }
        if (out.shouldEncodeElementDefault(descriptor) || instruction.arg != null) {
            out.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, instruction.arg);
        }
        if (out.shouldEncodeElementDefault(descriptor) || instruction.text != null) {
            out.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, instruction.text);
        }
        out.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
