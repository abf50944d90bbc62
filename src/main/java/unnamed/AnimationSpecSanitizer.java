/*
 * Validates and normalizes a user-supplied chart style, and provides the easing and color helpers
 * that work on the same data. sanitize either returns a freshly built ChartStyle whose id, name,
 * tracks, color stops and optional effect program all passed their checks, or returns null as soon
 * as any part fails, so it never returns a partly cleaned result. Track values are clamped through
 * propertyRanges, easing names are filtered through easingNames, and color strings go through
 * parseColor, which stores its results in the shared colorCache. applyEasing and lerpChannel are
 * standalone math helpers with no shared state.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

public abstract class AnimationSpecSanitizer {
    /**
     * Whitelist and clamp table for track properties: sanitize rejects a track whose property is
     * not a key here, and clamps each keyframe value into the mapped range, so a scale value of 5
     * becomes 3.0 and an alpha of -0.2 becomes 0.0.
     */
    public static final LinkedHashMap propertyRanges = MapFactory.pairsToMap(new KeyValuePair[]{new KeyValuePair("translateX", MathUtil.floatRange(-2.0F, 2.0F)), new KeyValuePair("translateY", MathUtil.floatRange(-2.0F, 2.0F)), new KeyValuePair("scale", MathUtil.floatRange(0.1F, 3.0F)), new KeyValuePair("rotate", MathUtil.floatRange(-720.0F, 720.0F)), new KeyValuePair("alpha", MathUtil.floatRange(0.0F, 1.0F)), new KeyValuePair("skewX", MathUtil.floatRange(-1.0F, 1.0F)), new KeyValuePair("glowRadius", MathUtil.floatRange(0.0F, 1.0F)), new KeyValuePair("glowAlpha", MathUtil.floatRange(0.0F, 1.0F)), new KeyValuePair("sweepProgress", MathUtil.floatRange(0.0F, 1.0F))});
    /**
     * Easing names that sanitize accepts on keyframes and color stops; any other name is replaced
     * by "linear". applyEasing has a case for each of these names.
     */
    public static final Set easingNames = ArrayUtil.listOf(new String[]{"linear", "easeIn", "easeOut", "easeInOut", "easeInBack", "easeOutBack", "easeOutElastic", "easeOutBounce", "stepEnd"});
    /**
     * After trimming, ids must be 1 to 32 characters of lowercase ASCII letters, digits or
     * underscores; sanitize also rejects an id equal to "none" separately.
     */
    public static final CompiledRegex idPattern = new CompiledRegex("^[a-z0-9_]{1,32}$");
    /**
     * Stores parseColor results keyed by the exact untrimmed input string, so " #abc123" and
     * "#abc123" are separate entries. Only successful parses are stored, so an invalid string is
     * checked again on every call.
     */
    public static final ConcurrentHashMap colorCache = new ConcurrentHashMap(64);

    /**
     * Maps progress t through the named easing curve. The input is always bounded to [0, 1], but
     * the back curves can leave that range: easeInBack at t = 0.5 gives about -0.088, and
     * easeOutBack at 0.5 gives about 1.088.
     */
    public static final float applyEasing(String easing, float t) {
        float clamped;
        // Math.abs(t) <= Float.MAX_VALUE is false for NaN and for both infinities, so those inputs
        // behave like t = 0 in every branch.
        float sqrt = Math.abs(t) <= Float.MAX_VALUE ? t : 0.0f;
        switch (easing) {
            case "easeIn":
                float clamped2 = MathUtil.clampFloat(sqrt, 0.0f, 1.0f);
                return clamped2 * clamped2;
            case "easeOut":
                float clamped3 = MathUtil.clampFloat(sqrt, 0.0f, 1.0f);
                return 1.0f - ((1.0f - clamped3) * (1.0f - clamped3));
            case "easeInOut":
                float clamped4 = MathUtil.clampFloat(sqrt, 0.0f, 1.0f);
                // Piecewise quadratic: below the midpoint it is 2t², above it 1 - 2(1 - t)². So t
                // = 0.25 gives 0.125, t = 0.75 gives 0.875, and both halves meet at 0.5.
                return clamped4 < 0.5f ? 2.0f * clamped4 * clamped4 : 1.0f - (((1.0f - clamped4) * 2.0f) * (1.0f - clamped4));
            case "easeInBack":
                float clamped5 = MathUtil.clampFloat(sqrt, 0.0f, 1.0f);
                return (2.70158f * clamped5 * clamped5 * clamped5) - (1.70158f * clamped5 * clamped5);
            case "easeOutBack":
                // Shifts t to t - 1 so the cubic is evaluated over [-1, 0]; at t = 1 the shifted
                // value is 0 and the result is exactly 1.
                float clamped6 = MathUtil.clampFloat(sqrt, 0.0f, 1.0f) - 1.0f;
                return 1.70158f * clamped6 * clamped6 + (2.70158f * clamped6 * clamped6 * clamped6 + 1.0f);
            case "easeOutElastic":
                float clamped7 = MathUtil.clampFloat(sqrt, 0.0f, 1.0f);
                // The endpoints return exactly 0 and 1. Between them the result is 2^(-10t) times
                // a sine term plus 1, so it swings around 1 with shrinking amplitude.
                return clamped7 <= 0.0f ? 0.0f : clamped7 >= 1.0f ? 1.0f : (((float) Math.pow(2.0d, (-10.0f) * clamped7)) * ((float) Math.sin(((clamped7 * 10.0f) - 0.75f) * 2.0943952f))) + 1.0f;
            case "easeOutBounce":
                float clamped8 = MathUtil.clampFloat(sqrt, 0.0f, 1.0f);
                // Four parabolic segments are chosen by threshold on t; this first one gives 0 at
                // t = 0.
                if (clamped8 < 0.36363637f) {
                    return 7.5625f * clamped8 * clamped8;
                }
                // The last segment ends at 1 for t = 1: 0.984375 + 7.5625 × (1 - 0.95454544)² ≈
                // 0.984375 + 0.015625 = 1.0.
                return clamped8 < 0.72727275f ? 0.75f + (7.5625f * (clamped8 - 0.54545456f) * (clamped8 - 0.54545456f)) : clamped8 < 0.90909094f ? 0.9375f + (7.5625f * (clamped8 - 0.8181818f) * (clamped8 - 0.8181818f)) : 0.984375f + (7.5625f * (clamped8 - 0.95454544f) * (clamped8 - 0.95454544f));
            case "stepEnd":
                // Jumps from 0 to 1 only once the clamped t reaches 1, so t = 0.999 still gives 0.
                return MathUtil.clampFloat(sqrt, 0.0f, 1.0f) >= 1.0f ? 1.0f : 0.0f;
            case "linear":
                clamped = MathUtil.clampFloat(sqrt, 0.0f, 1.0f);
                break;
            // Any name without a case here behaves exactly like "linear" and returns the clamped
            // t.
            default:
                clamped = MathUtil.clampFloat(sqrt, 0.0f, 1.0f);
                break;
        }
        return clamped;
    }

    /**
     * Interpolates one 8-bit channel of two packed colors. shift picks the byte and & 255 isolates
     * it. For example, from-byte 32, to-byte 128 and t = 0.25 give 32 + 96 × 0.25 = 56. A t
     * outside [0, 1] extrapolates, and the final clamp keeps the result in 0..255.
     */
    public static final int lerpChannel(float t, int from, int to, int shift) {
        int fromChannel = (from >>> shift) & 255;
        return MathUtil.clampInt(MathUtils.roundToInt((((to >>> shift) & 255) - fromChannel) * t + fromChannel), 0, 255);
    }

    /**
     * Returns a new ChartStyle or null; no field of the input is assigned. The cheap checks come
     * first: id, counts and per-track limits are checked before any per-keyframe work. After those
     * come the tracks, the color stops, the optional effect program and finally the scalar clamps.
     */
    public static final ChartStyle sanitize(ChartStyle chartStyle) {
        List emptyList;
        if (chartStyle == null) {
            return null;
        }
        String str = chartStyle.glow;
        List list = chartStyle.colors;
        List list2 = chartStyle.tracks;
        // The id is trimmed before matching, so " glow_1 " passes as "glow_1", and the trimmed
        // form is what the result stores.
        String trim = ListUtils.trim(chartStyle.id).toString();
        if (!((Pattern) idPattern.pattern).matcher(trim).matches() || StringUtil.equalsValue(trim, "none") || list2.size() > 12 || list.size() > 8) {
            return null;
        }
        Iterator it = list2.iterator();
        int i = 0;
        while (it.hasNext()) {
            TrackSpec trackSpec = (TrackSpec) it.next();
            // Keyframe budget across all tracks: a single-keyframe track counts as 2 because it is
            // later expanded into keyframes at 0 and 1. Tracks of 1, 5 and 16 keyframes cost 2 + 5
            // + 16 = 23 against the limit of 64.
            i += trackSpec.keyframes.size() == 1 ? 2 : trackSpec.keyframes.size();
        }
        if (i > 64) {
            return null;
        }
        if (!list2.isEmpty()) {
            Iterator it2 = list2.iterator();
            while (it2.hasNext()) {
                // An empty track rejects the whole style here; it is not just dropped.
                if (((TrackSpec) it2.next()).keyframes.isEmpty()) {
                    return null;
                }
            }
        }
        if (!list2.isEmpty()) {
            Iterator it3 = list2.iterator();
            while (it3.hasNext()) {
                if (((TrackSpec) it3.next()).keyframes.size() > 16) {
                    return null;
                }
            }
        }
        // The display name is trimmed and cut to 48 characters. A blank name, or one that
        // ConfigCodec.isEncodedValue flags, falls back to the id.
        String str2 = ListUtils.truncate(ListUtils.trim(chartStyle.name).toString(), 48);
        if (ListUtils.isBlankString(str2) || ConfigCodec.isEncodedValue(str2)) {
            str2 = trim;
        }
        // Sanitized tracks collect here in input order. hashSet records "property|reversed" keys,
        // so each property can appear at most twice, once for each reversed value.
        List arrayList = new ArrayList(list2.size());
        HashSet hashSet = new HashSet();
        Iterator it4 = list2.iterator();
        // Each pass through the loop body below the if block handles one track and either appends
        // it to arrayList or returns null. Once the iterator is exhausted, the if block builds the
        // color stops, checks the program and returns; it is the only path that yields a result.
        while (true) {
            if (!it4.hasNext()) {
                colorStops:
                {
                    // A style without color stops stays valid with an empty list; only a non-empty
                    // list that fails validation makes the style null.
                    if (list.isEmpty()) {
                        emptyList = EmptyLists.EMPTY;
                    } else {
                        invalidStops:
                        {
                            if (list.size() <= 8) {
                                Iterator it5 = list.iterator();
                                while (it5.hasNext()) {
                                    // Any NaN or infinite stop position rejects the color list
                                    // before colors are parsed. Finite positions are clamped into
                                    // [0, 1] later, so 1.5 becomes 1.0.
                                    if (!(Math.abs(((ColorKeyframe) it5.next()).at) <= Float.MAX_VALUE)) {
                                        break invalidStops;
                                    }
                                }
                                List arrayList2 = new ArrayList(CollectionUtil.collectionSizeOrDefault(list, 10));
                                Iterator it6 = list.iterator();
                                while (it6.hasNext()) {
                                    ColorKeyframe colorKeyframe = (ColorKeyframe) it6.next();
                                    // An unparseable color rejects the entire style. Parsed colors
                                    // are rewritten as "#" plus eight uppercase hex digits, so
                                    // "#1a2b3c" is stored as "#FF1A2B3C".
                                    Integer parseColor = parseColor(colorKeyframe.color);
                                    if (parseColor == null) {
                                        break invalidStops;
                                    }
                                    float clampFloat = MathUtil.clampFloat(colorKeyframe.at, 0.0f, 1.0f);
                                    String format = String.format("#%08X", Arrays.copyOf(new Object[]{parseColor}, 1));
                                    String str3 = colorKeyframe.easing;
                                    if (!easingNames.contains(str3)) {
                                        str3 = null;
                                    }
                                    arrayList2.add(new ColorKeyframe(clampFloat, format, str3 == null ? "linear" : str3));
                                }
                                // After sorting, consecutive stops at the same position collapse
                                // to the one that comes later in sorted order, so positions 0.2,
                                // 0.5, 0.5 keep only the second 0.5 stop.
                                List<ColorKeyframe> sortedWith = ListUtils2.sortedWith(arrayList2, new KeyComparator(2));
                                ArrayList<ColorKeyframe> arrayList3 = new ArrayList(sortedWith.size());
                                for (ColorKeyframe colorKeyframe2 : sortedWith) {
                                    if (arrayList3.isEmpty() || ((ColorKeyframe) ListUtils2.last(arrayList3)).at != colorKeyframe2.at) {
                                        arrayList3.add(colorKeyframe2);
                                    } else {
                                        arrayList3.set(arrayList3.size() - 1, colorKeyframe2);
                                    }
                                }
                                // A single stop is stretched over the whole [0, 1] range
                                if (arrayList3.size() == 1) {
                                    ColorKeyframe onlyStop = (ColorKeyframe) ListUtils2.first(arrayList3);
                                    emptyList = MiscHelpers.listOrEmpty(new ColorKeyframe[]{ColorKeyframe.copyAt(onlyStop, 0.0f), ColorKeyframe.copyAt(onlyStop, 1.0f)});
                                    break colorStops;
                                }
                                // The outermost stops are moved to exactly 0 and 1. Stops at 0.2
                                // and 0.7 end up at 0 and 1 with their colors and easings
                                // unchanged, while interior stops keep their clamped positions.
                                arrayList3.set(0, ColorKeyframe.copyAt((ColorKeyframe) arrayList3.get(0), 0.0f));
                                arrayList3.set(arrayList3.size() - 1, ColorKeyframe.copyAt((ColorKeyframe) arrayList3.get(arrayList3.size() - 1), 1.0f));
                                emptyList = arrayList3;
                                break colorStops;
                            }
                        }
                        // Reached when the size guard fails or when break invalidStops fires after
                        // a non-finite position or a bad color; the null makes sanitize return
                        // null just below.
                        emptyList = null;
                    }
                }
                List list3 = emptyList;
                if (list3 == null) {
                    return null;
                }
                // A missing program is allowed. A present one must pass every check below; if it
                // fails, the whole style is rejected rather than the program being dropped.
                EffectProgram effectProgram = chartStyle.program;
                if (effectProgram != null) {
                    Set set = ScriptWhitelists.canvasOpcodes;
                    String str4 = effectProgram.outputMode;
                    int i2 = effectProgram.version;
                    int i3 = effectProgram.maxLocals;
                    List list4 = effectProgram.wordOverrides;
                    List list5 = effectProgram.constants;
                    List list6 = effectProgram.code;
                    programCheck:
                    {
                        // Only version 1 programs with at most 128 constants, 1 to 1024
                        // instructions and maxLocals from 0 to 24 go on to the detailed checks.
                        if (i2 != 1 || list5.size() > 128) {
                            effectProgram = null;
                        } else {
                            if (!list6.isEmpty() && list6.size() <= 1024 && i3 >= 0 && i3 < 25) {
                                // Running size estimate: 12 per instruction, plus each constant's
                                // value length plus 8. For 100 instructions and the number
                                // constant "3.5", that is 1200 + 11 = 1211.
                                int size = list6.size() * 12;
                                validation:
                                {
                                    Iterator it7 = list5.iterator();
                                    while (it7.hasNext()) {
                                        EffectConstant effectConstant = (EffectConstant) it7.next();
                                        String str5 = effectConstant.type;
                                        String str6 = effectConstant.value;
                                        // A constant without a type is treated as a number.
                                        if (str5 == null) {
                                            str5 = "number";
                                        }
                                        if (!ArrayUtil.listOf(new String[]{"number", "string", "bool"}).contains(str5)) {
                                            break validation;
                                        }
                                        size += str6.length() + 8;
                                        switch (str5) {
                                            case "number": {
                                                Double doubleOrNull = DoubleParser.toDoubleOrNull(str6);
                                                // The value must parse as a double and be finite, so
                                                // a parsed NaN or infinity fails here as well.
                                                if (doubleOrNull == null || !(Math.abs(doubleOrNull.doubleValue()) <= Double.MAX_VALUE)) {
                                                    break validation;
                                                }
                                                break;
                                            }
                                            case "string": {
                                                if (str6.length() > 256) {
                                                    break validation;
                                                }
                                                String lowerCase = str6.toLowerCase(Locale.ROOT);
                                                // The scheme and path checks use the Locale.ROOT
                                                // lowercase copy, so "FILE:x" is rejected like
                                                // "file:x". The leading "/" and backslash checks
                                                // look at the raw string. "://", "../" or "..\"
                                                // anywhere in the string also reject it.
                                                if (ListUtils.indexOfChar(str6, '\0', 0, 6) >= 0 || ListUtils.contains(lowerCase, "://", false) || lowerCase.startsWith("file:") || lowerCase.startsWith("content:") || lowerCase.startsWith("javascript:") || str6.startsWith("/") || ListUtils.contains(lowerCase, "../", false) || ListUtils.contains(lowerCase, "..\\", false) || ListUtils.containsChar(str6, '\\')) {
                                                    break validation;
                                                }
                                                Iterable iterable = (Iterable) ScriptWhitelists.shellCommands;
                                                // The loop is skipped only when shellCommands is an
                                                // empty Collection. A string equal to a listed
                                                // command, or starting with it plus a space, rejects
                                                // the constant: with "ls" listed, both "ls" and "ls
                                                // -a" fail but "lsx" passes.
                                                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                                                    Iterator it8 = iterable.iterator();
                                                    while (it8.hasNext()) {
                                                        String str7 = (String) it8.next();
                                                        if (lowerCase.equals(str7) || lowerCase.startsWith(str7 + " ")) {
                                                            break validation;
                                                        }
                                                    }
                                                }
                                                break;
                                            }
                                            case "bool":
                                                // Only the exact lowercase words pass, so "True" or
                                                // "1" is rejected.
                                                if (!str6.equals("true") && !str6.equals("false")) {
                                                    break validation;
                                                }
                                                break;
                                            default:
                                                break;
                                        }
                                    }
                                    // This first check covers instructions and constants only. The
                                    // next step adds 48 plus the line text length for each word
                                    // override and checks the total against the same 16384 limit;
                                    // one override with a 10-character line adds 58.
                                    if (size > 16384 || list4.size() > 256) {
                                        break validation;
                                    }
                                    Iterator it9 = list4.iterator();
                                    int i4 = 0;
                                    while (it9.hasNext()) {
                                        i4 += ((EffectWordOverride) it9.next()).lineText.length() + 48;
                                    }
                                    if (size + i4 > 16384) {
                                        break validation;
                                    }
                                    Iterator it10 = list4.iterator();
                                    while (it10.hasNext()) {
                                        EffectWordOverride effectWordOverride = (EffectWordOverride) it10.next();
                                        int i5 = effectWordOverride.line;
                                        String str8 = effectWordOverride.lineText;
                                        float f = effectWordOverride.alpha;
                                        float f2 = effectWordOverride.rotate;
                                        float f3 = effectWordOverride.scale;
                                        float f4 = effectWordOverride.dy;
                                        float f5 = effectWordOverride.dx;
                                        // Each override needs non-negative line and word indexes,
                                        // line text of at most 256 characters that passes the '\0'
                                        // check, finite dx and dy within ±20, finite scale in
                                        // [0.05, 8], finite rotate within ±720 and finite alpha in
                                        // [0, 1]. NaN fails because the finiteness test is false
                                        // for it.
                                        if (!(i5 >= 0 && effectWordOverride.word >= 0 && str8.length() <= 256 && ListUtils.indexOfChar(str8, '\0', 0, 6) < 0 && Math.abs(f5) <= Float.MAX_VALUE && !(Math.abs(f5) > 20.0f) && Math.abs(f4) <= Float.MAX_VALUE && !(Math.abs(f4) > 20.0f) && Math.abs(f3) <= Float.MAX_VALUE && 0.05f <= f3 && f3 <= 8.0f && Math.abs(f2) <= Float.MAX_VALUE && !(Math.abs(f2) > 720.0f) && Math.abs(f) <= Float.MAX_VALUE && 0.0f <= f && f <= 1.0f)) {
                                            break validation;
                                        }
                                    }
                                    int size2 = list6.size();
                                    for (int i6 = 0; i6 < size2; i6++) {
                                        EffectInstruction effectInstruction = (EffectInstruction) list6.get(i6);
                                        Set set2 = ScriptWhitelists.canvasOpcodes;
                                        String str9 = effectInstruction.op;
                                        Integer num = effectInstruction.arg;
                                        String str10 = effectInstruction.text;
                                        // Opcodes must be in canvasOpcodes; an opcode with no case
                                        // below passes without any check on arg or text.
                                        if (!set2.contains(str9)) {
                                            break validation;
                                        }
                                        String str11 = effectInstruction.op;
                                        switch (str11) {
                                            // Field opcodes name their variable in text, and each
                                            // kind of field opcode is checked against its own list
                                            // in ScriptWhitelists.
                                            case "canvasField":
                                                if (!ListUtils2.containsItem((Iterable) ScriptWhitelists.sizeVariables, str10)) {
                                                    break validation;
                                                }
                                                break;
                                            case "lineField":
                                                if (!ListUtils2.containsItem((Iterable) ScriptWhitelists.textVariables, str10)) {
                                                    break validation;
                                                }
                                                break;
                                            case "globalField":
                                                if (!ListUtils2.containsItem((Iterable) ScriptWhitelists.timeVariables, str10)) {
                                                    break validation;
                                                }
                                                break;
                                            case "jz":
                                            case "jnz":
                                            case "jump": {
                                                // Kotlin IntRange has an inclusive end, so a jump
                                                // target may equal the instruction count, one past
                                                // the last instruction. A null argument fails.
                                                kotlin.ranges.IntRange range = new kotlin.ranges.IntRange(0, list6.size());
                                                if (num == null || !range.contains(num)) {
                                                    break validation;
                                                }
                                                break;
                                            }
                                            case "const": {
                                                // const, storeLocal and loadLocal require a non-null
                                                // arg that lies inside MathUtil.intRange, taken over
                                                // the constant count or maxLocals respectively.
                                                kotlin.ranges.IntRange range4 = MathUtil.intRange(0, list5.size());
                                                if (num == null || !range4.contains(num)) {
                                                    break validation;
                                                }
                                                break;
                                            }
                                            case "wordField":
                                                if (!ListUtils2.containsItem((Iterable) ScriptWhitelists.lyricLineVariables, str10)) {
                                                    break validation;
                                                }
                                                break;
                                            case "colorField":
                                                if (!ListUtils2.containsItem((Iterable) ScriptWhitelists.lyricVariables, str10)) {
                                                    break validation;
                                                }
                                                break;
                                            case "storeLocal":
                                            case "loadLocal": {
                                                kotlin.ranges.IntRange range5 = MathUtil.intRange(0, i3);
                                                if (num == null || !range5.contains(num)) {
                                                    break validation;
                                                }
                                                break;
                                            }
                                            default:
                                                break;
                                        }
                                    }
                                    // Any output mode other than "boxes" is normalized to "draw".
                                    if (StringUtil.equalsValue(str4, "boxes")) {
                                        str4 = "boxes";
                                    } else {
                                        str4 = "draw";
                                    }
                                    // When the mode is already normalized, the original program
                                    // object is kept, so the result shares it with the input.
                                    // Otherwise a new program is built that reuses the same
                                    // constant, code and override lists.
                                    if (str4.equals(effectProgram.outputMode)) {
                                        break programCheck;
                                    }
                                    effectProgram = new EffectProgram();
                                    effectProgram.version = i2;
                                    effectProgram.constants = list5;
                                    effectProgram.code = list6;
                                    effectProgram.maxLocals = i3;
                                    effectProgram.outputMode = str4;
                                    effectProgram.wordOverrides = list4;
                                    // storeStoreFence keeps these field writes from being
                                    // reordered after the store that later publishes the object.
                                    VarHandle.storeStoreFence();
                                    break programCheck;
                                }
                            }
                            effectProgram = null;
                        }
                    }
                    if (effectProgram == null) {
                        return null;
                    }
                }
                // Glow keeps only "long" or "all"; any other value becomes "none".
                if (!StringUtil.equalsValue(str, "long") && !StringUtil.equalsValue(str, "all")) {
                    str = "none";
                }
                ChartStyle sanitized = new ChartStyle();
                sanitized.id = trim;
                sanitized.name = str2;
                // Scalars are clamped rather than rejected. Non-finite floats become 0 first and
                // then the lower bound applies, so a NaN sweepBand ends up 0.05 and a NaN
                // unsungDim 0.1, while a longSyllableMs of 50 becomes 200.
                sanitized.longSyllableMs = MathUtil.clampInt(chartStyle.longSyllableMs, 200, 3000);
                sanitized.stagger = MathUtil.clampFloat(Math.abs(chartStyle.stagger) <= Float.MAX_VALUE ? chartStyle.stagger : 0.0f, 0.0f, 0.5f);
                sanitized.sweep = chartStyle.sweep;
                sanitized.sweepBand = MathUtil.clampFloat(Math.abs(chartStyle.sweepBand) <= Float.MAX_VALUE ? chartStyle.sweepBand : 0.0f, 0.05f, 1.0f);
                sanitized.unsungDim = MathUtil.clampFloat(Math.abs(chartStyle.unsungDim) <= Float.MAX_VALUE ? chartStyle.unsungDim : 0.0f, 0.1f, 0.6f);
                sanitized.glow = str;
                sanitized.tracks = arrayList;
                sanitized.colors = list3;
                sanitized.program = effectProgram;
                VarHandle.storeStoreFence();
                return sanitized;
            }
            TrackSpec trackSpec2 = (TrackSpec) it4.next();
            String str12 = trackSpec2.property;
            boolean z = trackSpec2.reversed;
            LinkedHashMap linkedHashMap = propertyRanges;
            // An unknown property, or a second track with the same property and reversed flag,
            // rejects the whole style. "scale" with reversed false and "scale" with reversed true
            // may coexist.
            if (!linkedHashMap.containsKey(str12) || !hashSet.add(str12 + "|" + z)) {
                return null;
            }
            List list10 = trackSpec2.keyframes;
            FloatRange floatRange = (FloatRange) linkedHashMap.get(str12);
            trackKeyframes:
            {
                invalidKeyframes:
                {
                    // Keyframes get the same treatment as color stops. Any NaN or infinite
                    // position or value rejects the track and so the style. Positions clamp to [0,
                    // 1], values clamp to the property's range, and unknown easings become
                    // "linear".
                    if (floatRange != null && !list10.isEmpty() && list10.size() <= 16) {
                        Iterator it11 = list10.iterator();
                        while (it11.hasNext()) {
                            WordEffectKeyframe wordEffectKeyframe = (WordEffectKeyframe) it11.next();
                            if (!(Math.abs(wordEffectKeyframe.at) <= Float.MAX_VALUE) || !(Math.abs(wordEffectKeyframe.value) <= Float.MAX_VALUE)) {
                                break invalidKeyframes;
                            }
                        }
                        List arrayList4 = new ArrayList(CollectionUtil.collectionSizeOrDefault(list10, 10));
                        Iterator it12 = list10.iterator();
                        while (it12.hasNext()) {
                            WordEffectKeyframe wordEffectKeyframe2 = (WordEffectKeyframe) it12.next();
                            float clampFloat2 = MathUtil.clampFloat(wordEffectKeyframe2.at, 0.0f, 1.0f);
                            float clampFloat3 = MathUtil.clampFloat(wordEffectKeyframe2.value, floatRange.min, floatRange.max);
                            String str13 = wordEffectKeyframe2.easing;
                            if (!easingNames.contains(str13)) {
                                str13 = null;
                            }
                            arrayList4.add(new WordEffectKeyframe(clampFloat2, clampFloat3, str13 == null ? "linear" : str13));
                        }
                        // Equal positions collapse to the entry that comes later in sorted order.
                        // The first and last keyframes are then moved to exactly 0 and 1, as with
                        // the color stops.
                        List<WordEffectKeyframe> sortedWith2 = ListUtils2.sortedWith(arrayList4, new KeyComparator(3));
                        ArrayList<WordEffectKeyframe> arrayList5 = new ArrayList(sortedWith2.size());
                        for (WordEffectKeyframe wordEffectKeyframe3 : sortedWith2) {
                            if (arrayList5.isEmpty() || ((WordEffectKeyframe) ListUtils2.last(arrayList5)).at != wordEffectKeyframe3.at) {
                                arrayList5.add(wordEffectKeyframe3);
                            } else {
                                arrayList5.set(arrayList5.size() - 1, wordEffectKeyframe3);
                            }
                        }
                        // A single keyframe is stretched over the whole [0, 1] range
                        if (arrayList5.size() == 1) {
                            WordEffectKeyframe onlyKeyframe = (WordEffectKeyframe) ListUtils2.first(arrayList5);
                            list10 = MiscHelpers.listOrEmpty(new WordEffectKeyframe[]{WordEffectKeyframe.copyAt(onlyKeyframe, 0.0f), WordEffectKeyframe.copyAt(onlyKeyframe, 1.0f)});
                            break trackKeyframes;
                        }
                        arrayList5.set(0, WordEffectKeyframe.copyAt((WordEffectKeyframe) arrayList5.get(0), 0.0f));
                        arrayList5.set(arrayList5.size() - 1, WordEffectKeyframe.copyAt((WordEffectKeyframe) arrayList5.get(arrayList5.size() - 1), 1.0f));
                        list10 = arrayList5;
                        break trackKeyframes;
                    }
                }
                // Reached when break invalidKeyframes fires; the null then makes sanitize return
                // null below.
                list10 = null;
            }
            if (list10 != null) {
                // Each kept track is a new TrackSpec carrying the original property and reversed
                // flag with the rebuilt keyframes.
                TrackSpec sanitizedTrack = new TrackSpec();
                sanitizedTrack.property = str12;
                sanitizedTrack.keyframes = list10;
                sanitizedTrack.reversed = z;
                VarHandle.storeStoreFence();
                arrayList.add(sanitizedTrack);
            } else {
                return null;
            }
        }
    }

    /**
     * Accepts 6 or 8 hex digits with an optional leading "#" and surrounding whitespace, and
     * returns the packed int or null. "#1a2b3c" becomes 0xFF1A2B3C, while "80FFFFFF" stays
     * 0x80FFFFFF. Values above 0x7FFFFFFF come back as negative ints after the cast.
     */
    public static final Integer parseColor(String str) {
        ConcurrentHashMap concurrentHashMap = colorCache;
        Integer num = (Integer) concurrentHashMap.get(str);
        if (num != null) {
            return num;
        }
        String removePrefix = ListUtils.removePrefix(ListUtils.trim(str).toString(), "#");
        if (removePrefix.length() != 6) {
            if (removePrefix.length() != 8) {
                return null;
            }
        }
        for (int i = 0; i < removePrefix.length(); i++) {
            char charAt = removePrefix.charAt(i);
            // Only 0-9, a-f and A-F pass, because ':' and 'g'/'G' are the first characters past
            // each range. So "12345g" returns null before Long.parseLong could throw.
            if (('0' > charAt || charAt >= ':') && (('a' > charAt || charAt >= 'g') && ('A' > charAt || charAt >= 'G'))) {
                return null;
            }
        }
        RadixUtil.checkRadix(16);
        // Parsing as a long is needed because eight hex digits go up to FFFFFFFF, which is beyond
        // int range; the (int) cast below keeps the low 32 bits.
        long parseLong = Long.parseLong(removePrefix, 16);
        if (removePrefix.length() == 6) {
            // Six-digit colors get their top byte set to FF, so they match an eight-digit value
            // with FF in front.
            parseLong |= 4278190080L;
        }
        int i2 = (int) parseLong;
        // When the map holds 64 entries, it is emptied entirely rather than evicting single
        // entries, which keeps its size bounded.
        if (concurrentHashMap.size() >= 64) {
            concurrentHashMap.clear();
        }
        concurrentHashMap.put(str, Integer.valueOf(i2));
        return Integer.valueOf(i2);
    }
}
