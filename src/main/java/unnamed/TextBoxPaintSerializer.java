/*
 * Reads and writes a TextBoxPaint as one structure whose element index fixes the field: 0 color, 1
 * opacity, 2 fontSize, 3 strokeCap, 4 textAlign, 5 shadowBlur, 6 clipRect, 7 shadow. deserialize
 * starts from a default paint and overwrites only the fields whose index the decoder reports.
 * serialize compares each field with a fresh default paint to decide which elements to write. The
 * descriptor, childSerializers, the decode switch and the encode checks must all keep this same
 * index order.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for TextBoxPaint with eight optional elements in constructor order. A missing element
 * keeps TextBoxPaint()'s value; an element at that value is left out unless the format encodes
 * defaults. The clip is nullable (null: no clip).
 */
public final class TextBoxPaintSerializer implements KSerializer2 {
    public static final TextBoxPaintSerializer INSTANCE = new TextBoxPaintSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The element names added here are the keys in the encoded form (index 6 is "clip", not
        // "clipRect"), so renaming one stops earlier encoded data from filling that field.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.dalradex.hyperglow.effect.EffectPaint", INSTANCE, 8);
        desc.addElement("color", true);
        desc.addElement("opacity", true);
        desc.addElement("fontSize", true);
        desc.addElement("strokeCap", true);
        desc.addElement("textAlign", true);
        desc.addElement("shadowBlur", true);
        desc.addElement("clip", true);
        desc.addElement("shadow", true);
        descriptor = desc;
    }

    @Override
    public KSerializer[] childSerializers() {
        FloatSerializer f = FloatSerializer.INSTANCE;
        IntSerializer i = IntSerializer.INSTANCE;
        // The array is read by index, so its order must match the elements: ints at 0, 3 and 4,
        // floats at 1, 2 and 5, the nullable clip at 6 and the shadow at 7.
        return new KSerializer[]{i, f, f, i, i, f,
                KSerializer.of(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(ClipRectSerializer.INSTANCE)), EffectShadowSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Starting from a default paint is what lets absent elements keep their defaults; input
        // holding only fontSize 24 decodes to opaque white, opacity 1, size 24 and no clip.
        TextBoxPaint paint = new TextBoxPaint();
        while (true) {
            // Elements may arrive in any order; -1 ends the loop, and an index seen twice
            // overwrites the earlier value.
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    paint.color = input.decodeIntElement(descriptor, 0);
                    break;
                case 1:
                    paint.opacity = input.decodeFloatElement(descriptor, 1);
                    break;
                case 2:
                    paint.fontSize = input.decodeFloatElement(descriptor, 2);
                    break;
                case 3:
                    paint.strokeCap = input.decodeIntElement(descriptor, 3);
                    break;
                case 4:
                    paint.textAlign = input.decodeIntElement(descriptor, 4);
                    break;
                case 5:
                    paint.shadowBlur = input.decodeFloatElement(descriptor, 5);
                    break;
                case 6:
                    // The current value is handed over as the previous value, which the decoder
                    // may use in place of a fresh one.
                    paint.clipRect = (ClipRect) input.decodeNullableSerializableElement(descriptor, 6, ClipRectSerializer.INSTANCE, paint.clipRect);
                    break;
                case 7:
                    paint.shadow = (EffectShadow) input.decodeSerializableElement(descriptor, 7, EffectShadowSerializer.INSTANCE, paint.shadow);
                    break;
                default:
                    // Any index outside 0..7 ends decoding with UnknownFieldException instead of
                    // skipping the element.
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        return paint;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        TextBoxPaint paint = (TextBoxPaint) value;
        // A new default paint is built on every call as the baseline; a colour of -1 (opaque
        // white) is left out, while any other colour is written.
        TextBoxPaint defaults = new TextBoxPaint();
        CompositeEncoder out = encoder.beginStructure(descriptor);
        if (out.shouldEncodeElementDefault(descriptor, 0) || paint.color != defaults.color) {
            out.encodeIntElement(descriptor, 0, paint.color);
        }
        if (out.shouldEncodeElementDefault(descriptor, 1) || Float.compare(paint.opacity, defaults.opacity) != 0) {
            out.encodeFloatElement(descriptor, 1, paint.opacity);
        }
        if (out.shouldEncodeElementDefault(descriptor, 2) || Float.compare(paint.fontSize, defaults.fontSize) != 0) {
            out.encodeFloatElement(descriptor, 2, paint.fontSize);
        }
        if (out.shouldEncodeElementDefault(descriptor, 3) || paint.strokeCap != defaults.strokeCap) {
            out.encodeIntElement(descriptor, 3, paint.strokeCap);
        }
        if (out.shouldEncodeElementDefault(descriptor, 4) || paint.textAlign != defaults.textAlign) {
            out.encodeIntElement(descriptor, 4, paint.textAlign);
        }
        if (out.shouldEncodeElementDefault(descriptor, 5) || Float.compare(paint.shadowBlur, defaults.shadowBlur) != 0) {
            out.encodeFloatElement(descriptor, 5, paint.shadowBlur);
        }
        // The clip's default is null, so any non-null clip is written; the nullable serializer
        // lets a null clip still be encoded when the format encodes defaults.
        if (out.shouldEncodeElementDefault(descriptor, 6) || paint.clipRect != null) {
            out.encodeNullableSerializableElement(descriptor, 6, ClipRectSerializer.INSTANCE, paint.clipRect);
        }
        // Whether the shadow is written depends on EffectShadow's equals against a newly built
        // EffectShadow.
        if (out.shouldEncodeElementDefault(descriptor, 7) || !java.util.Objects.equals(paint.shadow, defaults.shadow)) {
            out.encodeSerializableElement(descriptor, 7, EffectShadowSerializer.INSTANCE, paint.shadow);
        }
        out.endStructure(descriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
