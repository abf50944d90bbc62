/*
 * Collects unrelated static helpers together with a small abstract base class. The static helpers
 * lazily build and cache the "Back.Regular" vector icon, walk up the view tree to choose a host
 * view from tags, compute child offsets for packed, centered, end-aligned and evenly spaced rows,
 * build 3×3 column-major matrices that carry RGB color spaces between white points, chain modifier
 * elements, and map stored setting values onto fixed allowed sets with defaults. The only static
 * field written after class initialization is cachedBackIcon, which getBackIcon fills on its first
 * call. The instance methods implement c70 and wz: those taking a descriptor null-check it and
 * forward to argument-free readers, which either throw wp2 or are left abstract for subclasses.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Shader;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.aodianjun.hyperglow.cnplus.R;

import java.lang.invoke.VarHandle;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Subclasses must supply e, s, v and z; every other instance reader here either forwards to one of
 * those four, returns this, or throws through throwUntypedAccess.
 */
public abstract class Alignment implements c70, wz {
    /**
     * Null until getBackIcon runs for the first time; from then on that method returns this same
     * instance instead of rebuilding the path.
     */
    public static fz0 cachedBackIcon;
    /**
     * Shared zero-length array, so callers that need an empty result can return it without
     * allocating.
     */
    public static final y30[] emptyValueArray = new y30[0];
    public static final yk pool3 = new yk(3);
    public static final yk bindTo = new yk(2);
    public static final zk sharedLock = new zk();
    public static final q82 asLong;
    public static final q82 elementAt;
    public static final my asBoolean;
    public static final my asChar;
    public static final my asFloatAt;
    public static final my resolveValue;
    public static final my sharedCacheF;
    public static final my asDoubleAt;
    public static final my asCharAt;
    public static final my sharedCacheI;
    public static final my sharedCacheJ;
    public static final my isNullable;
    /**
     * Shared zero-length int, long and Object arrays, in the same spirit as emptyValueArray.
     */
    public static final int[] asByteAt;
    public static final long[] asStringAt;
    public static final Object[] asInt;
    public static final nl0 asShortAt;
    public static final nl0 asBooleanAt;
    /**
     * Chromaticity pairs given as (x, y); resolve is the one that adaptColorSpace and
     * createColorTransform use as their common reference white.
     */
    public static final WhitePoint asByte;
    public static final WhitePoint resolve;
    public static final WhitePoint resolveAt;
    public static final WhitePoint asIntAt;
    /**
     * Holds the same three numbers that createColorTransform writes as fresh literal arrays; those
     * call sites build new arrays rather than passing this one, because computeAdaptationMatrix
     * overwrites the arrays it is given.
     */
    public static final float[] asShort;
    public static final b8 asString;
    public static final Object asFloat;
    public static final s7 asLongAt;
    public static final s7 asDouble;
    public static final s7 createCanvasHolder;
    public static final n73 emptyLongObjectMap;

    static {
        q82 instance24 = new q82(24);
        // The fence keeps the stores made while constructing the object ahead of the store that
        // publishes it in the static field, so a reader of asLong never sees a partly built
        // instance; the same pattern recurs after elementAt and in the factory methods below.
        VarHandle.storeStoreFence();
        asLong = instance24;
        q82 instance25 = new q82(25);
        VarHandle.storeStoreFence();
        elementAt = instance25;
        asBoolean = new my(-805389486, false, new ry(16));
        asChar = new my(-1576645493, false, new tf(20));
        asFloatAt = new my(2072010563, false, new tf(21));
        resolveValue = new my(-765916405, false, new qy(5));
        sharedCacheF = new my(-2075579905, false, new tf(22));
        asDoubleAt = new my(-321390527, false, new tf(23));
        asCharAt = new my(-1963587359, false, new qy(6));
        sharedCacheI = new my(-1182172582, false, new tf(24));
        sharedCacheJ = new my(-346608198, false, new qy(7));
        isNullable = new my(758149772, false, new qy(8));
        asByteAt = new int[0];
        asStringAt = new long[0];
        asInt = new Object[0];
        asShortAt = new nl0("REMOVED_TASK");
        asBooleanAt = new nl0("CLOSED_EMPTY");
        asByte = new WhitePoint(0.31006F, 0.31616F);
        resolve = new WhitePoint(0.34567F, 0.3585F);
        resolveAt = new WhitePoint(0.32168F, 0.33767F);
        asIntAt = new WhitePoint(0.31271F, 0.32902F);
        asShort = new float[]{0.964212F, 1.0F, 0.825188F};
        asString = new b8(3);
        asFloat = new Object();
        asLongAt = new s7(1000);
        new s7(1007);
        asDouble = new s7(1008);
        createCanvasHolder = new s7(1002);
        emptyLongObjectMap = new n73(0, new long[0], new Object[0]);
    }

