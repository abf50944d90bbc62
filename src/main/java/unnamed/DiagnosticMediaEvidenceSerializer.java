/*
 * Reads and writes a 14-field media diagnostic record through a fixed descriptor whose element
 * indexes 0 to 13 are shared by deserialize, serialize and childSerializers. deserialize accepts
 * elements in any order and records each one in a bit mask. It builds the object only when every
 * bit is set. serialize always writes all 14 elements in index order. The single INSTANCE and its
 * descriptor are created together in the static block, because the descriptor needs the serializer
 * passed to its constructor.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class DiagnosticMediaEvidenceSerializer implements KSerializer2 {
    public static final DiagnosticMediaEvidenceSerializer INSTANCE;
    private static final rp2 descriptor;

    static {
        DiagnosticMediaEvidenceSerializer serializer = new DiagnosticMediaEvidenceSerializer();
        INSTANCE = serializer;
        // The element count of 14 must match the addElement calls below and the 14 bits checked in
        // deserialize.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.dalradex.hyperglow.diagnostics.DiagnosticMediaEvidence", serializer, 14);
        // Every element is added with false, and deserialize treats all of them as required.
        desc.addElement("present", false);
        desc.addElement("trackUri", false);
        desc.addElement("title", false);
        desc.addElement("artist", false);
        desc.addElement("album", false);
        desc.addElement("source", false);
        desc.addElement("provider", false);
        desc.addElement("language", false);
        desc.addElement("timingType", false);
        desc.addElement("lineIndex", false);
        desc.addElement("originalLine", false);
        desc.addElement("romanizedLine", false);
        desc.addElement("translatedLine", false);
        desc.addElement("stateAgeMs", false);
        descriptor = desc;
    }

    @Override
    public final Object deserialize(c70 decoder) {
        rp2 desc = descriptor;
        wz c = decoder.c(desc);
        int bitField = 0;
        int lineIndex = 0;
        boolean present = false;
        Long stateAgeMs = null;
        String trackUri = null;
        String title = null;
        String artist = null;
        String album = null;
        String source = null;
        String provider = null;
        String language = null;
        String timingType = null;
        String originalLine = null;
        String romanizedLine = null;
        String translatedLine = null;
        // The loop ends only when the decoder returns -1, so elements may arrive in any order, and
        // a repeated index overwrites the earlier value.
        boolean decoding = true;
        while (decoding) {
            int idx = c.l(desc);
            switch (idx) {
                case 0: present = c.u(desc, 0); bitField |= 1; break;
                case 1: trackUri = c.r(desc, 1); bitField |= 2; break;
                case 2: title = c.r(desc, 2); bitField |= 4; break;
                case 3: artist = c.r(desc, 3); bitField |= 8; break;
                case 4: album = c.r(desc, 4); bitField |= 16; break;
                case 5: source = c.r(desc, 5); bitField |= 32; break;
                case 6: provider = c.r(desc, 6); bitField |= 64; break;
                case 7: language = c.r(desc, 7); bitField |= 128; break;
                case 8: timingType = c.r(desc, 8); bitField |= 256; break;
                case 9: lineIndex = c.y(desc, 9); bitField |= 512; break;
                case 10: originalLine = c.r(desc, 10); bitField |= 1024; break;
                case 11: romanizedLine = c.r(desc, 11); bitField |= 2048; break;
                case 12: translatedLine = c.r(desc, 12); bitField |= 4096; break;
                // Element 13 is the only nullable field, and the previous value is passed in with
                // the read.
                case 13: stateAgeMs = (Long) c.k(desc, 13, NullableStringSerializer.INSTANCE, stateAgeMs); bitField |= 8192; break;
                case -1: decoding = false; break;
                // An index outside 0 to 13 stops decoding here, and no object is returned.
                default: Preconditions.throwUnknownField(idx); return null;
            }
        }
        // The structure is closed before validation, so a missing-field error is raised only after
        // all input was read.
        c.a(desc);
        // 16383 is 2^14 - 1, one bit per element; a record missing only title (bit 4) yields 16379
        // and fails this test.
        if ((bitField & 16383) == 16383) {
            DiagnosticMediaEvidence evidence = new DiagnosticMediaEvidence();
            evidence.present = present;
            evidence.trackUri = trackUri;
            evidence.title = title;
            evidence.artist = artist;
            evidence.album = album;
            evidence.source = source;
            evidence.provider = provider;
            evidence.language = language;
            evidence.timingType = timingType;
            evidence.lineIndex = lineIndex;
            evidence.originalLine = originalLine;
            evidence.romanizedLine = romanizedLine;
            evidence.translatedLine = translatedLine;
            evidence.stateAgeMs = stateAgeMs;
            // The fence orders the field writes before the reference is handed out.
            VarHandle.storeStoreFence();
            return evidence;
        }
        DefaultResolver.throwMissingFields(bitField, 16383, descriptor);
        // throwMissingFields is expected to throw; this line only satisfies the compiler.
        throw null;
    }

    @Override
    public final f61[] childSerializers() {
        ey2 s = ey2.a;
        NullableStringSerializer ns = NullableStringSerializer.INSTANCE;
        // Entries line up with descriptor indexes: position 0 is present, 9 is lineIndex and 13 is
        // the wrapped nullable stateAgeMs, and the rest are strings.
        return new f61[]{vo.a, s, s, s, s, s, s, s, s, m21.a, s, s, s, MiscHelpers.wrapWithFallback(ns)};
    }

    @Override
    public final void serialize(cm0 encoder, Object value) {
        DiagnosticMediaEvidence evidence = (DiagnosticMediaEvidence) value;
        rp2 desc = descriptor;
        xz c = encoder.c(desc);
        c.q(desc, 0, evidence.present);
        c.p(desc, 1, evidence.trackUri);
        c.p(desc, 2, evidence.title);
        c.p(desc, 3, evidence.artist);
        c.p(desc, 4, evidence.album);
        c.p(desc, 5, evidence.source);
        c.p(desc, 6, evidence.provider);
        c.p(desc, 7, evidence.language);
        c.p(desc, 8, evidence.timingType);
        c.k(9, evidence.lineIndex, desc);
        c.p(desc, 10, evidence.originalLine);
        c.p(desc, 11, evidence.romanizedLine);
        c.p(desc, 12, evidence.translatedLine);
        // Element 13 goes through the nullable serializer, so a null stateAgeMs is still written.
        c.v(desc, 13, NullableStringSerializer.INSTANCE, evidence.stateAgeMs);
        c.a(desc);
    }

    @Override
    public final rp2 getDescriptor() {
        return descriptor;
    }
}
