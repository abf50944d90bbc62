/*
 * Converts a timed text document (words with start and end times, ruby entries, layout groups,
 * artwork and display settings) to and from a versioned binary body, and also builds Compose
 * screens, list rows and a back-stack navigation host, plus small colour and layout maths helpers.
 * encodeMessage checks the document with isValidDocument, then writes its fields with writeString
 * and raw DataOutputStream calls. decodeRequest reads the same fields in the same order through
 * readBoundedInt, readBoundedString, readNullableBoolean and readListing, threading one mg byte
 * budget, and runs isValidDocument again on the result, so field order, counts and limits must
 * change on both sides together. Navigation runs from NavDisplayWithState to NavDisplayHost to
 * NavDisplayInternal, which diffs the back stack and calls NavEntryContent for each visible entry.
 * renderOverlay feeds NavigationScaffold, which lays out through BasicComponentLayout.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Paint;
import android.os.Binder;
import android.os.Build;
import android.os.Parcelable;
import android.os.UserHandle;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.aodianjun.hyperglow.cnplus.R;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.lang.invoke.VarHandle;
import java.nio.ByteBuffer;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Declared abstract so the five abstract hooks over y1 and z1 values are left to subclasses; every
 * other member is static and needs no instance.
 */
public abstract class ArrayUtils2 {

    /**
     * Shared zero-length float array that can be returned wherever a float[] result may be empty,
     * without allocating a new one.
     */
    public static final float[] EMPTY_FLOAT_ARRAY = new float[0];

    public static final cg2 defaultHolder = new cg2();

    /** The config preset status entry's leading icon (ActionInvoker 14). Plain: the content emits nothing. */
    public static final my cachedLambda = new my(-1, false, new tf(0));

    /**
     * The fields cachedLambdaC through cachedLambdaX are assigned once in the static block below.
     * Each is a my built from a fixed int, the flag false and a tf, ry, py or sy object, so
     * callers share one instance instead of building one per use.
     */
    public static final my cachedLambdaC;
    public static final my cachedLambdaD;
    public static final my cachedLambdaE;
    public static final my cachedLambdaF;
    public static final my cachedLambdaG;
    public static final my cachedLambdaH;
    public static final my cachedLambdaI;
    public static final my cachedLambdaJ;
    public static final my cachedLambdaK;
    public static final my cachedLambdaL;
    public static final my cachedLambdaM;
    public static final my cachedLambdaN;
    public static final my cachedLambdaO;
    public static final my cachedLambdaP;
    public static final my cachedLambdaQ;
    public static final my cachedLambdaR;
    public static final my cachedLambdaS;
    public static final my cachedLambdaT;
    public static final my cachedLambdaU;
    public static final my cachedLambdaV;
    public static final my cachedLambdaW;
    public static final my cachedLambdaX;

    /**
     * Holds the seven classes that isSupportedValue tests with isInstance. Its loop bound 7 is
     * written out rather than read from this array, so the array and that bound must change
     * together.
     */
    public static final Class[] PARCELABLE_TYPES;
    public static final b8 emptyHolder;
    public static final StackTraceElement[] EMPTY_STACK_TRACE;
    /**
     * Four-byte constants assigned inline, each ending with a zero byte. TAG_CODE_F and TAG_CODE_G
     * hold the same bytes but are separate arrays, so a comparison by identity still tells them
     * apart.
     */
    public static final byte[] TAG_CODE_B = {48, 49, 53, 0};
    public static final byte[] TAG_CODE_C = {48, 49, 48, 0};
    public static final byte[] TAG_CODE_D = {48, 48, 57, 0};
    public static final byte[] TAG_CODE_E = {48, 48, 53, 0};
    public static final byte[] TAG_CODE_F = {48, 48, 49, 0};
    public static final byte[] TAG_CODE_G = {48, 48, 49, 0};
    public static final byte[] TAG_CODE_H = {48, 48, 50, 0};
    public static final nl0 NO_VALUE;
    public static final StackTraceElement[] NO_STACK_TRACE;

    /**
     * An mn0 built with (0, 0) in the static block; createOffsetMap creates a fresh mn0 from the
     * text length instead of reusing this one.
     */
    public static final mn0 ZERO_RANGE;

/**
 * Builds a fresh ze1 with the argument 10 on every call; acquireOrEmpty later decides whether such
 * a buffer is returned or replaced by the shared ze1.g.
 */
public static ze1 createPool() {
    return new ze1(10);
}

/**
 * Writes an int length counted in encoded bytes, not chars, followed by the bytes in the jt.a
 * charset. readBoundedString reads exactly this shape, so both sides must agree on the charset and
 * on the int prefix.
 */
public static void writeString(DataOutputStream stream, String value) throws IOException {
    byte[] bytes = value.getBytes(jt.a);
    bytes.getClass();
    stream.writeInt(bytes.length);
    stream.write(bytes);
}

/**
 * Hash code of the UserHandle that owns the calling process's uid, computed fresh on each call.
 */
public static final int currentUserHashCode() {
    return UserHandle.getUserHandleForUid(android.os.Process.myUid()).hashCode();
}

static {
    cachedLambdaC = new my(210148896, false, new tf(4));
    cachedLambdaD = new my(-2054199102, false, new tf(7));
    cachedLambdaE = new my(1203039403, false, new tf(9));
    cachedLambdaF = new my(276411579, false, new ry(29));
    cachedLambdaG = new my(672830979, false, new py(0));
    cachedLambdaH = new my(1628775617, false, new py(1));
    cachedLambdaI = new my(-1232274722, false, new py(2));
    cachedLambdaJ = new my(-276330084, false, new py(3));
    cachedLambdaK = new my(-1187107203, false, new py(4));
    cachedLambdaL = new my(1404314236, false, new tf(10));
    cachedLambdaM = new my(-709134884, false, new py(5));
    cachedLambdaN = new my(-1173821093, false, new py(6));
    cachedLambdaO = new my(-1634025319, false, new py(7));
    cachedLambdaP = new my(-946283725, false, new py(8));
    cachedLambdaQ = new my(2055637627, false, new py(9));
    cachedLambdaR = new my(1595433401, false, new py(10));
    cachedLambdaS = new my(1135229175, false, new py(11));
    cachedLambdaT = new my(1591541974, false, new py(12));
    cachedLambdaU = new my(-1781690188, false, new py(13));
    cachedLambdaV = new my(1220231164, false, new py(14));
    cachedLambdaW = new my(971328459, false, new tf(8));
    cachedLambdaX = new my(641200809, false, new sy(6));

    PARCELABLE_TYPES = new Class[] {
        Serializable.class,
        Parcelable.class,
        String.class,
        SparseArray.class,
        Binder.class,
        Size.class,
        SizeF.class
    };

    emptyHolder = new b8(2);
    EMPTY_STACK_TRACE = new StackTraceElement[0];
    NO_VALUE = new nl0("NO_VALUE");
    NO_STACK_TRACE = new StackTraceElement[0];

    ZERO_RANGE = new mn0(0, 0);
}

/**
 * Subclass hook that receives the y1 state being left and the y1 state being entered, in that
 * order; this class gives it no body.
 */
public abstract void onSelectionChanged(final y1 stateFrom, final y1 stateTo);

public abstract void onUncaughtError(final y1 state, final Thread thread);

/**
 * Subclass hooks over a z1 state. The handle variants return a boolean to their caller, and the
 * implementation decides what that boolean means.
 */
public abstract boolean handleListener(z1 state, v1 listener);

/**
 * Compares the five flag and signal fields of two snapshots and returns null when they all match.
 * Otherwise it builds a wk1 from the receiver's values, which include userId, revision and
 * updatedAtElapsedMs even though those three fields are not part of the comparison. For example,
 * two snapshots that differ only in revision yield null.
 */
public static final wk1 diffState(LyricSnapshot receiver, LyricSnapshot other) {
    // Throws NullPointerException for a null other before any field is read.
    other.getClass();
    boolean z = receiver.keepAlive;
    return (z == other.keepAlive && receiver.keepAliveExpired == other.keepAliveExpired && receiver.wakeSignal == other.wakeSignal && receiver.playbackActive == other.playbackActive && receiver.pauseRetentionEligible == other.pauseRetentionEligible) ? null : new wk1(receiver.userId, receiver.revision, receiver.updatedAtElapsedMs, receiver.wakeSignal, z, receiver.keepAliveExpired, receiver.playbackActive, receiver.pauseRetentionEligible);
}

/**
 * Finds a tone below the given tone whose value reaches the requested contrast ratio, or returns
 * -1.0 when no tone in 0..100 qualifies. The target comes from solving contrastRatio(y, darkerY) =
 * ratio for darkerY, which gives (y + 5) / ratio - 5.
 */
public static double solveToneBelow(double tone, double ratio) {
    if (!(tone < 0.0) && !(tone > 100.0)) {
        // y comes from um1.n0(tone) and is the value that the contrast formula below works on.
        double y = um1.n0(tone);
        // Worked example: y = 50 and ratio = 3 give 55 / 3 - 5 = 13.33, and contrastRatio(50,
        // 13.33) = 55 / 18.33 = 3.0.
        double darkerY = (y + 5.0) / ratio - 5.0;
        if (!(darkerY < 0.0) && !(darkerY > 100.0)) {
            double realContrast = contrastRatio(y, darkerY);
            double delta = Math.abs(realContrast - ratio);
            // Accepts the candidate when its real ratio reaches the target, or when it falls short
            // by at most 0.04. A shortfall larger than 0.04 returns -1.0.
            if (!(realContrast < ratio) || !(delta > 0.04)) {
                // Multiplies um1.K(darkerY / 100) by 116 and subtracts 16, the shape of the CIE L*
                // formula. The extra -0.4 places the answer slightly darker than the exact
                // solution.
                double result = um1.K(darkerY / 100.0) * 116.0 - 16.0 - 0.4;
                if (!(result < 0.0) && !(result > 100.0)) {
                    return result;
                }
            }
        }
    }
    // Every rejected case ends here: a tone outside 0..100, a target outside 0..100, insufficient
    // contrast, or a result outside 0..100.
    return -1.0;
}

public abstract boolean handleEventWithPayload(z1 state, Object event, Object payload);

public abstract boolean handleTransition(z1 state, y1 scopedCurrent, y1 pendingState);

/**
 * Finds the element whose b equals endOffset, or the insertion point when none does, using
 * binarySearchOffset. It then removes elements from that position for as long as their b stays
 * below removeFrom. The list must be sorted by b for the search to mean anything. Removal is by
 * index, so each removal shifts the next candidate into the same slot.
 */
public static final void removeBefore(List list, int endOffset, int removeFrom) {
    int index = binarySearchOffset(endOffset, list);
    if (index < 0) {
        // A negative search result -(i + 1) encodes the insertion point i; for example, -3 becomes
        // index 2.
        index = -(index + 1);
    }
    // Each element is cast to l31, so a list holding any other type throws ClassCastException
    // here.
    while (index < list.size() && ((l31) list.get(index)).b < removeFrom) {
        list.remove(index);
    }
}

/**
 * Reads the value at the index that slots.h maps slot to, overwrites it with pz.a, and reports
 * through uz.a when the value read was not the very same object as expected. The overwrite happens
 * before the check, so the slot is cleared even when the report fires.
 */
public static final void verifySlot(ss2 slots, int slot, Object expected) {
    int index = slots.h(slot);
    Object[] values = slots.c;
    Object actual = values[index];
    values[index] = pz.a;
    // The comparison is by identity, so an equal but distinct object is still reported.
    if (expected == actual) {
        return;
    }
    uz.a("Slot table is out of sync (expected " + expected + ", got " + actual + ")");
}

/**
 * Stores obj at j masked by length - 1, which equals j modulo length only when the array length is
 * a power of two. Example: with length 8 and j = 13, obj goes to 13 & 7 = 5. j is narrowed to int
 * before masking, so j = -1 lands at 7.
 */
public static final void storeAtMaskedIndex(Object[] objArr, long j, Object obj) {
    objArr[(int) j & (objArr.length - 1)] = obj;
}

/**
 * Compares safeZone.a minus clockHeight with displayHeight minus safeZone.b minus clockHeight,
 * each floored at 0. When one difference beats the other by more than clockGap, the method picks
 * CLOCK_BOTTOM or CLOCK_TOP; otherwise the preset stands. STOCK, a safe zone whose a() is not
 * positive, and a non-positive display height all return the preset unchanged.
 */
public static final SceneType adjustClockPosition(SceneType preset, dg safeZone, int displayHeight, int clockHeight, int clockGap) {
    preset.getClass();
    if (preset == SceneType.STOCK || safeZone.a() <= 0 || displayHeight <= 0) {
        return preset;
    }
    int iMax = Math.max(0, safeZone.a - clockHeight);
    int i = safeZone.b;
    int iMax2 = Math.max(0, (displayHeight - i) - clockHeight);
    // Example: safeZone a = 600, b = 900, display 2400 and clock 200 give iMax = 400 and iMax2 =
    // max(0, 2400 - 900 - 200) = 1300. The difference is -900, which is below -clockGap for a gap
    // of 100, so CLOCK_TOP is returned.
    int i2 = iMax - iMax2;
    // A difference exactly equal to clockGap or -clockGap keeps the preset, because both tests are
    // strict.
    return i2 > clockGap ? SceneType.CLOCK_BOTTOM : i2 < -clockGap ? SceneType.CLOCK_TOP : preset;
}

/**
 * Composable that keeps one xt1 built from state, position and the current transition, and hands
 * it to m5.m keyed by position. For each argument, dirty records whether composer reported a
 * change (4, 32, 256) or not (2, 16, 128).
 */
public static final void updateStackPosition(lu1 state, float position, iu1 transition, at0 composer, int changed) {
    composer.e0(1954450293);
    int dirty = changed | (composer.f(state) ? 4 : 2) | (composer.c(position) ? 32 : 16) | (composer.f(transition) ? 256 : 128);
    // 0x93 keeps bit 0 and the low bit pair of each argument field. The second argument to
    // composer.U is false only when bit 0 is clear and all three arguments took the 2, 16, 128
    // branch, which sum to 146. When composer.U returns false, composer.X() runs instead of the
    // body.
    if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
        js1 currentTransition = xt2.p(transition, composer);
        Float key = position;
        // The stored xt1 is rebuilt when state or position was flagged as changed, or when
        // composer.f reports a change in currentTransition; otherwise the stored object is reused.
        boolean invalid = (dirty & 0xe) == 4 | (dirty & 0x70) == 32 | composer.f(currentTransition);
        Object cached = composer.P();
        // The code treats pz.a from composer.P() as an unfilled slot, so the first run always
        // builds the object and stores it with composer.m0.
        if (invalid || cached == pz.a) {
            cached = new xt1(state, position, currentTransition, null);
            composer.m0(cached);
        }
        m5.m((hs0) cached, composer, key);
    } else {
        composer.X();
    }
    // When composer.u() returns a scope, a wd holding state, position and transition is assigned
    // to scope.d. The storeStoreFence orders those field writes before the object is published
    // through scope.d.
    eh2 scope = composer.u();
    if (scope != null) {
        wd restart = new wd(1);
        restart.f = state;
        restart.e = position;
        restart.g = transition;
        VarHandle.storeStoreFence();
        scope.d = restart;
    }
}

/**
 * Returns true only when every size, time, range, normalised string and text budget check in the
 * document holds, so the encoder refuses to write anything else and the decoder refuses to accept
 * it. Each string goes through one mg with the same limit and empty flag that readBoundedString
 * uses for that field in decodeRequest, which keeps both directions consistent.
 */
public static boolean isValidDocument(AodStateWireSnapshot doc) {
    List lines = doc.words;
    String text = doc.original;
    float speed = doc.speed;
    long duration = doc.durationMs;
    // The collection caps match the readBoundedInt limits in decodeRequest: 128 words, 128
    // translation words, 128 ruby entries and 256 layout groups. A negative track generation is
    // rejected as well.
    if (lines.size() > 128 || doc.translationWords.size() > 128 || doc.ruby.size() > 128 || doc.layoutGroups.size() > 256 || doc.trackGeneration < 0L) {
        return false;
    }
    long start = doc.lineStartMs;
    if (start < 0L) {
        return false;
    }
    long end = doc.lineEndMs;
    // Duration must lie in 1..86400000 ms, and the line must satisfy 0 <= start <= end <=
    // duration. Example: start 1000 with end 800 fails because end is below start.
    if (!(end >= start && 1L <= duration && duration < 86400001L && end <= duration)) {
        return false;
    }
    long position = doc.positionMs;
    // Position must lie within 0..duration. Math.abs(speed) <= Float.MAX_VALUE is false for NaN
    // and for both infinities, so only finite speeds in 0..4 pass.
    if (!(0L <= position && position <= duration && doc.sampledAtElapsedMs >= 0L && Math.abs(speed) <= Float.MAX_VALUE && 0.0F <= speed && speed <= 4.0F)) {
        return false;
    }
    // textSizeCustom must lie in 0..500.
    int count = doc.textSizeCustom;
    if (!(count >= 0 && count < 501)) {
        return false;
    }
    long markStart = doc.interludeStartMs;
    if (markStart < 0L) {
        return false;
    }
    long markEnd = doc.interludeEndMs;
    // The interlude needs 0 <= start <= end, and then either end <= 0 (which, with the earlier
    // checks, means both are 0) or start > 0 with end <= duration. Example: start 0 with end 5000
    // fails, because neither alternative holds.
    if (!(markEnd >= markStart && (markEnd <= 0L || markStart > 0L && markEnd <= duration))) {
        return false;
    }
    // Each setting must already equal its normalised form, so a value that the Alignment helpers
    // would rewrite is rejected rather than corrected. String settings are compared with d31.J and
    // numeric ones with !=.
    if (!d31.J(doc.burnInPattern, Alignment.normalizeLayoutMode(doc.burnInPattern)) || doc.burnInIntervalMs != Alignment.bucketDuration(doc.burnInIntervalMs) || !d31.J(doc.aodRotationMode, Alignment.normalizeOrientation(doc.aodRotationMode)) || doc.aodRotationSettleMs != Alignment.normalizeDelay(doc.aodRotationSettleMs)
            || doc.aodCanvasAnchorLandscape != Alignment.normalizeFraction(doc.aodCanvasAnchorLandscape) || doc.aodLandscapeTextScale != Alignment.normalizeScale(doc.aodLandscapeTextScale) || doc.aodLandscapeFullscreenSafeMarginPercent != Alignment.normalizeIntensity(doc.aodLandscapeFullscreenSafeMarginPercent) || doc.aodCanvasPaddingPortraitXPercent != Alignment.normalizeLevel(doc.aodCanvasPaddingPortraitXPercent)
            || doc.aodCanvasPaddingPortraitYPercent != Alignment.normalizeLevel(doc.aodCanvasPaddingPortraitYPercent) || doc.aodCanvasPaddingLandscapeXPercent != Alignment.normalizeLevel(doc.aodCanvasPaddingLandscapeXPercent) || doc.aodCanvasPaddingLandscapeYPercent != Alignment.normalizeLevel(doc.aodCanvasPaddingLandscapeYPercent)) {
        return false;
    }
    // Every free-text field must come out of fy2.a0 unchanged, so any text that fy2.a0 would alter
    // fails validation.
    if (!text.equals(fy2.a0(text).toString()) || !doc.romanized.equals(fy2.a0(doc.romanized).toString())
            || !doc.translated.equals(fy2.a0(doc.translated).toString()) || !doc.nextLine.equals(fy2.a0(doc.nextLine).toString())
            || !doc.nextLineRomanized.equals(fy2.a0(doc.nextLineRomanized).toString()) || !doc.nextLineTranslated.equals(fy2.a0(doc.nextLineTranslated).toString())
            || !doc.metadata.equals(fy2.a0(doc.metadata).toString()) || !doc.title.equals(fy2.a0(doc.title).toString())
            || !doc.artist.equals(fy2.a0(doc.artist).toString()) || !doc.album.equals(fy2.a0(doc.album).toString())) {
        return false;
    }
    // motionMode must be exactly Fluid. The inner ternaries map every value other than Clip to
    // Wrap and every value other than bottom to top, so the outer d31.J holds only for Clip or
    // Wrap, and only for bottom or top.
    if (!d31.J(doc.weight, Alignment.normalizeFontWeight(doc.weight)) || !d31.J(doc.textSizeMode, Alignment.normalizeTextSize(doc.textSizeMode)) || !d31.J(doc.secondaryMode, SettingOptions.normalizeSecondary(doc.secondaryMode))
            || !d31.J(doc.animationMode, Alignment.normalizeLyricsStyle(doc.animationMode)) || !d31.J(doc.glowMode, Alignment.normalizeOnOff(doc.glowMode)) || !d31.J(doc.motionMode, "Fluid")
            || !doc.lineSyncFillMode.equals(z93.W(doc.lineSyncFillMode)) || !d31.J(doc.overflowMode, !d31.J(doc.overflowMode, "Clip") ? "Wrap" : "Clip")
            || !doc.transitionMode.equals(z93.X(doc.transitionMode)) || !d31.J(doc.fontFamily, Alignment.normalizeFontKey(doc.fontFamily)) || !d31.J(doc.alignmentMode, Alignment.normalizeAlignment(doc.alignmentMode))
            || !d31.J(doc.metadataAnchor, !d31.J(doc.metadataAnchor, "bottom") ? "top" : "bottom")) {
        return false;
    }
    // One mg instance is passed to every string check below, matching the single budget that
    // decodeRequest threads through its reads.
    mg budget = new mg();
    if (!(budget.a(500, text, false) && budget.a(500, doc.romanized, true) && budget.a(500, doc.translated, true)
            && budget.a(500, doc.nextLine, true) && budget.a(500, doc.nextLineRomanized, true) && budget.a(500, doc.nextLineTranslated, true)
            && budget.a(200, doc.metadata, true) && budget.a(200, doc.title, true) && budget.a(200, doc.artist, true)
            && budget.a(200, doc.album, true))) {
        return false;
    }
    // The fourteen setting strings each go through the budget check with limit 200 and the empty
    // flag false, the same arguments decodeRequest gives readBoundedString for them.
    List required = listOrEmpty(doc.burnInPattern, doc.aodRotationMode, doc.weight, doc.textSizeMode, doc.secondaryMode, doc.animationMode, doc.glowMode, doc.motionMode, doc.lineSyncFillMode, doc.overflowMode, doc.transitionMode,
            doc.fontFamily, doc.alignmentMode, doc.metadataAnchor);
    if (!required.isEmpty()) {
        Iterator iterator = required.iterator();
        while (iterator.hasNext()) {
            if (!budget.a(200, (String) iterator.next(), false)) {
                return false;
            }
        }
    }
    // Each word's text and romanized strings go through the budget check, and its times must
    // satisfy 0 <= start <= end <= duration. Example for the range test below: with original of
    // length 10, (3, 7) passes, while (7, 7) and (-1, 5) fail.
    for (AodWireWord line : (List<AodWireWord>) lines) {
        if (!budget.a(500, line.text, true) || !budget.a(500, line.romanized, true)) {
            return false;
        }
        long lineStart = line.startMs;
        if (lineStart < 0L) {
            return false;
        }
        long lineEnd = line.endMs;
        if (!(lineEnd >= lineStart && lineEnd <= duration)) {
            return false;
        }
        int rangeStart = line.sourceStart;
        int rangeEnd = line.sourceEnd;
        int length = text.length();
        // A line either has no text range (-1, -1) or a non-empty range inside the text
        if (!(rangeStart == -1 && rangeEnd == -1 || rangeStart >= 0 && rangeEnd > rangeStart && rangeEnd <= length)) {
            return false;
        }
    }
    // Translation words get the same text and time checks as words, but their sourceStart and
    // sourceEnd are never compared with original.
    for (AodWireWord line : (List<AodWireWord>) doc.translationWords) {
        if (!budget.a(500, line.text, true) || !budget.a(500, line.romanized, true)) {
            return false;
        }
        long lineStart = line.startMs;
        if (lineStart < 0L) {
            return false;
        }
        long lineEnd = line.endMs;
        if (!(lineEnd >= lineStart && lineEnd <= duration)) {
            return false;
        }
    }
    // Ruby entries need a non-empty range inside original: 0 <= a < b <= original.length().
    for (xg annotation : (List<xg>) doc.ruby) {
        if (!budget.a(500, annotation.c, true)) {
            return false;
        }
        int rangeStart = annotation.a;
        if (rangeStart < 0) {
            return false;
        }
        int rangeEnd = annotation.b;
        if (!(rangeEnd > rangeStart && rangeEnd <= text.length())) {
            return false;
        }
    }
    // Layout groups need a non-empty range inside original and a weight e in 0..1. The abs test
    // excludes NaN and both infinities.
    for (sg span : (List<sg>) doc.layoutGroups) {
        String label = span.c;
        double weight = span.e;
        if (!budget.a(200, label, true)) {
            return false;
        }
        int rangeStart = span.a;
        if (rangeStart < 0) {
            return false;
        }
        int rangeEnd = span.b;
        if (!(rangeEnd > rangeStart && rangeEnd <= text.length() && Math.abs(weight) <= Double.MAX_VALUE
                && 0.0 <= weight && weight <= 1.0)) {
            return false;
        }
    }
    // Artwork may hold at most 24576 bytes, and the key must be non-empty exactly when the bytes
    // are. The key must also come out of fy2.a0 unchanged, be at most 64 chars long, and be
    // accepted by z93.S.
    byte[] artwork = doc.artworkJpeg.bytes;
    String artworkType = doc.artworkKey;
    if (!(artwork.length <= 24576 && (artwork.length == 0) == (artworkType.length() == 0)
            && artworkType.equals(fy2.a0(artworkType).toString()) && artworkType.length() <= 64
            && artworkType.length() <= 64 && z93.S(artworkType))) {
        return false;
    }
    // The key's encoded length is also compared with 49152, the same cap readBoundedString applies
    // to its budget.
    byte[] bytes = artworkType.getBytes(jt.a);
    bytes.getClass();
    if (bytes.length > 49152) {
        return false;
    }
    // The optional duet line is checked only when present. fy2.J(name) must be false, its three
    // strings must be unchanged by fy2.a0, its times must fit within the duration, and each of its
    // words must pass the same text and time checks as main words.
    OverlayConfig listing = doc.duetLine;
    if (listing != null) {
        String detail = listing.translated;
        String subtitle = listing.romanized;
        List entries = listing.words;
        String name = listing.text;
        int size = lines.size();
        // Example: 100 main words plus 30 duet words give 130, which exceeds 128 and fails.
        if (entries.size() + size > 128 || fy2.J(name) || !name.equals(fy2.a0(name).toString())
                || !subtitle.equals(fy2.a0(subtitle).toString()) || !detail.equals(fy2.a0(detail).toString())) {
            return false;
        }
        long listingStart = listing.lineStartMs;
        if (listingStart < 0L) {
            return false;
        }
        long listingEnd = listing.lineEndMs;
        // The name is checked with the empty flag false, while subtitle and detail may be empty,
        // matching the flags readListing passes when reading them.
        if (!(listingEnd >= listingStart && listingEnd <= duration && budget.a(500, name, false)
                && budget.a(500, subtitle, true) && budget.a(500, detail, true))) {
            return false;
        }
        for (AodWireWord entry : (List<AodWireWord>) entries) {
            if (!budget.a(500, entry.text, true) || !budget.a(500, entry.romanized, true)) {
                return false;
            }
            long entryStart = entry.startMs;
            if (entryStart < 0L) {
                return false;
            }
            long entryEnd = entry.endMs;
            if (!(entryEnd >= entryStart && entryEnd <= duration)) {
                return false;
            }
        }
        return true;
    }
    return true;
}