    /**
     * Returns the cached icon when one exists; otherwise it configures an ez0 builder, adds one
     * path from a fixed point list, finishes the builder and caches the result.
     */
    public static final fz0 getBackIcon() {
        fz0 icon = cachedBackIcon;
        if (icon != null) {
            return icon;
        }
        // defaultFillType is read but never passed on; the builder's look comes entirely from the
        // literal arguments here and below.
        ez0 vectorBuilder = new ez0("Back.Regular", 24.0F, 24.0F, 1330.8F, 1330.8F, 0L, 0, false, 224);
        int defaultFillType = dc3.a;
        vectorBuilder.a("", 0.0F, 0.0F, 0.0F, 1.0F, -1.0F, 0.0F, 1330.8F, wl0.d);
        ez0.c(vectorBuilder,
                x13.T(new f52[]{new r42(255.9F, 622.4F), new p42(1187.9F), new s42(1203.9F, 622.4F, 1211.9F, 630.4F),
                new s42(1219.9F, 638.4F, 1219.9F, 653.4F), new e52(680.4F), new s42(1219.9F, 693.4F, 1211.4F, 700.9F),
                new s42(1202.9F, 708.4F, 1187.9F, 708.4F), new p42(255.9F), new q42(539.9F, 992.4F),
                new s42(549.9F, 1002.4F, 549.9F, 1012.4F), new s42(549.9F, 1022.4F, 537.9F, 1034.4F),
                new q42(520.9F, 1051.4F), new s42(508.9F, 1063.4F, 498.9F, 1063.4F),
                new s42(488.9F, 1063.4F, 476.9F, 1051.4F), new q42(129.9F, 703.4F),
                new s42(111.9F, 685.4F, 111.4F, 665.9F), new s42(110.9F, 646.4F, 130.9F, 626.4F),
                new q42(476.9F, 280.4F), new s42(488.9F, 268.4F, 498.4F, 267.9F),
                new s42(507.9F, 267.4F, 520.9F, 280.4F), new q42(539.9F, 299.4F),
                new s42(550.9F, 310.4F, 550.9F, 318.9F), new s42(550.9F, 327.4F, 538.9F, 339.4F), n42.c}), 0,
                new ku2(yu.b), 1.0F, null, 0.0F, 16356);
        // f is called on the builder before e produces the final value; the assignment then stores
        // that value in cachedBackIcon and returns it in a single expression.
        vectorBuilder.f();
        return cachedBackIcon = vectorBuilder.e();
    }

