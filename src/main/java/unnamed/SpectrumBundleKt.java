/*
 * Static helpers with no shared state. They pack and clamp start/end index pairs in one long, find
 * line bounds in text, and walk views for a saved-state owner. They reuse or nest a mutable
 * snapshot, convert between SpectrumFrame and Bundle, and turn SymbolSnapshot flags into an
 * AodCapability set. They also map a content URI read-only into memory, scale one component of a
 * packed long and open trace sections. packSpectrum and unpackSpectrum agree on the key names,
 * protocol 1 and a band count of 8 to 32.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.os.Trace;
import android.view.View;
import android.view.ViewParent;

import com.aodianjun.hyperglow.cnplus.R;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class SpectrumBundleKt {
    /**
     * Masking end with 0xFFFFFFFF stops its sign extension from reaching the start half; (3, 7)
     * gives 3 * 2^32 + 7 = 12884901895. Negative inputs are reported through z01.a first, and if
     * that call returns, the packing still happens.
     */
    public static final long packRange(int i, int i2) {
        if (i < 0 || i2 < 0) {
            z01.a("start and end cannot be negative. [start: " + i + ", end: " + i2 + "]");
        }
        // start in the high 32 bits, end in the low 32 bits
        long j = (long) i2;
        int i3 = s63.c;
        return (((long) i) << 32) | (4294967295L & j);
    }

    /**
     * Climbs from the view through the parents given by vs2.n, returning the first fl2 stored
     * under the view_tree_saved_state_registry_owner tag. It returns null once a parent is not a
     * View or the chain ends.
     */
    public static final fl2 findSavedStateOwner(View $this$findSavedStateOwner) {
        View currentView = $this$findSavedStateOwner;
        while (true) {
            if (currentView == null) {
                break;
            }
            Object tag = currentView.getTag(R.id.view_tree_saved_state_registry_owner);
            fl2 owner = tag instanceof fl2 ? (fl2) tag : null;
            if (owner != null) {
                return owner;
            }
            ViewParent viewParent = vs2.n(currentView);
            View view = null;
            if (viewParent instanceof View) {
                view = (View) viewParent;
            }
            currentView = view;
        }
        return null;
    }

    public static gt2 currentSnapshot() {
        return (gt2) pt2.b.e();
    }

    /**
     * An l93 or m93 whose t or i field equals wu2.f() is reused in place after clearing its r or h
     * field. Any other snapshot is wrapped by pt2.g and entered with j(), and the new wrapper is
     * returned.
     */
    public static gt2 makeWritable(gt2 $this$makeWritable) {
        gt2 result;
        if (!($this$makeWritable instanceof l93) || ((l93) $this$makeWritable).t != wu2.f()) {
            if (!($this$makeWritable instanceof m93) || ((m93) $this$makeWritable).i != wu2.f()) {
                result = pt2.g($this$makeWritable, null, false);
                result.j();
            } else {
                ((m93) $this$makeWritable).h = null;
                return $this$makeWritable;
            }
        } else {
            ((l93) $this$makeWritable).r = null;
            return $this$makeWritable;
        }
        return result;
    }

    /**
     * Both halves share one long, so equality means both start and end match.
     */
    public static final boolean rangesEqual(long a, long b) {
        return a == b;
    }

    /**
     * Scans backward until the character before i is a newline, so the result is just after that
     * newline or 0; in "ab\ncd" a start of 4 returns 3.
     */
    public static final int findLineStart(CharSequence $this$findLineStart, int startIndex) {
        int i = startIndex;
        while (i > 0 && $this$findLineStart.charAt(i - 1) != '\n') {
            i--;
        }
        return i;
    }

    /**
     * Returns the index of the first newline at or after startIndex, or the length when there is
     * none; in "ab\ncd", 0 gives 2 and 3 gives 5.
     */
    public static final int findLineEnd(CharSequence $this$findLineEnd, int startIndex) {
        int length = $this$findLineEnd.length();
        int i = startIndex;
        while (i < length) {
            if ($this$findLineEnd.charAt(i) == '\n') {
                return i;
            }
            i++;
        }
        return $this$findLineEnd.length();
    }

    /**
     * The parameter type varargs are converted with ql.A0, and null and 24 are passed to the
     * SymbolRequest constructor as given.
     */
    public static SymbolRequest createConfig(String $this$createConfig_u24default, String symbolName, String... paramTypes) {
        return new SymbolRequest($this$createConfig_u24default, symbolName, ql.A0(paramTypes), null, 24);
    }

    /**
     * Returns null for any protocol other than 1 and for a missing sequence or capturedAt, since
     * the default -1 fails the check. It also returns null for fewer than 8 or more than 32 bands,
     * a non-finite band, and an rms that is non-finite or outside 0..1.
     */
    public static SpectrumFrame unpackSpectrum(Bundle $this$unpackSpectrum) {
        if ($this$unpackSpectrum.getInt("protocol", 0) != 1) {
            return null;
        }
        long sequence = $this$unpackSpectrum.getLong("sequence", -1L);
        long capturedAtElapsedRealtimeNanos = $this$unpackSpectrum.getLong("capturedAt", -1L);
        if (sequence < 0 || capturedAtElapsedRealtimeNanos < 0) {
            return null;
        }
        float[] rawBands = $this$unpackSpectrum.getFloatArray("bands");
        if (rawBands == null || rawBands.length < 8 || rawBands.length >= 33) {
            return null;
        }
        for (float it : rawBands) {
            // The negated test is true for NaN as well as for both infinities, so this one check
            // rejects all three.
            if (!(Math.abs(it) <= Float.MAX_VALUE)) {
                return null;
            }
        }
        // A missing rms defaults to 0, which passes the range check, so such a bundle still
        // unpacks.
        float rms = $this$unpackSpectrum.getFloat("rms", 0.0f);
        if (!(Math.abs(rms) <= Float.MAX_VALUE) || !(0.0f <= rms && rms <= 1.0f)) {
            return null;
        }
        boolean active = $this$unpackSpectrum.getBoolean("active", false);
        int length$iv = rawBands.length;
        float[] bands = new float[length$iv];
        int i = 0;
        int length = bands.length;
        while (i < length) {
            int i2 = i;
            // Each band goes through p50.K with bounds 0 and 1 into a new array, so the frame does
            // not hold the array read from the Bundle.
            bands[i2] = p50.K(rawBands[i2], 0.0f, 1.0f);
            i++;
        }
        return new SpectrumFrame(sequence, capturedAtElapsedRealtimeNanos, active, rms, bands);
    }

    /**
     * Keeps the entries whose value is false, in the map's iteration order, and joins their keys
     * with commas through qu.R0, applying a KeyTransform of kind 15 to each. An empty join becomes
     * "none", and a null value throws NullPointerException when unboxed.
     */
    public static final String formatDisabledKeys(Map<String, Boolean> $this$formatDisabledKeys) {
        Map<String, Boolean> $this$filterTo$iv$iv = new LinkedHashMap<>();
        for (Map.Entry<String, Boolean> element$iv$iv : $this$formatDisabledKeys.entrySet()) {
            if (!((Boolean) element$iv$iv.getValue()).booleanValue()) {
                $this$filterTo$iv$iv.put(element$iv$iv.getKey(), element$iv$iv.getValue());
            }
        }
        String disabledKeysString = qu.R0((Iterable) $this$filterTo$iv$iv.keySet(), ",", null, null, new KeyTransform(15), 30);
        return disabledKeysString.length() == 0 ? "none" : disabledKeysString;
    }

    public static final EnumSet<AodCapability> toAodFeatures(SymbolSnapshot $this$toAodFeatures) {
        boolean linkageStable = $this$toAodFeatures.linkageDirection;
        EnumSet<AodCapability> features$iv = EnumSet.noneOf(AodCapability.class);
        // aodForeground needs both AOD flags, lockscreenHost needs all three lockscreen host
        // flags, and visibleGeometry also needs lockscreenGeometry; the capabilities below are
        // gated on these.
        boolean aodForeground = $this$toAodFeatures.aodSurface && $this$toAodFeatures.aodHostContainer;
        boolean lockscreenHost = $this$toAodFeatures.lockscreenHost && $this$toAodFeatures.lockscreenController && $this$toAodFeatures.lockscreenHostContainer;
        boolean visibleGeometry = lockscreenHost && $this$toAodFeatures.lockscreenGeometry;
        if (aodForeground) {
            features$iv.add(AodCapability.AOD_SURFACE);
        }
        // Position updates, lifetime guard and full AOD need aodForeground. Linkage direction and
        // video depth need lockscreenHost. Linkage geometry needs visibleGeometry,
        // linkageDirection and linkageGeometry together. Wake broker, raise to AOD and editor
        // gesture each depend only on their own flag.
        if (aodForeground && $this$toAodFeatures.aodPositionUpdates) {
            features$iv.add(AodCapability.AOD_POSITION_UPDATES);
        }
        if (aodForeground && $this$toAodFeatures.aodLifetimeGuard) {
            features$iv.add(AodCapability.AOD_LIFETIME_GUARD);
        }
        if ($this$toAodFeatures.aodWakeBroker) {
            features$iv.add(AodCapability.AOD_WAKE_BROKER);
        }
        if (lockscreenHost) {
            features$iv.add(AodCapability.LOCKSCREEN_HOST);
        }
        if (visibleGeometry) {
            features$iv.add(AodCapability.LOCKSCREEN_GEOMETRY);
        }
        if (lockscreenHost && linkageStable) {
            features$iv.add(AodCapability.LINKAGE_DIRECTION);
        }
        if (visibleGeometry && linkageStable && $this$toAodFeatures.linkageGeometry) {
            features$iv.add(AodCapability.LINKAGE_GEOMETRY);
        }
        if ($this$toAodFeatures.raiseToAod) {
            features$iv.add(AodCapability.RAISE_TO_AOD);
        }
        if ($this$toAodFeatures.lockscreenEditorGesture) {
            features$iv.add(AodCapability.LOCKSCREEN_EDITOR_GESTURE);
        }
        if (aodForeground && $this$toAodFeatures.fullAod) {
            features$iv.add(AodCapability.FULL_AOD);
        }
        if (lockscreenHost && $this$toAodFeatures.videoDepth) {
            features$iv.add(AodCapability.VIDEO_DEPTH);
        }
        return features$iv;
    }

    /**
     * Validates everything before building and returns null on the first failure, so no partial
     * Bundle is produced. Unlike unpackSpectrum, a band outside 0..1 is refused here rather than
     * passed through p50.K.
     */
    public static Bundle packSpectrum(SpectrumFrame $this$packSpectrum) {
        float[] bands = $this$packSpectrum.bands;
        long capturedAt = $this$packSpectrum.capturedAt;
        float rms = $this$packSpectrum.rms;
        long sequence = $this$packSpectrum.sequence;
        if (sequence < 0 || capturedAt < 0 || !(Math.abs(rms) <= Float.MAX_VALUE) || !(0.0f <= rms && rms <= 1.0f) || bands.length < 8 || bands.length >= 33) {
            return null;
        }
        for (float it : bands) {
            if (!(Math.abs(it) <= Float.MAX_VALUE) || !(0.0f <= it) || !(it <= 1.0f)) {
                return null;
            }
        }
        Bundle $this$packSpectrum_u24lambda_u242 = new Bundle();
        $this$packSpectrum_u24lambda_u242.putInt("protocol", 1);
        $this$packSpectrum_u24lambda_u242.putLong("sequence", sequence);
        $this$packSpectrum_u24lambda_u242.putLong("capturedAt", capturedAt);
        $this$packSpectrum_u24lambda_u242.putBoolean("active", $this$packSpectrum.active);
        $this$packSpectrum_u24lambda_u242.putFloat("rms", rms);
        // The Bundle gets a copy, so later writes to the frame's array do not change it.
        $this$packSpectrum_u24lambda_u242.putFloatArray("bands", Arrays.copyOf(bands, bands.length));
        return $this$packSpectrum_u24lambda_u242;
    }

    /**
     * With the same object in both arguments, it puts function1 back into the l93 r field or the
     * m93 h field, the fields makeWritable clears. Otherwise it calls gt2.q with the first
     * snapshot and c() on previous.
     */
    public static void setSnapshotState(gt2 $this$setSnapshotState, gt2 previous, ds0 function1) {
        if ($this$setSnapshotState == previous) {
            if ($this$setSnapshotState instanceof l93) {
                ((l93) $this$setSnapshotState).r = function1;
                return;
            } else if ($this$setSnapshotState instanceof m93) {
                ((m93) $this$setSnapshotState).h = function1;
                return;
            } else {
                // Any other type reaching the reuse branch is passed to xk.n together with that
                // message.
                xk.n($this$setSnapshotState, "Non-transparent snapshot was reused: ");
                return;
            }
        }
        gt2.q($this$setSnapshotState);
        previous.c();
    }

    /**
     * Clamps each half into 0..maxSize on its own and returns the input long unchanged when
     * neither half moved. With maxSize 5, start 2 and end 9 give packRange(2, 5), while start 2
     * and end 4 come back as is. A start above end is kept, not swapped.
     */
    public static final long coerceRange(int maxSize, long range) {
        int i = s63.c;
        int start = (int) (range >> 32);
        int pairStart = start;
        if (start < 0) {
            pairStart = 0;
        }
        if (pairStart > maxSize) {
            pairStart = maxSize;
        }
        int pairEnd = (int) (range & 4294967295L);
        int end = pairEnd;
        if (pairEnd < 0) {
            end = 0;
        }
        if (end > maxSize) {
            end = maxSize;
        }
        if (pairStart == start && end == pairEnd) {
            return range;
        }
        return packRange(pairStart, end);
    }

    /**
     * Maps the whole file read-only and returns null when the resolver gives no descriptor or an
     * IOException occurs. The stream and descriptor close on return, but a buffer from
     * FileChannel.map stays valid after its channel closes.
     */
    public static MappedByteBuffer mapFileToBuffer(Context $this$mapFileToBuffer, Uri fileUri) {
        try (ParcelFileDescriptor it = $this$mapFileToBuffer.getContentResolver().openFileDescriptor(fileUri, "r", null)) {
            if (it == null) {
                return null;
            }
            try (FileInputStream it2 = new FileInputStream(it.getFileDescriptor())) {
                FileChannel $this$mapFileToBuffer_u24lambda_u240_u24lambda_u242_u24lambda_u241 = it2.getChannel();
                return $this$mapFileToBuffer_u24lambda_u240_u24lambda_u242_u24lambda_u241.map(FileChannel.MapMode.READ_ONLY, 0L, $this$mapFileToBuffer_u24lambda_u240_u24lambda_u242_u24lambda_u241.size());
            }
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * An alpha of NaN, or of 1 or more, returns the value unchanged. Any smaller alpha, including
     * a negative one, passes yu.e of the value times alpha to yu.c, so 0.5 passes half of yu.e's
     * result.
     */
    public static final long multiplyAlpha(long $this$multiplyAlpha, float alpha) {
        boolean z = false;
        if (!(Float.isNaN(alpha) || alpha >= 1.0f)) {
            z = true;
        }
        if (!z) {
            return $this$multiplyAlpha;
        }
        return yu.c($this$multiplyAlpha, yu.e($this$multiplyAlpha) * alpha);
    }

    public static Object withNestedSnapshot(c90 $this$withNestedSnapshot, sr0 function0) {
        gt2 mutableSnapshot;
        Object t;
        gt2 currentSnapshot = (gt2) pt2.b.e();
        // Fast path: when the current snapshot is an l93 whose t equals wu2.f(), the block runs in
        // place with r swapped for a hook built by pt2.k from the receiver and the old hook. The
        // finally restores r and s even if the block throws.
        if (currentSnapshot instanceof l93) {
            if (((l93) currentSnapshot).t == wu2.f()) {
                gt2 it = currentSnapshot;
                ds0 previousPendingModifications = ((l93) currentSnapshot).r;
                ds0 previousModified = ((l93) currentSnapshot).s;
                try {
                    ((l93) currentSnapshot).r = pt2.k($this$withNestedSnapshot, previousPendingModifications, true);
                    ((l93) currentSnapshot).s = previousModified;
                    t = function0.invoke();
                } finally {
                    ((l93) it).r = previousPendingModifications;
                    ((l93) it).s = previousModified;
                }
                return t;
            }
        }
        // Otherwise a nested snapshot is made: a new l93 when there is no current one or it is an
        // is1, and currentSnapshot.u(receiver) in every other case.
        if (currentSnapshot == null || (currentSnapshot instanceof is1)) {
            mutableSnapshot = new l93(currentSnapshot instanceof is1 ? (is1) currentSnapshot : null, $this$withNestedSnapshot, null, true, false);
        } else {
            mutableSnapshot = currentSnapshot.u($this$withNestedSnapshot);
        }
        gt2 it2 = mutableSnapshot;
        Object $this$withMutableSnapshot$iv;
        try {
            // j() returns the snapshot that was current, which the inner finally passes to gt2.q;
            // the outer finally calls c() on the nested snapshot even if the block throws.
            gt2 previous$iv = it2.j();
            try {
                $this$withMutableSnapshot$iv = function0.invoke();
            } finally {
                gt2.q(previous$iv);
            }
        } finally {
            it2.c();
        }
        return $this$withMutableSnapshot$iv;
    }

    /**
     * The platform rejects section names longer than 127 characters, so a 200-character name keeps
     * only characters 0 to 126.
     */
    public static void beginTrace(String sectionName) {
        Trace.beginSection(sectionName.length() > 127 ? sectionName.substring(0, 127) : sectionName);
    }
}