/**
 * Reports through b11.c when i falls outside 0..i2. i3 is the offset that was mapped and appears
 * only in the message. createOffsetMap uses this for the transformed-to-original direction.
 */
public static final void validateOffsetToOriginal(int i, int i2, int i3) {
    if (!(i >= 0 && i <= i2)) {
        b11.c(c01.q("OffsetMapping.transformedToOriginal returned invalid mapping: ", i3, " -> ", i, " is not in range of original text [0, ").append(i2).append("]").toString());
    }
}

/**
 * Runs the offset checks over an identity mapping, then returns a TransformedText with an mn0
 * holding the text length twice. Both lengths come from the same string, so every checked offset
 * lies in range. The checks cover offsets 0..min(length, 100) - 1 plus the end offset, in each
 * direction.
 */
public static final TransformedText createOffsetMap(ao2 ao2Var, AnnotatedText annotatedString) {
    // ao2Var is only null-checked; the mapping uses no data from it.
    ao2Var.getClass();
    int length = annotatedString.text.length();
    String str = annotatedString.text;
    int length2 = str.length();
    int iMin = Math.min(length, 100);
    for (int i = 0; i < iMin; i++) {
        validateOffsetToTransformed(i, length2, i);
    }
    validateOffsetToTransformed(length, length2, length);
    int iMin2 = Math.min(length2, 100);
    for (int i2 = 0; i2 < iMin2; i2++) {
        validateOffsetToOriginal(i2, length, i2);
    }
    validateOffsetToOriginal(length2, length, length2);
    return new TransformedText(annotatedString, new mn0(str.length(), str.length()));
}

public static final void validateOffsetToTransformed(int i, int i2, int i3) {
    if (!(i >= 0 && i <= i2)) {
        b11.c(c01.q("OffsetMapping.originalToTransformed returned invalid mapping: ", i3, " -> ", i, " is not in range of transformed text [0, ").append(i2).append("]").toString());
    }
}

/**
 * Binary search over the list elements' b field, steered by the sign of d31.M(b, offset). It
 * returns the matching index, or -(insertionPoint + 1) in the manner of Collections.binarySearch.
 * Example: b values [2, 5, 9] with offset 6 end with i = 2 and return -3.
 */
public static final int binarySearchOffset(int offset, List list) {
    int length = list.size() - 1;
    int i = 0;
    while (i <= length) {
        // The unsigned shift keeps the midpoint non-negative even if i + length overflows int.
        int i2 = (i + length) >>> 1;
        int iM = d31.M(((l31) list.get(i2)).b, offset);
        if (iM < 0) {
            i = i2 + 1;
        } else {
            if (iM <= 0) {
                return i2;
            }
            length = i2 - 1;
        }
    }
    return -(i + 1);
}

/**
 * Creates an executor with no core threads, at most one worker, an unbounded LinkedBlockingDeque
 * and a 15-second keep-alive. Submitted tasks therefore run one at a time on a thread made by an
 * n00 factory whose a field holds name, and that thread ends after 15 idle seconds.
 */
public static ThreadPoolExecutor createSingleThreadPool(String name) {
    n00 factory = new n00();
    factory.a = name;
    // The fence orders the write of factory.a before the factory is handed to the executor, whose
    // worker threads may read it.
    VarHandle.storeStoreFence();
    LinkedBlockingDeque<Runnable> queue = new LinkedBlockingDeque<>();
    TimeUnit unit = TimeUnit.SECONDS;
    ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 15L, unit, queue, factory);
    executor.allowCoreThreadTimeOut(true);
    return executor;
}

/**
 * Returns j21(0, size - 1, 1); for an empty collection that is (0, -1, 1).
 */
public static j21 indicesOf(Collection collection) {
    collection.getClass();
    return new j21(0, collection.size() - 1, 1);
}

/**
 * Searches nested a41 nodes depth first. A node matches when its a equals obj2 and its b equals
 * num under d31.J; otherwise the a side is searched before the b side. Any object that is not an
 * a41 ends its branch with null.
 */
public static final Object findInTree(Object obj, Object obj2, Integer num) {
    a41 a41Var = obj instanceof a41 ? (a41) obj : null;
    if (a41Var != null) {
        Object obj3 = a41Var.b;
        Object obj4 = a41Var.a;
        if (d31.J(obj4, obj2) && d31.J(obj3, num)) {
            return obj;
        }
        Object objFindInTree = findInTree(obj4, obj2, num);
        return objFindInTree == null ? findInTree(obj3, obj2, num) : objFindInTree;
    }
    return null;
}

/**
 * Returns -1 for an empty list.
 */
public static int lastIndex(List list) {
    list.getClass();
    return list.size() - 1;
}

/**
 * Returns receiver.c cast to android.graphics.Paint; a g7 whose c holds any other type throws
 * ClassCastException.
 */
public static final Paint getNativePaint(g7 receiver) {
    if (receiver == null) {
        x01.a("Extracting native reference is only supported from androidx.compose.ui.graphics.AndroidPaint instances but received " + yh2.a(receiver.getClass()).getSimpleName());
    }
    return (Paint) receiver.c;
}

/**
 * Paint flags 7 combine ANTI_ALIAS_FLAG, FILTER_BITMAP_FLAG and DITHER_FLAG, and the paint is
 * wrapped in a new g7.
 */
public static final g7 createPaint() {
    return new g7(new Paint(7));
}

/**
 * Returns receiver itself when receiver.d().g() is true. Otherwise it wraps receiver in a zx1
 * whose b is a new sp2 built from the d() value, that value's b() text with ? appended, and a70.F
 * of it. Example: a b() of Foo becomes Foo?.
 */
public static final f61 wrapWithFallback(f61 receiver) {
    receiver.getClass();
    if (receiver.d().g()) {
        return receiver;
    }
    zx1 zx1Var = new zx1();
    zx1Var.a = receiver;
    rp2 rp2VarD = receiver.d();
    rp2VarD.getClass();
    sp2 sp2Var = new sp2();
    sp2Var.a = rp2VarD;
    sp2Var.b = rp2VarD.b() + "?";
    sp2Var.c = a70.F(rp2VarD);
    // The first fence orders the sp2 field writes before sp2 is stored in zx1Var.b; the second
    // orders that store before zx1Var is returned.
    VarHandle.storeStoreFence();
    zx1Var.b = sp2Var;
    VarHandle.storeStoreFence();
    return zx1Var;
}

/**
 * Packs the four arguments into a cb1 and returns eq1Var.c(cb1); the fence orders the four field
 * writes before the object reaches c.
 */
public static final eq1 applyConfigured(eq1 eq1Var, c91 c91Var, ya1 ya1Var, f12 f12Var, boolean z) {
    cb1 cb1Var = new cb1();
    cb1Var.a = c91Var;
    cb1Var.b = ya1Var;
    cb1Var.c = f12Var;
    cb1Var.d = z;
    VarHandle.storeStoreFence();
    return eq1Var.c(cb1Var);
}

/**
 * Mirrors solveToneBelow in the lighter direction. The target is (y + 5) * lstar - 5; it is
 * accepted when its real contrast with y reaches lstar or falls short by at most 0.04, and the
 * result is raised by 0.4. The parameter named lstar is used as the contrast ratio.
 */
public static double solveToneAbove(double tone, double lstar) {
    if (!(tone < 0.0) && !(tone > 100.0)) {
        double y = um1.n0(tone);
        // Example: y = 20 and ratio 2 give 25 * 2 - 5 = 45, and contrastRatio(45, 20) = 50 / 25 =
        // 2.0. A target above 100 returns -1.0.
        double lighterY = (y + 5.0) * lstar - 5.0;
        if (!(lighterY < 0.0) && !(lighterY > 100.0)) {
            double realContrast = contrastRatio(lighterY, y);
            double delta = Math.abs(realContrast - lstar);
            if (!(realContrast < lstar) || !(delta > 0.04)) {
                double result = um1.K(lighterY / 100.0) * 116.0 - 16.0 + 0.4;
                if (!(result < 0.0) && !(result > 100.0)) {
                    return result;
                }
            }
        }
    }
    return -1.0;
}

/**
 * Ratio of (max + 5) to (min + 5), independent of argument order. Examples: (100, 0) gives 105 / 5
 * = 21, and equal arguments give 1.
 */
public static double contrastRatio(double R1, double R2) {
    double dMax = Math.max(R1, R2);
    // When R2 is the larger value, R1 is used as the smaller one; otherwise R2 is. With equal
    // inputs, both branches give the same number.
    return (dMax + 5.0) / ((dMax != R2 ? R2 : R1) + 5.0);
}

/**
 * Wraps Collections.singletonList, an immutable one-element list.
 */
public static List singletonListOf(Object obj) {
    List listSingletonList = Collections.singletonList(obj);
    listSingletonList.getClass();
    return listSingletonList;
}

/**
 * Returns wl0.d for no arguments. Otherwise it returns Arrays.asList over the given array, a
 * fixed-size view backed by that array, so later writes to objArr show through.
 */
public static List listOrEmpty(Object... objArr) {
    objArr.getClass();
    if (objArr.length <= 0) {
        return wl0.d;
    }
    List listAsList = Arrays.asList(objArr);
    listAsList.getClass();
    return listAsList;
}

/**
 * Splits on the middle dot U+00B7 and on newline through fy2.R, passes each piece through fy2.a0,
 * and drops pieces that come out empty. The first list is presized with ru.B0(parts, 10).
 */
public static final ArrayList splitNonBlankLines(String str) {
    str.getClass();
    Iterable parts = fy2.R(str, new char[]{'\u00b7', '\n'});
    ArrayList arrayList = new ArrayList<>(ru.B0(parts, 10));
    for (String str2 : (Iterable<String>) parts) {
        arrayList.add(fy2.a0(str2).toString());
    }
    ArrayList arrayList2 = new ArrayList<>();
    for (Object obj : arrayList) {
        if (((String) obj).length() > 0) {
            arrayList2.add(obj);
        }
    }
    return arrayList2;
}

/**
 * Joins the surviving pieces from splitNonBlankLines with a space, middle dot and space as
 * separator, through qu.R0.
 */
public static final String joinWithDot(String str) {
    str.getClass();
    return qu.R0(splitNonBlankLines(str), " \u00b7 ", null, null, null, 62);
}

/**
 * Computes a height for i2 + 1 lines. Each line is p50.L(i, 50, 200) / 100 * 14, plus a fixed 22,
 * and a positive f raises the result to at least f + 8. Example: if p50.L returns 100 and i2 = 2,
 * each line is 14 and the height is 3 * 14 + 22 = 64.
 */
public static final float computeBarHeight(float f, int i, int i2) {
    float lineHeight = p50.L(i, 50, 200) / 100.0F * 14.0F;
    // Negative line counts are treated as zero, so the block always has at least one line.
    if (i2 < 0) {
        i2 = 0;
    }
    i2++;
    float f2 = lineHeight * i2 + 22.0F;
    if (f > 0.0F) {
        return Math.max(f2, f + 8.0F);
    }
    return f2;
}

/**
 * Offset of item i: f plus either the stored fArr[i], when the array reaches that far, or i * (f2
 * + f5) as a uniform step, with f3 and f4 added. Example: an empty fArr with i = 3, f2 = 10 and f5
 * = 2 gives f + 36 + f3 + f4.
 */
public static final float computeItemOffset(float f, int i, float f2, float f3, float f4, float f5, float[] fArr) {
    fArr.getClass();
    return f + (fArr.length > i ? fArr[i] : i * (f2 + f5)) + f3 + f4;
}

/**
 * Builds min(fArr.length, fArr2.length) offsets starting at 0. Each offset is the previous offset
 * plus the previous fArr2 value plus f, minus the current fArr value. Example: f = 4, fArr = [0,
 * 2, 3] and fArr2 = [10, 20, 30] give [0, 12, 33].
 */
public static final float[] cumulativeOffsets(float f, float[] fArr, float[] fArr2) {
    int iMin = Math.min(fArr.length, fArr2.length);
    float[] fArr3 = new float[iMin];
    for (int i = 1; i < iMin; i++) {
        int i2 = i - 1;
        fArr3[i] = (fArr3[i2] + fArr2[i2] + f) - fArr[i];
    }
    return fArr3;
}

/**
 * Sums startOffset * index, firstSize, and spacing for index - 1 gaps, with the gap count floored
 * at zero. Example: startOffset 10, firstSize 5, spacing 2 and index 3 give 2 * 2 + 30 + 5 = 39,
 * while index 0 gives just firstSize.
 */
public static final float linearStep(float startOffset, float firstSize, float itemSpacingPx, int index) {
    int iMax = index - 1;
    return (iMax < 0 ? 0 : iMax) * itemSpacingPx + (startOffset * index) + firstSize;
}

/**
 * Over the common length of the three arrays, returns the last fArr value plus the last fArr3
 * value minus the first fArr2 value, or 0 when any array is empty. Example: fArr = [0, 40], fArr2
 * = [5, 9] and fArr3 = [10, 12] give 40 + 12 - 5 = 47.
 */
public static final float computeSpan(float[] fArr, float[] fArr2, float[] fArr3) {
    fArr.getClass();
    fArr2.getClass();
    fArr3.getClass();
    int iMin = Math.min(fArr.length, Math.min(fArr2.length, fArr3.length));
    if (iMin == 0) {
        return 0.0f;
    }
    int i = iMin - 1;
    return (fArr[i] + fArr3[i]) - fArr2[0];
}

/**
 * Empty input gives a new empty ArrayList. Otherwise the array is wrapped in a dl with e set to
 * true and passed to ArrayList's Collection constructor.
 */
public static ArrayList newArrayListOf(Object... objArr) {
    if (objArr.length == 0) {
        return new ArrayList();
    }
    dl dlVar = new dl();
    dlVar.d = objArr;
    dlVar.e = true;
    VarHandle.storeStoreFence();
    return new ArrayList(dlVar);
}

/**
 * Same construction as newArrayListOf: empty input gives a new empty list, and other input is
 * wrapped in a dl with e true and passed to ArrayList's Collection constructor.
 */
public static ArrayList arrayListOf(Object... objArr) {
    if (objArr.length == 0) {
        return new ArrayList();
    }
    dl dlVar = new dl();
    dlVar.d = objArr;
    dlVar.e = true;
    VarHandle.storeStoreFence();
    return new ArrayList(dlVar);
}

/**
 * Composable settings screen. It opens the aod_render SharedPreferences, loads the capability
 * report and AodSettings, holds each setting in its own state object, and renders a scaffold whose
 * yb body receives those states plus six dialog flags. After the scaffold, up to seven dialogs are
 * emitted, each guarded by its flag and dismissed through a j object that holds that flag. Setting
 * states are built only when their slot holds pz.a, so they are seeded from the settings read on
 * the first run.
 */