    // Both arguments pack two floats: the high 32 bits hold x, the low 32 bits hold y.
    public static final float getBlurFallbackTint(long srcSize, long dstSize) {
        // Takes the smaller of the width ratio and the height ratio, which is the uniform scale
        // that fits src inside dst. Example: src 200×100 and dst 100×100 give min(0.5, 1.0) = 0.5.
        // A zero component in src makes that ratio infinite, or NaN when the matching dst
        // component is also zero.
        return Math.min(Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32)), Float.intBitsToFloat((int) (dstSize & 4294967295L)) / Float.intBitsToFloat((int) (srcSize & 4294967295L)));
    }

    /**
     * Reads the tag stored under the compose view context id. Only a WeakReference tag is used: a
     * missing tag, a tag of any other type, or a referent that has already been cleared all give
     * null.
     */
    public static final nz getComposeViewContext(View view) {
        Reference reference;
        Object tag = view.getTag(R.id.androidx_compose_ui_view_compose_view_context);
        if (tag instanceof WeakReference) {
            reference = (WeakReference) tag;
        } else {
            reference = null;
        }
        if (reference == null) {
            return null;
        }
        return (nz) reference.get();
    }

    /**
     * A detached view is returned as it is. Otherwise the walk climbs parents, obtained through
     * vs2.n, until it reaches the smaller of the depths reported by findTagDepth for the lifecycle
     * owner and saved state registry tags. It stops early at the first view that already has a
     * compose view context. Example: with both tags on v1 in v0 → v1 → v2, min is 1 and v1 is
     * returned, because its parent v2 is a ViewGroup.
     */
    public static final View findComposeHostView(View view) {
        if (!view.isAttachedToWindow()) {
            return view;
        }
        int min = Math.min(findTagDepth(view, R.id.view_tree_lifecycle_owner), findTagDepth(view, R.id.view_tree_saved_state_registry_owner));
        View previous = view;
        int depth = 0;
        View result = previous;
        View next;
        for (; view != null; view = next) {
            // At the target depth the view is kept only if its parent is a ViewGroup; otherwise
            // the child one step below, held in previous, is returned instead.
            if (depth == min) {
                if (!(view.getParent() instanceof ViewGroup)) {
                    return previous;
                }
                return view;
            }
            if (getComposeViewContext(view) != null) {
                return view;
            }
            depth++;
            ViewParent parent = vs2.n(view);
            next = parent instanceof View ? (View) parent : null;
            // result trails previous by one step. When neither tag is found, min stays
            // Integer.MAX_VALUE and the loop runs off the top of the tree, so the method returns
            // the view one level below the last ancestor it visited.
            result = previous;
            previous = view;
        }
        return result;
    }

    // Depth of the nearest view carrying the tag, or Integer.MAX_VALUE; stops where an ancestor holds a different tag.
    public static final int findTagDepth(View view, int key) {
        int depth = 0;
        int index = Integer.MAX_VALUE;
        Object firstTag = null;
        while (view != null) {
            Object tag = view.getTag(key);
            // Ancestors without the tag are skipped. Each later ancestor whose tag equals the
            // first one seen moves index out to its own depth, so the value returned is the
            // farthest match found before any differing tag. Example: v0 has A, v1 has none, v2
            // has A, v3 has B, which returns 2.
            if (tag != null) {
                if (firstTag == null) {
                    firstTag = tag;
                } else if (!tag.equals(firstTag)) {
                    return index;
                }
                index = depth;
            }
            depth++;
            ViewParent parent = vs2.n(view);
            if (parent instanceof View) {
                view = (View) parent;
                continue;
            }
            view = null;
        }
        return index;
    }

    /**
     * Positions are running sums of the sizes, starting at 0. In RTL the loop walks from the last
     * item, so that item sits at 0. Example: sizes [10, 20, 30] give [0, 10, 30] in LTR and [50,
     * 30, 0] in RTL. outPositions must be at least as long as sizes.
     */
    public static void computeOffsets(int[] sizes, int[] outPositions, boolean isRtl) {
        int accumulated = 0;
        if (!isRtl) {
            int index = 0;
            for (int size : sizes) {
                outPositions[index] = accumulated;
                accumulated += size;
                index++;
            }
        } else {
            for (int index = sizes.length - 1; -1 < index; index--) {
                outPositions[index] = accumulated;
                accumulated += sizes[index];
            }
        }
    }

    public static void distributeCentered(int totalSize, int[] sizes, int[] outPositions, boolean isRtl) {
        int sum = 0;
        for (int size : sizes) {
            sum += size;
        }
        // The run starts at half of the free space and each position is rounded on its own, so
        // rounding error does not build up across items. Example: total 100 with sizes [15, 20]
        // starts at 32.5, giving positions [33, 48]. When the sizes overflow totalSize, the start
        // is negative.
        float accumulated = (totalSize - sum) / 2.0f;
        if (!isRtl) {
            int index = 0;
            for (int size : sizes) {
                outPositions[index] = Math.round(accumulated);
                accumulated += size;
                index++;
            }
        } else {
            for (int index = sizes.length - 1; -1 < index; index--) {
                outPositions[index] = Math.round(accumulated);
                accumulated += sizes[index];
            }
        }
    }

    public static void placeItemsPacked(int totalSize, int[] sizes, int[] outPositions, boolean isRtl) {
        int sum = 0;
        for (int size : sizes) {
            sum += size;
        }
        // Starting at the leftover space pushes the whole run against the far end. Example: total
        // 100 with sizes [10, 20] gives [70, 80] in LTR; in RTL the last item takes 70 and the
        // first takes 90.
        int remainingSpace = totalSize - sum;
        int accumulated = remainingSpace;
        int index = 0;
        if (!isRtl) {
            for (int size : sizes) {
                outPositions[index] = accumulated;
                accumulated += size;
                index++;
            }
        } else {
            for (int offset = sizes.length - 1; -1 < offset; offset--) {
                outPositions[offset] = accumulated;
                accumulated += sizes[offset];
            }
        }
    }

    public static void spreadItemsEvenly(int totalSize, int[] sizes, int[] outPositions, boolean isRtl) {
        boolean spareItem;
        if (sizes.length == 0) {
            return;
        }
        int sum = 0;
        for (int size : sizes) {
            sum += size;
        }
        // The gap is the free space divided by the number of spaces between items, with the
        // divisor held at 1 or more so a single item does not divide by zero. Example: total 100
        // with sizes [10, 20, 30] gives a gap of 20 and positions [0, 30, 70].
        float pointer = (float) (totalSize - sum) / (float) Math.max(sizes.length - 1, 1);
        // A lone item in RTL starts at the whole gap, which equals the free space, so it lands at
        // the far end; in LTR it stays at 0. Example: total 100 with size 40 places it at 60.
        if (isRtl && sizes.length == 1) {
            spareItem = true;
        } else {
            spareItem = false;
        }
        float accumulated = spareItem ? pointer : 0.0f;
        if (!isRtl) {
            int index = 0;
            for (int size : sizes) {
                outPositions[index] = Math.round(accumulated);
                accumulated += size + pointer;
                index++;
            }
        } else {
            for (int index = sizes.length - 1; -1 < index; index--) {
                outPositions[index] = Math.round(accumulated);
                accumulated += sizes[index] + pointer;
            }
        }
    }

    /**
     * Builds M⁻¹ · diag(r) · M in column-major order, where r holds the per-row ratios of the
     * destination response to the source response. multiplyVectorMatrix overwrites sourceXyz and
     * destinationXyz in place, so callers must hand over arrays they no longer need. A zero in the
     * transformed source gives an infinite or NaN ratio.
     */
    public static final float[] computeAdaptationMatrix(float[] rgbToXyzMatrix, float[] sourceXyz, float[] destinationXyz) {
        multiplyVectorMatrix(rgbToXyzMatrix, sourceXyz);
        multiplyVectorMatrix(rgbToXyzMatrix, destinationXyz);
        float[] ratios = {destinationXyz[0] / sourceXyz[0], destinationXyz[1] / sourceXyz[1], destinationXyz[2] / sourceXyz[2]};
        float[] inverse = invertMatrix3(rgbToXyzMatrix);
        float ratioX = ratios[0];
        float ratioY = ratios[1];
        float ratioZ = ratios[2];
        // Multiplying row i of the column-major matrix by ratio i is the product diag(r) · M
        // written out element by element.
        return multiplyMatrix3(inverse, new float[]{rgbToXyzMatrix[0] * ratioX, rgbToXyzMatrix[1] * ratioY, rgbToXyzMatrix[2] * ratioZ, rgbToXyzMatrix[3] * ratioX, rgbToXyzMatrix[4] * ratioY, rgbToXyzMatrix[5] * ratioZ, ratioX * rgbToXyzMatrix[6], ratioY * rgbToXyzMatrix[7], ratioZ * rgbToXyzMatrix[8]});
    }

    /**
     * Chooses between ux0.c and ux0.b according to whether orientation is Vertical, then appends
     * an sm2 element built from all the other arguments with a final false.
     */
    public static final eq1 decorateLyricsLine(eq1 modifier, cn2 state, f12 orientation, y12 overscroll, boolean reverse, no0 flingBehavior, or1 interactionSource, yp bringIntoView) {
        f12 vertical = f12.Vertical;
        bq1 companion = bq1.a;
        return modifier.c(orientation == vertical ? applyBackgroundShape(companion, ux0.c) : applyBackgroundShape(companion, ux0.b))
                .c(new sm2(bringIntoView, flingBehavior, interactionSource, orientation, overscroll, state, reverse, false));
    }

    public static final z80 createDensityScale(Context context) {
        float fontScale = context.getResources().getConfiguration().fontScale;
        float density = context.getResources().getDisplayMetrics().density;
        // When er0.a has no converter for this scale, it returns null; a new ae1 then holds the
        // raw font scale and serves as the fallback converter.
        dr0 fontScaleConverter = er0.a(fontScale);
        if (fontScaleConverter == null) {
            ae1 linearConverter = new ae1();
            linearConverter.a = fontScale;
            VarHandle.storeStoreFence();
            fontScaleConverter = linearConverter;
        }
        z80 densityScale = new z80();
        densityScale.d = density;
        densityScale.e = fontScale;
        densityScale.f = fontScaleConverter;
        VarHandle.storeStoreFence();
        return densityScale;
    }

    public static xv adaptColorSpace(xv color) {
        // Only colors that pass the m5.F model check are cast to RgbSpace; everything else is returned
        // unchanged.
        if (m5.F(color.b, 12884901888L)) {
            RgbSpace rgbSpace = (RgbSpace) color;
            WhitePoint whitePoint = rgbSpace.whitePoint;
            WhitePoint d50 = resolve;
            // Colors whose white point is already within 0.001 of the reference are returned
            // unchanged. Otherwise the adaptation matrix is put in front of the existing
            // RGB-to-XYZ transform, and a new RgbSpace is built that keeps everything else from
            // the original.
            if (!isSameWhitePoint(whitePoint, d50)) {
                float[] d50Xyz = d50.a();
                float[] transform = multiplyMatrix3(computeAdaptationMatrix(p3.c.b, whitePoint.a(), d50Xyz), rgbSpace.transform);
                return new RgbSpace(rgbSpace.name, rgbSpace.primaries, d50, transform, rgbSpace.oetf, rgbSpace.eotf, rgbSpace.min, rgbSpace.max, rgbSpace.transferParameters, -1);
            }
        }
        return color;
    }

    public static bl createBlurEffect(float radiusPx) {
        return new bl(radiusPx, true, new xk(0));
    }

    public static final RecordSummary toSummary(DataRecord record) {
        // Copies the four fields into a new RecordSummary and fences before returning it,
        // following the same publication pattern used elsewhere in this class.
        long id = record.id;
        long start = record.start;
        long end = record.end;
        String label = record.label;
        RecordSummary summary = new RecordSummary();
        summary.id = id;
        summary.start = start;
        summary.end = end;
        summary.label = label;
        VarHandle.storeStoreFence();
        return summary;
    }

    /**
     * Codes 0 to 3 map in order to CLAMP, REPEAT, MIRROR and DECAL; any other code, negative ones
     * included, also gives CLAMP.
     */
    public static final Shader.TileMode toTileMode(int mode) {
        if (mode == 0) {
            return Shader.TileMode.CLAMP;
        }
        if (mode == 1) {
            return Shader.TileMode.REPEAT;
        }
        if (mode == 2) {
            return Shader.TileMode.MIRROR;
        }
        if (mode == 3) {
            return Shader.TileMode.DECAL;
        }
        return Shader.TileMode.CLAMP;
    }

    // Returns the index of the value, or the bitwise complement of its insertion point.
    public static final int binarySearchInts(int[] values, int size, int target) {
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            // The expression parses as (low + high) >>> 1, and the unsigned shift keeps the
            // midpoint correct even if the sum overflows int. Only the first size entries are
            // searched, and they must be sorted ascending. Example: [2, 5, 9] searched for 6 ends
            // with low 2 and returns ~2 = -3; with duplicates, any matching index may come back.
            int middle = low + high >>> 1;
            int current = values[middle];
            if (current < target) {
                low = middle + 1;
                continue;
            }
            if (current <= target) {
                return middle;
            }
            high = middle - 1;
        }
        return ~low;
    }

    // Returns the index of the value, or the bitwise complement of its insertion point.
    public static final int binarySearchLongs(long[] values, int size, long target) {
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            // Same search over long values: a hit returns its index, and a miss returns
            // ~insertionPoint, so callers recover the insertion position as ~result.
            int middle = low + high >>> 1;
            long current = values[middle];
            if (current < target) {
                low = middle + 1;
                continue;
            }
            if (current <= target) {
                return middle;
            }
            high = middle - 1;
        }
        return ~low;
    }

    public static final eq1 createShadow(float elevation, ux0 shape) {
        boolean clip = false;
        int shadowMode;
        // A non-null shape selects mode 0 and turns clipping on; a null shape selects mode 3 with
        // no clipping.
        if (shape != null) {
            shadowMode = 0;
            clip = true;
        } else {
            shadowMode = 3;
        }
        int comparison = ae0.b(elevation, 0.0F);
        bq1 companion = bq1.a;
        // The element is added when ae0.b(elevation, 0) is positive or when clipping is on.
        // Otherwise bq1.a is returned bare, which is also the base the element is attached to,
        // since no incoming modifier is taken.
        if (comparison > 0 && ae0.b(elevation, 0.0F) > 0 || clip) {
            so shadowElement = new so();
            shadowElement.d = elevation;
            shadowElement.e = elevation;
            shadowElement.f = shadowMode;
            shadowElement.g = shape;
            shadowElement.h = clip;
            VarHandle.storeStoreFence();
            return z93.N(companion, shadowElement);
        }
        return companion;
    }

    public static eq1 createDefaultShadow(float elevation) {
        // Delegates to createShadow with uh3.C as the shape.
        return createShadow(elevation, uh3.C);
    }

    /**
     * "blur" and every unknown name share the final value. A null name throws
     * NullPointerException, because a switch on a String dereferences it.
     */
    public static final int colorFromName(String name) {
        switch (name) {
            case "dark_gray":
                return 3355443;
            case "accent":
                return 2021216;
            case "white":
                return 16777215;
            case "blur":
            default:
                return 1710618;
        }
    }

    /**
     * Multiplies a · b for 3×3 matrices stored column-major, so result[col*3+row] sums
     * a[k*3+row]·b[col*3+k]. When either array is shorter than 9, it returns an all-zero matrix
     * instead of throwing.
     */
    public static final float[] multiplyMatrix3(float[] a, float[] b) {
        float[] result = new float[9];
        if (a.length < 9 || b.length < 9) {
            return result;
        }
        result[0] = (a[0] * b[0]) + (a[3] * b[1]) + (a[6] * b[2]);
        result[1] = (a[1] * b[0]) + (a[4] * b[1]) + (a[7] * b[2]);
        result[2] = (a[2] * b[0]) + (a[5] * b[1]) + (a[8] * b[2]);
        result[3] = (a[0] * b[3]) + (a[3] * b[4]) + (a[6] * b[5]);
        result[4] = (a[1] * b[3]) + (a[4] * b[4]) + (a[7] * b[5]);
        result[5] = (a[2] * b[3]) + (a[5] * b[4]) + (a[8] * b[5]);
        result[6] = (a[0] * b[6]) + (a[3] * b[7]) + (a[6] * b[8]);
        result[7] = (a[1] * b[6]) + (a[4] * b[7]) + (a[7] * b[8]);
        result[8] = (a[2] * b[6]) + (a[5] * b[7]) + (a[8] * b[8]);
        return result;
    }

    /**
     * Transforms v in place and returns the same array. The three inputs are saved first so every
     * row uses the original values. Arrays that are too short are returned unchanged.
     */
    public static final float[] multiplyVectorMatrix(float[] m, float[] v) {
        if (m.length < 9 || v.length < 3) {
            return v;
        }
        float v1 = v[0];
        float v2 = v[1];
        float v3 = v[2];
        v[0] = (m[0] * v1) + (m[3] * v2) + (m[6] * v3);
        v[1] = (m[1] * v1) + (m[4] * v2) + (m[7] * v3);
        v[2] = (m[2] * v1) + (m[5] * v2) + (m[8] * v3);
        return v;
    }

    public static final float[] invertMatrix3(float[] m) {
        // Computes the inverse by cofactor expansion divided by the determinant. There is no check
        // for a zero determinant, so a singular matrix yields infinite or NaN entries. The result
        // has m.length entries, and only the first nine are filled.
        float det = (m[0] * ((m[4] * m[8]) - (m[7] * m[5]))) + (m[3] * ((m[7] * m[2]) - (m[1] * m[8]))) + (m[6] * ((m[1] * m[5]) - (m[4] * m[2])));
        float[] result = new float[m.length];
        result[0] = ((m[4] * m[8]) - (m[7] * m[5])) / det;
        result[1] = ((m[7] * m[2]) - (m[1] * m[8])) / det;
        result[2] = ((m[1] * m[5]) - (m[4] * m[2])) / det;
        result[3] = ((m[6] * m[5]) - (m[3] * m[8])) / det;
        result[4] = ((m[0] * m[8]) - (m[6] * m[2])) / det;
        result[5] = ((m[3] * m[2]) - (m[0] * m[5])) / det;
        result[6] = ((m[3] * m[7]) - (m[6] * m[4])) / det;
        result[7] = ((m[1] * m[6]) - (m[0] * m[7])) / det;
        result[8] = ((m[0] * m[4]) - (m[1] * m[3])) / det;
        return result;
    }

    public static final boolean isNavigationKey(KeyEvent keyEvent) {
        long keyCodeOf = j50.z(keyEvent);
        int keyCompanion = k61.O;
        // True when the key code taken from j50.z matches any of the four k61 constants;
        // keyCompanion is read but never used.
        return k61.a(keyCodeOf, k61.h)
            || k61.a(keyCodeOf, k61.r)
            || k61.a(keyCodeOf, k61.E)
            || k61.a(keyCodeOf, k61.q);
    }

    public static eq1 applyClickable(eq1 modifier, boolean enabled, String label, tj2 role, or1 interactionSource, sr0 onClick, int mask) {
        // Each set bit of mask replaces the argument with its default: bit 1 sets enabled to true,
        // bit 2 clears label, bit 4 clears role, bit 8 clears interactionSource. Example: mask 5
        // forces enabled to true and clears role, but keeps label.
        if ((mask & 1) != 0) {
            enabled = true;
        }
        if ((mask & 2) != 0) {
            label = null;
        }
        if ((mask & 4) != 0) {
            role = null;
        }
        if ((mask & 8) != 0) {
            interactionSource = null;
        }
        return modifier.c(new xt(interactionSource, null, true, enabled, label, role, onClick));
    }

    public static final eq1 applyBackgroundShape(eq1 modifier, oq2 shape) {
        // Passes zeros for the three numeric arguments together with the shape, true and a fixed
        // flag value; applyZeroPadding differs only in its null shape and its flag value.
        return z93.O(modifier, 0.0F, 0.0F, 0.0F, shape, true, 1042431);
    }

    public static eq1 composeWithShape(eq1 modifier, or1 interactionSource, a01 indication, boolean enabled, sr0 onClick) {
        eq1 clickable;
        // A non-null indication goes straight into the xt element, and a null one builds xt
        // without it; in both branches the third xt argument is false, whereas applyClickable
        // passes true.
        if (indication instanceof a01) {
            a01 knownIndication = (a01) indication;
            clickable = new xt(interactionSource, knownIndication, false, enabled, null, null, onClick);
        } else if (indication == null) {
            clickable = new xt(interactionSource, null, false, enabled, null, null, onClick);
        } else {
            bq1 companion = bq1.a;
            if (interactionSource != null) {
                clickable = wz0.a(companion, interactionSource, indication).c(new xt(interactionSource, null, false, enabled, null, null, onClick));
            } else {
                yt element = new yt();
                element.d = indication;
                element.e = enabled;
                element.f = onClick;
                VarHandle.storeStoreFence();
                clickable = d31.O(companion, element);
            }
        }
        return modifier.c(clickable);
    }

    public static final eq1 applyZeroPadding(eq1 modifier) {
        return z93.O(modifier, 0.0F, 0.0F, 0.0F, null, true, 1044479);
    }

    /**
     * Keeps "start", "center" and "end"; null and any other text become "auto".
     */
    public static final String normalizeAlignment(String str) {
        if (str != null) {
            switch (str) {
                case "start":
                case "center":
                case "end":
                    return str;
            }
        }
        return "auto";
    }

    public static final String sanitizeAlignmentWithFallback(String value, String fallback, boolean code) {
        boolean keyCode;

        // A null value throws NullPointerException here. A valid value is returned as it is;
        // otherwise fallback is checked the same way by sanitizeAlignmentStart. Example: ("left",
        // "center", true) gives "center", and ("left", "bogus", true) gives "end".
        switch (value) {
            case "start":
            case "center":
            case "end":
                keyCode = true;
                break;
            default:
                keyCode = false;
                break;
        }
        return keyCode ? value : sanitizeAlignmentStart(fallback, code);
    }

    public static final String sanitizeAlignmentStart(String start, boolean code) {
        switch (start) {
            case "start":
            case "center":
            case "end":
                return start;
            default:
                // An invalid value falls back to "end" when code is true and to "start" when it is
                // false.
                return code ? "end" : "start";
        }
    }

    public static final boolean isSameWhitePoint(WhitePoint whitePoint, WhitePoint whitePoint2) {
        // The identity check is a shortcut. Otherwise x and y must each differ by less than 0.001,
        // so 0.3127 and 0.31271 count as the same white point.
        return whitePoint == whitePoint2 || (Math.abs(whitePoint.x - whitePoint2.x) < 0.001f && Math.abs(whitePoint.y - whitePoint2.y) < 0.001f);
    }

    public static final ColorTransform createColorTransform(xv source, xv destination) {
        // The same object on both sides yields a u20 built from that space twice, with no matrix
        // work.
        if (source == destination) {
            return new u20(source, source, 1);
        }
        if (m5.F(source.b, 12884901888L) && m5.F(destination.b, 12884901888L)) {
            RgbSpace sourceRgb = (RgbSpace) source;
            RgbSpace destinationRgb = (RgbSpace) destination;
            v20 connector = new v20(destinationRgb, sourceRgb, destinationRgb, null);
            connector.e = sourceRgb;
            connector.f = destinationRgb;
            float[] illuminantMatrix = p3.c.b;
            WhitePoint sourceWhite = sourceRgb.whitePoint;
            float[] sourceToXyz = sourceRgb.transform;
            WhitePoint destinationWhite = destinationRgb.whitePoint;
            float[] destinationFromXyz = destinationRgb.inverseTransform;
            float[] transform;
            // Matching white points let the destination's XYZ-to-RGB matrix be applied directly
            // after the source's RGB-to-XYZ matrix.
            if (isSameWhitePoint(sourceWhite, destinationWhite)) {
                transform = multiplyMatrix3(destinationFromXyz, sourceToXyz);
            } else {
                float[] sourceWhiteXyz = sourceWhite.a();
                float[] destinationWhiteXyz = destinationWhite.a();
                WhitePoint d50 = resolve;
                // Each side is adapted to the reference white unless it already matches it. The
                // source transform gets the adaptation matrix put in front of it. The
                // destination's adapted RGB-to-XYZ matrix is inverted, so the final product reads
                // destination⁻¹ · adapted source. Fresh literal arrays are passed because
                // computeAdaptationMatrix overwrites them.
                float[] sourceAdapted = !isSameWhitePoint(sourceWhite, d50)
                        ? multiplyMatrix3(computeAdaptationMatrix(illuminantMatrix, sourceWhiteXyz, new float[]{0.964212F, 1.0F, 0.825188F}), sourceToXyz)
                        : sourceToXyz;
                transform = multiplyMatrix3(!isSameWhitePoint(destinationWhite, d50)
                        ? invertMatrix3(multiplyMatrix3(computeAdaptationMatrix(illuminantMatrix, destinationWhiteXyz, new float[]{0.964212F, 1.0F, 0.825188F}), destinationRgb.transform))
                        : destinationFromXyz, sourceAdapted);
            }
            connector.g = transform;
            VarHandle.storeStoreFence();
            return connector;
        }
        // Pairs that do not both pass the m5.F model check fall back to the generic ColorTransform connector.
        return new ColorTransform(source, destination, 0);
    }

    public static final boolean checkCombinedFlags(boolean skipFlag, boolean metaFlag, boolean extraFlag, boolean altFlag, boolean shiftFlag) {
        // extraFlag is required; beyond that, either skipFlag together with altFlag or shiftFlag
        // together with metaFlag is enough. Example: extra, shift and meta true with the rest
        // false gives true.
        return extraFlag && ((skipFlag && altFlag) || (shiftFlag && metaFlag));
    }

    public static final boolean hasRomanizedOrTranslated(String metadata, String lyrics, String link) {
        boolean hasRomanized = LyricTextUtils.hasRomanized(metadata);
        boolean hasTranslated = LyricTextUtils.hasTranslated(metadata);
        // A marker found in metadata counts only when fy2.J is false for the matching text: lyrics
        // pairs with the romanized check and link pairs with the translated check.
        return (hasRomanized && !fy2.J(lyrics)) || (hasTranslated && !fy2.J(link));
    }

    public static final List collectAvailableLanguages(boolean isSfxEnabled, String lyrics, String romanized, String translated) {
        // A disabled flag returns wl0.d without testing anything. Otherwise ROMANIZED is added
        // before TRANSLATED, each only when its LyricTextUtils check passes and fy2.J is false for
        // the matching text.
        if (!isSfxEnabled) {
            return wl0.d;
        }
        ArrayList arrayList = new ArrayList(2);
        if (LyricTextUtils.hasRomanized(lyrics) && !fy2.J(romanized)) {
            arrayList.add(LyricLanguage.ROMANIZED);
        }
        if (LyricTextUtils.hasTranslated(lyrics) && !fy2.J(translated)) {
            arrayList.add(LyricLanguage.TRANSLATED);
        }
        return arrayList;
    }

    public static final String normalizeLyricsStyle(String style) {
        // Matches are decided by d31.J; anything other than "Minimal" or "BetterLyrics" becomes
        // "Gradient".
        if (d31.J(style, "Minimal")) {
            return "Minimal";
        }
        if (d31.J(style, "BetterLyrics")) {
            return "BetterLyrics";
        }
        return "Gradient";
    }

    /**
     * The thresholds are strict, so exactly 45000 goes to the 60000 bucket. Example: 50000 gives
     * 60000. Negative durations give 30000.
     */
    public static final long bucketDuration(long durationMs) {
        if (durationMs < 45000L) {
            return 30000L;
        }
        if (durationMs < 90000L) {
            return 60000L;
        }
        if (durationMs < 210000L) {
            return 120000L;
        }
        return 300000L;
    }

    public static final String normalizeLayoutMode(String mode) {
        // Four modes are returned as they are; null and everything else, "static_bottom" itself
        // included, end at the fallback return.
        if (mode != null) {
            switch (mode) {
                case "four_corner":
                case "vertical_swap":
                case "static_top":
                case "six_zone":
                    return mode;
            }
        }
        return "static_bottom";
    }

    public static final float normalizeFraction(float value) {
        // The magnitude check rejects NaN, since every comparison with NaN is false, and both
        // infinities. Finite values outside 0..1 are replaced with 0.5 rather than clamped, so 1.2
        // gives 0.5.
        if (Math.abs(value) <= Float.MAX_VALUE && 0.0F <= value && value <= 1.0F) {
            return value;
        }
        return 0.5F;
    }

    public static final float normalizeLevel(float value) {
        // Finite values go through p50.K with bounds 0 and 20; NaN and infinities give 2.0.
        // normalizeIntensity follows the same path but falls back to 6.0.
        if (Math.abs(value) <= Float.MAX_VALUE) {
            return p50.K(value, 0.0F, 20.0F);
        }
        return 2.0F;
    }

    public static final String normalizeFontKey(String key) {
        // "noto", "spotify" and "apple" return immediately; "noto-sc" is checked next. Any other
        // non-null key survives only if FontRegistry.find returns something for it, and null or
        // unknown keys become "spotify".
        if (!d31.J(key, "noto") && !d31.J(key, "spotify") && !d31.J(key, "apple")) {
            if (d31.J(key, "noto-sc")) {
                return "noto-sc";
            }
            if (key != null && FontRegistry.find(key) != null) {
                return key;
            }
            return "spotify";
        }
        return key;
    }

    public static final float normalizeIntensity(float value) {
        if (Math.abs(value) <= Float.MAX_VALUE) {
            return p50.K(value, 0.0F, 20.0F);
        }
        return 6.0F;
    }

    public static final String normalizeOnOff(String mode) {
        if (mode != null) {
            switch (mode) {
                // The three enabled spellings all collapse to "On"; null and anything else, "Off"
                // included, reach the final return.
                case "Word only":
                case "Subtle line":
                case "On":
                    return "On";
            }
        }
        return "Off";
    }

    public static final float normalizeScale(float value) {
        // Finite values go through p50.K with bounds 0.5 and 2; NaN and infinities give 1.0.
        if (Math.abs(value) <= Float.MAX_VALUE) {
            return p50.K(value, 0.5F, 2.0F);
        }
        return 1.0F;
    }

    public static final int normalizeRefreshRate(int rate) {
        // Only 30, 60, 90 and 120 survive; every other rate, 0 included, becomes 0.
        return rate != 30 && rate != 60 && rate != 90 && rate != 120 ? 0 : rate;
    }

    public static final String normalizeOrientation(String orientation) {
        if (orientation != null) {
            switch (orientation) {
                case "auto":
                case "landscape_reverse":
                case "landscape":
                    return orientation;
            }
        }
        // Three orientations are returned as they are; null and any other value become "portrait".
        return "portrait";
    }

    public static final long normalizeDelay(long result) {
        // Only 0, 500, 1000, 2000, 5000 and 10000 survive. Example: 750 gives 1000, and so does
        // 1000 itself.
        if (result != 0 && result != 500 && result != 1000 && result != 2000 && result != 5000 && result != 10000) {
            return 1000;
        }
        return result;
    }

    public static final String normalizeTextSize(String size) {
        if (size != null) {
            switch (size) {
                case "custom":
                    return "custom";
                case "xlarge":
                    return "xlarge";
                case "large":
                    return "large";
                case "small":
                    return "small";
                default:
                    break;
            }
        }
        // Recognised sizes return their own literal rather than the argument; null and unknown
        // sizes become "normal".
        return "normal";
    }

    public static final String normalizeFontWeight(String weight) {
        // "Regular" and "Bold" are kept, matched through d31.J; everything else becomes "Medium".
        if (d31.J(weight, "Regular")) {
            return "Regular";
        }
        if (d31.J(weight, "Bold")) {
            return "Bold";
        }
        return "Medium";
    }

    // Rounds down to a multiple of five and keeps the result within 0..60.
    public static final int roundToFiveStep(int value) {
        // Integer division truncates toward zero before the multiply. Example: 23 becomes 20, and
        // -7 becomes -5 before p50.L applies its bounds.
        return p50.L(value / 5 * 5, 0, 60);
    }

    public static final String normalizeClockPosition(String position) {
        // Only "above_media" and "below_media" are kept; every other position becomes "clock".
        return !d31.J(position, "above_media") && !d31.J(position, "below_media") ? "clock" : position;
    }

    public static final long normalizeTimeout(long timeout) {
        // Allowed values are -1, 0, 5000, 10000 and 30000; every other value, such as 7000,
        // becomes 5000.
        if (timeout != -1L && timeout != 0L && timeout != 5000L && timeout != 10000L && timeout != 30000L) {
            return 5000L;
        }
        return timeout;
    }

    public static final eq1 withStyleProvider(eq1 modifier, Function1 callback) {
        // Wraps the callback in a zy1 element and fences before appending it, so the callback is
        // written before the element can be seen.
        zy1 modifierCallback = new zy1();
        modifierCallback.a = callback;
        VarHandle.storeStoreFence();
        return modifier.c(modifierCallback);
    }

    @Override
    public String A() {
        throwUntypedAccess();
        // throwUntypedAccess always throws, so this line is never reached; it exists only so the
        // method compiles without a return value. A, B, D, g and i all follow this pattern.
        throw null;
    }

    @Override
    public float B() {
        throwUntypedAccess();
        throw null;
    }

    @Override
    public long C(rp2 descriptor, int index) {
        // Calling getClass on the descriptor throws NullPointerException for null, which serves as
        // the null check; the descriptor is otherwise ignored, and the value comes from the
        // abstract e.
        descriptor.getClass();
        return e();
    }

    @Override
    public double D() {
        throwUntypedAccess();
        throw null;
    }

    public void throwUntypedAccess() {
        // The message starts with yh2.a of the runtime class, so the exception names the concrete
        // subclass that was asked for an unsupported value.
        throw new wp2(yh2.a(getClass()) + " can't retrieve untyped values");
    }

    @Override
    public void a(rp2 descriptor) {
        descriptor.getClass();
    }

    @Override
    public wz c(rp2 descriptor) {
        descriptor.getClass();
        // Returning this means nested reads go through the same instance rather than a new one.
        return this;
    }

    @Override
    public c70 f(we2 descriptor, int index) {
        descriptor.getClass();
        // The element descriptor at index is passed to w, which in this class simply returns this.
        return w(descriptor.i(index));
    }

    @Override
    public boolean g() {
        throwUntypedAccess();
        throw null;
    }

    @Override
    public boolean h() {
        // Because this returns true, the null branch in k is never taken unless a subclass
        // overrides h.
        return true;
    }

    @Override
    public char i() {
        throwUntypedAccess();
        throw null;
    }

    @Override
    public float j(rp2 descriptor, int index) {
        descriptor.getClass();
        return B();
    }

    @Override
    public Object k(rp2 descriptor, int index, f61 deserializer, Object previousValue) {
        descriptor.getClass();
        // Null is returned only when the deserializer's descriptor reports false from g and h is
        // also false; otherwise the value is read through d, and previousValue is ignored.
        if (!deserializer.d().g() && !h()) {
            return null;
        }
        return d(deserializer);
    }

    @Override
    public double m(we2 descriptor, int index) {
        descriptor.getClass();
        return D();
    }

    @Override
    public char n(we2 descriptor, int index) {
        descriptor.getClass();
        return i();
    }

    @Override
    public byte q(we2 descriptor, int index) {
        descriptor.getClass();
        return v();
    }

    @Override
    public String r(rp2 descriptor, int index) {
        descriptor.getClass();
        return A();
    }

    @Override
    public short t(we2 descriptor, int index) {
        descriptor.getClass();
        return z();
    }

    @Override
    public boolean u(rp2 descriptor, int index) {
        descriptor.getClass();
        return g();
    }

    @Override
    public c70 w(rp2 descriptor) {
        descriptor.getClass();
        return this;
    }

    @Override
    public Object x(rp2 descriptor, int index, f61 deserializer, Object previousValue) {
        descriptor.getClass();
        // Unlike k, this always reads through d, with no null shortcut, and it also ignores
        // previousValue.
        return d(deserializer);
    }

    @Override
    public int y(rp2 descriptor, int index) {
        descriptor.getClass();
        return s();
    }

    /**
     * C, y, q and t forward to these four abstract readers, which makes them the only typed reads
     * here that a subclass can make succeed without overriding anything else.
     */
    @Override
    public abstract long e();

    @Override
    public abstract int s();

    @Override
    public abstract byte v();

    @Override
    public abstract short z();

    /** Modifier.clip(shape) under this merged bucket's name. */
    public static ModifierChain clip(Modifier modifier, LayerShape shape) {
        return DrawModifiers.clip(modifier, shape);
    }

    /** A percentage held to 0..100 (a gesture's threshold, ConfigActionTask kind 6). */
    public static int clampMinutes(int percent) {
        // Example: -5 gives 0, 40 stays 40 and 150 gives 100.
        return Math.max(0, Math.min(100, percent));
    }

    /**
     * Composable singletons shown in a list item and on the onboarding permission page; the first
     * commit holds not their bodies, so each emits nothing.
     */
    public static final my Center = new my(-1150020004, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> kotlin.Unit.INSTANCE);
    /**
     * Built like Center except for its first argument; its lambda likewise returns Unit without
     * doing anything.
     */
    public static final my Start = new my(-1150020005, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> kotlin.Unit.INSTANCE);
}
