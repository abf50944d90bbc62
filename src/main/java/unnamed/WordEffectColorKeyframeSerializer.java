/*
 * Reads and writes a color keyframe made of three elements, at, color and easing, each of which
 * may be absent. A missing element takes its default: 0.0, "#FFFFFF" or "linear". All callers
 * share the single INSTANCE and the one descriptor, both built in the static block. Decoding
 * collects whichever elements appear, in any order, and fills in defaults afterwards; encoding can
 * leave out elements that hold their default.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class WordEffectColorKeyframeSerializer implements ht0 {
    public static final WordEffectColorKeyframeSerializer INSTANCE;
    private static final rp2 descriptor;

    static {
        WordEffectColorKeyframeSerializer serializer = new WordEffectColorKeyframeSerializer();
        INSTANCE = serializer;
        // The elements are registered in index order 0, 1, 2, and the decoding switch and encoding
        // calls use those same indexes.
        l82 elementsDescriptor = new l82("com.dalradex.hyperglow.customization.WordEffectColorKeyframe", serializer, 3);
        elementsDescriptor.k("at", true);
        elementsDescriptor.k("color", true);
        elementsDescriptor.k("easing", true);
        descriptor = elementsDescriptor;
    }

    @Override
    public final Object a(c70 decoder) {
        rp2 serialDescriptor = descriptor;
        wz beginStructure = decoder.c(serialDescriptor);
        // Bit mask of the elements present in the input: 1 = at, 2 = color, 4 = easing
        int seen = 0;
        // These starting values are never used as results: the seen mask alone decides between the
        // read value and the default.
        float at = 0.0F;
        String color = null;
        String easing = null;
        boolean done = true;
        // The loop runs until the returned index is -1. If the input carries an element twice, the
        // later value wins. Any index other than 0, 1 or 2 goes to throwUnknownField.
        while (done) {
            int element = beginStructure.l(serialDescriptor);
            if (element == -1) {
                done = false;
            } else {
                if (element == 0) {
                    at = beginStructure.j(serialDescriptor, 0);
                    seen |= 1;
                } else if (element == 1) {
                    color = beginStructure.r(serialDescriptor, 1);
                    seen |= 2;
                } else if (element == 2) {
                    easing = beginStructure.r(serialDescriptor, 2);
                    seen |= 4;
                } else {
                    Preconditions.throwUnknownField(element);
                    return null;
                }
            }
        }
        beginStructure.a(serialDescriptor);
        ColorKeyframe keyframe = new ColorKeyframe();
        // For example, input holding only color gives seen = 2, which yields at 0.0, the read
        // color and easing "linear".
        if ((seen & 1) == 0) {
            keyframe.at = 0.0F;
        } else {
            keyframe.at = at;
        }
        if ((seen & 2) == 0) {
            keyframe.color = "#FFFFFF";
        } else {
            keyframe.color = color;
        }
        if ((seen & 4) == 0) {
            keyframe.easing = "linear";
        } else {
            keyframe.easing = easing;
        }
        // Stops the three field stores from being reordered past later stores, such as one that
        // publishes the keyframe.
        VarHandle.storeStoreFence();
        return keyframe;
    }

    @Override
    public final f61[] b() {
        // One entry per element, in index order.
        return new f61[]{vo0.a, ey2.a, ey2.a};
    }

    @Override
    public final void c(cm0 encoder, Object objValue) {
        ColorKeyframe value = (ColorKeyframe) objValue;
        ColorKeyframe self = value;
        String valEasing = self.easing;
        String valColor = self.color;
        float valAt = self.at;
        rp2 serialDescriptor = descriptor;
        xz beginStructure = encoder.c(serialDescriptor);
        // Elements equal to their defaults are skipped unless the format asks for defaults
        if (beginStructure.f(serialDescriptor) || Float.compare(valAt, 0.0F) != 0) {
            beginStructure.B(serialDescriptor, 0, valAt);
        }
        if (beginStructure.f(serialDescriptor) || !d31.J(valColor, "#FFFFFF")) {
            beginStructure.p(serialDescriptor, 1, valColor);
        }
        if (beginStructure.f(serialDescriptor) || !d31.J(valEasing, "linear")) {
            beginStructure.p(serialDescriptor, 2, valEasing);
        }
        beginStructure.a(serialDescriptor);
    }

    @Override
    public final rp2 d() {
        return descriptor;
    }
}