public static final void AodSettingsContent(sr0 onBack, at0 composer, int changed) {
    onBack.getClass();
    composer.e0(-1635596874);
    // Only onBack is tracked: 4 when composer.h reports it changed, else 2. composer.U gets false
    // only when the low two bits equal 2.
    int dirty = changed | (composer.h(onBack) ? 4 : 2);
    if (composer.U(dirty & 1, (dirty & 3) != 2)) {
        // The Context comes from composer.j(n5.b) and feeds several cached objects below.
        Context context = (Context) composer.j(n5.b);
        Object cached = composer.P();
        xu empty = pz.a;
        if (cached == empty) {
            // Mode 0 is Context.MODE_PRIVATE. The preferences object is fetched once and passed to
            // the body and to the clock image and movement interval dialogs.
            cached = context.getSharedPreferences("aod_render", 0);
            composer.m0(cached);
        }
        SharedPreferences preferences = (SharedPreferences) cached;
        cached = composer.P();
        if (cached == empty) {
            // The capability report is loaded from storage once into a state object. The sb(13)
            // effect below is rebuilt when context changes and receives both context and this
            // state.
            cached = xt2.m(StoredCapabilityReport.load(context));
            composer.m0(cached);
        }
        js1 capabilityState = (js1) cached;
        boolean contextChanged = composer.h(context);
        cached = composer.P();
        if (contextChanged || cached == empty) {
            sb capabilityEffect = new sb(13);
            cached = capabilityEffect;
            capabilityEffect.e = context;
            capabilityEffect.f = capabilityState;
            VarHandle.storeStoreFence();
            composer.m0(cached);
        }
        m5.c(context, (ds0) cached, composer);
        cached = composer.P();
        if (cached == empty) {
            // AodSettings is read once through AppContainer.t.q and serves as the seed for the
            // state objects below.
            cached = AppContainer.t.q(context);
            composer.m0(cached);
        }
        AodSettings settings = (AodSettings) cached;
        // Whenever the body runs, capabilities are recomputed from the current capability state
        // and settings.experimentalMode, so both support flags follow updates to capabilityState.
        StoredCapabilityReport capabilities = StoredCapabilityReport.withExperimentalMode((StoredCapabilityReport) capabilityState.getValue(), settings.experimentalMode);
        boolean aodSurfaceSupported = capabilities.isCapabilityEnabled(AodCapability.AOD_SURFACE);
        boolean positionUpdatesSupported = capabilities.isCapabilityEnabled(AodCapability.AOD_POSITION_UPDATES);
        cached = composer.P();
        // Boolean settings go through o5.e with the composer when the slot holds pz.a, while other
        // settings are created with xt2.m and stored with composer.m0 explicitly. In both cases an
        // existing slot value is reused.
        js1 setting1 = (js1) (cached == empty ? o5.e(settings.keepAwake, composer) : cached);
        cached = composer.P();
        js1 setting2 = (js1) (cached == empty ? o5.e(settings.unsyncedKeepAwake, composer) : cached);
        cached = composer.P();
        if (cached == empty) {
            cached = xt2.m(settings.unsyncedKeepAwakeDurationMs);
            composer.m0(cached);
        }
        js1 keepActiveDuration = (js1) cached;
        cached = composer.P();
        js1 setting3 = (js1) (cached == empty ? o5.e(settings.aodClockFollow, composer) : cached);
        cached = composer.P();
        if (cached == empty) {
            cached = xt2.m(settings.aodClockYOffset);
            composer.m0(cached);
        }
        js1 setting4 = (js1) cached;
        cached = composer.P();
        js1 clockImageState = (js1) (cached == empty ? o5.e(settings.experimentalPositionFollowing, composer) : cached);
        cached = composer.P();
        if (cached == empty) {
            cached = xt2.m(settings.burnInPattern);
            composer.m0(cached);
        }
        js1 clockImageOption = (js1) cached;
        cached = composer.P();
        if (cached == empty) {
            cached = xt2.m(settings.burnInIntervalMs);
            composer.m0(cached);
        }
        js1 movementInterval = (js1) cached;
        cached = composer.P();
        js1 setting5 = (js1) (cached == empty ? o5.e(settings.brightnessBoost, composer) : cached);
        cached = composer.P();
        js1 setting6 = (js1) (cached == empty ? o5.e(settings.brightnessOverride, composer) : cached);
        cached = composer.P();
        if (cached == empty) {
            cached = xt2.m(settings.brightnessLevel);
            composer.m0(cached);
        }
        js1 setting7 = (js1) cached;
        cached = composer.P();
        js1 setting8 = (js1) (cached == empty ? o5.e(settings.suppressStockAodContent, composer) : cached);
        cached = composer.P();
        js1 setting9 = (js1) (cached == empty ? o5.e(settings.rotateWithDevice, composer) : cached);
        cached = composer.P();
        if (cached == empty) {
            cached = xt2.m(settings.rotationMode);
            composer.m0(cached);
        }
        js1 rotationMode = (js1) cached;
        cached = composer.P();
        if (cached == empty) {
            cached = xt2.m(settings.rotationSettleMs);
            composer.m0(cached);
        }
        js1 rotationSettle = (js1) cached;
        cached = composer.P();
        if (cached == empty) {
            cached = xt2.m(settings.landscapeTextScale);
            composer.m0(cached);
        }
        js1 setting10 = (js1) cached;
        cached = composer.P();
        if (cached == empty) {
            cached = xt2.m(settings.canvasAnchorLandscape);
            composer.m0(cached);
        }
        js1 setting11 = (js1) cached;
        cached = composer.P();
        if (cached == empty) {
            cached = xt2.m(settings.canvasPaddingPortraitXPercent);
            composer.m0(cached);
        }
        js1 setting12 = (js1) cached;
        cached = composer.P();
        if (cached == empty) {
            cached = xt2.m(settings.canvasPaddingPortraitYPercent);
            composer.m0(cached);
        }
        js1 setting13 = (js1) cached;
        cached = composer.P();
        if (cached == empty) {
            cached = xt2.m(settings.canvasPaddingLandscapeXPercent);
            composer.m0(cached);
        }
        js1 setting14 = (js1) cached;
        cached = composer.P();
        if (cached == empty) {
            cached = xt2.m(settings.canvasPaddingLandscapeYPercent);
            composer.m0(cached);
        }
        js1 setting15 = (js1) cached;
        cached = composer.P();
        js1 setting16 = (js1) (cached == empty ? o5.e(settings.landscapeHideStock, composer) : cached);
        cached = composer.P();
        js1 setting17 = (js1) (cached == empty ? o5.e(settings.landscapeFullscreen, composer) : cached);
        cached = composer.P();
        if (cached == empty) {
            cached = xt2.m(settings.landscapeFullscreenSafeMarginPercent);
            composer.m0(cached);
        }
        js1 setting18 = (js1) cached;
        cached = composer.P();
        if (cached == empty) {
            cached = xt2.m(settings.refreshRateCap);
            composer.m0(cached);
        }
        js1 refreshRateCap = (js1) cached;
        cached = composer.P();
        js1 setting19 = (js1) (cached == empty ? o5.e(settings.powerSaverFeatures, composer) : cached);
        cached = composer.P();
        if (cached == empty) {
            cached = new j3(12);
            composer.m0(cached);
        }
        // Nine j50.O calls, each with no inputs and a j3 factory numbered 12 through 20, produce
        // the flags for seven dialogs and the two parts of a custom duration entry. Each factory
        // is cached, so the same instance is passed on later runs.
        js1 keepActiveDialogVisible = (js1) j50.O(new Object[0], (sr0) cached, composer, 48);
        cached = composer.P();
        if (cached == empty) {
            cached = new j3(13);
            composer.m0(cached);
        }
        js1 clockImageDialogVisible = (js1) j50.O(new Object[0], (sr0) cached, composer, 48);
        cached = composer.P();
        if (cached == empty) {
            cached = new j3(14);
            composer.m0(cached);
        }
        js1 movementIntervalDialogVisible = (js1) j50.O(new Object[0], (sr0) cached, composer, 48);
        cached = composer.P();
        if (cached == empty) {
            cached = new j3(15);
            composer.m0(cached);
        }
        js1 rotationModeDialogVisible = (js1) j50.O(new Object[0], (sr0) cached, composer, 48);
        cached = composer.P();
        if (cached == empty) {
            cached = new j3(16);
            composer.m0(cached);
        }
        js1 rotationSettleDialogVisible = (js1) j50.O(new Object[0], (sr0) cached, composer, 48);
        cached = composer.P();
        if (cached == empty) {
            cached = new j3(17);
            composer.m0(cached);
        }
        js1 refreshRateDialogVisible = (js1) j50.O(new Object[0], (sr0) cached, composer, 48);
        cached = composer.P();
        if (cached == empty) {
            cached = new j3(18);
            composer.m0(cached);
        }
        js1 customDurationDialogVisible = (js1) j50.O(new Object[0], (sr0) cached, composer, 48);
        cached = composer.P();
        if (cached == empty) {
            cached = new j3(19);
            composer.m0(cached);
        }
        js1 customDurationPart1 = (js1) j50.O(new Object[0], (sr0) cached, composer, 48);
        cached = composer.P();
        if (cached == empty) {
            cached = new j3(20);
            composer.m0(cached);
        }
        js1 customDurationPart2 = (js1) j50.O(new Object[0], (sr0) cached, composer, 48);
        // The xb apply action is rebuilt when either duration part, the context or either of the
        // two related dialog flags changes. It also receives keepActiveDuration.
        boolean applyChanged = composer.f(customDurationPart1) | composer.f(customDurationPart2) | composer.h(context)
                | composer.f(customDurationDialogVisible) | composer.f(keepActiveDialogVisible);
        cached = composer.P();
        if (applyChanged || cached == empty) {
            xb applyAction = new xb(0);
            cached = applyAction;
            applyAction.e = context;
            applyAction.f = customDurationPart1;
            applyAction.g = customDurationPart2;
            applyAction.h = keepActiveDuration;
            applyAction.i = customDurationDialogVisible;
            applyAction.j = keepActiveDialogVisible;
            VarHandle.storeStoreFence();
            composer.m0(cached);
        }
        sr0 applyCustomDuration = (sr0) cached;
        // The background colour comes from ValueProcessor.backgroundColor and is passed to c60.z
        // below.
        long background = ValueProcessor.backgroundColor(composer);
        n topBar = new n(4);
        topBar.e = onBack;
        VarHandle.storeStoreFence();
        my topBarContent = z93.a0(-1700819078, topBar, composer);
        // Every state object is copied into one yb, so the body lambda built by z93.a0 reads the
        // same instances that the dialogs below use. Only the custom duration flag is missing from
        // it.
        yb body = new yb();
        body.d = preferences;
        body.e = aodSurfaceSupported;
        body.f = context;
        body.g = keepActiveDialogVisible;
        body.h = positionUpdatesSupported;
        body.i = clockImageDialogVisible;
        body.j = movementIntervalDialogVisible;
        body.k = refreshRateDialogVisible;
        body.l = rotationModeDialogVisible;
        body.m = rotationSettleDialogVisible;
        body.n = setting1;
        body.o = keepActiveDuration;
        body.p = setting2;
        body.q = setting3;
        body.r = setting4;
        body.s = clockImageState;
        body.t = clockImageOption;
        body.u = movementInterval;
        body.v = setting5;
        body.w = setting6;
        body.x = setting7;
        body.y = setting8;
        body.z = setting19;
        body.A = refreshRateCap;
        body.B = setting9;
        body.C = rotationMode;
        body.D = rotationSettle;
        body.E = setting10;
        body.F = setting11;
        body.G = setting12;
        body.H = setting13;
        body.I = setting14;
        body.J = setting15;
        body.K = setting16;
        body.L = setting17;
        body.M = setting18;
        VarHandle.storeStoreFence();
        // c60.z receives the top bar lambda, the body lambda and the background colour; 48 and
        // 1533 are flag words passed unchanged.
        c60.z(null, topBarContent, null, null, 0, null, 0, null, null, background, null, z93.a0(-1304073106, body, composer), composer, 48, 1533);
        // Each dialog branch calls composer.d0 with its own key and closes with composer.q(false),
        // and the hidden branch does the same with a different key.
        if ((Boolean) keepActiveDialogVisible.getValue()) {
            composer.d0(363483151);
            // The keep-active dialog shows a title and a summary. Its zb(0) content receives both
            // duration parts, the custom duration flag, context, its own flag and
            // keepActiveDuration.
            String title = xt2.t(R.string.setting_keep_aod_active_for, composer);
            String summary = xt2.t(R.string.dialog_keep_aod_duration_summary, composer);
            boolean visibleChanged = composer.f(keepActiveDialogVisible);
            Object dismissCached = composer.P();
            if (visibleChanged || dismissCached == empty) {
                j dismiss = new j(9);
                dismissCached = dismiss;
                dismiss.e = keepActiveDialogVisible;
                VarHandle.storeStoreFence();
                composer.m0(dismissCached);
            }
            sr0 onDismiss = (sr0) dismissCached;
            zb dialogContent = new zb(0);
            dialogContent.f = customDurationPart1;
            dialogContent.g = customDurationPart2;
            dialogContent.h = customDurationDialogVisible;
            dialogContent.e = context;
            dialogContent.i = keepActiveDialogVisible;
            dialogContent.j = keepActiveDuration;
            VarHandle.storeStoreFence();
            qu2.a(null, title, 0L, summary, 0L, 0L, false, onDismiss, 0L, 0L, false, 0.0F, z93.a0(-1277413165, dialogContent, composer), composer, 6, 65258);
            composer.q(false);
        } else {
            composer.d0(364993068);
            composer.q(false);
        }
        // The custom duration dialog shares customDurationPart1 and customDurationPart2 with the
        // keep-active dialog and passes applyCustomDuration to its e6 content.
        if ((Boolean) customDurationDialogVisible.getValue()) {
            composer.d0(365104761);
            String title = xt2.t(R.string.dialog_custom_duration_title, composer);
            String summary = xt2.t(R.string.dialog_custom_duration_summary, composer);
            boolean visibleChanged = composer.f(customDurationDialogVisible);
            Object dismissCached = composer.P();
            if (visibleChanged || dismissCached == empty) {
                j dismiss = new j(10);
                dismissCached = dismiss;
                dismiss.e = customDurationDialogVisible;
                VarHandle.storeStoreFence();
                composer.m0(dismissCached);
            }
            sr0 onDismiss = (sr0) dismissCached;
            e6 dialogContent = new e6(2);
            dialogContent.f = applyCustomDuration;
            dialogContent.g = customDurationPart1;
            dialogContent.e = customDurationPart2;
            VarHandle.storeStoreFence();
            qu2.a(null, title, 0L, summary, 0L, 0L, false, onDismiss, 0L, 0L, false, 0.0F, z93.a0(-740607990, dialogContent, composer), composer, 6, 65258);
            composer.q(false);
        } else {
            composer.d0(367127852);
            composer.q(false);
        }
        // The clock image and movement interval dialogs receive preferences along with their own
        // state, and they have no summary string, which the 65274 flag word reflects.
        if ((Boolean) clockImageDialogVisible.getValue()) {
            composer.d0(367223115);
            String title = xt2.t(R.string.setting_aod_clock_image, composer);
            boolean visibleChanged = composer.f(clockImageDialogVisible);
            Object dismissCached = composer.P();
            if (visibleChanged || dismissCached == empty) {
                j dismiss = new j(11);
                dismissCached = dismiss;
                dismiss.e = clockImageDialogVisible;
                VarHandle.storeStoreFence();
                composer.m0(dismissCached);
            }
            sr0 onDismiss = (sr0) dismissCached;
            ac dialogContent = new ac(0);
            dialogContent.h = preferences;
            dialogContent.e = clockImageDialogVisible;
            dialogContent.f = clockImageState;
            dialogContent.i = context;
            dialogContent.g = clockImageOption;
            VarHandle.storeStoreFence();
            qu2.a(null, title, 0L, null, 0L, 0L, false, onDismiss, 0L, 0L, false, 0.0F, z93.a0(-1125974773, dialogContent, composer), composer, 6, 65274);
            composer.q(false);
        } else {
            composer.d0(368798380);
            composer.q(false);
        }
        if ((Boolean) movementIntervalDialogVisible.getValue()) {
            composer.d0(368868316);
            String title = xt2.t(R.string.setting_movement_interval, composer);
            boolean visibleChanged = composer.f(movementIntervalDialogVisible);
            Object dismissCached = composer.P();
            if (visibleChanged || dismissCached == empty) {
                j dismiss = new j(12);
                dismissCached = dismiss;
                dismiss.e = movementIntervalDialogVisible;
                VarHandle.storeStoreFence();
                composer.m0(dismissCached);
            }
            sr0 onDismiss = (sr0) dismissCached;
            cc dialogContent = new cc(0);
            dialogContent.e = context;
            dialogContent.h = preferences;
            dialogContent.f = movementIntervalDialogVisible;
            dialogContent.g = movementInterval;
            VarHandle.storeStoreFence();
            qu2.a(null, title, 0L, null, 0L, 0L, false, onDismiss, 0L, 0L, false, 0.0F, z93.a0(-1511341556, dialogContent, composer), composer, 6, 65274);
            composer.q(false);
        } else {
            composer.d0(369627692);
            composer.q(false);
        }
        // The refresh rate, rotation mode and rotation settle dialogs share one shape. They differ
        // only in the dc variant (0, 1, 2), the string resource and the state they edit, and each
        // gets context, its flag and that state.
        if ((Boolean) refreshRateDialogVisible.getValue()) {
            composer.d0(369696109);
            String title = xt2.t(R.string.setting_aod_refresh_rate_cap, composer);
            boolean visibleChanged = composer.f(refreshRateDialogVisible);
            Object dismissCached = composer.P();
            if (visibleChanged || dismissCached == empty) {
                j dismiss = new j(13);
                dismissCached = dismiss;
                dismiss.e = refreshRateDialogVisible;
                VarHandle.storeStoreFence();
                composer.m0(dismissCached);
            }
            sr0 onDismiss = (sr0) dismissCached;
            dc dialogContent = new dc(0);
            dialogContent.e = context;
            dialogContent.f = refreshRateDialogVisible;
            dialogContent.g = refreshRateCap;
            VarHandle.storeStoreFence();
            qu2.a(null, title, 0L, null, 0L, 0L, false, onDismiss, 0L, 0L, false, 0.0F, z93.a0(-1896708339, dialogContent, composer), composer, 6, 65274);
            composer.q(false);
        } else {
            composer.d0(370408396);
            composer.q(false);
        }
        if ((Boolean) rotationModeDialogVisible.getValue()) {
            composer.d0(370474302);
            String title = xt2.t(R.string.setting_aod_rotation_mode, composer);
            boolean visibleChanged = composer.f(rotationModeDialogVisible);
            Object dismissCached = composer.P();
            if (visibleChanged || dismissCached == empty) {
                j dismiss = new j(14);
                dismissCached = dismiss;
                dismiss.e = rotationModeDialogVisible;
                VarHandle.storeStoreFence();
                composer.m0(dismissCached);
            }
            sr0 onDismiss = (sr0) dismissCached;
            dc dialogContent = new dc(1);
            dialogContent.e = context;
            dialogContent.f = rotationModeDialogVisible;
            dialogContent.g = rotationMode;
            VarHandle.storeStoreFence();
            qu2.a(null, title, 0L, null, 0L, 0L, false, onDismiss, 0L, 0L, false, 0.0F, z93.a0(2012892174, dialogContent, composer), composer, 6, 65274);
            composer.q(false);
        } else {
            composer.d0(371170252);
            composer.q(false);
        }
        if ((Boolean) rotationSettleDialogVisible.getValue()) {
            composer.d0(371238328);
            String title = xt2.t(R.string.setting_aod_rotation_settle, composer);
            boolean visibleChanged = composer.f(rotationSettleDialogVisible);
            Object dismissCached = composer.P();
            if (visibleChanged || dismissCached == empty) {
                j dismiss = new j(15);
                dismissCached = dismiss;
                dismiss.e = rotationSettleDialogVisible;
                VarHandle.storeStoreFence();
                composer.m0(dismissCached);
            }
            sr0 onDismiss = (sr0) dismissCached;
            dc dialogContent = new dc(2);
            dialogContent.e = context;
            dialogContent.f = rotationSettleDialogVisible;
            dialogContent.g = rotationSettle;
            VarHandle.storeStoreFence();
            qu2.a(null, title, 0L, null, 0L, 0L, false, onDismiss, 0L, 0L, false, 0.0F, z93.a0(1627525391, dialogContent, composer), composer, 6, 65274);
            composer.q(false);
        } else {
            composer.d0(371940044);
            composer.q(false);
        }
    } else {
        composer.X();
    }
    // The n(5) restart object keeps only onBack, the sole parameter.
    eh2 scope = composer.u();
    if (scope != null) {
        n restart = new n(5);
        restart.e = onBack;
        VarHandle.storeStoreFence();
        scope.d = restart;
    }
}

/**
 * Returns an o61 that carries ds0Var in its first slot and null in its second; withWrappedModifier
 * uses the opposite slot.
 */
public static final eq1 buildEnterExit(ds0 ds0Var) {
    return new o61(ds0Var, null);
}

/**
 * Chains an o61 with ds0Var in its second slot onto eq1Var through c.
 */
public static final eq1 withWrappedModifier(eq1 eq1Var, ds0 ds0Var) {
    return eq1Var.c(new o61(null, ds0Var));
}

/**
 * Returns wl0.d for an empty list, a fresh singleton list for one element, and the same list
 * object otherwise.
 */
public static final List normalizeList(List list) {
    int size = list.size();
    if (size != 0) {
        if (size != 1) {
            return list;
        }
        return singletonListOf(list.get(0));
    }
    return wl0.d;
}

/**
 * Settings row that resolves its own defaults from the defaults mask and forwards to
 * NavigationScaffold with a fixed end action. Both colours are computed from ln.b and ln.a on
 * every call, independent of the mask.
 */
public static final void renderOverlay(String title, eq1 modifier, String summary, my startAction, Function0 onClick, boolean enabled, at0 composer, int changed, int changed1, int defaults) {
    title.getClass();
    // Bit 2 defaults the modifier to bq1.a, bit 8 the summary to null, bit 0x20 the start action
    // to null, and bit 0x800 enabled to true.
    eq1 actualModifier = (defaults & 2) != 0 ? bq1.a : modifier;
    kn titleColor = ln.b(0L, composer, 3);
    String actualSummary = (defaults & 8) != 0 ? null : summary;
    kn summaryColor = ln.a(0L, composer, 3);
    my actualStartAction = (defaults & 0x20) != 0 ? null : startAction;
    t22 insideMargin = ln.a;
    if ((defaults & 0x800) != 0) {
        enabled = true;
    }
    // The s10 end action captures enabled, so the end slot gets the same enabled value as the row.
    s10 endAction = new s10(1);
    endAction.e = enabled;
    VarHandle.storeStoreFence();
    // The packed changed word moves each argument's bits to its slot in NavigationScaffold, where
    // modifier comes first, and sets 0x180000 so the end action field is not re-tested there. The
    // defaults word 19456 includes 0x800 and 0x4000, so NavigationScaffold falls back to null for
    // indication and interactionSource.
    NavigationScaffold(actualModifier, title, titleColor, actualSummary, summaryColor, actualStartAction, z93.a0(290238320, endAction, composer), null, insideMargin, onClick, null, false, enabled, null, composer,
            changed >> 3 & 0xe | 0x180000 | changed << 3 & 0x70 | changed & 0x380 | changed & 0x1c00 | 0xe000 & changed | 0x70000 & changed
            | 0x1c00000 & changed | 0xe000000 & changed | changed & 0x70000000, changed1 << 6 & 0x1f80, 19456);
}

/**
 * Draws a small filled shape in a row scope, coloured with one of two theme colours from qw.a
 * depending on active. The colour pair, the chosen fill and the direction-dependent shape are each
 * cached and rebuilt only when their inputs change.
 */
public static final void ThemedSurface(ek2 rowScope, boolean active, at0 composer, int changed) {
    composer.e0(25999019);
    int dirty;
    // A caller that already set the rowScope field supplies its change state; otherwise composer.f
    // chooses between 4 (changed) and 2.
    if ((changed & 6) == 0) {
        dirty = (composer.f(rowScope) ? 4 : 2) | changed;
    } else {
        dirty = changed;
    }
    if ((changed & 0x30) == 0) {
        dirty |= composer.g(active) ? 32 : 16;
    }
    // 0x13 covers bit 0 and the rowScope and active fields; the value 18 means both are unchanged
    // and bit 0 is clear.
    if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
        qx2 colorsLocal = qw.a;
        long activeColor = ((pw) composer.j(colorsLocal)).j();
        long inactiveColor = ((pw) composer.j(colorsLocal)).b();
        // The dm0 pair is rebuilt when composer.e reports that either long colour changed.
        boolean colorsChanged = composer.e(activeColor) | composer.e(inactiveColor);
        Object cached = composer.P();
        xu empty = pz.a;
        if (colorsChanged || cached == empty) {
            dm0 colorPair = new dm0();
            cached = colorPair;
            colorPair.a = activeColor;
            colorPair.b = inactiveColor;
            VarHandle.storeStoreFence();
            composer.m0(cached);
        }
        dm0 colors = (dm0) cached;
        boolean activeChanged = (dirty & 0x70) == 32;
        boolean invalid = composer.f(colors) | activeChanged;
        Object cachedColor = composer.P();
        if (invalid || cachedColor == empty) {
            // Example: active true picks colors.a, the j() colour, and false picks b(). The jo
            // fill is rebuilt when the pair or active changes.
            long color = active ? colors.a : colors.b;
            jo fill = new jo(color, 5);
            composer.m0(fill);
            cachedColor = fill;
        }
        jo fill = (jo) cachedColor;
        n71 layoutDirection = (n71) composer.j(k00.n);
        eq1 sized = sr2.j(bq1.a, 10.0F, 16.0F);
        boolean directionChanged = composer.d(layoutDirection.ordinal());
        Object cachedShape = composer.P();
        // The sl shape depends on layout direction, so it is rebuilt when the direction's ordinal
        // changes.
        if (directionChanged || cachedShape == empty) {
            sl shape = new sl(0);
            cachedShape = shape;
            shape.e = layoutDirection;
            VarHandle.storeStoreFence();
            composer.m0(cachedShape);
        }
        // rowScope.a is applied to the sized, shape-drawn modifier before c60.c draws it with the
        // fill.
        eq1 surfaceModifier = rowScope.a(z93.N(sized, (ds0) cachedShape));
        c60.c(z93.M(), null, surfaceModifier, fill, composer, 48);
    } else {
        composer.X();
    }
    // The tl(0) restart object keeps rowScope, active and the original changed word.
    eh2 scope = composer.u();
    if (scope != null) {
        tl restart = new tl(0);
        restart.e = rowScope;
        restart.f = active;
        restart.g = changed;
        VarHandle.storeStoreFence();
        scope.d = restart;
    }
}

