/*
 * Converts CompiledSurfaceProfile to and from a kotlinx.serialization format as a structure of 67
 * indexed elements, with two nested serializers for its SurfaceTransition and VisualizerSettings
 * values. The descriptor built in the static block fixes each element's name and index.
 * Deserialize, childSerializers and serialize all depend on those same indices, so adding,
 * removing or moving an element means changing all four places together. Reading collects whatever
 * indices the decoder reports into locals before one constructor call, while writing emits every
 * element in index order.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/**
 * CompiledSurfaceProfile's generated serializer (the value serializer of
 * CompiledCustomization.profiles): its 67 properties in field order, all written and all read back
 * through the constructor. widgets and palette use the profile's $childSerializers (8 and 26),
 * cardMaterialTuning CardMaterialTuningSerializer, wordEffect WordEffectSpecSerializer; transition and
 * spectrum, whose own serializers are not in the first commit, use the nested serializers below.
 */
public final class CompiledSurfaceProfileSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block so that INSTANCE already holds the object when the
     * descriptor is built with it. Placed after the block, the descriptor would receive null.
     */
    public static final CompiledSurfaceProfileSerializer INSTANCE = new CompiledSurfaceProfileSerializer();
    /**
     * Shared by every method of this class and assigned once, at the end of the static block.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The third argument, 67, is the element count, and each addElement below takes the next
        // index from 0 to 66. The false flag marks an element as not optional. The serializer
        // passed in lets the descriptor get its element descriptors from childSerializers.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.example.hyperglow.customization.CompiledSurfaceProfile", INSTANCE, 67);
        // The order of these calls defines every index used below: surface is 0, widgets 8,
        // wordEffect 19, palette 26 and spectrum 66.
        generatedDescriptor.addElement("surface", false);
        generatedDescriptor.addElement("enabled", false);
        generatedDescriptor.addElement("anchor", false);
        generatedDescriptor.addElement("aodClockFollow", false);
        generatedDescriptor.addElement("widthFraction", false);
        generatedDescriptor.addElement("maxHeightFraction", false);
        generatedDescriptor.addElement("verticalBias", false);
        generatedDescriptor.addElement("collisionPolicy", false);
        // Index 8. This element and palette at 26 are the two whose serializer comes from the
        // profile class's own $childSerializers instead of from this file.
        generatedDescriptor.addElement("widgets", false);
        // Index 9, handled by the nested TransitionSerializer at the end of this class.
        generatedDescriptor.addElement("transition", false);
        generatedDescriptor.addElement("alignment", false);
        generatedDescriptor.addElement("secondaryMode", false);
        generatedDescriptor.addElement("metadataVisible", false);
        generatedDescriptor.addElement("metadataAnchor", false);
        generatedDescriptor.addElement("weight", false);
        generatedDescriptor.addElement("textSize", false);
        generatedDescriptor.addElement("textSizeCustom", false);
        generatedDescriptor.addElement("fontFamily", false);
        generatedDescriptor.addElement("animation", false);
        // Index 19, written and read with WordEffectSpecSerializer. The local that receives it is
        // typed ChartStyle.
        generatedDescriptor.addElement("wordEffect", false);
        generatedDescriptor.addElement("glow", false);
        generatedDescriptor.addElement("lineSyncFillMode", false);
        generatedDescriptor.addElement("overflow", false);
        generatedDescriptor.addElement("lineTransition", false);
        generatedDescriptor.addElement("lineTransitionSpeed", false);
        generatedDescriptor.addElement("adaptiveSectioning", false);
        generatedDescriptor.addElement("palette", false);
        generatedDescriptor.addElement("backgroundStyle", false);
        generatedDescriptor.addElement("cardAlpha", false);
        generatedDescriptor.addElement("cardColor", false);
        generatedDescriptor.addElement("cardMaterial", false);
        generatedDescriptor.addElement("cardHdrHighlight", false);
        generatedDescriptor.addElement("cardMaterialAlpha", false);
        // Index 33, the only element delegated to CardMaterialTuningSerializer.
        generatedDescriptor.addElement("cardMaterialTuning", false);
        generatedDescriptor.addElement("metadataSizePercent", false);
        generatedDescriptor.addElement("metadataLayout", false);
        generatedDescriptor.addElement("metadataArtistSizePercent", false);
        generatedDescriptor.addElement("rubyVisible", false);
        generatedDescriptor.addElement("secondaryTextBright", false);
        generatedDescriptor.addElement("secondaryWordKaraoke", false);
        generatedDescriptor.addElement("secondaryTextSizePercent", false);
        generatedDescriptor.addElement("secondaryAutoSize", false);
        generatedDescriptor.addElement("lyricLineLimit", false);
        generatedDescriptor.addElement("showNextLine", false);
        generatedDescriptor.addElement("secondaryNextLine", false);
        generatedDescriptor.addElement("metadataAlignment", false);
        generatedDescriptor.addElement("nextLineAlignment", false);
        generatedDescriptor.addElement("nextLineAux", false);
        generatedDescriptor.addElement("artworkVisible", false);
        generatedDescriptor.addElement("artworkShape", false);
        generatedDescriptor.addElement("artworkSpin", false);
        generatedDescriptor.addElement("artworkSpinWhenPaused", false);
        generatedDescriptor.addElement("artworkAdaptiveScale", false);
        generatedDescriptor.addElement("artworkSizeDp", false);
        generatedDescriptor.addElement("duetAlignment", false);
        generatedDescriptor.addElement("duetConcurrent", false);
        generatedDescriptor.addElement("interludeCountdown", false);
        generatedDescriptor.addElement("noLyricsBehavior", false);
        generatedDescriptor.addElement("pureMusicDisplay", false);
        generatedDescriptor.addElement("pureMusicText", false);
        generatedDescriptor.addElement("tailTimeoutBehavior", false);
        generatedDescriptor.addElement("tailTimeoutDelaySeconds", false);
        generatedDescriptor.addElement("metadataParts", false);
        generatedDescriptor.addElement("metadataSeparators", false);
        generatedDescriptor.addElement("hideAlbumWhenSameAsTitle", false);
        generatedDescriptor.addElement("duetMarkers", false);
        // Index 66, the last. The descriptor sizes its tables from the count given above, so a
        // 68th element needs that count raised first.
        generatedDescriptor.addElement("spectrum", false);
        // Assigned only after all 67 names are in place, so the field never refers to a
        // half-filled descriptor.
        descriptor = generatedDescriptor;
    }

    /**
     * Rebuilds a profile from the elements the decoder reports, in whatever order the format
     * delivers them. Each index writes its own local, and a repeated index overwrites the earlier
     * value. The constructor is called once, after the structure is closed.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // Every element below is read from this composite decoder, and the structure is closed
        // with endStructure before the profile is built.
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // Starting values for all 67 locals are null for reference types, false, 0 and 0.0f. An
        // element that never arrives reaches the constructor with this value. For example, input
        // holding only surface and enabled leaves widthFraction at 0.0f and widgets null.
        String surface = null;
        boolean enabled = false;
        String anchor = null;
        boolean aodClockFollow = false;
        float widthFraction = 0.0f;
        float maxHeightFraction = 0.0f;
        float verticalBias = 0.0f;
        String collisionPolicy = null;
        List widgets = null;
        SurfaceTransition transition = null;
        String alignment = null;
        String secondaryMode = null;
        boolean metadataVisible = false;
        String metadataAnchor = null;
        String weight = null;
        String textSize = null;
        int textSizeCustom = 0;
        String fontFamily = null;
        String animation = null;
        ChartStyle wordEffect = null;
        String glow = null;
        String lineSyncFillMode = null;
        String overflow = null;
        String lineTransition = null;
        String lineTransitionSpeed = null;
        boolean adaptiveSectioning = false;
        Map<String, String> palette = null;
        String backgroundStyle = null;
        int cardAlpha = 0;
        String cardColor = null;
        String cardMaterial = null;
        boolean cardHdrHighlight = false;
        int cardMaterialAlpha = 0;
        CardMaterialTuning cardMaterialTuning = null;
        int metadataSizePercent = 0;
        String metadataLayout = null;
        int metadataArtistSizePercent = 0;
        boolean rubyVisible = false;
        boolean secondaryTextBright = false;
        boolean secondaryWordKaraoke = false;
        int secondaryTextSizePercent = 0;
        boolean secondaryAutoSize = false;
        int lyricLineLimit = 0;
        boolean showNextLine = false;
        boolean secondaryNextLine = false;
        String metadataAlignment = null;
        String nextLineAlignment = null;
        boolean nextLineAux = false;
        boolean artworkVisible = false;
        String artworkShape = null;
        boolean artworkSpin = false;
        boolean artworkSpinWhenPaused = false;
        boolean artworkAdaptiveScale = false;
        int artworkSizeDp = 0;
        boolean duetAlignment = false;
        boolean duetConcurrent = false;
        boolean interludeCountdown = false;
        String noLyricsBehavior = null;
        boolean pureMusicDisplay = false;
        String pureMusicText = null;
        String tailTimeoutBehavior = null;
        int tailTimeoutDelaySeconds = 0;
        String metadataParts = null;
        String metadataSeparators = null;
        boolean hideAlbumWhenSameAsTitle = false;
        boolean duetMarkers = false;
        VisualizerSettings spectrum = null;
        // Cleared only by the done marker. Leaving through the default branch skips endStructure
        // and the constructor.
        boolean reading = true;
        while (reading) {
            // The decoder chooses the order. For a JSON object {"enabled":true,"surface":"a"} it
            // yields 1, then 0, then -1.
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE, reported after the last element present.
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Each typed read passes the same index as its case label, which is also the
                    // index given to addElement above.
                    surface = composite.decodeStringElement(serialDescriptor, 0);
                    break;
                case 1:
                    enabled = composite.decodeBooleanElement(serialDescriptor, 1);
                    break;
                case 2:
                    anchor = composite.decodeStringElement(serialDescriptor, 2);
                    break;
                case 3:
                    aodClockFollow = composite.decodeBooleanElement(serialDescriptor, 3);
                    break;
                case 4:
                    widthFraction = composite.decodeFloatElement(serialDescriptor, 4);
                    break;
                case 5:
                    maxHeightFraction = composite.decodeFloatElement(serialDescriptor, 5);
                    break;
                case 6:
                    verticalBias = composite.decodeFloatElement(serialDescriptor, 6);
                    break;
                case 7:
                    collisionPolicy = composite.decodeStringElement(serialDescriptor, 7);
                    break;
                case 8:
                    // Structured nullable elements pass the current local as the previous value,
                    // so the decoder sees what an earlier occurrence of the same index produced.
                    // The result is cast back to the local's type.
                    widgets = (List) composite.decodeNullableSerializableElement(serialDescriptor, 8, (KSerializer) CompiledSurfaceProfile.$childSerializers[8].getValue(), widgets);
                    break;
                case 9:
                    // The nested TransitionSerializer yields a SurfaceTransition that holds only
                    // durationMs.
                    transition = (SurfaceTransition) composite.decodeNullableSerializableElement(serialDescriptor, 9, TransitionSerializer.INSTANCE, transition);
                    break;
                case 10:
                    alignment = composite.decodeStringElement(serialDescriptor, 10);
                    break;
                case 11:
                    secondaryMode = composite.decodeStringElement(serialDescriptor, 11);
                    break;
                case 12:
                    metadataVisible = composite.decodeBooleanElement(serialDescriptor, 12);
                    break;
                case 13:
                    metadataAnchor = composite.decodeStringElement(serialDescriptor, 13);
                    break;
                case 14:
                    weight = composite.decodeStringElement(serialDescriptor, 14);
                    break;
                case 15:
                    textSize = composite.decodeStringElement(serialDescriptor, 15);
                    break;
                case 16:
                    textSizeCustom = composite.decodeIntElement(serialDescriptor, 16);
                    break;
                case 17:
                    fontFamily = composite.decodeStringElement(serialDescriptor, 17);
                    break;
                case 18:
                    animation = composite.decodeStringElement(serialDescriptor, 18);
                    break;
                case 19:
                    // WordEffectSpecSerializer's result is cast to ChartStyle, the local's type,
                    // which is then passed to the constructor at position 19.
                    wordEffect = (ChartStyle) composite.decodeNullableSerializableElement(serialDescriptor, 19, WordEffectSpecSerializer.INSTANCE, wordEffect);
                    break;
                case 20:
                    glow = composite.decodeStringElement(serialDescriptor, 20);
                    break;
                case 21:
                    lineSyncFillMode = composite.decodeStringElement(serialDescriptor, 21);
                    break;
                case 22:
                    overflow = composite.decodeStringElement(serialDescriptor, 22);
                    break;
                case 23:
                    lineTransition = composite.decodeStringElement(serialDescriptor, 23);
                    break;
                case 24:
                    lineTransitionSpeed = composite.decodeStringElement(serialDescriptor, 24);
                    break;
                case 25:
                    adaptiveSectioning = composite.decodeBooleanElement(serialDescriptor, 25);
                    break;
                case 26:
                    // Takes the same route as widgets at index 8, through entry 26 of
                    // $childSerializers. The unchecked cast types the result as Map<String,
                    // String>.
                    palette = (Map<String, String>) composite.decodeNullableSerializableElement(serialDescriptor, 26, (KSerializer) CompiledSurfaceProfile.$childSerializers[26].getValue(), palette);
                    break;
                case 27:
                    backgroundStyle = composite.decodeStringElement(serialDescriptor, 27);
                    break;
                case 28:
                    cardAlpha = composite.decodeIntElement(serialDescriptor, 28);
                    break;
                case 29:
                    cardColor = composite.decodeStringElement(serialDescriptor, 29);
                    break;
                case 30:
                    cardMaterial = composite.decodeStringElement(serialDescriptor, 30);
                    break;
                case 31:
                    cardHdrHighlight = composite.decodeBooleanElement(serialDescriptor, 31);
                    break;
                case 32:
                    cardMaterialAlpha = composite.decodeIntElement(serialDescriptor, 32);
                    break;
                case 33:
                    cardMaterialTuning = (CardMaterialTuning) composite.decodeNullableSerializableElement(serialDescriptor, 33, CardMaterialTuningSerializer.INSTANCE, cardMaterialTuning);
                    break;
                case 34:
                    metadataSizePercent = composite.decodeIntElement(serialDescriptor, 34);
                    break;
                case 35:
                    metadataLayout = composite.decodeStringElement(serialDescriptor, 35);
                    break;
                case 36:
                    metadataArtistSizePercent = composite.decodeIntElement(serialDescriptor, 36);
                    break;
                case 37:
                    rubyVisible = composite.decodeBooleanElement(serialDescriptor, 37);
                    break;
                case 38:
                    secondaryTextBright = composite.decodeBooleanElement(serialDescriptor, 38);
                    break;
                case 39:
                    secondaryWordKaraoke = composite.decodeBooleanElement(serialDescriptor, 39);
                    break;
                case 40:
                    secondaryTextSizePercent = composite.decodeIntElement(serialDescriptor, 40);
                    break;
                case 41:
                    secondaryAutoSize = composite.decodeBooleanElement(serialDescriptor, 41);
                    break;
                case 42:
                    lyricLineLimit = composite.decodeIntElement(serialDescriptor, 42);
                    break;
                case 43:
                    showNextLine = composite.decodeBooleanElement(serialDescriptor, 43);
                    break;
                case 44:
                    secondaryNextLine = composite.decodeBooleanElement(serialDescriptor, 44);
                    break;
                case 45:
                    metadataAlignment = composite.decodeStringElement(serialDescriptor, 45);
                    break;
                case 46:
                    nextLineAlignment = composite.decodeStringElement(serialDescriptor, 46);
                    break;
                case 47:
                    nextLineAux = composite.decodeBooleanElement(serialDescriptor, 47);
                    break;
                case 48:
                    artworkVisible = composite.decodeBooleanElement(serialDescriptor, 48);
                    break;
                case 49:
                    artworkShape = composite.decodeStringElement(serialDescriptor, 49);
                    break;
                case 50:
                    artworkSpin = composite.decodeBooleanElement(serialDescriptor, 50);
                    break;
                case 51:
                    artworkSpinWhenPaused = composite.decodeBooleanElement(serialDescriptor, 51);
                    break;
                case 52:
                    artworkAdaptiveScale = composite.decodeBooleanElement(serialDescriptor, 52);
                    break;
                case 53:
                    artworkSizeDp = composite.decodeIntElement(serialDescriptor, 53);
                    break;
                case 54:
                    duetAlignment = composite.decodeBooleanElement(serialDescriptor, 54);
                    break;
                case 55:
                    duetConcurrent = composite.decodeBooleanElement(serialDescriptor, 55);
                    break;
                case 56:
                    interludeCountdown = composite.decodeBooleanElement(serialDescriptor, 56);
                    break;
                case 57:
                    noLyricsBehavior = composite.decodeStringElement(serialDescriptor, 57);
                    break;
                case 58:
                    pureMusicDisplay = composite.decodeBooleanElement(serialDescriptor, 58);
                    break;
                case 59:
                    pureMusicText = composite.decodeStringElement(serialDescriptor, 59);
                    break;
                case 60:
                    tailTimeoutBehavior = composite.decodeStringElement(serialDescriptor, 60);
                    break;
                case 61:
                    tailTimeoutDelaySeconds = composite.decodeIntElement(serialDescriptor, 61);
                    break;
                case 62:
                    metadataParts = composite.decodeStringElement(serialDescriptor, 62);
                    break;
                case 63:
                    metadataSeparators = composite.decodeStringElement(serialDescriptor, 63);
                    break;
                case 64:
                    hideAlbumWhenSameAsTitle = composite.decodeBooleanElement(serialDescriptor, 64);
                    break;
                case 65:
                    duetMarkers = composite.decodeBooleanElement(serialDescriptor, 65);
                    break;
                case 66:
                    // The last element, read with the nested SpectrumSerializer into a
                    // VisualizerSettings.
                    spectrum = (VisualizerSettings) composite.decodeNullableSerializableElement(serialDescriptor, 66, SpectrumSerializer.INSTANCE, spectrum);
                    break;
                default:
                    // Any index other than -1 and 0 to 66 goes to throwUnknownField. The return
                    // null is reached only if that call comes back without throwing, and then no
                    // profile is built.
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        // Called only after the done marker, so the format can finish the structure before the
        // profile is built.
        composite.endStructure(serialDescriptor);
        // Arguments follow index order from 0 to 66 exactly, so the constructor's parameter order
        // and the descriptor order must change together.
        return new CompiledSurfaceProfile(surface, enabled, anchor, aodClockFollow, widthFraction, maxHeightFraction, verticalBias, collisionPolicy, widgets, transition, alignment, secondaryMode, metadataVisible, metadataAnchor, weight, textSize, textSizeCustom, fontFamily, animation, wordEffect, glow, lineSyncFillMode, overflow, lineTransition, lineTransitionSpeed, adaptiveSectioning, palette, backgroundStyle, cardAlpha, cardColor, cardMaterial, cardHdrHighlight, cardMaterialAlpha, cardMaterialTuning, metadataSizePercent, metadataLayout, metadataArtistSizePercent, rubyVisible, secondaryTextBright, secondaryWordKaraoke, secondaryTextSizePercent, secondaryAutoSize, lyricLineLimit, showNextLine, secondaryNextLine, metadataAlignment, nextLineAlignment, nextLineAux, artworkVisible, artworkShape, artworkSpin, artworkSpinWhenPaused, artworkAdaptiveScale, artworkSizeDp, duetAlignment, duetConcurrent, interludeCountdown, noLyricsBehavior, pureMusicDisplay, pureMusicText, tailTimeoutBehavior, tailTimeoutDelaySeconds, metadataParts, metadataSeparators, hideAlbumWhenSameAsTitle, duetMarkers, spectrum);
    }

    /**
     * Holds one serializer per element, at the element's index. Position 0 is StringSerializer for
     * surface; 8 and 26 are the same $childSerializers entries used when reading and writing; 19
     * is WordEffectSpecSerializer; 66 is SpectrumSerializer. The array length matches the
     * descriptor's 67.
     */
    @Override
    public final KSerializer[] childSerializers() {
        // A new array is built on each call. A serializer changed here must also change in the
        // matching case of deserialize and the matching write in serialize, or the descriptor's
        // element types no longer describe the data.
        return new KSerializer[]{
            StringSerializer.INSTANCE,
            BooleanSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            BooleanSerializer.INSTANCE,
            FloatSerializer.INSTANCE,
            FloatSerializer.INSTANCE,
            FloatSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            (KSerializer) CompiledSurfaceProfile.$childSerializers[8].getValue(),
            TransitionSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            BooleanSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            IntSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            WordEffectSpecSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            BooleanSerializer.INSTANCE,
            (KSerializer) CompiledSurfaceProfile.$childSerializers[26].getValue(),
            StringSerializer.INSTANCE,
            IntSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            BooleanSerializer.INSTANCE,
            IntSerializer.INSTANCE,
            CardMaterialTuningSerializer.INSTANCE,
            IntSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            IntSerializer.INSTANCE,
            BooleanSerializer.INSTANCE,
            BooleanSerializer.INSTANCE,
            BooleanSerializer.INSTANCE,
            IntSerializer.INSTANCE,
            BooleanSerializer.INSTANCE,
            IntSerializer.INSTANCE,
            BooleanSerializer.INSTANCE,
            BooleanSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            BooleanSerializer.INSTANCE,
            BooleanSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            BooleanSerializer.INSTANCE,
            BooleanSerializer.INSTANCE,
            BooleanSerializer.INSTANCE,
            IntSerializer.INSTANCE,
            BooleanSerializer.INSTANCE,
            BooleanSerializer.INSTANCE,
            BooleanSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            BooleanSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            IntSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            BooleanSerializer.INSTANCE,
            BooleanSerializer.INSTANCE,
            SpectrumSerializer.INSTANCE
        };
    }

    /**
     * Writes all 67 elements unconditionally in index order, including false, zero and null
     * values, with no element skipped as a default.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException if the object passed is not a CompiledSurfaceProfile.
        CompiledSurfaceProfile value = (CompiledSurfaceProfile) obj;
        SerialDescriptor serialDescriptor = descriptor;
        // All writes go through this composite encoder and end with endStructure, so JSON output
        // is one object whose keys follow this order.
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // Each typed write passes the element index from the descriptor with the matching field.
        // For example, index 4 writes widthFraction as a float.
        composite.encodeStringElement(serialDescriptor, 0, value.surface);
        composite.encodeBooleanElement(serialDescriptor, 1, value.enabled);
        composite.encodeStringElement(serialDescriptor, 2, value.anchor);
        composite.encodeBooleanElement(serialDescriptor, 3, value.aodClockFollow);
        composite.encodeFloatElement(serialDescriptor, 4, value.widthFraction);
        composite.encodeFloatElement(serialDescriptor, 5, value.maxHeightFraction);
        composite.encodeFloatElement(serialDescriptor, 6, value.verticalBias);
        composite.encodeStringElement(serialDescriptor, 7, value.collisionPolicy);
        // encodeNullableSerializableElement writes a null marker when the field is null and calls
        // the serializer otherwise.
        composite.encodeNullableSerializableElement(serialDescriptor, 8, (KSerializer) CompiledSurfaceProfile.$childSerializers[8].getValue(), value.widgets);
        composite.encodeNullableSerializableElement(serialDescriptor, 9, TransitionSerializer.INSTANCE, value.transition);
        composite.encodeStringElement(serialDescriptor, 10, value.alignment);
        composite.encodeStringElement(serialDescriptor, 11, value.secondaryMode);
        composite.encodeBooleanElement(serialDescriptor, 12, value.metadataVisible);
        composite.encodeStringElement(serialDescriptor, 13, value.metadataAnchor);
        composite.encodeStringElement(serialDescriptor, 14, value.weight);
        composite.encodeStringElement(serialDescriptor, 15, value.textSize);
        composite.encodeIntElement(serialDescriptor, 16, value.textSizeCustom);
        composite.encodeStringElement(serialDescriptor, 17, value.fontFamily);
        composite.encodeStringElement(serialDescriptor, 18, value.animation);
        composite.encodeNullableSerializableElement(serialDescriptor, 19, WordEffectSpecSerializer.INSTANCE, value.wordEffect);
        composite.encodeStringElement(serialDescriptor, 20, value.glow);
        composite.encodeStringElement(serialDescriptor, 21, value.lineSyncFillMode);
        composite.encodeStringElement(serialDescriptor, 22, value.overflow);
        composite.encodeStringElement(serialDescriptor, 23, value.lineTransition);
        composite.encodeStringElement(serialDescriptor, 24, value.lineTransitionSpeed);
        composite.encodeBooleanElement(serialDescriptor, 25, value.adaptiveSectioning);
        // Uses the same $childSerializers entry as the read at index 26, so one serializer both
        // writes and reads palette.
        composite.encodeNullableSerializableElement(serialDescriptor, 26, (KSerializer) CompiledSurfaceProfile.$childSerializers[26].getValue(), value.palette);
        composite.encodeStringElement(serialDescriptor, 27, value.backgroundStyle);
        composite.encodeIntElement(serialDescriptor, 28, value.cardAlpha);
        composite.encodeStringElement(serialDescriptor, 29, value.cardColor);
        composite.encodeStringElement(serialDescriptor, 30, value.cardMaterial);
        composite.encodeBooleanElement(serialDescriptor, 31, value.cardHdrHighlight);
        composite.encodeIntElement(serialDescriptor, 32, value.cardMaterialAlpha);
        // cardMaterialTuning goes through CardMaterialTuningSerializer, the same serializer case
        // 33 reads it with.
        composite.encodeNullableSerializableElement(serialDescriptor, 33, CardMaterialTuningSerializer.INSTANCE, value.cardMaterialTuning);
        composite.encodeIntElement(serialDescriptor, 34, value.metadataSizePercent);
        composite.encodeStringElement(serialDescriptor, 35, value.metadataLayout);
        composite.encodeIntElement(serialDescriptor, 36, value.metadataArtistSizePercent);
        composite.encodeBooleanElement(serialDescriptor, 37, value.rubyVisible);
        composite.encodeBooleanElement(serialDescriptor, 38, value.secondaryTextBright);
        composite.encodeBooleanElement(serialDescriptor, 39, value.secondaryWordKaraoke);
        composite.encodeIntElement(serialDescriptor, 40, value.secondaryTextSizePercent);
        composite.encodeBooleanElement(serialDescriptor, 41, value.secondaryAutoSize);
        composite.encodeIntElement(serialDescriptor, 42, value.lyricLineLimit);
        composite.encodeBooleanElement(serialDescriptor, 43, value.showNextLine);
        composite.encodeBooleanElement(serialDescriptor, 44, value.secondaryNextLine);
        composite.encodeStringElement(serialDescriptor, 45, value.metadataAlignment);
        composite.encodeStringElement(serialDescriptor, 46, value.nextLineAlignment);
        composite.encodeBooleanElement(serialDescriptor, 47, value.nextLineAux);
        composite.encodeBooleanElement(serialDescriptor, 48, value.artworkVisible);
        composite.encodeStringElement(serialDescriptor, 49, value.artworkShape);
        composite.encodeBooleanElement(serialDescriptor, 50, value.artworkSpin);
        composite.encodeBooleanElement(serialDescriptor, 51, value.artworkSpinWhenPaused);
        composite.encodeBooleanElement(serialDescriptor, 52, value.artworkAdaptiveScale);
        composite.encodeIntElement(serialDescriptor, 53, value.artworkSizeDp);
        composite.encodeBooleanElement(serialDescriptor, 54, value.duetAlignment);
        composite.encodeBooleanElement(serialDescriptor, 55, value.duetConcurrent);
        composite.encodeBooleanElement(serialDescriptor, 56, value.interludeCountdown);
        composite.encodeStringElement(serialDescriptor, 57, value.noLyricsBehavior);
        composite.encodeBooleanElement(serialDescriptor, 58, value.pureMusicDisplay);
        composite.encodeStringElement(serialDescriptor, 59, value.pureMusicText);
        composite.encodeStringElement(serialDescriptor, 60, value.tailTimeoutBehavior);
        composite.encodeIntElement(serialDescriptor, 61, value.tailTimeoutDelaySeconds);
        composite.encodeStringElement(serialDescriptor, 62, value.metadataParts);
        composite.encodeStringElement(serialDescriptor, 63, value.metadataSeparators);
        composite.encodeBooleanElement(serialDescriptor, 64, value.hideAlbumWhenSameAsTitle);
        composite.encodeBooleanElement(serialDescriptor, 65, value.duetMarkers);
        // spectrum goes through the nested SpectrumSerializer, which writes its 11 fields as one
        // inner structure.
        composite.encodeNullableSerializableElement(serialDescriptor, 66, SpectrumSerializer.INSTANCE, value.spectrum);
        // Closes the structure opened above after the last element, index 66.
        composite.endStructure(serialDescriptor);
    }

    /**
     * Returns the descriptor built in the static block, so every call gives the same object.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

        /**
         * Serializer for SurfaceTransition as a one-element structure, used at index 9 of the
         * outer profile.
         */
        public static final class TransitionSerializer implements GeneratedSerializer {
            /**
             * Created before its static block for the same reason as the outer INSTANCE: the
             * descriptor is built with it.
             */
            public static final TransitionSerializer INSTANCE = new TransitionSerializer();
            private static final SerialDescriptor descriptor;

            static {
                // Element count 1, matching the single durationMs element at index 0.
                PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.example.hyperglow.customization.SurfaceTransition", INSTANCE, 1);
                generatedDescriptor.addElement("durationMs", false);
                descriptor = generatedDescriptor;
            }

            /**
             * For example, a JSON object {"durationMs":300} yields index 0, then -1, and returns
             * new SurfaceTransition(300). An empty object yields -1 at once, and durationMs stays
             * 0.
             */
            @Override
            public final Object deserialize(Decoder decoder) {
                SerialDescriptor serialDescriptor = descriptor;
                CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
                int durationMs = 0;
                boolean reading = true;
                while (reading) {
                    int index = composite.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            durationMs = composite.decodeIntElement(serialDescriptor, 0);
                            break;
                        // Any index other than 0 or -1 is reported through throwUnknownField.
                        default:
                            SerializationErrors.throwUnknownField(index);
                            return null;
                    }
                }
                // Called only after the done marker, before the value is built.
                composite.endStructure(serialDescriptor);
                return new SurfaceTransition(durationMs);
            }

            /**
             * The single IntSerializer matches element 0, durationMs.
             */
            @Override
            public final KSerializer[] childSerializers() {
                return new KSerializer[]{
                    IntSerializer.INSTANCE
                };
            }

            /**
             * Writes only durationMs, as an int at index 0, inside its own structure.
             */
            @Override
            public final void serialize(Encoder encoder, Object obj) {
                SurfaceTransition value = (SurfaceTransition) obj;
                SerialDescriptor serialDescriptor = descriptor;
                CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
                composite.encodeIntElement(serialDescriptor, 0, value.durationMs);
                composite.endStructure(serialDescriptor);
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }
        }

        /**
         * Serializer for VisualizerSettings, used at index 66 of the outer profile. Its 11
         * elements run from enabled at 0 to color at 10.
         */
        public static final class SpectrumSerializer implements GeneratedSerializer {
            public static final SpectrumSerializer INSTANCE = new SpectrumSerializer();
            private static final SerialDescriptor descriptor;

            static {
                // Element count 11. The indices added below match the cases in deserialize and the
                // writes in serialize.
                PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.example.hyperglow.customization.VisualizerSettings", INSTANCE, 11);
                generatedDescriptor.addElement("enabled", false);
                generatedDescriptor.addElement("visualizerStyle", false);
                generatedDescriptor.addElement("barCount", false);
                generatedDescriptor.addElement("scalePercent", false);
                generatedDescriptor.addElement("opacityPercent", false);
                generatedDescriptor.addElement("colorStyle", false);
                generatedDescriptor.addElement("modeStyle", false);
                generatedDescriptor.addElement("mirror", false);
                generatedDescriptor.addElement("speed", false);
                generatedDescriptor.addElement("offset", false);
                generatedDescriptor.addElement("color", false);
                descriptor = generatedDescriptor;
            }

            /**
             * Works like the outer deserialize: locals start at false, null or 0, each reported
             * index fills one of them, and the constructor runs once after endStructure. For
             * example, {"barCount":24,"mirror":true} sets indices 2 and 7 and leaves the other
             * nine at their starting values.
             */
            @Override
            public final Object deserialize(Decoder decoder) {
                SerialDescriptor serialDescriptor = descriptor;
                CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
                boolean enabled = false;
                String visualizerStyle = null;
                int barCount = 0;
                int scalePercent = 0;
                int opacityPercent = 0;
                String colorStyle = null;
                String modeStyle = null;
                boolean mirror = false;
                int speed = 0;
                int offset = 0;
                String color = null;
                boolean reading = true;
                while (reading) {
                    int index = composite.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            enabled = composite.decodeBooleanElement(serialDescriptor, 0);
                            break;
                        case 1:
                            visualizerStyle = composite.decodeStringElement(serialDescriptor, 1);
                            break;
                        case 2:
                            barCount = composite.decodeIntElement(serialDescriptor, 2);
                            break;
                        case 3:
                            scalePercent = composite.decodeIntElement(serialDescriptor, 3);
                            break;
                        case 4:
                            opacityPercent = composite.decodeIntElement(serialDescriptor, 4);
                            break;
                        case 5:
                            colorStyle = composite.decodeStringElement(serialDescriptor, 5);
                            break;
                        case 6:
                            modeStyle = composite.decodeStringElement(serialDescriptor, 6);
                            break;
                        case 7:
                            mirror = composite.decodeBooleanElement(serialDescriptor, 7);
                            break;
                        case 8:
                            speed = composite.decodeIntElement(serialDescriptor, 8);
                            break;
                        case 9:
                            offset = composite.decodeIntElement(serialDescriptor, 9);
                            break;
                        case 10:
                            color = composite.decodeStringElement(serialDescriptor, 10);
                            break;
                        default:
                            // Unknown indices are reported here. The null return follows only if
                            // that call does not throw.
                            SerializationErrors.throwUnknownField(index);
                            return null;
                    }
                }
                composite.endStructure(serialDescriptor);
                // Constructor arguments in index order from 0 to 10.
                return new VisualizerSettings(enabled, visualizerStyle, barCount, scalePercent, opacityPercent, colorStyle, modeStyle, mirror, speed, offset, color);
            }

            /**
             * Serializers in index order: booleans at 0 and 7, strings at 1, 5, 6 and 10, and ints
             * at 2, 3, 4, 8 and 9.
             */
            @Override
            public final KSerializer[] childSerializers() {
                return new KSerializer[]{
                    BooleanSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    IntSerializer.INSTANCE,
                    IntSerializer.INSTANCE,
                    IntSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    IntSerializer.INSTANCE,
                    IntSerializer.INSTANCE,
                    StringSerializer.INSTANCE
                };
            }

            /**
             * Writes all 11 fields in index order with no default skipping, so every one appears
             * in the output.
             */
            @Override
            public final void serialize(Encoder encoder, Object obj) {
                VisualizerSettings value = (VisualizerSettings) obj;
                SerialDescriptor serialDescriptor = descriptor;
                CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
                composite.encodeBooleanElement(serialDescriptor, 0, value.enabled);
                composite.encodeStringElement(serialDescriptor, 1, value.visualizerStyle);
                composite.encodeIntElement(serialDescriptor, 2, value.barCount);
                composite.encodeIntElement(serialDescriptor, 3, value.scalePercent);
                composite.encodeIntElement(serialDescriptor, 4, value.opacityPercent);
                composite.encodeStringElement(serialDescriptor, 5, value.colorStyle);
                composite.encodeStringElement(serialDescriptor, 6, value.modeStyle);
                composite.encodeBooleanElement(serialDescriptor, 7, value.mirror);
                composite.encodeIntElement(serialDescriptor, 8, value.speed);
                composite.encodeIntElement(serialDescriptor, 9, value.offset);
                composite.encodeStringElement(serialDescriptor, 10, value.color);
                // Closes the inner structure, returning control to the outer serializer's
                // remaining writes.
                composite.endStructure(serialDescriptor);
            }

            /**
             * Returns the static descriptor shared by all calls.
             */
            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }
        }
}
