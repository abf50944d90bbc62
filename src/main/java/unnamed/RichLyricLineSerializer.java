/*
 * Converts Range objects to and from a twelve-element structured form through a descriptor built
 * once in the static block. The static block fixes element indices 0–11 by the order of its k
 * calls, and b, c and a all address fields by those indices: begin, end, duration, isAlignedRight,
 * metadata, text, words, secondary, secondaryWords, translation, translationWords and roma. c
 * leaves out fields that hold their default values unless output.f returns true. a accepts
 * elements in whatever order the decoder reports them, fills unread fields with the same defaults
 * and derives a missing duration from begin and end. The three list serializers come from
 * Range.lazySerializers at slots 6, 8 and 10.
 */
package unnamed;

import java.util.List;

public final class RichLyricLineSerializer implements ht0 {
    public static final RichLyricLineSerializer instance = new RichLyricLineSerializer();
    private static final rp2 descriptor;

    @Override
    public final f61[] b() {
        u81[] lazyArr = Range.lazySerializers;
        f61 metadataSerializer = x13.O(LyricMetadataSerializer.INSTANCE);
        ey2 stringSerializer = ey2.a;
        f61 textSerializer = x13.O(stringSerializer);
        f61 wordsSerializer = x13.O((f61) lazyArr[6].getValue());
        f61 secondarySerializer = x13.O(stringSerializer);
        f61 secondaryWordsSerializer = x13.O((f61) lazyArr[8].getValue());
        f61 translationSerializer = x13.O(stringSerializer);
        f61 translationWordsSerializer = x13.O((f61) lazyArr[10].getValue());
        f61 romaSerializer = x13.O(stringSerializer);
        mh1 longSerializer = mh1.a;
        return new f61[]{longSerializer, longSerializer, longSerializer, vo.a, metadataSerializer, textSerializer, wordsSerializer, secondarySerializer, secondaryWordsSerializer, translationSerializer, translationWordsSerializer, romaSerializer};
    }

    @Override
    public final void c(cm0 encoder, Object value) {
        Range range = (Range) value;
        String roma = range.roma;
        List translationWords = range.translationWords;
        String translation = range.translation;
        List secondaryWords = range.secondaryWords;
        String secondary = range.secondary;
        List words = range.words;
        String text = range.text;
        LyricMetadata metadata = range.metadata;
        boolean alignedRight = range.alignedRight;
        long end = range.end;
        long begin = range.begin;
        rp2 serialDescriptor = descriptor;
        xz output = encoder.c(serialDescriptor);
        u81[] lazyArr = Range.lazySerializers;
        // The same test guards every field. When output.f(descriptor) is true the field is always
        // written. Otherwise a field equal to its default (0, false or null) is left out, and a
        // reads it back as that default.
        if (output.f(serialDescriptor) || begin != 0L) {
            output.l(serialDescriptor, 0, begin);
        }
        if (output.f(serialDescriptor) || end != 0L) {
            output.l(serialDescriptor, 1, end);
        }
        if (output.f(serialDescriptor) || range.duration != 0L) {
            output.l(serialDescriptor, 2, range.duration);
        }
        if (output.f(serialDescriptor) || alignedRight) {
            output.q(serialDescriptor, 3, alignedRight);
        }
        if (output.f(serialDescriptor) || metadata != null) {
            output.v(serialDescriptor, 4, LyricMetadataSerializer.INSTANCE, metadata);
        }
        if (output.f(serialDescriptor) || text != null) {
            output.v(serialDescriptor, 5, ey2.a, text);
        }
        if (output.f(serialDescriptor) || words != null) {
            output.v(serialDescriptor, 6, (f61) lazyArr[6].getValue(), words);
        }
        if (output.f(serialDescriptor) || secondary != null) {
            output.v(serialDescriptor, 7, ey2.a, secondary);
        }
        if (output.f(serialDescriptor) || secondaryWords != null) {
            output.v(serialDescriptor, 8, (f61) lazyArr[8].getValue(), secondaryWords);
        }
        if (output.f(serialDescriptor) || translation != null) {
            output.v(serialDescriptor, 9, ey2.a, translation);
        }
        if (output.f(serialDescriptor) || translationWords != null) {
            output.v(serialDescriptor, 10, (f61) lazyArr[10].getValue(), translationWords);
        }
        if (output.f(serialDescriptor) || roma != null) {
            output.v(serialDescriptor, 11, ey2.a, roma);
        }
        // Closes the structure opened by encoder.c once all twelve elements have been considered.
        output.a(serialDescriptor);
    }

    @Override
    public final rp2 d() {
        return descriptor;
    }