/**
 * Resolves defaults for a list row, wraps the title, both colours, the summary and enabled into a
 * gy content lambda, and lays everything out through BasicComponentLayout. dirty tracks the first
 * ten parameters in three-bit fields, and dirty1 tracks indication, holdDownState, enabled and
 * interactionSource. Defaults bits: 1 modifier, 4 titleColor, 8 summary, 0x10 summaryColor, 0x20
 * startAction, 0x40 endActions, 0x80 bottomAction, 0x100 insideMargin, 0x200 onClick, 0x800
 * indication, 0x1000 holdDownState, 0x2000 enabled, 0x4000 interactionSource.
 */
public static final void NavigationScaffold(eq1 modifier, String title, kn titleColor, String summary, kn summaryColor, hs0 startAction, is0 endActions, hs0 bottomAction, PaddingValues insideMargin, Function0 onClick, tj2 indication, boolean holdDownState, boolean enabled, or1 interactionSource, at0 composer, int changed, int changed1, int defaults) {
    composer.e0(2045413115);
    int defaultModifier = defaults & 1;
    int dirty;
    // An omitted modifier sets its field to 6, so no change test runs for it.
    if (defaultModifier != 0) {
        dirty = changed | 6;
    } else if ((changed & 6) == 0) {
        dirty = (composer.f(modifier) ? 4 : 2) | changed;
    } else {
        dirty = changed;
    }
    if ((changed & 0x30) == 0) {
        dirty |= composer.f(title) ? 32 : 16;
    }
    kn actualTitleColor;
    if ((changed & 0x180) == 0) {
        int flag;
        // An omitted titleColor records 128, the unchanged pattern, because its real value is
        // computed later from ln.b.
        if ((defaults & 4) == 0) {
            actualTitleColor = titleColor;
            flag = composer.f(titleColor) ? 256 : 128;
        } else {
            actualTitleColor = titleColor;
            flag = 128;
        }
        dirty |= flag;
    } else {
        actualTitleColor = titleColor;
    }
    int defaultSummary = defaults & 8;
    String actualSummary;
    // An omitted parameter sets both bits of its field (0xc00 here), which skips composer's change
    // test for it.
    if (defaultSummary != 0) {
        dirty |= 0xc00;
        actualSummary = summary;
    } else if ((changed & 0xc00) == 0) {
        actualSummary = summary;
        dirty |= composer.f(summary) ? 2048 : 1024;
    } else {
        actualSummary = summary;
    }
    kn actualSummaryColor;
    if ((changed & 0x6000) == 0) {
        int flag;
        if ((defaults & 0x10) == 0) {
            actualSummaryColor = summaryColor;
            flag = composer.f(summaryColor) ? 16384 : 8192;
        } else {
            actualSummaryColor = summaryColor;
            flag = 8192;
        }
        dirty |= flag;
    } else {
        actualSummaryColor = summaryColor;
    }
    int defaultStart = defaults & 0x20;
    hs0 actualStart;
    if (defaultStart != 0) {
        dirty |= 0x30000;
        actualStart = startAction;
    } else {
        actualStart = startAction;
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(startAction) ? 131072 : 65536;
        }
    }
    int defaultEnd = defaults & 0x40;
    is0 actualEnd;
    if (defaultEnd != 0) {
        dirty |= 0x180000;
        actualEnd = endActions;
    } else {
        actualEnd = endActions;
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(endActions) ? 1048576 : 524288;
        }
    }
    int defaultBottom = defaults & 0x80;
    hs0 actualBottom;
    if (defaultBottom != 0) {
        dirty |= 0xc00000;
        actualBottom = bottomAction;
    } else {
        actualBottom = bottomAction;
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(bottomAction) ? 8388608 : 4194304;
        }
    }
    int defaultMargin = defaults & 0x100;
    if (defaultMargin != 0) {
        dirty |= 0x6000000;
    } else if ((changed & 0x6000000) == 0) {
        dirty |= composer.f(insideMargin) ? 67108864 : 33554432;
    }
    int defaultOnClick = defaults & 0x200;
    if (defaultOnClick != 0) {
        dirty |= 0x30000000;
    } else if ((changed & 0x30000000) == 0) {
        dirty |= composer.h(onClick) ? 536870912 : 268435456;
    }
    // dirty1's first field is preset to 6, so only its later fields depend on composer checks.
    int dirty1 = changed1 | 6;
    int defaultIndication = defaults & 0x800;
    if (defaultIndication != 0) {
        dirty1 = changed1 | 0x36;
    } else if ((changed1 & 0x30) == 0) {
        dirty1 |= composer.f(indication) ? 32 : 16;
    }
    int defaultHold = defaults & 0x1000;
    if (defaultHold != 0) {
        dirty1 = dirty1 | 0x180;
    } else {
        dirty1 = (changed1 & 0x180) == 0 ? dirty1 | (composer.g(holdDownState) ? 256 : 128) : dirty1;
    }
    int defaultEnabled = defaults & 0x2000;
    if (defaultEnabled != 0) {
        dirty1 = dirty1 | 0xc00;
    } else {
        dirty1 = (changed1 & 0xc00) == 0 ? dirty1 | (composer.g(enabled) ? 2048 : 1024) : dirty1;
    }
    int defaultInteraction = defaults & 0x4000;
    if (defaultInteraction != 0) {
        dirty1 |= 0x6000;
    } else if ((changed1 & 0x6000) == 0) {
        dirty1 |= composer.f(interactionSource) ? 16384 : 8192;
    }
    // enabledValue starts as true and takes the caller's enabled only when bit 0x2000 is clear, so
    // an omitted enabled becomes true.
    boolean enabledValue = true;
    PaddingValues actualMargin;
    eq1 actualModifier;
    Function0 actualOnClick;
    or1 actualInteraction;
    tj2 actualIndication;
    // The second argument to composer.U is false only when bit 0 of dirty is clear, all ten fields
    // hold the unchanged pattern (306783378 is 0x12492492), and dirty1 masked by 0x2493 equals
    // 9362.
    if (composer.U(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x2493) != 9362)) {
        composer.Z();
        // When bit 0 of changed is set and composer.B() is false, defaults are not re-evaluated:
        // the passed values stand, and the fields of defaulted colours are cleared.
        if ((changed & 1) != 0 && !composer.B()) {
            composer.X();
            if ((defaults & 4) != 0) {
                dirty &= ~0x380;
            }
            actualModifier = modifier;
            actualInteraction = interactionSource;
            dirty = (defaults & 0x10) != 0 ? dirty & ~0xe000 : dirty;
            actualMargin = insideMargin;
            actualOnClick = onClick;
            actualIndication = indication;
        } else {
            // Otherwise each omitted parameter gets its default: bq1.a for the modifier, ln.b and
            // ln.a for the colours, null for the summary and the three slots, ln.a for the margin,
            // null for onClick and indication, false for holdDownState, true for enabled, and null
            // for the interaction source.
            actualModifier = defaultModifier != 0 ? bq1.a : modifier;
            if ((defaults & 4) != 0) {
                actualTitleColor = ln.b(0L, composer, 3);
                dirty &= ~0x380;
            }
            actualInteraction = null;
            if (defaultSummary != 0) {
                actualSummary = null;
            }
            if ((defaults & 0x10) != 0) {
                actualSummaryColor = ln.a(0L, composer, 3);
                dirty &= ~0xe000;
            }
            if (defaultStart != 0) {
                actualStart = null;
            }
            if (defaultEnd != 0) {
                actualEnd = null;
            }
            if (defaultBottom != 0) {
                actualBottom = null;
            }
            actualMargin = defaultMargin != 0 ? ln.a : insideMargin;
            actualOnClick = defaultOnClick != 0 ? null : onClick;
            actualIndication = defaultIndication != 0 ? null : indication;
            holdDownState = defaultHold != 0 ? false : holdDownState;
            if (defaultEnabled == 0) {
                enabledValue = enabled;
            }
            if (defaultInteraction == 0) {
                actualInteraction = interactionSource;
            }
            enabled = enabledValue;
        }
        composer.r();
        gy textContent = new gy(0);
        textContent.f = title;
        textContent.h = actualTitleColor;
        textContent.e = enabled;
        textContent.g = actualSummary;
        textContent.i = actualSummaryColor;
        VarHandle.storeStoreFence();
        // z93.a0 wraps gy into the content lambda under a fixed key; BasicComponentLayout invokes
        // it inside the centre node.
        my content = z93.a0(-1464701249, textContent, composer);
        // dirty >> 12 moves the fields from startAction onward down to BasicComponentLayout's
        // second slot; for example, startAction's 0x70000 becomes 0x70. dirty1 << 18 lifts
        // indication, holdDownState and enabled into the upper fields, and dirty1 >> 12 places
        // interactionSource in the second word.
        int shifted = dirty >> 12;
        int shifted1 = dirty1 << 18;
        BasicComponentLayout(actualModifier, actualStart, actualEnd, actualBottom, actualMargin, actualOnClick, actualIndication, holdDownState, enabled, actualInteraction, content, composer,
                shifted & 0x380 | (dirty & 0xe | shifted & 0x70) | shifted & 0x1c00 | 0xe000 & shifted | 0x70000 & shifted | 0x380000 & shifted1
                | 0x1c00000 & shifted1 | 0xe000000 & shifted1 | shifted1 & 0x70000000, dirty1 >> 12 & 0xe | 0x30);
    } else {
        // In the skipped branch the passed values are kept for the restart object without
        // resolving defaults.
        composer.X();
        actualModifier = modifier;
        actualMargin = insideMargin;
        actualOnClick = onClick;
        actualInteraction = interactionSource;
        actualIndication = indication;
    }
    // The hy restart object keeps the resolved values plus the original changed, changed1 and
    // defaults words.
    eh2 scope = composer.u();
    if (scope != null) {
        hy restart = new hy();
        restart.d = actualModifier;
        restart.e = title;
        restart.f = actualTitleColor;
        restart.g = actualSummary;
        restart.h = actualSummaryColor;
        restart.i = actualStart;
        restart.j = actualEnd;
        restart.k = actualBottom;
        restart.l = actualMargin;
        restart.m = actualOnClick;
        restart.n = actualIndication;
        restart.o = holdDownState;
        restart.p = enabled;
        restart.q = actualInteraction;
        restart.r = changed;
        restart.s = changed1;
        restart.t = defaults;
        VarHandle.storeStoreFence();
        scope.d = restart;
    }
}

/**
 * Lays out a row. A container with the modifier, click handling and inner margin holds either the
 * content alone or start, center and end nodes tagged with layout ids, followed by an optional
 * bottom action. A click modifier is attached only when enabled is true and onClick is non-null. A
 * missing interaction source is replaced by one created with w40.f() and cached.
 */
