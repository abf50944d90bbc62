/*
 * Packs a lyric-state envelope into a flat message for the binder link between the app and the
 * SystemUI side. encode checks the envelope's scalars and picks a kind by its concrete class. For
 * a snapshot only, it serialises the wire snapshot with encodeBody, which writes a fixed field
 * order through writeFlags and writeString into a big-endian DataOutputStream. toBundle spreads
 * the fields over named keys, and fromBundle reads the same keys back, so key names and the body's
 * field order must change together on both sides.
 */
package unnamed;

import android.os.Bundle;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * A ConfigEnvelope as it travels over binder (wire protocol 2): the envelope's scalars, its kind
 * (1 snapshot, 2 hidden, 3 keep-alive) and, for a snapshot, the encoded AodStateWireSnapshot.
 * AodStateBridge hands it to the state callbacks as a Bundle (toBundle); the SystemUI side reads
 * it back with fromBundle.
 */
public final class AodState {
    /**
     * Written into every message encode builds; fromBundle copies whatever protocol the bundle
     * carries without comparing it to this.
     */
    public static final int PROTOCOL = 2;
    public static final int KIND_SNAPSHOT = 1;
    public static final int KIND_HIDDEN = 2;
    public static final int KIND_KEEP_ALIVE = 3;
    /** "ALRS", the body's magic number, and its format version. */
    public static final int BODY_MAGIC = 1095713875;
    public static final int BODY_VERSION = 12;
    /**
     * Inclusive upper bound on an encoded body; a body of 98305 bytes or more makes encodeBody,
     * and so encode, return null.
     */
    public static final int MAX_BODY_BYTES = 98304;

    public final int protocol;
    public final int kind;
    public final long revision;
    public final int userId;
    public final long updatedAtElapsedMs;
    public final boolean keepAlive;
    public final long wakeSignal;
    /** The encoded snapshot; null for the hidden and keep-alive kinds. */
    public final byte[] body;
    public final boolean playbackActive;
    public final boolean pauseRetentionEligible;
    public final boolean keepAliveExpired;

    /**
     * Stores the fields as given, with no checks; encode is the path that validates them.
     */
    public AodState(int protocol, int kind, long revision, int userId, long updatedAtElapsedMs, boolean keepAlive, long wakeSignal, byte[] body, boolean playbackActive, boolean pauseRetentionEligible, boolean keepAliveExpired) {
        this.protocol = protocol;
        this.kind = kind;
        this.revision = revision;
        this.userId = userId;
        this.updatedAtElapsedMs = updatedAtElapsedMs;
        this.keepAlive = keepAlive;
        this.wakeSignal = wakeSignal;
        this.body = body;
        this.playbackActive = playbackActive;
        this.pauseRetentionEligible = pauseRetentionEligible;
        this.keepAliveExpired = keepAliveExpired;
    }

    /**
     * Encodes a message, or gives null when it can't be sent: a negative revision, user or time,
     * a snapshot whose body is empty or larger than 96 KiB, or (for now) a snapshot carrying word,
     * ruby or layout-group entries, whose element types the app does not have yet.
     */
    public static AodState encode(ConfigEnvelope message) {
        // Zero passes, but -1 in any one of the three refuses the message before its kind is
        // examined.
        if (message.getRevision() < 0L || message.getUserId() < 0 || message.getUpdatedAtElapsedMs() < 0L) {
            return null;
        }
        if (message instanceof PlaybackSnapshot) {
            PlaybackSnapshot snapshot = (PlaybackSnapshot) message;
            // A null body, from an entry list, a size overrun or a write failure, drops the whole
            // snapshot rather than sending it without a body.
            byte[] body = encodeBody(snapshot.value);
            if (body == null) {
                return null;
            }
            return new AodState(PROTOCOL, KIND_SNAPSHOT, snapshot.revision, snapshot.userId, snapshot.updatedAtElapsedMs, snapshot.keepAlive, snapshot.wakeSignal, body, snapshot.playbackActive, snapshot.pauseRetentionEligible, snapshot.keepAliveExpired);
        }
        if (message instanceof HiddenState) {
            HiddenState hidden = (HiddenState) message;
            // Hidden and keep-alive messages carry only the scalars; their body stays null, so
            // toBundle writes no body key for them.
            return new AodState(PROTOCOL, KIND_HIDDEN, hidden.revision, hidden.userId, hidden.updatedAtElapsedMs, hidden.keepAlive, hidden.wakeSignal, null, hidden.playbackActive, hidden.pauseRetentionEligible, hidden.keepAliveExpired);
        }
        if (message instanceof KeepAliveEnvelope) {
            KeepAliveEnvelope keepAlive = (KeepAliveEnvelope) message;
            return new AodState(PROTOCOL, KIND_KEEP_ALIVE, keepAlive.revision, keepAlive.userId, keepAlive.updatedAtElapsedMs, keepAlive.keepAlive, keepAlive.wakeSignal, null, keepAlive.playbackActive, keepAlive.pauseRetentionEligible, keepAlive.keepAliveExpired);
        }
        // Any other envelope class has no kind number and is not sent.
        return null;
    }

