/*
 * Reads and writes a ChartStyle object as a structure of eleven optional named elements through
 * the kotlinx.serialization encoder and decoder interfaces. One descriptor, built at class load,
 * lists the element names in index order. deserialize, serialize and childSerializers all share
 * that order, and their indices and array positions must line up with it. Decoding records which
 * elements arrived in a bit mask and fills each absent one with a default. Encoding leaves out an
 * element that equals that same default unless encoder2.f(descriptor2) is true, so a value written
 * and read back keeps its fields.
 */
package unnamed;

import java.util.List;

public final class WordEffectSpecSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so it is already constructed when that block passes it to
     * the descriptor.
     */
    public static final WordEffectSpecSerializer INSTANCE = new WordEffectSpecSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 11 has to equal the number of addElement calls below. Each element is
        // flagged optional (true), which is why input missing any of them still decodes.
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.dalradex.hyperglow.customization.WordEffectSpec", INSTANCE, 11);
        descriptor2.addElement("id", true);
        descriptor2.addElement("name", true);
        descriptor2.addElement("longSyllableMs", true);
        descriptor2.addElement("stagger", true);
        descriptor2.addElement("sweep", true);
        descriptor2.addElement("sweepBand", true);
        descriptor2.addElement("unsungDim", true);
        descriptor2.addElement("glow", true);
        descriptor2.addElement("tracks", true);
        descriptor2.addElement("colors", true);
        descriptor2.addElement("program", true);
        descriptor = descriptor2;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder decoder2 = decoder.beginStructure(descriptor2);
        // Positions 8 and 9 hold the serializers for tracks and colors, fetched from ChartStyle
        // through Lazy.getValue().
        Lazy[] lazy = ChartStyle.lazySerializers;
        EffectProgram program = null;
        List colors = null;
        String glow = null;
        List tracks = null;
        boolean decoding = true;
        // Bit n is set once element n has been read from the input.
        int seen = 0;
        String id = null;
        String name = null;
        int longSyllableMs = 0;
        float stagger = 0.0f;
        boolean sweep = false;
        float sweepBand = 0.0f;
        float unsungDim = 0.0f;
        while (decoding) {
            // Indices arrive in whatever order the input holds them, and -1 marks the end of the
            // structure.
            int index = decoder2.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    id = decoder2.decodeStringElement(descriptor2, 0);
                    seen |= 1;
                    break;
                case 1:
                    name = decoder2.decodeStringElement(descriptor2, 1);
                    seen |= 2;
                    break;
                case 2:
                    longSyllableMs = decoder2.decodeIntElement(descriptor2, 2);
                    seen |= 4;
                    break;
                case 3:
                    stagger = decoder2.decodeFloatElement(descriptor2, 3);
                    seen |= 8;
                    break;
                case 4:
                    sweep = decoder2.decodeBooleanElement(descriptor2, 4);
                    seen |= 16;
                    break;
                case 5:
                    sweepBand = decoder2.decodeFloatElement(descriptor2, 5);
                    seen |= 32;
                    break;
                case 6:
                    unsungDim = decoder2.decodeFloatElement(descriptor2, 6);
                    seen |= 64;
                    break;
                case 7:
                    glow = decoder2.decodeStringElement(descriptor2, 7);
                    seen |= 128;
                    break;
                case 8:
                    tracks = (List) decoder2.decodeSerializableElement(descriptor2, 8, (KSerializer) lazy[8].getValue(), tracks);
                    seen |= 256;
                    break;
                case 9:
                    colors = (List) decoder2.decodeSerializableElement(descriptor2, 9, (KSerializer) lazy[9].getValue(), colors);
                    seen |= 512;
                    break;
                case 10:
                    // program is the only element decoded through the nullable path, so an
                    // explicit null in the input is accepted.
                    program = (EffectProgram) decoder2.decodeNullableSerializableElement(descriptor2, 10, EffectProgramSerializer.INSTANCE, program);
                    seen |= 1024;
                    break;
                default:
                    // Any index outside 0..10 is reported through throwUnknownField.
                    Preconditions.throwUnknownField(index);
                    return null;
            }
        }
        // Ends the structure before the object is built, pairing the beginStructure call above.
        decoder2.endStructure(descriptor2);
        ChartStyle wordEffectSpec = new ChartStyle();
        // Worked example: input with only name and glow gives seen = 2 | 128 = 130. Name and glow
        // then come from the input, and the other nine fields take their defaults, such as
        // longSyllableMs 700 and sweep true.
        if ((seen & 1) == 0) {
            wordEffectSpec.id = "";
        } else {
            wordEffectSpec.id = id;
        }
        if ((seen & 2) == 0) {
            wordEffectSpec.name = "";
        } else {
            wordEffectSpec.name = name;
        }
        if ((seen & 4) == 0) {
            wordEffectSpec.longSyllableMs = 700;
        } else {
            wordEffectSpec.longSyllableMs = longSyllableMs;
        }
        if ((seen & 8) == 0) {
            wordEffectSpec.stagger = 0.0f;
        } else {
            wordEffectSpec.stagger = stagger;
        }
        // sweep defaults to true, so a false read from input is kept and an absent one becomes
        // true.
        if ((seen & 16) == 0) {
            wordEffectSpec.sweep = true;
        } else {
            wordEffectSpec.sweep = sweep;
        }
        if ((seen & 32) == 0) {
            wordEffectSpec.sweepBand = 0.28f;
        } else {
            wordEffectSpec.sweepBand = sweepBand;
        }
        if ((seen & 64) == 0) {
            wordEffectSpec.unsungDim = 0.35f;
        } else {
            wordEffectSpec.unsungDim = unsungDim;
        }
        if ((seen & 128) == 0) {
            wordEffectSpec.glow = "none";
        } else {
            wordEffectSpec.glow = glow;
        }
        if ((seen & 256) == 0) {
            wordEffectSpec.tracks = EmptyList.INSTANCE;
        } else {
            wordEffectSpec.tracks = tracks;
        }
        if ((seen & 512) == 0) {
            wordEffectSpec.colors = EmptyList.INSTANCE;
        } else {
            wordEffectSpec.colors = colors;
        }
        // An absent program stays null, the same result an explicit null gives.
        if ((seen & 1024) == 0) {
            wordEffectSpec.program = null;
        } else {
            wordEffectSpec.program = program;
        }
        return wordEffectSpec;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazy = ChartStyle.lazySerializers;
        // Entries follow element index order 0..10, and program is wrapped as nullable to match
        // its nullable decoding.
        final KSerializer[] typedArrayOf = new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, FloatSerializer.INSTANCE, BooleanSerializer.INSTANCE, FloatSerializer.INSTANCE, FloatSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) lazy[8].getValue(), (KSerializer) lazy[9].getValue(), BuiltinSerializersKt.getNullable(EffectProgramSerializer.INSTANCE)};
        return typedArrayOf;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ChartStyle wordEffectSpec = (ChartStyle) value;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder encoder2 = encoder.beginStructure(descriptor2);
        Lazy[] lazy = ChartStyle.lazySerializers;
        // Each element below is written only when its value differs from the default deserialize
        // supplies, or when encoder2.f(descriptor2) returns true. An empty id is therefore omitted
        // unless that call returns true.
        if (encoder2.f(descriptor2) || !Intrinsics.areEqual(wordEffectSpec.id, "")) {
            encoder2.encodeStringElement(descriptor2, 0, wordEffectSpec.id);
        }
        if (encoder2.f(descriptor2) || !Intrinsics.areEqual(wordEffectSpec.name, "")) {
            encoder2.encodeStringElement(descriptor2, 1, wordEffectSpec.name);
        }
        if (encoder2.f(descriptor2) || wordEffectSpec.longSyllableMs != 700) {
            encoder2.k(2, wordEffectSpec.longSyllableMs, descriptor2);
        }
        // Float.compare tells -0.0f from 0.0f, so a stagger of -0.0f is written while 0.0f is
        // skipped.
        if (encoder2.f(descriptor2) || Float.compare(wordEffectSpec.stagger, 0.0f) != 0) {
            encoder2.encodeFloatElement(descriptor2, 3, wordEffectSpec.stagger);
        }
        // The default here is true, so only a false sweep is written; reading it back with the
        // element missing restores true.
        if (encoder2.f(descriptor2) || !wordEffectSpec.sweep) {
            encoder2.encodeBooleanElement(descriptor2, 4, wordEffectSpec.sweep);
        }
        if (encoder2.f(descriptor2) || Float.compare(wordEffectSpec.sweepBand, 0.28f) != 0) {
            encoder2.encodeFloatElement(descriptor2, 5, wordEffectSpec.sweepBand);
        }
        if (encoder2.f(descriptor2) || Float.compare(wordEffectSpec.unsungDim, 0.35f) != 0) {
            encoder2.encodeFloatElement(descriptor2, 6, wordEffectSpec.unsungDim);
        }
        if (encoder2.f(descriptor2) || !Intrinsics.areEqual(wordEffectSpec.glow, "none")) {
            encoder2.encodeStringElement(descriptor2, 7, wordEffectSpec.glow);
        }
        // areEqual calls equals, so any empty list in tracks compares equal to EmptyList.INSTANCE
        // by contents and is skipped, not only that exact instance.
        if (encoder2.f(descriptor2) || !Intrinsics.areEqual(wordEffectSpec.tracks, EmptyList.INSTANCE)) {
            encoder2.encodeSerializableElement(descriptor2, 8, (KSerializer) lazy[8].getValue(), wordEffectSpec.tracks);
        }
        if (encoder2.f(descriptor2) || !Intrinsics.areEqual(wordEffectSpec.colors, EmptyList.INSTANCE)) {
            encoder2.encodeSerializableElement(descriptor2, 9, (KSerializer) lazy[9].getValue(), wordEffectSpec.colors);
        }
        // A null program is skipped unless encoder2.f(descriptor2) is true, in which case the null
        // goes through the nullable path.
        if (encoder2.f(descriptor2) || wordEffectSpec.program != null) {
            encoder2.encodeNullableSerializableElement(descriptor2, 10, EffectProgramSerializer.INSTANCE, wordEffectSpec.program);
        }
        // Closes the structure opened by beginStructure, after all eleven element checks.
        encoder2.endStructure(descriptor2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