public static final void BasicComponentLayout(eq1 modifier, hs0 startAction, is0 endActions, hs0 bottomAction, PaddingValues insideMargin, Function0 onClick, tj2 indication, boolean holdDownState, boolean enabled, or1 interactionSource, my content, at0 composer, int changed, int changed1) {
    or1 actualInteraction = interactionSource;
    composer.e0(160582879);
    int dirty;
    if ((changed & 6) == 0) {
        dirty = (composer.f(modifier) ? 4 : 2) | changed;
    } else {
        dirty = changed;
    }
    if ((changed & 0x30) == 0) {
        dirty |= composer.h(startAction) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
        dirty |= composer.h(endActions) ? 256 : 128;
    }
    if ((changed & 0xc00) == 0) {
        dirty |= composer.h(bottomAction) ? 2048 : 1024;
    }
    if ((changed & 0x6000) == 0) {
        dirty |= composer.f(insideMargin) ? 16384 : 8192;
    }
    if ((0x30000 & changed) == 0) {
        dirty |= composer.h(onClick) ? 131072 : 65536;
    }
    if ((0x180000 & changed) == 0) {
        dirty |= composer.f(null) ? 1048576 : 524288;
    }
    if ((0xc00000 & changed) == 0) {
        dirty |= composer.f(indication) ? 8388608 : 4194304;
    }
    if ((0x6000000 & changed) == 0) {
        dirty |= composer.g(holdDownState) ? 67108864 : 33554432;
    }
    dirty = (0x30000000 & changed) == 0 ? dirty | (composer.g(enabled) ? 536870912 : 268435456) : dirty;
    int dirty1;
    if ((changed1 & 6) == 0) {
        dirty1 = changed1 | (composer.f(interactionSource) ? 4 : 2);
    } else {
        dirty1 = changed1;
    }
    dirty1 = (changed1 & 0x30) == 0 ? dirty1 | (composer.h(content) ? 32 : 16) : dirty1;
    // Same skip test as NavigationScaffold over the ten fields of dirty, with mask 0x13 and value
    // 18 applied to dirty1's interaction source and content fields.
    if (composer.U(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
        xu empty = pz.a;
        // A null interactionSource is replaced by a cached w40.f() value; both branches call d0,
        // each with its own key, then q(false).
        if (interactionSource == null) {
            composer.d0(-668386340);
            Object cachedSource = composer.P();
            if (cachedSource == empty) {
                cachedSource = w40.f();
                composer.m0(cachedSource);
            }
            actualInteraction = (or1) cachedSource;
            composer.q(false);
        } else {
            composer.d0(-298656165);
            composer.q(false);
        }
        // The j(23) click handler below holds currentOnClick from xt2.p rather than onClick
        // itself.
        js1 currentOnClick = xt2.p(onClick, composer);
        // z40.c receives holdDownState, the interaction source, and holdDownState's field shifted
        // down (dirty >> 24 & 0xe).
        z40.c(holdDownState, actualInteraction, composer, dirty >> 24 & 0xe);
        // The click modifier is rebuilt when enabled, the nullness of onClick, the interaction
        // source, indication or the fixed null slot's field changes.
        boolean invalid = (dirty & 0x70000000) == 536870912 | composer.g(onClick != null) | composer.f(actualInteraction) | (dirty & 0x1c00000) == 8388608
                | (dirty & 0x380000) == 1048576;
        Object cached = composer.P();
        bq1 companion = bq1.a;
        if (invalid || cached == empty) {
            // With enabled false or a null onClick, the plain bq1.a is stored and no c31.Q
            // modifier is attached.
            if (enabled && onClick != null) {
                j clickHandler = new j(23);
                clickHandler.e = currentOnClick;
                VarHandle.storeStoreFence();
                cached = c31.Q(companion, false, null, indication, actualInteraction, clickHandler, 1);
            } else {
                cached = companion;
            }
            composer.m0(cached);
        }
        eq1 clickModifier = (eq1) cached;
        // Container modifier order: sr2.g with 56.0F, then sr2.c with 1.0F, then the click
        // modifier, and last um1.P with insideMargin.
        eq1 containerModifier = um1.P(sr2.c(sr2.g(modifier, 56.0F, 0.0F, 2), 1.0F).c(clickModifier), insideMargin);
        q82 arrangement = c31.e;
        eo alignment = y3.q;
        tw rowPolicy = rw.a(arrangement, alignment, composer, 6);
        int hashCode = Long.hashCode(composer.T);
        r52 locals = composer.l();
        eq1 materialized = d31.Z(composer, containerModifier);
        jz.b.getClass();
        // Every layout node here follows one sequence. The policy, the hash from composer.T, the
        // locals and the materialised modifier are taken first. Then composer.g0() runs, then
        // composer.k() when composer.S is true or composer.p0() otherwise, then the four wu2.l
        // setters for policy, locals, hash and modifier. A later composer.q(true) closes the node.
        composer.g0();
        if (composer.S) {
            composer.k();
        } else {
            composer.p0();
        }
        sy setPolicy = y3.B;
        wu2.l(setPolicy, composer, rowPolicy);
        sy setLocals = y3.A;
        wu2.l(setLocals, composer, locals);
        Integer hash = hashCode;
        sy setHash = y3.C;
        wu2.l(setHash, composer, hash);
        wu2.j(composer);
        sy setModifier = y3.z;
        wu2.l(setModifier, composer, materialized);
        uw columnScope = uw.a;
        // With neither a start nor an end action, the content sits alone in a nested node with the
        // rw.a policy, and no layout ids are attached.
        if (startAction == null && endActions == null) {
            composer.d0(-314782132);
            int contentFlags = dirty1 << 6 & 0x1c00 | 0x1b0;
            tw innerPolicy = rw.a(arrangement, alignment, composer, 54);
            int innerHash = Long.hashCode(composer.T);
            r52 innerLocals = composer.l();
            eq1 innerModifier = d31.Z(composer, companion);
            composer.g0();
            if (composer.S) {
                composer.k();
            } else {
                composer.p0();
            }
            wu2.l(setPolicy, composer, innerPolicy);
            wu2.l(setLocals, composer, innerLocals);
            o5.t(innerHash, composer, setHash, composer);
            wu2.l(setModifier, composer, innerModifier);
            content.b(columnScope, composer, contentFlags >> 6 & 0x70 | 6);
            composer.q(true);
            composer.q(false);
        } else {
            // Otherwise the cached g6.g policy lays out child nodes tagged start, center and end
            // through a70.S. The start and end nodes are emitted only when their lambdas are
            // non-null; the center node is emitted in every case.
            composer.d0(-314472287);
            Object cachedPolicy = composer.P();
            if (cachedPolicy == empty) {
                cachedPolicy = g6.g;
                composer.m0(cachedPolicy);
            }
            no1 slotsPolicy = (no1) cachedPolicy;
            int slotsHash = Long.hashCode(composer.T);
            r52 slotsLocals = composer.l();
            eq1 slotsModifier = d31.Z(composer, companion);
            composer.g0();
            if (composer.S) {
                composer.k();
            } else {
                composer.p0();
            }
            wu2.l(setPolicy, composer, slotsPolicy);
            wu2.l(setLocals, composer, slotsLocals);
            o5.t(slotsHash, composer, setHash, composer);
            wu2.l(setModifier, composer, slotsModifier);
            if (startAction == null) {
                composer.d0(-918354169);
                composer.q(false);
            } else {
                composer.d0(-918354168);
                eq1 startId = a70.S("start");
                tw startPolicy = rw.a(arrangement, alignment, composer, 54);
                int startHash = Long.hashCode(composer.T);
                r52 startLocals = composer.l();
                eq1 startModifier = d31.Z(composer, startId);
                composer.g0();
                if (composer.S) {
                    composer.k();
                } else {
                    composer.p0();
                }
                wu2.l(setPolicy, composer, startPolicy);
                wu2.l(setLocals, composer, startLocals);
                o5.t(startHash, composer, setHash, composer);
                wu2.l(setModifier, composer, startModifier);
                startAction.invoke(composer, 0);
                composer.q(true);
                composer.q(false);
            }
            eq1 centerId = a70.S("center");
            int contentFlags = dirty1 << 6 & 0x1c00 | 0x1b6;
            tw centerPolicy = rw.a(arrangement, alignment, composer, 54);
            int centerHash = Long.hashCode(composer.T);
            r52 centerLocals = composer.l();
            eq1 centerModifier = d31.Z(composer, centerId);
            composer.g0();
            if (composer.S) {
                composer.k();
            } else {
                composer.p0();
            }
            wu2.l(setPolicy, composer, centerPolicy);
            wu2.l(setLocals, composer, centerLocals);
            o5.t(centerHash, composer, setHash, composer);
            wu2.l(setModifier, composer, centerModifier);
            content.b(columnScope, composer, contentFlags >> 6 & 0x70 | 6);
            composer.q(true);
            if (endActions == null) {
                composer.d0(-917740369);
                composer.q(false);
            } else {
                composer.d0(-917740368);
                eq1 endId = a70.S("end");
                // The end node uses alignment y3.s instead of y3.q and wraps endActions in a row
                // node from ck2.a, invoked with the ek2.a scope. It opens two nodes, so it closes
                // with two q(true) calls.
                tw endPolicy = rw.a(arrangement, y3.s, composer, 54);
                int endHash = Long.hashCode(composer.T);
                r52 endLocals = composer.l();
                eq1 endModifier = d31.Z(composer, endId);
                composer.g0();
                if (composer.S) {
                    composer.k();
                } else {
                    composer.p0();
                }
                wu2.l(setPolicy, composer, endPolicy);
                wu2.l(setLocals, composer, endLocals);
                o5.t(endHash, composer, setHash, composer);
                wu2.l(setModifier, composer, endModifier);
                dk2 endRowPolicy = ck2.a(c31.b, y3.n, composer, 0);
                int endRowHash = Long.hashCode(composer.T);
                r52 endRowLocals = composer.l();
                eq1 endRowModifier = d31.Z(composer, companion);
                composer.g0();
                if (composer.S) {
                    composer.k();
                } else {
                    composer.p0();
                }
                wu2.l(setPolicy, composer, endRowPolicy);
                wu2.l(setLocals, composer, endRowLocals);
                o5.t(endRowHash, composer, setHash, composer);
                wu2.l(setModifier, composer, endRowModifier);
                endActions.b(ek2.a, composer, 6);
                composer.q(true);
                composer.q(true);
                composer.q(false);
            }
            composer.q(true);
            composer.q(false);
        }
        // The bottom action follows a node built from sr2.e(companion, 8.0F) inside the outer
        // container, and receives bottomAction's field from dirty (dirty >> 9 & 0xe).
        if (bottomAction != null) {
            composer.d0(-310762734);
            rs2.a(composer, sr2.e(companion, 8.0F));
            bottomAction.invoke(composer, dirty >> 9 & 0xe);
            composer.q(false);
        } else {
            composer.d0(-310675283);
            composer.q(false);
        }
        composer.q(true);
    } else {
        composer.X();
    }
    // The iy restart object keeps the arguments as passed, including the original
    // interactionSource rather than the cached replacement.
    eh2 scope = composer.u();
    if (scope != null) {
        iy restart = new iy();
        restart.d = modifier;
        restart.e = startAction;
        restart.f = endActions;
        restart.g = bottomAction;
        restart.h = insideMargin;
        restart.i = onClick;
        restart.j = indication;
        restart.k = holdDownState;
        restart.l = enabled;
        restart.m = interactionSource;
        restart.n = content;
        restart.o = changed;
        restart.p = changed1;
        VarHandle.storeStoreFence();
        scope.d = restart;
    }
}

/**
 * Chooses between kq and t20 from a capacity code and an overflow policy. Defaults bit 1 forces
 * capacity 0 and bit 2 forces SUSPEND.
 */
public static kq createChannel(int capacity, int defaults, gq onBufferOverflow) {
    if ((defaults & 1) != 0) {
        capacity = 0;
    }
    if ((defaults & 2) != 0) {
        onBufferOverflow = gq.SUSPEND;
    }
    // Capacity codes handled below: -2 (sized from ns.b), -1 (the CONFLATED case named in the
    // error), 0, Integer.MAX_VALUE, and any other value used as the size itself.
    if (capacity != -2) {
        if (capacity != -1) {
            if (capacity != 0) {
                if (capacity != Integer.MAX_VALUE) {
                    // Example: capacity 8 with SUSPEND gives kq(8); with DROP_OLDEST it gives
                    // t20(8, DROP_OLDEST).
                    if (onBufferOverflow == gq.SUSPEND) {
                        return new kq(capacity);
                    }
                    return new t20(capacity, onBufferOverflow);
                }
                // Integer.MAX_VALUE gives kq(Integer.MAX_VALUE) whatever the policy.
                return new kq(Integer.MAX_VALUE);
            }
            // Capacity 0 keeps kq(0) only under SUSPEND; any other policy gets a one-slot t20 with
            // that policy.
            if (onBufferOverflow == gq.SUSPEND) {
                return new kq(0);
            }
            return new t20(1, onBufferOverflow);
        }
        // Capacity -1 accepts only SUSPEND and turns it into a one-slot DROP_OLDEST t20; any other
        // policy reaches xk.r with the message, and null follows if xk.r returns.
        if (onBufferOverflow == gq.SUSPEND) {
            gq dropOldest = gq.DROP_OLDEST;
            return new t20(1, dropOldest);
        }
        xk.r("CONFLATED capacity cannot be used with non-default onBufferOverflow");
        return null;
    }
    // Capacity -2 under SUSPEND sizes kq with ns.b after os.a.getClass(); other policies get a
    // one-slot t20.
    if (onBufferOverflow == gq.SUSPEND) {
        Object sentinel = kq.e;
        os.a.getClass();
        int defaultCapacity = ns.b;
        return new kq(defaultCapacity);
    }
    return new t20(1, onBufferOverflow);
}

/**
 * Builds a tq2 with replay 1 and extra buffer 16, unless defaults bits 1 and 2 clear them; the
 * buffer capacity is replay plus extra. Example: defaults 0 gives tq2(1, 17, policy), and defaults
 * 3 with SUSPEND gives tq2(0, 0, SUSPEND).
 */
public static tq2 createSharedFlow(int defaults, gq onBufferOverflow) {
    int extraBufferCapacity = 0;
    int replay;
    if ((defaults & 1) != 0) {
        replay = 0;
    } else {
        replay = 1;
    }
    if ((defaults & 2) == 0) {
        extraBufferCapacity = 16;
    }
    // Zero replay together with zero extra buffer is allowed only with SUSPEND; any other policy
    // throws IllegalArgumentException.
    if (replay <= 0 && extraBufferCapacity <= 0 && onBufferOverflow != gq.SUSPEND) {
        String message = "replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy "
                + onBufferOverflow;
        throw new IllegalArgumentException(message.toString());
    }
    int total = extraBufferCapacity + replay;
    // A negative sum, which only int overflow could produce, is replaced by Integer.MAX_VALUE.
    int bufferCapacity = total < 0 ? Integer.MAX_VALUE : total;
    return new tq2(replay, bufferCapacity, onBufferOverflow);
}

/**
 * With z true the result is f * 1.6 and f2 is ignored; with z false, f is replaced by w60.l(i) and
 * multiplied by f2. Example: z true with f = 10 gives 16.
 */
public static final float computeScale(float f, float f2, boolean z, int i) {
    if (z) {
        f2 = 1.6f;
    } else {
        f = w60.l(i);
    }
    return f * f2;
}

/**
 * The result is capped at limit = 0.62 * f. The candidate is the larger of min(14, limit) and
 * rint(p50.L(i, 50, 150) / 100 * 0.48 * f). Example: f = 40 gives a limit of 24.8; if p50.L yields
 * 100, the term is rint(19.2) = 19 and the result is max(14, 19) = 19. When limit is 14 or less,
 * the result equals limit.
 */
public static final float clampChroma(float f, int i) {
    float limit = 0.62f * f;
    float fMax = Math.max(Math.min(14.0f, limit), (float) Math.rint(p50.L(i, 50, 150) / 100.0f * (f * 0.48f)));
    if (fMax > limit) {
        return limit;
    }
    return fMax;
}

/**
 * Same shape as clampChroma with everything one lower: a limit of 0.62 * f - 1, a floor of min(13,
 * limit), and the scaled term minus 1. Example: f = 40 with p50.L yielding 100 gives a limit of
 * 23.8 and a term of 19 - 1 = 18, so the result is max(13, 18) = 18.
 */
public static final float clampChromaMinus(float f, int i) {
    float limit = 0.62f * f - 1.0f;
    float fMax = Math.max(Math.min(13.0f, limit), (float) Math.rint(p50.L(i, 50, 150) / 100.0f * (f * 0.48f)) - 1.0f);
    if (fMax > limit) {
        return limit;
    }
    return fMax;
}

/**
 * Widens a span to at least minSize around its centre. a is the widened start and b the widened
 * size, c and d are the original start and size, and e is the centre. Example: start 10, size 20
 * and minSize 48 give a = 10 - 14 = -4, b = 48 and e = 20.
 */
public static final fk2 centeredSpan(float start, float size, float minSize) {
    float max = Math.max(size, minSize);
    fk2 span = new fk2();
    span.a = start - (max - size) / 2.0F;
    span.b = max;
    span.c = start;
    span.d = size;
    span.e = size / 2.0F + start;
    VarHandle.storeStoreFence();
    return span;
}

/**
 * Converts two L*-style tones to values on a 0..100 scale with the inverse CIE L* formula: the
 * cube is used above the 0.008856 threshold and the linear segment below it. It then returns
 * contrastRatio of the two values. Example: tones 50 and 100 give 18.42 and 100, so the ratio is
 * 105 / 23.42 = 4.48.
 */
public static double lightnessFromTone(double tone, double deltaTone) {
    double d2 = (tone + 16.0) / 116.0;
    double d3 = d2 * d2 * d2;
    double d4 = (deltaTone + 16.0) / 116.0;
    double d5 = d4 * d4 * d4;
    return contrastRatio((!(d3 > 0.008856451679035631) ? (d2 * 116.0 - 16.0) / 903.2962962962963 : d3) * 100.0,
            (!(d5 > 0.008856451679035631) ? (116.0 * d4 - 16.0) / 903.2962962962963 : d5) * 100.0);
}

/**
 * Maps a size keyword to a scale: small 0.9, large 1.2, xlarge 1.5, and custom i / 100 passed
 * through p50.K with bounds 0 and 5. Any other string gives 1.0, and a null string throws at
 * getClass.
 */
public static final float fontScaleFor(String str, int i) {
    str.getClass();
    switch (str) {
        case "small":
            return 0.9f;
        case "large":
            return 1.2f;
        case "xlarge":
            return 1.5f;
        case "custom":
            return p50.K(i / 100.0f, 0.0f, 5.0f);
        default:
            return 1.0f;
    }
}

/**
 * Picks a base size by code point count, so a surrogate pair counts once: 30 or more gives 23, 22
 * to 29 gives 24, 14 to 21 gives 26, and fewer gives 28, each scaled by 0.68. Example: a 20 code
 * point string gives 26 * 0.68 = 17.68.
 */
public static final float fontSizeFor(String str) {
    str.getClass();
    return (str.codePointCount(0, str.length()) >= 30 ? 23.0f : str.codePointCount(0, str.length()) >= 22 ? 24.0f : str.codePointCount(0, str.length()) >= 14 ? 26.0f : 28.0f) * 0.68f;
}

/**
 * Calls buffer.f() and sets buffer.f to true, then returns the buffer when its e is positive and
 * the shared ze1.g otherwise.
 */
public static ze1 acquireOrEmpty(ze1 buffer) {
    buffer.f();
    buffer.f = true;
    return buffer.e > 0 ? buffer : ze1.g;
}

public static void throwCountOverflow() {
    throw new ArithmeticException("Count overflow has happened.");
}

/**
 * NavDisplayInternal calls this when its running position becomes negative, which means the int
 * counter wrapped.
 */
public static void throwIndexOverflow() {
    throw new ArithmeticException("Index overflow has happened.");
}

/**
 * Reads an int-prefixed string in the shape writeString produces. It returns null instead of
 * throwing when the length is negative, above maxChars * 4, above the bytes still available, or
 * above the room left under 49152 in budget.a. The budget is advanced before decoding, so a string
 * that fails later still uses up its share. Malformed or unmappable bytes raise
 * CharacterCodingException, an IOException that the callers catch.
 */
public static String readBoundedString(DataInputStream dIS, int maxChars, boolean trimCheck, mg budget) throws IOException {
    int length = dIS.readInt();
    // Example: maxChars 200 allows at most 800 bytes.
    if (length >= 0 && length <= maxChars * 4 && length <= dIS.available() && length >= 0) {
        int used = budget.a;
        // Example: with budget.a at 49000, a 200-byte string is refused because only 152 bytes
        // remain.
        if (length <= 49152 - used) {
            budget.a = used + length;
            byte[] bytes = new byte[length];
            dIS.readFully(bytes);
            CharsetDecoder decoder = jt.a.newDecoder();
            // REPORT makes bad byte sequences throw rather than turn into replacement characters.
            CodingErrorAction action = CodingErrorAction.REPORT;
            String value = decoder.onMalformedInput(action).onUnmappableCharacter(action).decode(ByteBuffer.wrap(bytes))
                    .toString();
            value.getClass();
            // When the flag named trimCheck is false, an empty result is refused. The char count
            // is checked again because a limit of four bytes per char still lets through up to
            // four times as many one-byte chars.
            if ((trimCheck || value.length() > 0) && value.length() <= maxChars) {
                return value;
            }
        }
    }
    return null;
}

/**
 * Decides whether obj is accepted. A ut2 qualifies when its d() is y3.d0, q82.p or q82.f and its
 * value is null or is itself accepted. Other objects qualify when they are instances of one of the
 * seven PARCELABLE_TYPES, except that a ps0 that is also Serializable is refused first.
 */
public static final boolean isSupportedValue(Object obj) {
    if (!(obj instanceof ut2)) {
        // This test runs before the loop, which would otherwise accept such an object through
        // Serializable.
        if (obj instanceof ps0 && obj instanceof Serializable) {
            return false;
        }
        for (int i = 0; i < 7; i++) {
            if (PARCELABLE_TYPES[i].isInstance(obj)) {
                return true;
            }
        }
        return false;
    }
    ut2 ut2Var = (ut2) obj;
    if (ut2Var.d() != y3.d0 && ut2Var.d() != q82.p && ut2Var.d() != q82.f) {
        return false;
    }
    Object value = ut2Var.getValue();
    // Recursion follows nested ut2 values until it reaches a non-ut2 value or null.
    if (value != null) {
        return isSupportedValue(value);
    }
    return true;
}

/**
 * Treats the low six bits as a field i. Values up to 15 pass unchanged. aw.u, aw.v and aw.w below
 * SDK 34, and aw.x below SDK 36, are routed to uh3.I. Any other value above 15 has the field
 * reduced by one, with the upper bits kept. Example: a field of 20 that matches none of those
 * becomes 19.
 */
public static final long normalizeFlags(long flags) {
    long j = 0x3fL & flags;
    int i = (int) j;
    if (i <= 15) {
        return flags;
    }
    if (i == aw.u.c) {
        return uh3.I(flags);
    }
    // Read as: unless i is aw.v or aw.w on an SDK below 34, go on to the aw.x test; those two
    // values on older SDKs fall through to uh3.I at the end.
    if (i != aw.v.c && i != aw.w.c || Build.VERSION.SDK_INT >= 34) {
        if (i == aw.x.c && Build.VERSION.SDK_INT < 36) {
            return uh3.I(flags);
        }
        // flags & ~0x3f clears the field and | (j - 1) writes the reduced value. j is at least 16
        // here, so the subtraction stays inside the field.
        return flags & ~0x3fL | j - 1L;
    }
    return uh3.I(flags);
}

/**
 * Fields equal to aw.x, aw.s or aw.t are first passed through yu.b with aw.e; the result, or the
 * unchanged flags, then goes through normalizeFlags.
 */
public static final long normalizeFlagsAlt(long flags) {
    int i = (int) (0x3fL & flags);
    if (i != aw.x.c && i != aw.s.c && i != aw.t.c) {
        return normalizeFlags(flags);
    }
    return normalizeFlags(yu.b(flags, aw.e));
}

/**
 * Appends leaf values to acc depth first. When ns1.l(start) holds, ns1.n(start) is added;
 * otherwise the children from start + 1 up to start + qs2.a(ns1.b, start) are visited. ns1.b
 * stores five ints per entry, and the fourth (index * 5 + 3) is the step to the next sibling.
 */
public static final void collectTreeLeaves(ns2 ns1, ArrayList acc, int start) {
    if (ns1.l(start)) {
        acc.add(ns1.n(start));
        return;
    }
    int i = qs2.a(ns1.b, start) + start;
    for (int i2 = start + 1; i2 < i; i2 += ns1.b[(i2 * 5) + 3]) {
        collectTreeLeaves(ns1, acc, i2);
    }
}

/**
 * Reads the value under the transition key from the entry's c().b map and returns it when it is an
 * iv1, else null. NavDisplayInternal and NavEntryContent's caller fall back to the shared
 * transitions on null.
 */
public static final iv1 getTransitionSpec(du1 du1Var) {
    Object obj = du1Var.c().b.get("top.yukonga.miuix.kmp.nav.transition");
    if (obj instanceof iv1) {
        return (iv1) obj;
    }
    return null;
}

/**
 * Reads one int and returns null when it falls outside 0..max; the stream stays advanced past the
 * int either way.
 */
public static Integer readBoundedInt(DataInputStream dIS, int max) throws IOException {
    int i = dIS.readInt();
    if (i < 0 || i > max) {
        return null;
    }
    return Integer.valueOf(i);
}

/**
 * Reads the optional line block in the exact order encodeMessage writes duetLine. That order is:
 * word count (at most 128), a non-empty text, the romanized and translated strings, three flags,
 * start and end, then each word's two strings, times, flag and source range. Any refused field or
 * thrown exception returns null, which decodeRequest treats as an undecodable body. The budget
 * continues from the main document's reads.
 */
public static OverlayConfig readListing(DataInputStream in, mg budget) {
    try {
        Integer count = readBoundedInt(in, 128);
        if (count != null) {
            int entryCount = count;
            String name = readBoundedString(in, 500, false, budget);
            if (name != null) {
                String subtitle = readBoundedString(in, 500, true, budget);
                if (subtitle != null) {
                    String detail = readBoundedString(in, 500, true, budget);
                    if (detail != null) {
                        Boolean read1 = readNullableBoolean(in);
                        if (read1 != null) {
                            boolean flag1 = read1;
                            Boolean read2 = readNullableBoolean(in);
                            if (read2 != null) {
                                boolean flag2 = read2;
                                Boolean read3 = readNullableBoolean(in);
                                if (read3 != null) {
                                    boolean flag3 = read3;
                                    // Times are read raw here; isValidDocument checks them against
                                    // the duration afterwards.
                                    long start = in.readLong();
                                    long end = in.readLong();
                                    ArrayList entries = new ArrayList<>(entryCount);
                                    for (int i = 0; i < entryCount; i++) {
                                        String entryText = readBoundedString(in, 500, true, budget);
                                        if (entryText == null) {
                                            return null;
                                        }
                                        String entryDetail = readBoundedString(in, 500, true, budget);
                                        if (entryDetail == null) {
                                            return null;
                                        }
                                        long entryStart = in.readLong();
                                        long entryEnd = in.readLong();
                                        Boolean entryFlag = readNullableBoolean(in);
                                        if (entryFlag == null) {
                                            return null;
                                        }
                                        boolean entryFlagValue = entryFlag;
                                        int rangeStart = in.readInt();
                                        int rangeEnd = in.readInt();
                                        entries.add(new AodWireWord(entryText, entryDetail, entryStart, entryEnd, entryFlagValue, rangeStart, rangeEnd));
                                    }
                                    List entryList = qu.j1(entries);
                                    return new OverlayConfig(name, subtitle, detail, flag1, flag2, flag3, start, end, entryList);
                                }
                            }
                        }
                    }
                }
            }
        }
    } catch (Exception ignored) {
    }
    return null;
}

/**
 * Decodes one byte as 0 for false and 1 for true. Any other byte returns null, so callers reject
 * the stream. End of stream throws EOFException from readUnsignedByte.
 */
public static Boolean readNullableBoolean(DataInputStream dIS) throws IOException {
    int iReadUnsignedByte = dIS.readUnsignedByte();
    if (iReadUnsignedByte == 0) {
        return Boolean.FALSE;
    }
    if (iReadUnsignedByte == 1) {
        return Boolean.TRUE;
    }
    return null;
}

/**
 * Turns an AodState envelope into an ng result holding a message, or an og result holding one of
 * the reasons protocol_mismatch, invalid_scalars, missing_body, undecodable_body or unknown_kind.
 * Kind 1 carries a binary body decoded into a PlaybackSnapshot. Kinds 2 and 3 are built from
 * envelope scalars alone as HiddenState or KeepAliveEnvelope.
 */
public static pg decodeRequest(AodState envelope) {
    // Only protocol 2 is accepted; encodeMessage passes 2 as the first AodState argument.
    if (envelope.protocol != 2) {
        og ogVar = new og();
        ogVar.a = "protocol_mismatch";
        VarHandle.storeStoreFence();
        return ogVar;
    }
    long c = envelope.revision;
    int d = envelope.userId;
    long e = envelope.updatedAtElapsedMs;
    // revision, userId and updatedAtElapsedMs must be non-negative for every kind, and they are
    // checked before the kind is looked at.
    if (c < 0L || d < 0 || e < 0L) {
        og ogVar2 = new og();
        ogVar2.a = "invalid_scalars";
        VarHandle.storeStoreFence();
        return ogVar2;
    }
    int kind = envelope.kind;
    if (kind == 1) {
        byte[] body = envelope.body;
        if (body == null) {
            og ogVar3 = new og();
            ogVar3.a = "missing_body";
            VarHandle.storeStoreFence();
            return ogVar3;
        }
        AodStateWireSnapshot document = null;
        // Bodies must be 1..98304 bytes, the same window encodeMessage applies. An empty or larger
        // body skips decoding and ends as undecodable_body.
        if (body.length != 0 && body.length <= 98304) {
            try {
                ByteArrayInputStream byteStream = new ByteArrayInputStream(body);
                DataInputStream in = new DataInputStream(byteStream);
                // Every failed read breaks out of this labelled block and leaves document null.
                // Thrown exceptions, such as EOFException from a short body, are caught below with
                // the same result.
                decode: {
                    // The header is a fixed int followed by format version 12, and both must match
                    // what encodeMessage writes.
                    if (in.readInt() != 1095713875 || in.readInt() != 12) {
                        break decode;
                    }
                    // The header carries the counts for words, ruby entries and layout groups; the
                    // translation word count is read later, right after the word list, mirroring
                    // the write order.
                    Integer lineCount = readBoundedInt(in, 128);
                    if (lineCount == null) {
                        break decode;
                    }
                    Integer annotationCount = readBoundedInt(in, 128);
                    if (annotationCount == null) {
                        break decode;
                    }
                    Integer spanCount = readBoundedInt(in, 256);
                    if (spanCount == null) {
                        break decode;
                    }
                    // One budget serves every text field, including the optional line block; only
                    // the artwork key gets a fresh mg.
                    mg budget = new mg();
                    // id is the track generation, followed by the aodEnabled, lockscreenEnabled
                    // and positionFollowingEnabled bytes, as encodeMessage writes them.
                    long id = in.readLong();
                    Boolean flag = readNullableBoolean(in);
                    if (flag == null) {
                        break decode;
                    }
                    boolean flag1 = flag;
                    flag = readNullableBoolean(in);
                    if (flag == null) {
                        break decode;
                    }
                    boolean flag2 = flag;
                    flag = readNullableBoolean(in);
                    if (flag == null) {
                        break decode;
                    }
                    boolean flag3 = flag;
                    // The order from here mirrors encodeMessage: burnInPattern and its interval,
                    // two flags, the rotation mode and settle time, two floats, two flags, a
                    // float, a flag, and four padding floats.
                    String text1 = readBoundedString(in, 200, false, budget);
                    if (text1 == null) {
                        break decode;
                    }
                    long value1 = in.readLong();
                    flag = readNullableBoolean(in);
                    if (flag == null) {
                        break decode;
                    }
                    boolean flag4 = flag;
                    flag = readNullableBoolean(in);
                    if (flag == null) {
                        break decode;
                    }
                    boolean flag5 = flag;
                    String text2 = readBoundedString(in, 200, false, budget);
                    if (text2 == null) {
                        break decode;
                    }
                    long value2 = in.readLong();
                    float float1 = in.readFloat();
                    float float2 = in.readFloat();
                    flag = readNullableBoolean(in);
                    if (flag == null) {
                        break decode;
                    }
                    boolean flag6 = flag;
                    flag = readNullableBoolean(in);
                    if (flag == null) {
                        break decode;
                    }
                    boolean flag7 = flag;
                    float float3 = in.readFloat();
                    flag = readNullableBoolean(in);
                    if (flag == null) {
                        break decode;
                    }
                    boolean flag8 = flag;
                    float float4 = in.readFloat();
                    float float5 = in.readFloat();
                    float float6 = in.readFloat();
                    float float7 = in.readFloat();
                    // The original line must be non-empty (flag false), while the next five texts
                    // may be empty. Line texts allow 500 chars, and metadata, title, artist and
                    // album allow 200.
                    String mainText = readBoundedString(in, 500, false, budget);
                    if (mainText == null) {
                        break decode;
                    }
                    String text3 = readBoundedString(in, 500, true, budget);
                    if (text3 == null) {
                        break decode;
                    }
                    String text4 = readBoundedString(in, 500, true, budget);
                    if (text4 == null) {
                        break decode;
                    }
                    String text5 = readBoundedString(in, 500, true, budget);
                    if (text5 == null) {
                        break decode;
                    }
                    String text6 = readBoundedString(in, 500, true, budget);
                    if (text6 == null) {
                        break decode;
                    }
                    String text7 = readBoundedString(in, 500, true, budget);
                    if (text7 == null) {
                        break decode;
                    }
                    String text8 = readBoundedString(in, 200, true, budget);
                    if (text8 == null) {
                        break decode;
                    }
                    String text9 = readBoundedString(in, 200, true, budget);
                    if (text9 == null) {
                        break decode;
                    }
                    String text10 = readBoundedString(in, 200, true, budget);
                    if (text10 == null) {
                        break decode;
                    }
                    String text11 = readBoundedString(in, 200, true, budget);
                    if (text11 == null) {
                        break decode;
                    }
                    flag = readNullableBoolean(in);
                    if (flag == null) {
                        break decode;
                    }
                    boolean flag9 = flag;
                    flag = readNullableBoolean(in);
                    if (flag == null) {
                        break decode;
                    }
                    boolean flag10 = flag;
                    flag = readNullableBoolean(in);
                    if (flag == null) {
                        break decode;
                    }
                    boolean flag11 = flag;
                    flag = readNullableBoolean(in);
                    if (flag == null) {
                        break decode;
                    }
                    boolean flag12 = flag;
                    // Line start and end, duration, position and the sampling time arrive as raw
                    // longs and are range-checked only by isValidDocument.
                    long start = in.readLong();
                    long end = in.readLong();
                    long duration = in.readLong();
                    long position = in.readLong();
                    long extra = in.readLong();
                    float speed = in.readFloat();
                    // text12 through text22 are the eleven style strings from weight to
                    // alignmentMode, with textSizeCustom read as a raw int between text13 and
                    // text14; every one of them must be non-empty.
                    String text12 = readBoundedString(in, 200, false, budget);
                    if (text12 == null) {
                        break decode;
                    }
                    String text13 = readBoundedString(in, 200, false, budget);
                    if (text13 == null) {
                        break decode;
                    }
                    int count = in.readInt();
                    String text14 = readBoundedString(in, 200, false, budget);
                    if (text14 == null) {
                        break decode;
                    }
                    String text15 = readBoundedString(in, 200, false, budget);
                    if (text15 == null) {
                        break decode;
                    }
                    String text16 = readBoundedString(in, 200, false, budget);
                    if (text16 == null) {
                        break decode;
                    }
                    String text17 = readBoundedString(in, 200, false, budget);
                    if (text17 == null) {
                        break decode;
                    }
                    String text18 = readBoundedString(in, 200, false, budget);
                    if (text18 == null) {
                        break decode;
                    }
                    String text19 = readBoundedString(in, 200, false, budget);
                    if (text19 == null) {
                        break decode;
                    }
                    String text20 = readBoundedString(in, 200, false, budget);
                    if (text20 == null) {
                        break decode;
                    }
                    String text21 = readBoundedString(in, 200, false, budget);
                    if (text21 == null) {
                        break decode;
                    }
                    String text22 = readBoundedString(in, 200, false, budget);
                    if (text22 == null) {
                        break decode;
                    }
                    flag = readNullableBoolean(in);
                    if (flag == null) {
                        break decode;
                    }
                    boolean flag13 = flag;
                    // metadataAnchor comes after the metadataVisible flag and before
                    // adaptiveSectioning, matching the writer.
                    String text23 = readBoundedString(in, 200, false, budget);
                    if (text23 == null) {
                        break decode;
                    }
                    flag = readNullableBoolean(in);
                    if (flag == null) {
                        break decode;
                    }
                    boolean flag14 = flag;
                    // lineCount was bounded to 128 by readBoundedInt, so the ArrayList presized
                    // from it stays small before any entry is read.
                    int lineTotal = lineCount;
                    ArrayList lines = new ArrayList<>(lineTotal);
                    for (int i = 0; i < lineTotal; i++) {
                        String lineText = readBoundedString(in, 500, true, budget);
                        if (lineText == null) {
                            break decode;
                        }
                        String lineDetail = readBoundedString(in, 500, true, budget);
                        if (lineDetail == null) {
                            break decode;
                        }
                        long lineStart = in.readLong();
                        long lineEnd = in.readLong();
                        Boolean lineFlag = readNullableBoolean(in);
                        if (lineFlag == null) {
                            break decode;
                        }
                        boolean lineFlagValue = lineFlag;
                        int rangeStart = in.readInt();
                        int rangeEnd = in.readInt();
                        lines.add(new AodWireWord(lineText, lineDetail, lineStart, lineEnd, lineFlagValue, rangeStart, rangeEnd));
                    }
                    // The translation word count gets its own bound of 128, checked when it is
                    // read.
                    Integer extraLineCount = readBoundedInt(in, 128);
                    if (extraLineCount == null) {
                        break decode;
                    }
                    int extraLineTotal = extraLineCount;
                    ArrayList extraLines = new ArrayList<>(extraLineTotal);
                    for (int i = 0; i < extraLineTotal; i++) {
                        String lineText = readBoundedString(in, 500, true, budget);
                        if (lineText == null) {
                            break decode;
                        }
                        String lineDetail = readBoundedString(in, 500, true, budget);
                        if (lineDetail == null) {
                            break decode;
                        }
                        long lineStart = in.readLong();
                        long lineEnd = in.readLong();
                        Boolean lineFlag = readNullableBoolean(in);
                        if (lineFlag == null) {
                            break decode;
                        }
                        boolean lineFlagValue = lineFlag;
                        int rangeStart = in.readInt();
                        int rangeEnd = in.readInt();
                        extraLines.add(new AodWireWord(lineText, lineDetail, lineStart, lineEnd, lineFlagValue, rangeStart, rangeEnd));
                    }
                    // Ruby entries read their range ints before their text, the reverse of words,
                    // following encodeMessage's write order.
                    int annotationTotal = annotationCount;
                    ArrayList annotations = new ArrayList<>(annotationTotal);
                    for (int i = 0; i < annotationTotal; i++) {
                        int rangeStart = in.readInt();
                        int rangeEnd = in.readInt();
                        String annotationText = readBoundedString(in, 500, true, budget);
                        if (annotationText == null) {
                            break decode;
                        }
                        annotations.add(new xg(rangeStart, rangeEnd, annotationText));
                    }
                    int spanTotal = spanCount;
                    ArrayList spans = new ArrayList<>(spanTotal);
                    // Each layout group is two range ints, a label of up to 200 chars, a flag byte
                    // and a double weight.
                    for (int i = 0; i < spanTotal; i++) {
                        int rangeStart = in.readInt();
                        int rangeEnd = in.readInt();
                        String spanLabel = readBoundedString(in, 200, true, budget);
                        if (spanLabel == null) {
                            break decode;
                        }
                        Boolean spanFlag = readNullableBoolean(in);
                        if (spanFlag == null) {
                            break decode;
                        }
                        boolean spanFlagValue = spanFlag;
                        double weight = in.readDouble();
                        spans.add(new sg(rangeStart, rangeEnd, spanLabel, spanFlagValue, weight));
                    }
                    // Artwork length must lie in 0..24576 and must not exceed the bytes still
                    // available, so readFully does not run past the body.
                    int artworkLength = in.readInt();
                    if (artworkLength < 0 || artworkLength > 24576 || artworkLength > in.available()) {
                        break decode;
                    }
                    byte[] artworkBytes = new byte[artworkLength];
                    in.readFully(artworkBytes);
                    ArtworkJpeg artwork = new ArtworkJpeg();
                    artwork.bytes = artworkBytes;
                    // The artwork type has its own budget, separate from the text fields
                    String artworkType = readBoundedString(in, 64, true, new mg());
                    if (artworkType == null) {
                        break decode;
                    }
                    // A flag byte announces the optional line block: 1 reads it through
                    // readListing with the shared budget, and 0 leaves it null.
                    Boolean hasListing = readNullableBoolean(in);
                    if (hasListing == null) {
                        break decode;
                    }
                    OverlayConfig listing;
                    if (hasListing) {
                        listing = readListing(in, budget);
                        if (listing == null) {
                            break decode;
                        }
                    } else {
                        listing = null;
                    }
                    long markStart = in.readLong();
                    long markEnd = in.readLong();
                    flag = readNullableBoolean(in);
                    if (flag == null) {
                        break decode;
                    }
                    boolean flag15 = flag;
                    flag = readNullableBoolean(in);
                    if (flag == null) {
                        break decode;
                    }
                    boolean flag16 = flag;
                    flag = readNullableBoolean(in);
                    if (flag == null) {
                        break decode;
                    }
                    boolean flag17 = flag;
                    // Bytes left over after the last flag make the body invalid.
                    if (in.available() != 0) {
                        break decode;
                    }
                    List lineList = qu.j1(lines);
                    List extraLineList = qu.j1(extraLines);
                    List annotationList = qu.j1(annotations);
                    List spanList = qu.j1(spans);
                    AodStateWireSnapshot candidate = new AodStateWireSnapshot(id, flag1, flag2, flag3, text1, value1, flag4, flag5, text2, value2, float1, float2,
                            flag6, flag7, float3, flag8, float4, float5, float6, float7, mainText, text3, text4, text5, text6,
                            text7, text8, text9, text10, text11, flag9, flag10, flag11, flag12, start, end, duration, position,
                            extra, speed, lineList, extraLineList, annotationList, spanList, text12, text13, count, text14,
                            text15, text16, text17, text18, text19, text20, text21, text22, flag13, text23, flag14, artwork,
                            artworkType, listing, markStart, markEnd, flag15, flag16, flag17);
                    // A successful decode is not enough: the assembled snapshot must also pass
                    // isValidDocument, the same check the encoder applies.
                    if (isValidDocument(candidate)) {
                        document = candidate;
                    }
                }
            } catch (Exception ignored) {
            }
        }
        if (document == null) {
            og ogVar4 = new og();
            ogVar4.a = "undecodable_body";
            VarHandle.storeStoreFence();
            return ogVar4;
        }
        // The decoded document is combined with the envelope's scalars and flags, none of which
        // travel inside the body.
        PlaybackSnapshot documentMessage = new PlaybackSnapshot(envelope.revision, envelope.userId, envelope.updatedAtElapsedMs, envelope.keepAlive, envelope.wakeSignal, envelope.playbackActive, envelope.pauseRetentionEligible, envelope.keepAliveExpired, document);
        ng result = new ng();
        result.a = documentMessage;
        VarHandle.storeStoreFence();
        return result;
    }
    if (kind == 2) {
        // HiddenState and KeepAliveEnvelope take userId first, then revision and
        // updatedAtElapsedMs, an argument order different from PlaybackSnapshot's.
        HiddenState kind2Message = new HiddenState(d, c, e, envelope.wakeSignal, envelope.keepAlive, envelope.playbackActive, envelope.pauseRetentionEligible, envelope.keepAliveExpired);
        ng result = new ng();
        result.a = kind2Message;
        VarHandle.storeStoreFence();
        return result;
    }
    if (kind == 3) {
        KeepAliveEnvelope kind3Message = new KeepAliveEnvelope(d, c, e, envelope.wakeSignal, envelope.keepAlive, envelope.playbackActive, envelope.pauseRetentionEligible, envelope.keepAliveExpired);
        ng result = new ng();
        result.a = kind3Message;
        VarHandle.storeStoreFence();
        return result;
    }
    // Any kind other than 1, 2 or 3 yields unknown_kind.
    og ogVar6 = new og();
    ogVar6.a = "unknown_kind";
    VarHandle.storeStoreFence();
    return ogVar6;
}

/**
 * Serialises a ConfigEnvelope into an AodState with protocol 2 and a kind code: 1 for
 * PlaybackSnapshot with a binary body, and 2 for HiddenState and 3 for KeepAliveEnvelope without
 * one. It returns null when c(), b() or a() is negative, when the document fails isValidDocument,
 * when writing throws, or when the body is empty or larger than 98304 bytes.
 */
public static AodState encodeMessage(ConfigEnvelope message) {
    message.getClass();
    long primary = message.c();
    int count = message.b();
    long secondary = message.a();
    if (primary < 0 || count < 0 || secondary < 0) {
        return null;
    }
    if (message instanceof PlaybackSnapshot) {
        PlaybackSnapshot documentMessage = (PlaybackSnapshot) message;
        AodStateWireSnapshot doc = documentMessage.value;
        // Validation runs before writing, so an invalid document produces no body at all;
        // decodeRequest runs the same check after reading.
        boolean valid = isValidDocument(doc);
        byte[] artwork = doc.artworkJpeg.bytes;
        List extraLines = doc.translationWords;
        List spans = doc.layoutGroups;
        List annotations = doc.ruby;
        List lines = doc.words;
        byte[] body = null;
        if (valid) {
            try {
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                DataOutputStream dataOutputStream = new DataOutputStream(byteArrayOutputStream);
                try {
                    // The header is a fixed int and version 12, then the word, ruby and layout
                    // group counts. The translation word count comes later, after the word list.
                    dataOutputStream.writeInt(1095713875);
                    dataOutputStream.writeInt(12);
                    dataOutputStream.writeInt(lines.size());
                    dataOutputStream.writeInt(annotations.size());
                    dataOutputStream.writeInt(spans.size());
                    dataOutputStream.writeLong(doc.trackGeneration);
                    // Booleans are written as single bytes, 1 or 0, the only values
                    // readNullableBoolean accepts.
                    dataOutputStream.writeByte(doc.aodEnabled ? 1 : 0);
                    dataOutputStream.writeByte(doc.lockscreenEnabled ? 1 : 0);
                    dataOutputStream.writeByte(doc.positionFollowingEnabled ? 1 : 0);
                    writeString(dataOutputStream, doc.burnInPattern);
                    dataOutputStream.writeLong(doc.burnInIntervalMs);
                    dataOutputStream.writeByte(doc.suppressStockAodContent ? 1 : 0);
                    dataOutputStream.writeByte(doc.aodRotateWithDevice ? 1 : 0);
                    writeString(dataOutputStream, doc.aodRotationMode);
                    dataOutputStream.writeLong(doc.aodRotationSettleMs);
                    dataOutputStream.writeFloat(doc.aodCanvasAnchorLandscape);
                    dataOutputStream.writeFloat(doc.aodLandscapeTextScale);
                    dataOutputStream.writeByte(doc.aodLandscapeHideStock ? 1 : 0);
                    dataOutputStream.writeByte(doc.aodLandscapeFullscreen ? 1 : 0);
                    dataOutputStream.writeFloat(doc.aodLandscapeFullscreenSafeMarginPercent);
                    dataOutputStream.writeByte(doc.aodDebugShowCanvasFrame ? 1 : 0);
                    dataOutputStream.writeFloat(doc.aodCanvasPaddingPortraitXPercent);
                    dataOutputStream.writeFloat(doc.aodCanvasPaddingPortraitYPercent);
                    dataOutputStream.writeFloat(doc.aodCanvasPaddingLandscapeXPercent);
                    dataOutputStream.writeFloat(doc.aodCanvasPaddingLandscapeYPercent);
                    writeString(dataOutputStream, doc.original);
                    writeString(dataOutputStream, doc.romanized);
                    writeString(dataOutputStream, doc.translated);
                    writeString(dataOutputStream, doc.nextLine);
                    writeString(dataOutputStream, doc.nextLineRomanized);
                    writeString(dataOutputStream, doc.nextLineTranslated);
                    writeString(dataOutputStream, doc.metadata);
                    writeString(dataOutputStream, doc.title);
                    writeString(dataOutputStream, doc.artist);
                    writeString(dataOutputStream, doc.album);
                    dataOutputStream.writeByte(doc.largeMetadata ? 1 : 0);
                    dataOutputStream.writeByte(doc.alignedRight ? 1 : 0);
                    dataOutputStream.writeByte(doc.alignedRightMarkers ? 1 : 0);
                    dataOutputStream.writeByte(doc.lineLevelSync ? 1 : 0);
                    dataOutputStream.writeLong(doc.lineStartMs);
                    dataOutputStream.writeLong(doc.lineEndMs);
                    dataOutputStream.writeLong(doc.durationMs);
                    dataOutputStream.writeLong(doc.positionMs);
                    dataOutputStream.writeLong(doc.sampledAtElapsedMs);
                    dataOutputStream.writeFloat(doc.speed);
                    writeString(dataOutputStream, doc.weight);
                    writeString(dataOutputStream, doc.textSizeMode);
                    dataOutputStream.writeInt(doc.textSizeCustom);
                    writeString(dataOutputStream, doc.secondaryMode);
                    writeString(dataOutputStream, doc.animationMode);
                    writeString(dataOutputStream, doc.glowMode);
                    writeString(dataOutputStream, doc.motionMode);
                    writeString(dataOutputStream, doc.lineSyncFillMode);
                    writeString(dataOutputStream, doc.overflowMode);
                    writeString(dataOutputStream, doc.transitionMode);
                    writeString(dataOutputStream, doc.fontFamily);
                    writeString(dataOutputStream, doc.alignmentMode);
                    dataOutputStream.writeByte(doc.metadataVisible ? 1 : 0);
                    writeString(dataOutputStream, doc.metadataAnchor);
                    dataOutputStream.writeByte(doc.adaptiveSectioning ? 1 : 0);
                    // Each word is written as text, romanized, start, end, boundaryAfter and the
                    // source range, the order decodeRequest reads back into AodWireWord.
                    for (AodWireWord line : (List<AodWireWord>) lines) {
                        writeString(dataOutputStream, line.text);
                        writeString(dataOutputStream, line.romanized);
                        dataOutputStream.writeLong(line.startMs);
                        dataOutputStream.writeLong(line.endMs);
                        dataOutputStream.writeByte(line.boundaryAfter ? 1 : 0);
                        dataOutputStream.writeInt(line.sourceStart);
                        dataOutputStream.writeInt(line.sourceEnd);
                    }
                    dataOutputStream.writeInt(extraLines.size());
                    for (AodWireWord line : (List<AodWireWord>) extraLines) {
                        writeString(dataOutputStream, line.text);
                        writeString(dataOutputStream, line.romanized);
                        dataOutputStream.writeLong(line.startMs);
                        dataOutputStream.writeLong(line.endMs);
                        dataOutputStream.writeByte(line.boundaryAfter ? 1 : 0);
                        dataOutputStream.writeInt(line.sourceStart);
                        dataOutputStream.writeInt(line.sourceEnd);
                    }
                    // Ruby entries write their range before their text; layout groups write range,
                    // label, flag and weight.
                    for (xg annotation : (List<xg>) annotations) {
                        dataOutputStream.writeInt(annotation.a);
                        dataOutputStream.writeInt(annotation.b);
                        writeString(dataOutputStream, annotation.c);
                    }
                    for (sg span : (List<sg>) spans) {
                        dataOutputStream.writeInt(span.a);
                        dataOutputStream.writeInt(span.b);
                        writeString(dataOutputStream, span.c);
                        dataOutputStream.writeByte(span.d ? 1 : 0);
                        dataOutputStream.writeDouble(span.e);
                    }
                    // Artwork is an int length followed by the raw bytes, then the artwork key as
                    // a string.
                    dataOutputStream.writeInt(artwork.length);
                    dataOutputStream.write(artwork);
                    writeString(dataOutputStream, doc.artworkKey);
                    OverlayConfig qgVar = doc.duetLine;
                    // A presence byte comes before the optional line block, whose fields follow
                    // the order readListing expects.
                    dataOutputStream.writeByte(qgVar != null ? 1 : 0);
                    if (qgVar != null) {
                        List list5 = qgVar.words;
                        dataOutputStream.writeInt(list5.size());
                        writeString(dataOutputStream, qgVar.text);
                        writeString(dataOutputStream, qgVar.romanized);
                        writeString(dataOutputStream, qgVar.translated);
                        dataOutputStream.writeByte(qgVar.alignedRight ? 1 : 0);
                        dataOutputStream.writeByte(qgVar.alignedRightMarkers ? 1 : 0);
                        dataOutputStream.writeByte(qgVar.harmony ? 1 : 0);
                        dataOutputStream.writeLong(qgVar.lineStartMs);
                        dataOutputStream.writeLong(qgVar.lineEndMs);
                        for (AodWireWord entry : (List<AodWireWord>) list5) {
                            writeString(dataOutputStream, entry.text);
                            writeString(dataOutputStream, entry.romanized);
                            dataOutputStream.writeLong(entry.startMs);
                            dataOutputStream.writeLong(entry.endMs);
                            dataOutputStream.writeByte(entry.boundaryAfter ? 1 : 0);
                            dataOutputStream.writeInt(entry.sourceStart);
                            dataOutputStream.writeInt(entry.sourceEnd);
                        }
                    }
                    dataOutputStream.writeLong(doc.interludeStartMs);
                    dataOutputStream.writeLong(doc.interludeEndMs);
                    dataOutputStream.writeByte(doc.pureMusic ? 1 : 0);
                    dataOutputStream.writeByte(doc.noLyrics ? 1 : 0);
                    dataOutputStream.writeByte(doc.tailEligible ? 1 : 0);
                } catch (Throwable th) {
                    um1.z(dataOutputStream, th);
                    throw th;
                }
                dataOutputStream.close();
                byte[] bytes = byteArrayOutputStream.toByteArray();
                bytes.getClass();
                // The 1..98304 byte window matches decodeRequest's accepted body sizes, so the
                // decoder does not reject an encoded body for its size.
                if (bytes.length != 0 && bytes.length <= 98304) {
                    body = bytes;
                }
            } catch (Exception ignored) {
            }
        }
        if (body == null) {
            return null;
        }
        // Kind 1 carries the body; scalars and flags are taken from the message itself, not from
        // the document.
        return new AodState(2, 1, documentMessage.revision, documentMessage.userId, documentMessage.updatedAtElapsedMs, documentMessage.keepAlive, documentMessage.wakeSignal, body, documentMessage.playbackActive, documentMessage.pauseRetentionEligible, documentMessage.keepAliveExpired);
    }
    // HiddenState and KeepAliveEnvelope send null bodies, which matches decodeRequest reading no
    // body for kinds 2 and 3.
    if (message instanceof HiddenState) {
        HiddenState kind2Message = (HiddenState) message;
        return new AodState(2, 2, kind2Message.revision, kind2Message.userId, kind2Message.updatedAtElapsedMs, kind2Message.keepAlive, kind2Message.wakeSignal, null, kind2Message.playbackActive, kind2Message.pauseRetentionEligible, kind2Message.keepAliveExpired);
    }
    if (message instanceof KeepAliveEnvelope) {
        KeepAliveEnvelope kind3Message = (KeepAliveEnvelope) message;
        return new AodState(2, 3, kind3Message.revision, kind3Message.userId, kind3Message.updatedAtElapsedMs, kind3Message.keepAlive, kind3Message.wakeSignal, null, kind3Message.playbackActive, kind3Message.pauseRetentionEligible, kind3Message.keepAliveExpired);
    }
    // Any other ConfigEnvelope subtype reaches xk.p(), and null is returned if that call returns.
    xk.p();
    return null;
}

/**
 * For a directory, recurses into every child and returns true only when all of them returned true.
 * The recursive call comes first in the && test, so a failing child does not stop later children
 * from being processed. A directory that cannot be listed returns false.
 */
public static boolean deleteRecursively(File file) {
    if (file.isDirectory()) {
        File[] fileArrListFiles = file.listFiles();
        if (fileArrListFiles == null) {
            return false;
        }
        boolean zDeleteRecursively = true;
        for (File child : fileArrListFiles) {
            if (deleteRecursively(child) && zDeleteRecursively) {
                zDeleteRecursively = true;
            } else {
                zDeleteRecursively = false;
            }
        }
        return zDeleteRecursively;
    }
    file.delete();
    return true;
}

/**
 * With a non-null owner, content runs inside um1.h with uf1.a.a(owner) as the provided value; with
 * null, content is invoked directly with flags 6. Each branch opens and closes a group with its
 * own key.
 */
public static final void ProvideDispatcherOwner(yv1 owner, my content, at0 composer, int changed) {
    composer.e0(-779426174);
    int dirty = changed | (composer.f(owner) ? 4 : 2);
    if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
        if (owner != null) {
            composer.d0(-1291807119);
            um1.h(uf1.a.a(owner), content, composer, 48);
            composer.q(false);
        } else {
            composer.d0(-1291693721);
            content.invoke(composer, 6);
            composer.q(false);
        }
    } else {
        composer.X();
    }
    eh2 scope = composer.u();
    if (scope != null) {
        xv0 restart = new xv0(25);
        restart.e = owner;
        restart.f = content;
        VarHandle.storeStoreFence();
        scope.d = restart;
    }
}

