/*
 * Converts an effect program to and from a six-element structure whose indices 0 to 5 are version,
 * constants, code, maxLocals, outputMode and wordOverrides. Deserialization loops over element
 * indices until the decoder returns -1 and records each decoded element as a bit in a mask. It
 * then fills every absent element with its default: version 1, empty lists, maxLocals 16 and
 * outputMode "draw". Serialization writes an element only when the encoder asks for defaults or
 * the value differs from that same default, so an omitted element decodes back to the value it
 * had. The list elements use serializers taken lazily from the program's child serializer array at
 * indices 1, 2 and 5.
 */
package unnamed;

import java.util.List;

public final class EffectProgramSerializer implements ClassSerializer {
    public static final EffectProgramSerializer INSTANCE = new EffectProgramSerializer();
    /**
     * Built once in the static initializer; the order of the addElement calls fixes the indices
     * that both deserialize and serialize use.
     */
    private static final ClassDescriptor descriptor;

    static {
        // The count 6 has to equal the number of elements added below; every element is added with
        // true, and each one gets a default in deserialize when absent.
        DescriptorBuilder builder = new DescriptorBuilder("com.dalradex.hyperglow.effect.EffectProgram", INSTANCE, 6);
        builder.addElement("version", true);
        builder.addElement("constants", true);
        builder.addElement("code", true);
        builder.addElement("maxLocals", true);
        builder.addElement("outputMode", true);
        builder.addElement("wordOverrides", true);
        descriptor = builder;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
	ClassDescriptor descriptor = EffectProgramSerializer.descriptor;
	StructureDecoder structure = decoder.beginStructure(descriptor);
	Lazy[] serializers = EffectProgram.$childSerializers;
	// Stays nonzero while elements remain and is set to 0 when the end marker arrives.
	int decoding = 1;
	// Bit n is set once element n is read, e.g. input holding only version and code gives 1 | 4 =
	// 5.
	int seen = 0;
	int version = 0;
	int maxLocals = 0;
	List constants = null;
	List code = null;
	String outputMode = null;
	List wordOverrides = null;
	while (decoding != 0) {
	    int index = structure.decodeElementIndex(descriptor);
	    switch (index) {
		// -1 marks the end of the structure, not an element.
		case -1:
		    decoding = 0;
		    continue;
		case 0:
		    version = structure.decodeIntElement(descriptor, 0);
		    seen |= 1;
		    continue;
		case 1:
		    constants = (List) structure.decodeSerializableElement(descriptor, 1, (FieldSerializer) serializers[1].getValue(), constants);
		    seen |= 2;
		    continue;
		case 2:
		    code = (List) structure.decodeSerializableElement(descriptor, 2, (FieldSerializer) serializers[2].getValue(), code);
		    seen |= 4;
		    continue;
		case 3:
		    maxLocals = structure.decodeIntElement(descriptor, 3);
		    seen |= 8;
		    continue;
		case 4:
		    outputMode = structure.decodeStringElement(descriptor, 4);
		    seen |= 0x10;
		    continue;
		case 5:
		    wordOverrides = (List) structure.decodeSerializableElement(descriptor, 5, (FieldSerializer) serializers[5].getValue(), wordOverrides);
		    seen |= 0x20;
		    continue;
		// Any index outside 0..5 raises an error instead of being skipped.
		default:
		    UnknownFieldError.raise(index);
		    return null;
	    }
	}
	// The structure is ended only after the loop has consumed every element.
	structure.endStructure(descriptor);
	// Fields missing from the input take the program defaults.
	EffectProgram program = new EffectProgram();
	// With seen = 5, version and code keep the decoded values, constants and wordOverrides become
	// the empty list, maxLocals becomes 16 and outputMode becomes "draw".
	if ((seen & 1) == 0) {
	    program.version = 1;
	} else {
	    program.version = version;
	}
	int constantsSeen = seen & 2;
	// One empty-list instance is the default for all three lists, and serialize compares against
	// the same instance.
	EmptyListSingleton emptyList = EmptyListSingleton.INSTANCE;
	if (constantsSeen == 0) {
	    program.constants = emptyList;
	} else {
	    program.constants = constants;
	}
	if ((seen & 4) == 0) {
	    program.code = emptyList;
	} else {
	    program.code = code;
	}
	if ((seen & 8) == 0) {
	    program.maxLocals = 16;
	} else {
	    program.maxLocals = maxLocals;
	}
	if ((seen & 0x10) == 0) {
	    program.outputMode = "draw";
	} else {
	    program.outputMode = outputMode;
	}
	if ((seen & 0x20) == 0) {
	    program.wordOverrides = emptyList;
	    return program;
	}
	program.wordOverrides = wordOverrides;
	return program;
    }