    @Override
    public final Object a(c70 decoder) {
        rp2 serialDescriptor = descriptor;
        wz input = decoder.c(serialDescriptor);
        u81[] lazyArr = Range.lazySerializers;
        long j = 0L;
        boolean z = false;
        long j2 = 0L;
        long j3 = 0L;
        boolean z2 = true;
        int i = 0;
        LyricMetadata lyricMetadata = null;
        String str = null;
        List list = null;
        String str2 = null;
        List list2 = null;
        String str3 = null;
        List list3 = null;
        String str4 = null;
        // Element indices arrive in any order until input.l reports -1. Each case therefore stores
        // its value in a local and sets a bit instead of building the Range directly.
        while (z2) {
            int index = input.l(serialDescriptor);
            switch (index) {
                case -1:
                    z2 = false;
                    break;
                case 0:
                    j = input.C(serialDescriptor, 0);
                    // Bit k of i marks element k as read. For example, reading begin and text
                    // gives i = 0x1 | 0x20 = 0x21.
                    i |= 1;
                    break;
                case 1:
                    j2 = input.C(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    j3 = input.C(serialDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    z = input.u(serialDescriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    lyricMetadata = (LyricMetadata) input.k(serialDescriptor, 4, LyricMetadataSerializer.INSTANCE, lyricMetadata);
                    i |= 0x10;
                    break;
                case 5:
                    str = (String) input.k(serialDescriptor, 5, ey2.a, str);
                    i |= 0x20;
                    break;
                case 6:
                    list = (List) input.k(serialDescriptor, 6, (f61) lazyArr[6].getValue(), list);
                    i |= 0x40;
                    break;
                case 7:
                    str2 = (String) input.k(serialDescriptor, 7, ey2.a, str2);
                    i |= 0x80;
                    break;
                case 8:
                    list2 = (List) input.k(serialDescriptor, 8, (f61) lazyArr[8].getValue(), list2);
                    i |= 0x100;
                    break;
                case 9:
                    str3 = (String) input.k(serialDescriptor, 9, ey2.a, str3);
                    i |= 0x200;
                    break;
                case 10:
                    list3 = (List) input.k(serialDescriptor, 10, (f61) lazyArr[10].getValue(), list3);
                    i |= 0x400;
                    break;
                case 11:
                    str4 = (String) input.k(serialDescriptor, 11, ey2.a, str4);
                    i |= 0x800;
                    break;
                default:
                    // An index outside -1 to 11 goes to xk.f, and no Range is returned on this
                    // path.
                    xk.f(index);
                    return null;
            }
        }
        input.a(serialDescriptor);
        Range range = new Range();
        // Every element whose bit is clear gets its default, the same defaults c omits, so an
        // omitted field decodes to the value it had when encoded.
        range.begin = (i & 1) == 0 ? 0L : j;
        range.end = (i & 2) == 0 ? 0L : j2;
        range.duration = (i & 4) == 0 ? 0L : j3;
        range.alignedRight = (i & 8) == 0 ? false : z;
        range.metadata = (i & 0x10) == 0 ? null : lyricMetadata;
        range.text = (i & 0x20) == 0 ? null : str;
        range.words = (i & 0x40) == 0 ? null : list;
        range.secondary = (i & 0x80) == 0 ? null : str2;
        range.secondaryWords = (i & 0x100) == 0 ? null : list2;
        range.translation = (i & 0x200) == 0 ? null : str3;
        range.translationWords = (i & 0x400) == 0 ? null : list3;
        range.roma = (i & 0x800) == 0 ? null : str4;
        // Derive the duration from begin and end when it was not given
        if (range.duration == 0L) {
            long j5 = range.end;
            long j6 = range.begin;
            // With begin 1000, end 3500 and no duration, duration becomes 2500. If end is not
            // after begin, duration stays 0. A duration read explicitly as 0 is also replaced.
            if (j5 > j6) {
                range.duration = j5 - j6;
            }
        }
        return range;
    }

    static {
        // The order of these k calls fixes the element indices 0–11 used throughout the class. The
        // strings are the element names, so isAlignedRight here corresponds to the alignedRight
        // field. Every element is registered with true as the second argument.
        l82 serialDescriptorImpl = new l82("io.github.proify.lyricon.lyric.model.RichLyricLine", instance, 12);
        serialDescriptorImpl.k("begin", true);
        serialDescriptorImpl.k("end", true);
        serialDescriptorImpl.k("duration", true);
        serialDescriptorImpl.k("isAlignedRight", true);
        serialDescriptorImpl.k("metadata", true);
        serialDescriptorImpl.k("text", true);
        serialDescriptorImpl.k("words", true);
        serialDescriptorImpl.k("secondary", true);
        serialDescriptorImpl.k("secondaryWords", true);
        serialDescriptorImpl.k("translation", true);
        serialDescriptorImpl.k("translationWords", true);
        serialDescriptorImpl.k("roma", true);
        descriptor = serialDescriptorImpl;
    }
}