/**
 * Checks an end index i2 against a size i: a negative i2 goes to xk.r, and an i2 above i goes to
 * xk.o with a message naming both numbers. Example: size 5 with i2 = 7 reports 7 and 5.
 */
public static final void checkRange(int i, int i2) {
    if (i2 >= 0) {
        if (i2 <= i) {
            return;
        }
        xk.o(c01.k("toIndex (", i2, ") is greater than size (", i, ")."));
        return;
    }
    xk.r(c01.j("fromIndex (0) is greater than toIndex (", i2, ")."));
}

/**
 * Host for a back stack. It resolves each stack key to a du1 entry through entryProvider, rejects
 * duplicate keys and toString collisions, and compares the new key list with the previous one to
 * pick a transition kind. state.b is kept as the displayed list, including entries that are
 * leaving. Back gestures go through d50.j with handlers that share the jobs map, the progress
 * holder and state. Each visible entry is drawn by NavEntryContent, with a dim layer under the top
 * one when style.d is positive.
 */
public static final void NavDisplayInternal(du2 backStack, ds0 entryProvider, eq1 modifier, sr0 onBack, iv1 transitions, nt1 style, at0 composer, int changed) {
    ux0 tintMode = uh3.C;
    composer.e0(-2095651209);
    int dirty;
    if ((changed & 6) == 0) {
        dirty = (composer.f(backStack) ? 4 : 2) | changed;
    } else {
        dirty = changed;
    }
    if ((changed & 0x30) == 0) {
        dirty |= composer.h(entryProvider) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
        dirty |= composer.h(onBack) ? 256 : 128;
    }
    if ((changed & 0xc00) == 0) {
        dirty |= composer.f(transitions) ? 2048 : 1024;
    }
    if ((changed & 0x6000) == 0) {
        dirty |= composer.f(style) ? 16384 : 8192;
    }
    if ((0x30000 & changed) == 0) {
        dirty |= composer.f(modifier) ? 131072 : 65536;
    }
    // 0x12493 covers bit 0 plus the six argument fields, and 74898 is the all-unchanged pattern
    // with bit 0 clear.
    if (composer.U(dirty & 1, (0x12493 & dirty) != 74898)) {
        int lastIndex = backStack.size() - 1;
        Object cached = composer.P();
        gt1 idle = gt1.a;
        xu empty = pz.a;
        // The lu1 state is created once. a comes from nm1.a(lastIndex), b is an empty du2 for
        // displayed entries, c is a state holding the idle transition, and d and e are states
        // holding null. A derived wp1 over the state is registered through xt2.g.
        if (cached == empty) {
            lu1 newState = new lu1();
            cached = newState;
            newState.a = nm1.a(lastIndex);
            newState.b = new du2();
            newState.c = xt2.m(idle);
            newState.d = xt2.m(null);
            wp1 derived = new wp1(3);
            derived.e = cached;
            VarHandle.storeStoreFence();
            xt2.g(derived);
            newState.e = xt2.m(null);
            VarHandle.storeStoreFence();
            composer.m0(cached);
        }
        lu1 state = (lu1) cached;
        // The pu1 holder is rebuilt whenever j50.R yields a different holder.
        sk2 saveableHolder = j50.R(composer);
        boolean holderChanged = composer.f(saveableHolder);
        cached = composer.P();
        if (holderChanged || cached == empty) {
            pu1 holder = new pu1();
            cached = holder;
            holder.a = saveableHolder;
            VarHandle.storeStoreFence();
            composer.m0(cached);
        }
        pu1 stateHolder = (pu1) cached;
        t01 defaultFactory = fu1.a;
        qd3 storeOwner = (qd3) composer.j(zf1.a);
        gu1 viewModel;
        // When zf1.a provides a store owner, a gu1 is obtained through od3 with the factory fu1.a
        // and a key from j50.O, and it is rebuilt when the owner or the key changes. Without a
        // store owner, a gu1 is created once inside a gd0 holder.
        if (storeOwner != null) {
            composer.d0(1404291556);
            Object[] inputs = new Object[0];
            Object cachedKey = composer.P();
            if (cachedKey == empty) {
                cachedKey = new r41(25);
                composer.m0(cachedKey);
            }
            String key = (String) j50.O(inputs, (sr0) cachedKey, composer, 48);
            boolean ownerChanged = composer.f(storeOwner) | composer.f(key);
            Object cachedModel = composer.P();
            if (ownerChanged || cachedModel == empty) {
                t01 factory = fu1.a;
                v50 extras = rs2.f(storeOwner);
                factory.getClass();
                extras.getClass();
                pd3 store = storeOwner.f();
                od3 provider = new od3(store, factory, extras);
                kotlin.reflect.KClass modelClass = yh2.a(gu1.class);
                key.getClass();
                cachedModel = (gu1) ((cp1) provider.e).n(modelClass, key);
                composer.m0(cachedModel);
            }
            viewModel = (gu1) cachedModel;
            composer.q(false);
        } else {
            composer.d0(1404559706);
            Object cachedModel = composer.P();
            if (cachedModel == empty) {
                gd0 modelHolder = new gd0();
                cachedModel = modelHolder;
                modelHolder.d = new gu1();
                VarHandle.storeStoreFence();
                composer.m0(cachedModel);
            }
            viewModel = ((gd0) cachedModel).d;
            composer.q(false);
        }
        int topIndex = backStack.size() - 1;
        cached = composer.P();
        if (cached == empty) {
            cached = m5.z(composer);
            composer.m0(cached);
        }
        o50 coroutineScope = (o50) cached;
        fx2 currentOnBack = xt2.p(onBack, composer);
        // entries is m5.M(backStack).c; a change to it, or a new entryProvider, triggers the full
        // diff below.
        e1 entries = m5.M(backStack).c;
        cached = composer.P();
        if (cached == empty) {
            // A one-element array holds the previous key list across runs, so the list can be
            // replaced without rebuilding the cached slot.
            List[] lists = new List[1];
            composer.m0(lists);
            cached = lists;
        }
        List[] previousKeys = (List[]) cached;
        cached = composer.P();
        if (cached == empty) {
            cached = xt2.l();
            composer.m0(cached);
        }
        // indices maps each content key to its back stack position. The derived transition,
        // removal and visibility states read it, and the loop below uses it to position entries.
        fu2 indices = (fu2) cached;
        boolean entriesChanged = composer.f(entries);
        int providerFlag = dirty & 0x70;
        boolean invalid = entriesChanged | providerFlag == 32;
        cached = composer.P();
        if (invalid || cached == empty) {
            // Each back stack item goes through entryProvider, so the provider runs for the whole
            // stack on every diff.
            int capacity = ru.B0(entries, 10);
            ArrayList resolved = new ArrayList<>(capacity);
            Iterator iterator = entries.listIterator(0);
            while (iterator.hasNext()) {
                resolved.add((du1) entryProvider.invoke((hk) iterator.next()));
            }
            int keyCapacity = ru.B0(resolved, 10);
            ArrayList keys = new ArrayList<>(keyCapacity);
            for (du1 entry : (ArrayList<du1>) resolved) {
                keys.add(entry.a);
            }
            HashSet keySet = new HashSet<>(keys.size());
            HashMap keysByName = new HashMap<>(keys.size());
            // Keys must be unique and must also have unique toString values, since the message
            // states that rememberSaveable state is namespaced by toString. The first duplicate or
            // collision is reported and the function returns.
            for (Object key : keys) {
                if (keySet.add(key)) {
                    key.getClass();
                    String name = key.toString();
                    Object previous = keysByName.put(name, key);
                    if (previous == null) {
                        continue;
                    }
                    String previousType = yh2.a(previous.getClass()).getQualifiedName();
                    String type = yh2.a(key.getClass()).getQualifiedName();
                    ao2.b(o5.o(new StringBuilder("Distinct contentKeys collapse to the same saveable-state key \"")
                            .append(name).append("\": ").append(previous).append(" (").append(previousType).append(") and ").append(key)
                            .append(" ("), type,
                            ") are not equal, yet rememberSaveable state is namespaced by contentKey.toString(), so these entries would corrupt each other's saved state. Derive distinguishing keys via entry(contentKey = { route -> ... })."));
                    return;
                }
                xk.j("Duplicate contentKey on the back stack: ", key,
                        ". Every entry needs a unique contentKey \u2014 derive a per-instance key via entry(contentKey = { route -> ... }) or keep the route values distinct.");
                return;
            }
            // Entries still displayed but no longer on the stack are checked too, so their
            // toString must not collide with any current key. Example: a leaving key whose
            // toString equals a new key's toString is reported.
            du2 animating = state.b;
            int animatingSize = animating.size();
            for (int index = 0; index < animatingSize; index++) {
                Object key = ((du1) animating.get(index)).a;
                if (!keySet.contains(key)) {
                    String name = key.toString();
                    Object clash = keysByName.get(name);
                    if (clash != null) {
                        String clashType = yh2.a(clash.getClass()).getQualifiedName();
                        String type = yh2.a(key.getClass()).getQualifiedName();
                        ao2.b(o5.o(new StringBuilder("contentKey ").append(clash).append(" (").append(clashType)
                                .append(") collapses to the same saveable-state key \"").append(name).append("\" as ")
                                .append(key).append(" ("), type,
                                "), which left the back stack but is still animating out and holds a live rememberSaveable slot. Derive distinguishing keys via entry(contentKey = { route -> ... })."));
                        return;
                    }
                }
            }
            List previousList = previousKeys[0];
            if (previousList == null) {
                previousList = wl0.d;
            }
            // prefix counts the leading keys that are equal in both lists, and removed and added
            // count what lies past it. Examples: [A, B] to [A, B, C] gives added 1 and it1.a; [A,
            // B, C] to [A] gives an et1 with a = 2; [A, B] to [A, C] gives jt1.a; and [A, B] to
            // [C] gives kt1.a.
            int common = Math.min(previousList.size(), keys.size());
            int prefix;
            for (prefix = 0; prefix < common && d31.J(previousList.get(prefix), keys.get(prefix)); prefix++) {}
            int removed = previousList.size() - prefix;
            int added = keys.size() - prefix;
            Object transition;
            if (removed == 0 && added == 0) {
                transition = idle;
            } else if (removed == 0) {
                if (added == 1) {
                    transition = it1.a;
                } else {
                    ft1 pushMany = new ft1();
                    transition = pushMany;
                    pushMany.a = added;
                    VarHandle.storeStoreFence();
                }
            } else if (added == 0) {
                if (removed == 1) {
                    transition = ht1.a;
                } else {
                    et1 popMany = new et1();
                    popMany.a = removed;
                    VarHandle.storeStoreFence();
                    transition = popMany;
                }
            } else if (prefix == keys.size() - 1 && removed == 1 && added == 1) {
                transition = jt1.a;
            } else {
                transition = kt1.a;
            }
            du2 displayed = state.b;
            // The idle result is not written, so the last non-idle transition stays in state.c
            // until another change replaces it.
            if (!transition.equals(idle)) {
                state.c.setValue(transition);
            }
            HashSet currentKeys = new HashSet<>(resolved.size());
            for (du1 entry : (ArrayList<du1>) resolved) {
                currentKeys.add(entry.a);
            }
            // Displayed entries whose keys left the stack are marked with nu1.a(entry.b(), true)
            // and stay in the displayed list.
            ListIterator displayedIterator = displayed.listIterator();
            while (true) {
                ov0 cursor = (ov0) displayedIterator;
                if (!cursor.hasNext()) {
                    break;
                }
                du1 entry = (du1) cursor.next();
                if (!currentKeys.contains(entry.a)) {
                    nu1 leaving = nu1.a(entry.b(), true);
                    entry.c.setValue(leaving);
                }
            }
            HashSet displayedKeys = new HashSet<>(displayed.size());
            ListIterator keyIterator = displayed.listIterator();
            while (true) {
                ov0 cursor = (ov0) keyIterator;
                if (!cursor.hasNext()) {
                    break;
                }
                displayedKeys.add(((du1) cursor.next()).a);
            }
            // New keys get nu1.a(..., false) and are appended to displayed. Existing keys keep
            // their displayed du1 object, marked false, and receive the new entry's c() config
            // only when its a, b or c differs.
            for (du1 entry : (ArrayList<du1>) resolved) {
                if (!displayedKeys.contains(entry.a)) {
                    nu1 entering = nu1.a(entry.b(), false);
                    entry.c.setValue(entering);
                    displayed.add(entry);
                } else {
                    ListIterator searchIterator = displayed.listIterator();
                    du1 existing;
                    Object existingKey;
                    do {
                        ov0 cursor = (ov0) searchIterator;
                        if (!cursor.hasNext()) {
                            // Reached only if displayedKeys and displayed disagree; ao2.c reports
                            // it and the function returns.
                            ao2.c("Collection contains no element matching the predicate.");
                            return;
                        }
                        existing = (du1) cursor.next();
                        existingKey = existing.a;
                    } while (!existingKey.equals(entry.a));
                    nu1 staying = nu1.a(existing.b(), false);
                    existing.c.setValue(staying);
                    cu1 config = entry.c();
                    cu1 existingConfig = existing.c();
                    if (!d31.J(existingConfig.a, config.a) || existingConfig.c != config.c || !d31.J(existingConfig.b, config.b)) {
                        existing.b.setValue(config);
                    }
                }
            }
            // The new key list becomes the previous list for the next diff.
            previousKeys[0] = keys;
            // indices is written only where the stored position differs. A negative position means
            // the int counter wrapped, and throwIndexOverflow throws.
            int position = 0;
            for (Object item : resolved) {
                int next = position + 1;
                if (position < 0) {
                    throwIndexOverflow();
                    throw null;
                }
                du1 entry = (du1) item;
                Integer stored = (Integer) indices.get(entry.a);
                if (stored == null || stored.intValue() != position) {
                    indices.put(entry.a, position);
                }
                position = next;
            }
            // fb3.a is stored so that the next run finds a value other than pz.a in this slot and
            // rebuilds only when invalid is set.
            composer.m0(fb3.a);
        }
        boolean stateChanged = composer.f(state);
        int transitionsFlag = dirty & 0x1c00;
        boolean transitionInvalid = stateChanged | transitionsFlag == 2048;
        cached = composer.P();
        // activeTransition is a derived qt1(0) over state, indices and transitions, rebuilt when
        // state or transitions change.
        if (transitionInvalid || cached == empty) {
            qt1 derivedTransition = new qt1(0);
            derivedTransition.e = state;
            derivedTransition.g = indices;
            derivedTransition.f = transitions;
            VarHandle.storeStoreFence();
            cached = xt2.g(derivedTransition);
            composer.m0(cached);
        }
        fx2 activeTransition = (fx2) cached;
        cached = composer.P();
        if (cached == empty) {
            yb2 progressHolder = new yb2();
            cached = progressHolder;
            progressHolder.a = new d42(0L);
            VarHandle.storeStoreFence();
            composer.m0(cached);
        }
        yb2 progress = (yb2) cached;
        cached = composer.P();
        if (cached == empty) {
            cached = new LinkedHashMap<>();
            composer.m0(cached);
        }
        Map jobs = (Map) cached;
        boolean progressInvalid = composer.h(jobs) | composer.f(state) | composer.h(coroutineScope) | composer.d(topIndex) | composer.f(activeTransition);
        cached = composer.P();
        // The rt1 back-progress handler shares jobs, progress, state, the coroutine scope,
        // topIndex and activeTransition, and it is rebuilt when any of them changes.
        if (progressInvalid || cached == empty) {
            rt1 handler = new rt1(0);
            cached = handler;
            handler.f = jobs;
            handler.g = progress;
            handler.h = state;
            handler.i = coroutineScope;
            handler.e = topIndex;
            handler.j = activeTransition;
            VarHandle.storeStoreFence();
            composer.m0(cached);
        }
        ds0 backProgressHandler = (ds0) cached;
        boolean canGoBack;
        // Back handling is enabled only while more than one entry is on the stack.
        if (backStack.size() > 1) {
            canGoBack = true;
        } else {
            canGoBack = false;
        }
        boolean startInvalid = composer.h(jobs) | composer.f(state) | composer.d(topIndex);
        cached = composer.P();
        // tt1 and n3(5) are the started and completed handlers passed with rt1 to d50.j. n3 also
        // holds currentOnBack and the progress handler.
        if (startInvalid || cached == empty) {
            cached = new tt1(progress, jobs, state, topIndex, null);
            composer.m0(cached);
        }
        is0 backStartedHandler = (is0) cached;
        boolean completeInvalid = composer.f(currentOnBack) | composer.h(jobs) | composer.f(state) | composer.f(backProgressHandler);
        cached = composer.P();
        if (completeInvalid || cached == empty) {
            n3 handler = new n3(5);
            cached = handler;
            handler.i = currentOnBack;
            handler.e = jobs;
            handler.f = progress;
            handler.g = state;
            handler.h = backProgressHandler;
            VarHandle.storeStoreFence();
            composer.m0(cached);
        }
        d50.j(canGoBack, backStartedHandler, (ds0) cached, backProgressHandler, composer, 0);
        boolean removedInvalid = composer.f(state);
        cached = composer.P();
        if (removedInvalid || cached == empty) {
            jb derivedRemoved = new jb(13);
            derivedRemoved.e = state;
            derivedRemoved.f = backStack;
            derivedRemoved.g = indices;
            VarHandle.storeStoreFence();
            cached = xt2.g(derivedRemoved);
            composer.m0(cached);
        }
        fx2 removedEntries = (fx2) cached;
        // When the derived list of removed entries is non-empty, a v7(7) effect receives state,
        // that list, the saveable holder, the view model and indices.
        if (!((List) removedEntries.getValue()).isEmpty()) {
            composer.d0(114033862);
            boolean cleanupInvalid = composer.f(removedEntries) | composer.f(stateHolder) | composer.h(viewModel) | composer.f(state);
            Object cachedCleanup = composer.P();
            if (cleanupInvalid || cachedCleanup == empty) {
                v7 cleanup = new v7(7);
                cachedCleanup = cleanup;
                cleanup.f = state;
                cleanup.g = removedEntries;
                cleanup.h = stateHolder;
                cleanup.e = viewModel;
                cleanup.i = indices;
                VarHandle.storeStoreFence();
                composer.m0(cachedCleanup);
            }
            m5.r((sr0) cachedCleanup, composer);
            composer.q(false);
        } else {
            composer.d0(114530699);
            composer.q(false);
        }
        // updateStackPosition receives the current top index and the active transition on every
        // run of the body.
        updateStackPosition(state, backStack.size() - 1, (iu1) activeTransition.getValue(), composer, 0);
        boolean swipeInvalid = composer.f(entries) | transitionsFlag == 2048 | providerFlag == 32;
        cached = composer.P();
        // swipeDismiss comes from the top entry's swipeDismiss metadata when that is an av1, else
        // from the top entry's own transition spec, else from the shared transitions' b. The top
        // entry is resolved again through entryProvider for this.
        if (swipeInvalid || cached == empty) {
            du1 top = (du1) entryProvider.invoke(qu.S0(entries));
            Object swipe = top.c().b.get("top.yukonga.miuix.kmp.nav.swipeDismiss");
            if (swipe instanceof av1) {
                cached = (av1) swipe;
            } else {
                cached = null;
            }
            if (cached == null) {
                iv1 topTransitions = getTransitionSpec(top);
                cached = (topTransitions == null ? transitions : topTransitions).b;
            }
            composer.m0(cached);
        }
        av1 swipeDismiss = (av1) cached;
        cached = composer.P();
        if (cached == empty) {
            cached = xt2.m(o21.a(0L));
            composer.m0(cached);
        }
        js1 containerSize = (js1) cached;
        n71 layoutDirection = (n71) composer.j(k00.n);
        x80 density = (x80) composer.j(k00.h);
        cached = composer.P();
        if (cached == empty) {
            si1 sizeObserver = new si1(5);
            cached = sizeObserver;
            sizeObserver.e = containerSize;
            VarHandle.storeStoreFence();
            composer.m0(cached);
        }
        // The si1 object holds containerSize and is applied to modifier through d31.c0; the dim
        // layer and NavEntryContent read containerSize's value.
        eq1 sizedModifier = d31.c0(modifier, (ds0) cached);
        boolean hasPrevious = topIndex > 0;
        t9 progressAnimatable = state.a;
        f42 transitionState = state.c;
        du2 displayed = state.b;
        iu1 activeValue = (iu1) activeTransition.getValue();
        cached = composer.P();
        if (cached == empty) {
            wp1 progressProvider = new wp1(2);
            cached = progressProvider;
            progressProvider.e = progress;
            VarHandle.storeStoreFence();
            composer.m0(cached);
        }
        sr0 progressProvider = (sr0) cached;
        sr0 onBackValue = (sr0) currentOnBack.getValue();
        cached = composer.P();
        if (cached == empty) {
            cached = new tj(21);
            composer.m0(cached);
        }
        sr0 cancelHandler = (sr0) cached;
        boolean stateHandlerInvalid = composer.f(state);
        cached = composer.P();
        if (stateHandlerInvalid || cached == empty) {
            ju0 handler = new ju0(22);
            cached = handler;
            handler.e = state;
            VarHandle.storeStoreFence();
            composer.m0(cached);
        }
        ds0 stateHandler = (ds0) cached;
        sizedModifier.getClass();
        swipeDismiss.getClass();
        activeValue.getClass();
        progressProvider.getClass();
        onBackValue.getClass();
        cancelHandler.getClass();
        stateHandler.getClass();
        // The bv1 gesture gathers whether a previous entry exists, the swipe spec, the active
        // transition, the progress provider, onBack, tj(21), the state handler, topIndex, state.a
        // and state itself.
        bv1 gesture = new bv1();
        gesture.d = hasPrevious;
        gesture.e = swipeDismiss;
        gesture.f = activeValue;
        gesture.g = progressProvider;
        gesture.h = onBackValue;
        gesture.i = cancelHandler;
        gesture.j = stateHandler;
        gesture.k = topIndex;
        gesture.l = progressAnimatable;
        gesture.m = state;
        VarHandle.storeStoreFence();
        eq1 gestureModifier = d31.O(sizedModifier, gesture);
        no1 boxPolicy = gp.d(y3.e, false);
        int hashCode = Long.hashCode(composer.T);
        r52 locals = composer.l();
        eq1 materialized = d31.Z(composer, gestureModifier);
        jz.b.getClass();
        composer.g0();
        if (composer.S) {
            composer.k();
        } else {
            composer.p0();
        }
        wu2.l(y3.B, composer, boxPolicy);
        wu2.l(y3.A, composer, locals);
        Integer hash = hashCode;
        wu2.l(y3.C, composer, hash);
        wu2.j(composer);
        wu2.l(y3.z, composer, materialized);
        // A backdrop node is drawn only when style.f differs from 16L.
        if (style.f != 16L) {
            composer.d0(610556817);
            gp.a(nm1.y(sr2.c, style.f, tintMode), composer, 0);
            composer.q(false);
        } else {
            composer.d0(610649073);
            composer.q(false);
        }
        boolean visibleInvalid = composer.f(state) | transitionsFlag == 2048;
        cached = composer.P();
        // visibleEntries is a derived qt1(1) over state, transitions and indices. topVisible is
        // the highest stack index among them, or -1 when none has an index.
        if (visibleInvalid || cached == empty) {
            qt1 derivedVisible = new qt1(1);
            derivedVisible.e = state;
            derivedVisible.f = transitions;
            derivedVisible.g = indices;
            VarHandle.storeStoreFence();
            cached = xt2.g(derivedVisible);
            composer.m0(cached);
        }
        fx2 visibleEntries = (fx2) cached;
        Iterator visibleIterator = ((List) visibleEntries.getValue()).iterator();
        int topVisible = -1;
        while (visibleIterator.hasNext()) {
            Integer visibleIndex = (Integer) indices.get(((du1) visibleIterator.next()).a);
            topVisible = Math.max(topVisible, visibleIndex != null ? visibleIndex.intValue() : -1);
        }
        composer.d0(-118753434);
        List visible = (List) visibleEntries.getValue();
        int visibleCount = visible.size();
        // Each visible entry is drawn inside a group keyed by entry.a through composer.b0.
        for (int position = 0; position < visibleCount; position++) {
            du1 entry = (du1) visible.get(position);
            composer.b0(160477511, entry.a);
            Number number = (Integer) indices.get(entry.a);
            // Entries without a stored index draw nothing.
            if (number != null) {
                composer.d0(680287744);
                int index = number.intValue();
                iv1 entryTransitions = getTransitionSpec(entry);
                if (entryTransitions == null) {
                    entryTransitions = transitions;
                }
                // aboveTransitions comes from the displayed entry at index + 1 when that entry has
                // its own spec; otherwise the shared transitions are used.
                ListIterator aboveIterator = displayed.listIterator();
                Object above;
                Integer aboveIndex;
                do {
                    ov0 cursor = (ov0) aboveIterator;
                    if (!cursor.hasNext()) {
                        above = null;
                        break;
                    }
                    above = cursor.next();
                    aboveIndex = (Integer) indices.get(((du1) above).a);
                } while (aboveIndex == null || aboveIndex.intValue() != index + 1);
                du1 aboveEntry = (du1) above;
                iv1 aboveTransitions;
                if (aboveEntry == null || (aboveTransitions = getTransitionSpec(aboveEntry)) == null) {
                    aboveTransitions = transitions;
                }
                // The dim layer is drawn only when style.d is positive and this is the topmost
                // visible entry above index 0. It uses a pf1 scope for the entry below (index -
                // 1), with the current transition value, container size, layout direction and
                // density.
                if (style.d > 0.0F && index == topVisible && index > 0) {
                    composer.d0(-333486939);
                    ListIterator belowIterator = displayed.listIterator();
                    Object below;
                    Integer belowIndex;
                    do {
                        ov0 cursor = (ov0) belowIterator;
                        if (!cursor.hasNext()) {
                            below = null;
                            break;
                        }
                        below = cursor.next();
                        belowIndex = (Integer) indices.get(((du1) below).a);
                    } while (belowIndex == null || belowIndex.intValue() != index - 1);
                    du1 belowEntry = (du1) below;
                    int belowPosition = index - 1;
                    if (belowEntry != null) {
                        belowEntry.b();
                    }
                    lt1 transitionValue = (lt1) transitionState.getValue();
                    long sizeValue = ((o21) containerSize.getValue()).a;
                    pf1 dimScope = new pf1(state, belowPosition, transitionValue, sizeValue, layoutDirection, density);
                    ao0 fillModifier = sr2.c;
                    boolean dimInvalid = (dirty & 0xe000) == 16384 | composer.f(entryTransitions) | composer.f(dimScope);
                    Object cachedDim = composer.P();
                    if (dimInvalid || cachedDim == empty) {
                        ub dimDraw = new ub(15);
                        cachedDim = dimDraw;
                        dimDraw.e = style;
                        dimDraw.f = entryTransitions;
                        dimDraw.g = dimScope;
                        VarHandle.storeStoreFence();
                        composer.m0(cachedDim);
                    }
                    eq1 dimModifier = z93.N(fillModifier, (ds0) cachedDim);
                    int ignored = yu.i;
                    gp.a(nm1.y(dimModifier, yu.b, tintMode), composer, 0);
                    composer.q(false);
                } else {
                    composer.d0(-331467878);
                    composer.q(false);
                }
                // NavEntryContent gets 0x8000 set, so it checks the coordinator with composer.h,
                // and style's dirty field moves from 0xe000 to 0xe000000.
                NavEntryContent(entry, index, state, stateHolder, viewModel, entryTransitions, aboveTransitions, (lt1) transitionState.getValue(), style, ((o21) containerSize.getValue()).a, layoutDirection, density, composer,
                        dirty << 12 & 0xe000000 | 0x8000);
                composer.q(false);
            } else {
                composer.d0(680287743);
                composer.q(false);
            }
            composer.q(false);
        }
        composer.q(false);
        composer.q(true);
    } else {
        composer.X();
    }
    eh2 scope = composer.u();
    if (scope != null) {
        pt1 restart = new pt1(1);
        restart.e = backStack;
        restart.f = entryProvider;
        restart.g = onBack;
        restart.h = transitions;
        restart.i = style;
        restart.j = modifier;
        restart.k = changed;
        VarHandle.storeStoreFence();
        scope.d = restart;
    }
}