    /** The snapshot's fields in declaration order, lists by count, artwork and the duet line last. */
    static byte[] encodeBody(AodStateWireSnapshot doc) {
        // Any entry in one of these lists, or a duet line with words, returns null before a byte
        // is written.
        if (!doc.words.isEmpty() || !doc.translationWords.isEmpty() || !doc.ruby.isEmpty() || !doc.layoutGroups.isEmpty()
                || (doc.duetLine != null && !doc.duetLine.words.isEmpty())) {
            return null;
        }
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            DataOutputStream out = new DataOutputStream(bytes);
            // DataOutputStream writes ints, longs and floats big-endian at 4, 8 and 4 bytes; a
            // reader must use the same widths in the same order.
            out.writeInt(BODY_MAGIC);
            out.writeInt(BODY_VERSION);
            // Because of the check above, these three counts are always zero in a body that is
            // returned, as is the translation-word count further down.
            out.writeInt(doc.words.size());
            out.writeInt(doc.ruby.size());
            out.writeInt(doc.layoutGroups.size());
            out.writeLong(doc.trackGeneration);
            // Each group of flags takes one byte per flag, 1 or 0, in argument order, so this call
            // writes three bytes.
            writeFlags(out, doc.aodEnabled, doc.lockscreenEnabled, doc.positionFollowingEnabled);
            writeString(out, doc.burnInPattern);
            out.writeLong(doc.burnInIntervalMs);
            writeFlags(out, doc.suppressStockAodContent, doc.aodRotateWithDevice);
            writeString(out, doc.aodRotationMode);
            out.writeLong(doc.aodRotationSettleMs);
            out.writeFloat(doc.aodCanvasAnchorLandscape);
            out.writeFloat(doc.aodLandscapeTextScale);
            writeFlags(out, doc.aodLandscapeHideStock, doc.aodLandscapeFullscreen);
            out.writeFloat(doc.aodLandscapeFullscreenSafeMarginPercent);
            writeFlags(out, doc.aodDebugShowCanvasFrame);
            out.writeFloat(doc.aodCanvasPaddingPortraitXPercent);
            out.writeFloat(doc.aodCanvasPaddingPortraitYPercent);
            out.writeFloat(doc.aodCanvasPaddingLandscapeXPercent);
            out.writeFloat(doc.aodCanvasPaddingLandscapeYPercent);
            // The ten strings go out in this array's order, each as a length and its UTF-8 bytes;
            // a null among them throws in writeString and ends as a null body.
            for (String text : new String[] {doc.original, doc.romanized, doc.translated, doc.nextLine, doc.nextLineRomanized,
                    doc.nextLineTranslated, doc.metadata, doc.title, doc.artist, doc.album}) {
                writeString(out, text);
            }
            writeFlags(out, doc.largeMetadata, doc.alignedRight, doc.alignedRightMarkers, doc.lineLevelSync);
            out.writeLong(doc.lineStartMs);
            out.writeLong(doc.lineEndMs);
            out.writeLong(doc.durationMs);
            out.writeLong(doc.positionMs);
            out.writeLong(doc.sampledAtElapsedMs);
            out.writeFloat(doc.speed);
            writeString(out, doc.weight);
            writeString(out, doc.textSizeMode);
            out.writeInt(doc.textSizeCustom);
            for (String mode : new String[] {doc.secondaryMode, doc.animationMode, doc.glowMode, doc.motionMode, doc.lineSyncFillMode,
                    doc.overflowMode, doc.transitionMode, doc.fontFamily, doc.alignmentMode}) {
                writeString(out, mode);
            }
            writeFlags(out, doc.metadataVisible);
            writeString(out, doc.metadataAnchor);
            writeFlags(out, doc.adaptiveSectioning);
            out.writeInt(doc.translationWords.size());
            // The artwork is a 4-byte length followed by the raw bytes, so it counts in full
            // against MAX_BODY_BYTES: a 100000-byte JPEG alone makes the body too large.
            byte[] artwork = doc.artworkJpeg.bytes;
            out.writeInt(artwork.length);
            out.write(artwork);
            writeString(out, doc.artworkKey);
            OverlayConfig duet = doc.duetLine;
            // One presence byte: after 1 come the duet's word count, three strings, three flags
            // and two times; after 0 the next field is interludeStartMs.
            writeFlags(out, duet != null);
            if (duet != null) {
                out.writeInt(duet.words.size());
                writeString(out, duet.text);
                writeString(out, duet.romanized);
                writeString(out, duet.translated);
                writeFlags(out, duet.alignedRight, duet.alignedRightMarkers, duet.harmony);
                out.writeLong(duet.lineStartMs);
                out.writeLong(duet.lineEndMs);
            }
            out.writeLong(doc.interludeStartMs);
            out.writeLong(doc.interludeEndMs);
            writeFlags(out, doc.pureMusic, doc.noLyrics, doc.tailEligible);
            // Closing flushes the DataOutputStream into the byte array before it is read.
            out.close();
            byte[] body = bytes.toByteArray();
            // A body that reaches here holds at least the 8 bytes of magic and version, so only
            // the upper limit can refuse it.
            return body.length != 0 && body.length <= MAX_BODY_BYTES ? body : null;
        } catch (IOException | RuntimeException failure) {
            return null;
        }
    }

    private static void writeFlags(DataOutputStream out, boolean... flags) throws IOException {
        for (boolean flag : flags) {
            out.writeByte(flag ? 1 : 0);
        }
    }

    /** UTF-8 bytes after their length. */
    private static void writeString(DataOutputStream out, String value) throws IOException {
        // The length counts UTF-8 bytes, not chars: "é" is written as length 2 followed by two
        // bytes.
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        out.writeInt(bytes.length);
        out.write(bytes);
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt("protocol", this.protocol);
        bundle.putInt("kind", this.kind);
        bundle.putLong("revision", this.revision);
        bundle.putInt("userId", this.userId);
        bundle.putLong("updatedAtElapsedMs", this.updatedAtElapsedMs);
        bundle.putBoolean("keepAlive", this.keepAlive);
        bundle.putLong("wakeSignal", this.wakeSignal);
        // The body key is left out rather than stored as null, and fromBundle's getByteArray gives
        // null for a missing key.
        if (this.body != null) {
            bundle.putByteArray("body", this.body);
        }
        bundle.putBoolean("playbackActive", this.playbackActive);
        bundle.putBoolean("pauseRetentionEligible", this.pauseRetentionEligible);
        bundle.putBoolean("keepAliveExpired", this.keepAliveExpired);
        return bundle;
    }

    /** The inverse of toBundle; a bundle without protocol or kind throws IllegalArgumentException. */
    public static AodState fromBundle(Bundle bundle) {
        // Only protocol and kind are required; other missing keys fall back to defaults instead of
        // failing.
        if (!bundle.containsKey("protocol") || !bundle.containsKey("kind")) {
            throw new IllegalArgumentException("Not a lyric state bundle");
        }
        // A missing revision, userId or updatedAtElapsedMs reads as -1, a missing boolean as false
        // and a missing wakeSignal as 0.
        return new AodState(bundle.getInt("protocol"), bundle.getInt("kind"), bundle.getLong("revision", -1L),
                bundle.getInt("userId", -1), bundle.getLong("updatedAtElapsedMs", -1L), bundle.getBoolean("keepAlive"),
                bundle.getLong("wakeSignal"), bundle.getByteArray("body"), bundle.getBoolean("playbackActive"),
                bundle.getBoolean("pauseRetentionEligible"), bundle.getBoolean("keepAliveExpired"));
    }
}
