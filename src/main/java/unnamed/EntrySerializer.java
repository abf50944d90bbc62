/*
 * Both directions map the six ArcBox floats onto elements 0 to 5 by index, then handle paint as
 * element 6 and transform as element 7. Encoding compares paint and transform with freshly built
 * default instances through StringUtil.valuesEqual. Decoding gathers values into locals until
 * index -1 and only then builds the ArcBox, filling any element that was not read.
 */
package unnamed;

/**
 * ArcBox's serializer (reached through its companion): elements 0 to 7 in descriptor order, x, y,
 * width, height, startAngle, sweepAngle, paint, transform. An element equal to its default is
 * skipped unless the encoder writes defaults; an unread element gets that default back.
 */
public final class EntrySerializer implements ht0 {
    public static final EntrySerializer INSTANCE;
    private static final rp2 descriptor;

    @Override
    public final void c(cm0 encoder, Object value) {
        ArcBox box = (ArcBox) value;
        rp2 serialDesc = descriptor;
        xz output = encoder.c(serialDesc);
        // The array order matches the descriptor order, so floats[index] is written as element
        // index with 0 as its default.
        float[] floats = {box.x, box.y, box.width, box.height, box.startAngle, box.sweepAngle};
        for (int index = 0; index < floats.length; index++) {
            // output.f is called again for every element rather than once.
            if (output.f(serialDesc) || Float.compare(floats[index], 0.0F) != 0) {
                output.B(serialDesc, index, floats[index]);
            }
        }
        // A new TextBoxPaint is built on each call as the value to compare against.
        if (output.f(serialDesc) || !StringUtil.valuesEqual(box.paint, new TextBoxPaint())) {
            output.t(serialDesc, 6, TextBoxPaintSerializer.INSTANCE, box.paint);
        }
        if (output.f(serialDesc) || !StringUtil.valuesEqual(box.transform, new EffectTransform())) {
            output.t(serialDesc, 7, TextBoxTransformSerializer.INSTANCE, box.transform);
        }
        output.a(serialDesc);
    }

    @Override
    public final Object a(c70 decoder) {
        rp2 serialDesc = descriptor;
        wz input = decoder.c(serialDesc);
        // A new float array starts at zeros, so any float element missing from the input stays 0.
        float[] floats = new float[6];
        TextBoxPaint paint = null;
        EffectTransform transform = null;
        while (true) {
            int index = input.l(serialDesc);
            if (index == -1) {
                break;
            } else if (index >= 0 && index < 6) {
                floats[index] = input.j(serialDesc, index);
            } else if (index == 6) {
                // The paint already read is passed back as the previous value for a repeated
                // element 6.
                paint = (TextBoxPaint) input.x(serialDesc, 6, TextBoxPaintSerializer.INSTANCE, paint);
            } else if (index == 7) {
                transform = (EffectTransform) input.x(serialDesc, 7, TextBoxTransformSerializer.INSTANCE, transform);
            } else {
                Preconditions.throwUnknownField(index);
                return null;
            }
        }
        // The structure is closed before the box is built, once the decoder has returned -1.
        input.a(serialDesc);
        ArcBox box = new ArcBox();
        box.x = floats[0];
        box.y = floats[1];
        box.width = floats[2];
        box.height = floats[3];
        box.startAngle = floats[4];
        box.sweepAngle = floats[5];
        // A null here means element 6 never appeared, so a fresh TextBoxPaint is used, the same
        // default that c compares against.
        box.paint = paint != null ? paint : new TextBoxPaint();
        box.transform = transform != null ? transform : new EffectTransform();
        return box;
    }

    @Override
    public final rp2 d() {
        return descriptor;
    }

    @Override
    public final f61[] b() {
        // The order must match the element order: one entry per float element, then paint, then
        // transform.
        return new f61[]{vo0.a, vo0.a, vo0.a, vo0.a, vo0.a, vo0.a, TextBoxPaintSerializer.INSTANCE, TextBoxTransformSerializer.INSTANCE};
    }

    static {
        EntrySerializer serializer = new EntrySerializer();
        INSTANCE = serializer;
        l82 generated = new l82("com.dalradex.hyperglow.effect.EffectBox.ArcBox", serializer, 8);
        // Registers the eight names in index order, each flagged true.
        for (String name : new String[]{"x", "y", "width", "height", "startAngle", "sweepAngle", "paint", "transform"}) {
            generated.k(name, true);
        }
        descriptor = generated;
    }
}