/**
 * Builds an entry registry by running builder on a fresh eu1 holding an empty LinkedHashMap, wraps
 * it as the ju0(24) entry provider, and hands everything to NavDisplayHost. The registry is
 * rebuilt only when builder is flagged as changed.
 */
public static final void NavDisplayWithState(du2 backStack, eq1 modifier, sr0 onBack, iv1 transitions, nt1 style, ds0 builder, at0 composer, int changed) {
    builder.getClass();
    composer.e0(-1018452491);
    // Only backStack, onBack, style and builder are tested here; the call below fills
    // NavDisplayHost's modifier and transitions fields with the constants 0x180 and 0x6000.
    int dirty = changed | (composer.f(backStack) ? 4 : 2) | (composer.h(onBack) ? 256 : 128) | (composer.f(style) ? 16384 : 8192) | (composer.h(builder) ? 131072 : 65536);
    if (composer.U(dirty & 1, (0x12493 & dirty) != 74898)) {
        composer.Z();
        if ((changed & 1) != 0 && !composer.B()) {
            composer.X();
        }
        composer.r();
        boolean builderChanged = (dirty & 0x70000) == 131072;
        Object cached = composer.P();
        if (builderChanged || cached == pz.a) {
            eu1 registry = new eu1();
            registry.a = new LinkedHashMap<>();
            VarHandle.storeStoreFence();
            // builder runs here, before the provider is cached, so every entry it registers is in
            // the map when the provider is first used.
            builder.invoke(registry);
            ju0 provider = new ju0(24);
            provider.e = registry;
            VarHandle.storeStoreFence();
            composer.m0(provider);
            cached = provider;
        }
        ds0 entryProvider = (ds0) cached;
        int shifted = dirty << 3;
        // dirty << 3 moves onBack and style up one slot to match NavDisplayHost's order, where
        // entryProvider takes the second slot.
        NavDisplayHost(backStack, entryProvider, modifier, onBack, transitions, style, composer, dirty & 0xe | 0x180 | shifted & 0x1c00 | 0x6000 | shifted & 0x70000);
    } else {
        composer.X();
    }
    eh2 scope = composer.u();
    if (scope != null) {
        zb restart = new zb(4);
        restart.f = backStack;
        restart.g = modifier;
        restart.h = onBack;
        restart.i = transitions;
        restart.j = style;
        restart.e = builder;
        VarHandle.storeStoreFence();
        scope.d = restart;
    }
}

