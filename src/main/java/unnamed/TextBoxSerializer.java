/*
 * Reads and writes a TextBox as a structure of five elements: text, x, baseline, paint and
 * transform. Decoding records in a bit mask which elements arrived and fills in defaults for the
 * rest. Encoding leaves out elements that match those same defaults unless the encoder's f check
 * calls for them. Both directions share the one static descriptor built in the static block.
 */
package unnamed;

public final class TextBoxSerializer implements ht0 {
    public static final TextBoxSerializer INSTANCE;
    /**
     * Element indices 0 to 4 follow the order of the k calls, and each element is registered with
     * true as its second argument.
     */
    private static final rp2 descriptor;

    static {
        TextBoxSerializer serializer = new TextBoxSerializer();
        INSTANCE = serializer;
        l82 pluginGeneratedSerialDescriptor = new l82("com.dalradex.hyperglow.effect.EffectBox.TextBox", serializer, 5);
        pluginGeneratedSerialDescriptor.k("text", true);
        pluginGeneratedSerialDescriptor.k("x", true);
        pluginGeneratedSerialDescriptor.k("baseline", true);
        pluginGeneratedSerialDescriptor.k("paint", true);
        pluginGeneratedSerialDescriptor.k("transform", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public Object a(c70 decoder) {
        rp2 serialDesc = descriptor;
        wz beginStructure = decoder.c(serialDesc);
        float baseline = 0.0f;
        float x = 0.0f;
        // reading stays 1 until the decoder returns -1 as the next element index.
        int reading = 1;
        // Bit n of seen is set once element n has been read: 1 text, 2 x, 4 baseline, 8 paint, 16
        // transform.
        int seen = 0;
        EffectTransform effectTransform = null;
        String text = null;
        TextBoxPaint textBoxPaint = null;
        while (reading != 0) {
            int index = beginStructure.l(serialDesc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    // An index outside 0 to 4 goes to throwUnknownField; the null
                                    // return after it is reached only if that call returns.
                                    Preconditions.throwUnknownField(index);
                                    return null;
                                }
                                effectTransform = (EffectTransform) beginStructure.x(serialDesc, 4, TextBoxTransformSerializer.INSTANCE, effectTransform);
                                seen |= 16;
                            } else {
                                textBoxPaint = (TextBoxPaint) beginStructure.x(serialDesc, 3, TextBoxPaintSerializer.INSTANCE, textBoxPaint);
                                seen |= 8;
                            }
                        } else {
                            baseline = beginStructure.j(serialDesc, 2);
                            seen |= 4;
                        }
                    } else {
                        x = beginStructure.j(serialDesc, 1);
                        seen |= 2;
                    }
                } else {
                    text = beginStructure.r(serialDesc, 0);
                    seen |= 1;
                }
            } else {
                reading = 0;
            }
        }
        // The structure is ended before the object is built, so any error from closing it surfaces
        // before a TextBox exists.
        beginStructure.a(serialDesc);
        TextBox textBox = new TextBox();
        // Missing elements get defaults: empty text, zero x and baseline, and a fresh TextBoxPaint
        // and EffectTransform. Input holding only x = 5 gives seen = 2, so x becomes 5 and
        // everything else takes its default.
        if ((seen & 1) == 0) {
            textBox.text = "";
        } else {
            textBox.text = text;
        }
        if ((seen & 2) == 0) {
            textBox.x = 0.0f;
        } else {
            textBox.x = x;
        }
        if ((seen & 4) == 0) {
            textBox.baseline = 0.0f;
        } else {
            textBox.baseline = baseline;
        }
        if ((seen & 8) == 0) {
            textBox.paint = new TextBoxPaint();
        } else {
            textBox.paint = textBoxPaint;
        }
        if ((seen & 16) == 0) {
            textBox.transform = new EffectTransform();
        } else {
            textBox.transform = effectTransform;
        }
        return textBox;
    }

    @Override
    public f61[] b() {
        f61 floatSerializer = vo0.a;
        return new f61[]{ey2.a, floatSerializer, floatSerializer, TextBoxPaintSerializer.INSTANCE, TextBoxTransformSerializer.INSTANCE};
    }

    @Override
    public void c(cm0 encoder, Object obj) {
        TextBox textBox = (TextBox) obj;
        // getClass throws a NullPointerException for a null TextBox before any output starts.
        textBox.getClass();
        rp2 serialDesc = descriptor;
        xz beginStructure = encoder.c(serialDesc);
        // Each element is written when f(serialDesc) is true or when it differs from the default
        // that decoding would fill in, so any element left out decodes back to the same value.
        if ((beginStructure.f(serialDesc)) || !d31.J(textBox.text, "")) {
            beginStructure.p(serialDesc, 0, textBox.text);
        }
        // Float.compare treats -0.0 as different from 0.0, so a negative-zero x or baseline is
        // still written, and so is NaN.
        if (beginStructure.f(serialDesc) || Float.compare(textBox.x, 0.0f) != 0) {
            beginStructure.B(serialDesc, 1, textBox.x);
        }
        if (beginStructure.f(serialDesc) || Float.compare(textBox.baseline, 0.0f) != 0) {
            beginStructure.B(serialDesc, 2, textBox.baseline);
        }
        // A new default paint and transform are built for each comparison.
        if (beginStructure.f(serialDesc) || !d31.J(textBox.paint, new TextBoxPaint())) {
            beginStructure.t(serialDesc, 3, TextBoxPaintSerializer.INSTANCE, textBox.paint);
        }
        if (beginStructure.f(serialDesc) || !d31.J(textBox.transform, new EffectTransform())) {
            beginStructure.t(serialDesc, 4, TextBoxTransformSerializer.INSTANCE, textBox.transform);
        }
        beginStructure.a(serialDesc);
    }

    @Override
    public rp2 d() {
        return descriptor;
    }
}