    @Override
    public final FieldSerializer[] childSerializers() {
	Lazy[] serializers = EffectProgram.$childSerializers;
	// Slot order must match the descriptor indices: ints at 0 and 3, a string at 4, and the lazily
	// resolved list serializers at 1, 2 and 5.
	Object[] result = new FieldSerializer[6];
	IntFieldSerializer intSerializer = IntFieldSerializer.INSTANCE;
	result[0] = intSerializer;
	result[1] = serializers[1].getValue();
	result[2] = serializers[2].getValue();
	result[3] = intSerializer;
	result[4] = StringFieldSerializer.INSTANCE;
	result[5] = serializers[5].getValue();
	return (FieldSerializer[]) result;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
	EffectProgram program = (EffectProgram) value;
	// Fails with a NullPointerException when value is null, before anything is written.
	program.getClass();
	List wordOverrides = program.wordOverrides;
	String outputMode = program.outputMode;
	int maxLocals = program.maxLocals;
	List code = program.code;
	List constants = program.constants;
	int version = program.version;
	ClassDescriptor descriptor = EffectProgramSerializer.descriptor;
	StructureEncoder structure = encoder.beginStructure(descriptor);
	Lazy[] serializers = EffectProgram.$childSerializers;
	// shouldEncodeDefaults is asked again before each element; when it is false, a version of 1 is
	// left out and deserialize restores it.
	if (structure.shouldEncodeDefaults(descriptor) || version != 1) {
	    structure.encodeIntElement(0, version, descriptor);
	}
	boolean encodeDefaults = structure.shouldEncodeDefaults(descriptor);
	EmptyListSingleton emptyList = EmptyListSingleton.INSTANCE;
	// Equality, not identity, decides the skip, so any list equal to the empty list is omitted.
	if (encodeDefaults || !RuntimeHelpers.areEqual(constants, emptyList)) {
	    structure.encodeSerializableElement(descriptor, 1, (FieldSerializer) serializers[1].getValue(), constants);
	}
	if (structure.shouldEncodeDefaults(descriptor) || !RuntimeHelpers.areEqual(code, emptyList)) {
	    structure.encodeSerializableElement(descriptor, 2, (FieldSerializer) serializers[2].getValue(), code);
	}
	// 16 is the same default that deserialize applies, so the two must change together.
	if (structure.shouldEncodeDefaults(descriptor) || maxLocals != 16) {
	    structure.encodeIntElement(3, maxLocals, descriptor);
	}
	if (structure.shouldEncodeDefaults(descriptor) || !RuntimeHelpers.areEqual(outputMode, "draw")) {
	    structure.encodeStringElement(descriptor, 4, outputMode);
	}
	if (structure.shouldEncodeDefaults(descriptor) || !RuntimeHelpers.areEqual(wordOverrides, emptyList)) {
	    structure.encodeSerializableElement(descriptor, 5, (FieldSerializer) serializers[5].getValue(), wordOverrides);
	}
	structure.endStructure(descriptor);
    }

    @Override
    public final ClassDescriptor getDescriptor() {
	return descriptor;
    }
}