/**
 * Reports an empty back stack through xk.r and otherwise forwards to NavDisplayInternal,
 * reordering the change flags because NavDisplayInternal tests onBack, transitions, style and
 * modifier in a different slot order.
 */
public static final void NavDisplayHost(du2 backStack, ds0 entryProvider, eq1 modifier, sr0 onBack, iv1 transitions, nt1 style, at0 composer, int changed) {
    entryProvider.getClass();
    composer.e0(-1099039249);
    int dirty;
    if ((changed & 6) == 0) {
        dirty = (composer.f(backStack) ? 4 : 2) | changed;
    } else {
        dirty = changed;
    }
    if ((changed & 0x30) == 0) {
        dirty |= composer.h(entryProvider) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
        dirty |= composer.f(modifier) ? 256 : 128;
    }
    if ((changed & 0xc00) == 0) {
        dirty |= composer.h(onBack) ? 2048 : 1024;
    }
    if ((changed & 0x6000) == 0) {
        dirty |= composer.f(transitions) ? 16384 : 8192;
    }
    if ((0x30000 & changed) == 0) {
        dirty |= composer.f(style) ? 131072 : 65536;
    }
    if (composer.U(dirty & 1, (0x12493 & dirty) != 74898)) {
        composer.Z();
        if ((changed & 1) != 0 && !composer.B()) {
            composer.X();
        }
        composer.r();
        // The empty check sits inside the executed branch, so a skipped run does not repeat it.
        if (backStack.isEmpty()) {
            xk.r("NavDisplay back stack cannot be empty");
            return;
        }
        int shifted = dirty >> 3;
        // Flag reorder: backStack and entryProvider stay in place (0x7e), onBack, transitions and
        // style move down one slot (>> 3), and modifier moves up three slots (<< 9) to 0x70000.
        NavDisplayInternal(backStack, entryProvider, modifier, onBack, transitions, style, composer, dirty & 0x7e | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000 | dirty << 9 & 0x70000);
    } else {
        composer.X();
    }
    eh2 scope = composer.u();
    if (scope != null) {
        pt1 restart = new pt1(0);
        restart.e = backStack;
        restart.f = entryProvider;
        restart.j = modifier;
        restart.g = onBack;
        restart.h = transitions;
        restart.i = style;
        restart.k = changed;
        VarHandle.storeStoreFence();
        scope.d = restart;
    }
}

/**
 * Draws one back stack entry. A derived int flags value, built from state, index, entry and style,
 * sets the lifecycle cap, back handling and forward versus backward transitions (value 8), corner
 * clipping (0x10) and input blocking (0x20). The entry gets its own lifecycle owner tied to the
 * parent, an optional child back dispatcher, a transition draw modifier and an opaque input
 * modifier, and its content goes through ProvideDispatcherOwner.
 */
public static final void NavEntryContent(du1 entry, int index, lu1 state, pu1 overlayScope, gu1 gestureCoordinator, iv1 forwardTransitionSpec, iv1 backwardTransitionSpec, lt1 canKeep, nt1 currentDestination, long scopeVersion, n71 layoutDir, x80 wrapScope, at0 composer, int changed) {
    iv1 activeTransitions = forwardTransitionSpec;
    composer.e0(-243089407);
    int dirty;
    if ((changed & 6) == 0) {
        dirty = (((changed & 8) == 0 ? composer.f(entry) : composer.h(entry)) ? 4 : 2) | changed;
    } else {
        dirty = changed;
    }
    dirty = (changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty;
    if ((changed & 0x180) == 0) {
        dirty |= composer.f(state) ? 256 : 128;
    }
    if ((changed & 0xc00) == 0) {
        dirty |= composer.f(overlayScope) ? 2048 : 1024;
    }
    if ((changed & 0x6000) == 0) {
        dirty |= ((0x8000 & changed) == 0 ? composer.f(gestureCoordinator) : composer.h(gestureCoordinator)) ? 16384 : 8192;
    }
    if ((0x30000 & changed) == 0) {
        dirty |= composer.f(forwardTransitionSpec) ? 131072 : 65536;
    }
    if ((0x180000 & changed) == 0) {
        dirty |= composer.f(backwardTransitionSpec) ? 1048576 : 524288;
    }
    if ((0xc00000 & changed) == 0) {
        dirty |= ((changed & 0x1000000) == 0 ? composer.f(canKeep) : composer.h(canKeep)) ? 8388608 : 4194304;
    }
    if ((0x6000000 & changed) == 0) {
        dirty |= composer.f(currentDestination) ? 67108864 : 33554432;
    }
    dirty = (0x30000000 & changed) == 0 ? dirty | (composer.e(scopeVersion) ? 536870912 : 268435456) : dirty;
    int dirty1 = (composer.d(layoutDir.ordinal()) ? 4 : 2) | (composer.f(wrapScope) ? 32 : 16);
    if (composer.U(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
        Object cached = composer.P();
        xu empty = pz.a;
        // movableContent is a my built once with key 1032736913, flag true, and a pr(8) block
        // holding a fresh yq1; it is passed into the entry content below.
        if (cached == empty) {
            yq1 holder = new yq1();
            VarHandle.storeStoreFence();
            pr block = new pr(8);
            block.e = holder;
            VarHandle.storeStoreFence();
            cached = new my(1032736913, true, block);
            composer.m0(cached);
        }
        is0 movableContent = (is0) cached;
        int stateFlag = dirty & 0x380;
        int indexFlag = dirty & 0x70;
        // The derived flags are rebuilt when state, index, entry or currentDestination's field
        // changes.
        boolean flagsInvalid = stateFlag == 256 | indexFlag == 32 | composer.f(entry) | (dirty & 0xe000000) == 67108864;
        cached = composer.P();
        if (flagsInvalid || cached == empty) {
            AodRenderTask derivedFlags = new AodRenderTask(2);
            derivedFlags.target = state;
            derivedFlags.value = index;
            derivedFlags.firstState = entry;
            derivedFlags.secondState = currentDestination;
            VarHandle.storeStoreFence();
            cached = xt2.g(derivedFlags);
            composer.m0(cached);
        }
        fx2 flags = (fx2) cached;
        // The low three bits of the flags select the lifecycle state the entry may reach
        LifecycleState maxState = (LifecycleState) qc1.j.get(((Number) flags.getValue()).intValue() & 7);
        maxState.getClass();
        yc1 parentOwner = (yc1) composer.j(sf1.a);
        boolean parentChanged = composer.f(parentOwner);
        cached = composer.P();
        // A wy lifecycle owner is created for each parent owner, with a bd1 registry and both
        // states at qc1.INITIALIZED. The sp1(17) effect given to m5.d receives both the parent and
        // this owner.
        if (parentChanged || cached == empty) {
            wy owner = new wy();
            cached = owner;
            owner.d = new bd1(owner, true);
            owner.f = owner.e = qc1.INITIALIZED;
            VarHandle.storeStoreFence();
            composer.m0(cached);
        }
        wy lifecycleOwner = (wy) cached;
        boolean ownerInvalid = composer.h(lifecycleOwner) | composer.h(parentOwner);
        cached = composer.P();
        if (ownerInvalid || cached == empty) {
            sp1 observer = new sp1(17);
            cached = observer;
            observer.e = parentOwner;
            observer.f = lifecycleOwner;
            VarHandle.storeStoreFence();
            composer.m0(cached);
        }
        m5.d(lifecycleOwner, parentOwner, (ds0) cached, composer);
        boolean maxStateInvalid = composer.h(lifecycleOwner) | composer.d(maxState.ordinal());
        cached = composer.P();
        yt1 eventOwner = null;
        if (maxStateInvalid || cached == empty) {
            // The b0 effect is rebuilt when the owner or maxState's ordinal changes, and m5.n
            // receives it with both.
            cached = new b0(lifecycleOwner, maxState, null, 18);
            composer.m0(cached);
        }
        m5.n(lifecycleOwner, maxState, (hs0) cached, composer);
        yv1 dispatcherOwner = (yv1) composer.j(uf1.a);
        if (dispatcherOwner != null) {
            composer.d0(-558684120);
            boolean backEnabled;
            // Back handling is enabled when flag value 8 is set and entry.b().b is false.
            if ((((Number) flags.getValue()).intValue() & 8) != 0 && !entry.b().b) {
                backEnabled = true;
            } else {
                backEnabled = false;
            }
            boolean dispatcherChanged = composer.f(dispatcherOwner);
            Object cachedDispatcher = composer.P();
            // A child xv1 is created from the parent's a(), and d() is called on it. Its d flag is
            // set, with e.b() called, only when it differs from backEnabled. u30(2) receives the
            // dispatcher and backEnabled on later runs, and ju0(23) is passed to m5.c with it.
            if (dispatcherChanged || cachedDispatcher == empty) {
                xv1 parentDispatcher = dispatcherOwner.a();
                parentDispatcher.getClass();
                xv1 childDispatcher = new xv1(parentDispatcher, null);
                cachedDispatcher = childDispatcher;
                childDispatcher.d();
                if (childDispatcher.d != backEnabled) {
                    childDispatcher.d = backEnabled;
                    childDispatcher.e.b();
                }
                composer.m0(cachedDispatcher);
            }
            xv1 dispatcher = (xv1) cachedDispatcher;
            boolean enabledInvalid = composer.h(dispatcher) | composer.g(backEnabled);
            Object cachedEffect = composer.P();
            if (enabledInvalid || cachedEffect == empty) {
                u30 enableEffect = new u30(2);
                cachedEffect = enableEffect;
                enableEffect.f = dispatcher;
                enableEffect.e = backEnabled;
                VarHandle.storeStoreFence();
                composer.m0(cachedEffect);
            }
            m5.r((sr0) cachedEffect, composer);
            boolean disposeInvalid = composer.h(dispatcher);
            Object cachedDispose = composer.P();
            if (disposeInvalid || cachedDispose == empty) {
                ju0 disposeEffect = new ju0(23);
                cachedDispose = disposeEffect;
                disposeEffect.e = dispatcher;
                VarHandle.storeStoreFence();
                composer.m0(cachedDispose);
            }
            m5.c(dispatcher, (ds0) cachedDispose, composer);
            boolean eventOwnerInvalid = composer.f(dispatcher);
            Object cachedEventOwner = composer.P();
            if (eventOwnerInvalid || cachedEventOwner == empty) {
                yt1 newEventOwner = new yt1();
                cachedEventOwner = newEventOwner;
                newEventOwner.d = dispatcher;
                VarHandle.storeStoreFence();
                composer.m0(cachedEventOwner);
            }
            eventOwner = (yt1) cachedEventOwner;
            composer.q(false);
        } else {
            composer.d0(-558469011);
            composer.q(false);
        }
        // Without flag value 8, the backward spec replaces the forward one for this entry's
        // transform.
        if ((((Number) flags.getValue()).intValue() & 8) == 0) {
            activeTransitions = backwardTransitionSpec;
        }
        boolean scopeInvalid = stateFlag == 256 | indexFlag == 32 | composer.g(entry.b().b)
                | ((dirty & 0x1c00000) == 8388608 || (dirty & 0x1000000) != 0 && composer.f(canKeep)) | (dirty & 0x70000000) == 536870912
                | (dirty1 & 0xe) == 4 | (dirty1 & 0x70) == 32;
        cached = composer.P();
        if (scopeInvalid || cached == empty) {
            boolean popping = entry.b().b;
            pf1 newScope = new pf1(state, index, canKeep, scopeVersion, layoutDir, wrapScope);
            composer.m0(newScope);
            cached = newScope;
        }
        pf1 transitionScope = (pf1) cached;
        activeTransitions.getClass();
        transitionScope.getClass();
        // The transform lambda activeTransitions.d is drawn through sp1(5) with the transition
        // scope, producing transitionModifier.
        hs0 transform = activeTransitions.d;
        sp1 transformDraw = new sp1(5);
        transformDraw.e = transform;
        transformDraw.f = transitionScope;
        VarHandle.storeStoreFence();
        eq1 clipModifier = bq1.a;
        eq1 transitionModifier = z93.N(clipModifier, transformDraw);
        eq1 companion;
        // Corner clipping with radius currentDestination.b: ordinal 0 of currentDestination.c
        // rounds two corners chosen by layout direction, ordinal 1 rounds all four, and any other
        // ordinal reaches xk.p and returns.
        if ((((Number) flags.getValue()).intValue() & 0x10) != 0) {
            composer.d0(-557309766);
            float radius = currentDestination.b;
            int ordinal = currentDestination.c.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    composer.d0(-1680532117);
                    composer.q(false);
                    xk.p();
                    return;
                }
                composer.d0(-1680527215);
                companion = clipModifier;
                clipModifier = sw2.a(radius, radius, radius, radius, composer, 6);
                composer.q(false);
            } else {
                companion = clipModifier;
                composer.d0(-1680516255);
                if (layoutDir == n71.Ltr) {
                    composer.d0(-556358438);
                    clipModifier = sw2.a(radius, 0.0F, 0.0F, radius, composer, 3462);
                    composer.q(false);
                } else {
                    composer.d0(-556218566);
                    clipModifier = sw2.a(0.0F, radius, radius, 0.0F, composer, 24630);
                    composer.q(false);
                }
                composer.q(false);
            }
            composer.q(false);
        } else {
            companion = clipModifier;
            composer.d0(-556066263);
            composer.q(false);
        }
        eq1 blockModifier;
        // Flag value 0x20 adds the blockInput pointer handler rk.g; the opaqueInput handler rk.h
        // is added in every case.
        if ((((Number) flags.getValue()).intValue() & 0x20) != 0) {
            composer.d0(-555949207);
            Object cachedBlock = composer.P();
            if (cachedBlock == empty) {
                cachedBlock = rk.g;
                composer.m0(cachedBlock);
            }
            blockModifier = h03.b(companion, "top.yukonga.miuix.kmp.nav.blockInput", (PointerInputEventHandler) cachedBlock);
            composer.q(false);
        } else {
            composer.d0(-555642679);
            composer.q(false);
            blockModifier = companion;
        }
        cached = composer.P();
        if (cached == empty) {
            cached = rk.h;
            composer.m0(cached);
        }
        eq1 opaqueModifier = h03.b(companion, "top.yukonga.miuix.kmp.nav.opaqueInput", (PointerInputEventHandler) cached);
        // Chain order: transition transform, then clip, then the optional block handler, then the
        // opaque handler.
        eq1 combined = transitionModifier.c(clipModifier).c(blockModifier).c(opaqueModifier);
        no1 boxPolicy = gp.d(y3.e, false);
        int hashCode = Long.hashCode(composer.T);
        r52 locals = composer.l();
        eq1 materialized = d31.Z(composer, combined);
        jz.b.getClass();
        composer.g0();
        if (composer.S) {
            composer.k();
        } else {
            composer.p0();
        }
        wu2.l(y3.B, composer, boxPolicy);
        wu2.l(y3.A, composer, locals);
        Integer hash = hashCode;
        wu2.l(y3.C, composer, hash);
        wu2.j(composer);
        wu2.l(y3.z, composer, materialized);
        // zb(5) carries the holder, entry, coordinator, lifecycle owner, movable content and scope
        // into the content lambda. eventOwner stays null when no dispatcher owner exists, which
        // makes ProvideDispatcherOwner invoke the content directly.
        zb entryContent = new zb(5);
        entryContent.f = overlayScope;
        entryContent.g = entry;
        entryContent.h = gestureCoordinator;
        entryContent.i = lifecycleOwner;
        entryContent.j = movableContent;
        entryContent.e = transitionScope;
        VarHandle.storeStoreFence();
        ProvideDispatcherOwner(eventOwner, z93.a0(-985368622, entryContent, composer), composer, 48);
        composer.q(true);
    } else {
        composer.X();
    }
    // The st1 restart object keeps every argument and the original changed word.
    eh2 scope = composer.u();
    if (scope != null) {
        st1 restart = new st1();
        restart.d = entry;
        restart.e = index;
        restart.f = state;
        restart.g = overlayScope;
        restart.h = gestureCoordinator;
        restart.i = forwardTransitionSpec;
        restart.j = backwardTransitionSpec;
        restart.k = canKeep;
        restart.l = currentDestination;
        restart.m = scopeVersion;
        restart.n = layoutDir;
        restart.o = wrapScope;
        restart.p = changed;
        VarHandle.storeStoreFence();
        scope.d = restart;
    }
}
}
