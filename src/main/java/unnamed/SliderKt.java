/*
 * Builds a slider for Jetpack Compose. Slider checks its step count and range, keeps its state and
 * derived objects in composer slots, and attaches pointer and drag handlers only when enabled. It
 * then passes colours, the animated value and tick arrays to SliderTrack, which builds the objects
 * handed to d31.D. Both composables first work out per-argument change flags and use them as keys
 * for their cached objects, and at the end they store their arguments in a restart object on the
 * scope when there is one. calcFraction turns a position and two pixel sizes into a fraction, and
 * valueSlider turns a step size into a step count for Slider.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.lang.invoke.VarHandle;

public abstract class SliderKt {
    // Spring used to animate the thumb scale.
    public static final oa spring = nm1.c0(0.6F, 987.0F, null, 4);

    public static final void Slider(float value, ds0 onValueChange, eq1 layoutModifier, boolean enabled, eu floatRange, int steps, sr0 onValueChangeFinished, vr2 colors, wr2 alignment, at0 composer, int changed) {
        composer.e0(1805770979);
        // Bit flags recording which arguments changed since the last composition.
        int dirty = changed | (composer.c(value) ? 4 : 2) | (composer.h(onValueChange) ? 32 : 16);
        // Each argument gets a three-bit field in which the lower value means its check returned
        // false and the doubled value means true. For example, value uses 2 or 4, floatRange uses
        // 8192 or 16384 (bits 13-15) and steps uses 65536 or 131072 (bits 16-18); dirty1 starts
        // again at bit 1 with alignment.
        dirty = dirty | (composer.g(enabled) ? 2048 : 1024) | (composer.f(floatRange) ? 16384 : 8192) | (composer.d(steps) ? 131072 : 65536)
                | (composer.h(onValueChangeFinished) ? 1048576 : 524288) | (composer.g(false) ? 8388608 : 4194304) | (composer.c(28.0F) ? 67108864 : 33554432)
                | (composer.f(colors) ? 536870912 : 268435456);
        int dirty1 = (composer.d(alignment == null ? -1 : alignment.ordinal()) ? 4 : 2) | (composer.g(false) ? 32 : 16);
        dirty1 = dirty1 | (composer.f(null) ? 256 : 128) | (composer.c(0.02F) ? 2048 : 1024);
        // 0x12492493 keeps bit 0 and the low bit of every field, and 306783378 is that mask minus
        // 1 (0x12492492). The second argument is therefore false only when bit 0 is clear and
        // every field has its low bit set, as the false results do; 0x493 and 1170 test dirty1 the
        // same way.
        if (composer.U(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170)) {
            composer.Z();
            if ((changed & 1) != 0 && !composer.B()) {
                composer.X();
            }
            composer.r();
            if (steps < 0) {
                xk.r("steps should be >= 0");
                return;
            }
            float rangeEnd = floatRange.b;
            float rangeStart = floatRange.a;
            // The negated comparison also rejects a NaN bound, which a start >= end test would let
            // through.
            if (!(rangeStart < rangeEnd)) {
                xk.r("valueRange start should be less than end");
                return;
            }
            dv0 density = (dv0) composer.j(k00.l);
            // isRtl is true only when the value read through k00.n is n71.Rtl; every other value,
            // null included, gives false.
            boolean isRtl = (n71) composer.j(k00.n) == n71.Rtl;
            js1 onValueChangeState = xt2.p(onValueChange, composer);
            js1 onValueChangeFinishedState = xt2.p(onValueChangeFinished, composer);
            Object offsetSlot = composer.P();
            xu empty = pz.a;
            b42 offsetState = (b42) (offsetSlot == empty ? o5.d(0.0F, composer) : offsetSlot);
            Object draggingSlot = composer.P();
            // From here each remembered object follows one pattern: the value from composer.P() is
            // kept unless it is the empty marker or a key check is true, in which case a fresh
            // object is built and handed to composer.m0.
            if (draggingSlot == empty) {
                draggingSlot = xt2.m(Boolean.FALSE);
                composer.m0(draggingSlot);
            }
            js1 draggingState = (js1) draggingSlot;
            Object pressedSlot = composer.P();
            if (pressedSlot == empty) {
                pressedSlot = xt2.m(Boolean.FALSE);
                composer.m0(pressedSlot);
            }
            js1 pressedState = (js1) pressedSlot;
            Object widthSlot = composer.P();
            if (widthSlot == empty) {
                widthSlot = new c42(0);
                composer.m0(widthSlot);
            }
            c42 widthState = (c42) widthSlot;
            Object heightSlot = composer.P();
            if (heightSlot == empty) {
                heightSlot = new c42(0);
                composer.m0(heightSlot);
            }
            c42 heightState = (c42) heightSlot;
            Object helperSlot = composer.P();
            if (helperSlot == empty) {
                helperSlot = new yr2();
                composer.m0(helperSlot);
            }
            yr2 dragHelper = (yr2) helperSlot;
            Object sourceSlot = composer.P();
            if (sourceSlot == empty) {
                sourceSlot = w40.f();
                composer.m0(sourceSlot);
            }
            or1 interactionSource = (or1) sourceSlot;
            fx2 interacting = z50.m(interactionSource, composer);
            float coercedValue = p50.K(value, rangeStart, rangeEnd);
            boolean draggingChanged = composer.g((Boolean) draggingState.getValue());
            Object springSlot = composer.P();
            // While dragging, the nm1.c0 arguments are 0.9 and 1755, otherwise 0.96 and 322; a new
            // object is made only when the dragging flag's check returns true or the slot is
            // empty.
            if (draggingChanged || springSlot == empty) {
                if ((Boolean) draggingState.getValue()) {
                    springSlot = nm1.c0(0.9F, 1755.0F, null, 4);
                } else {
                    springSlot = nm1.c0(0.96F, 322.0F, null, 4);
                }
                composer.m0(springSlot);
            }
            fx2 animatedValue = v9.b(coercedValue, (oa) springSlot, null, composer, 0, 28);
            // The target is 1.127 while interacting, dragging or pressed is true and 1.0
            // otherwise, and every instance uses the static spring.
            fx2 thumbScale = v9.b(!((Boolean) interacting.getValue()).booleanValue() && !((Boolean) draggingState.getValue()).booleanValue()
                    && !((Boolean) pressedState.getValue()).booleanValue() ? 1.0F : 1.127F, spring, null, composer, 48, 28);
            // 0x70000 isolates the steps field, and 131072 is its true value, so the ticks are
            // rebuilt after the steps check reports a change.
            int stepsFlags = dirty & 0x70000;
            Object tickSlot = composer.P();
            if (stepsFlags == 131072 || tickSlot == empty) {
                // Zero steps gives no ticks; otherwise there are steps + 2 evenly spaced fractions
                // including both ends, so steps 3 gives 0, 0.25, 0.5, 0.75, 1.
                if (steps == 0) {
                    tickSlot = new float[0];
                } else {
                    int count = steps + 2;
                    float[] fractions = new float[count];
                    for (int index = 0; index < count; index++) {
                        fractions[index] = (float) index / (steps + 1);
                    }
                    tickSlot = fractions;
                }
                composer.m0(tickSlot);
            }
            float[] tickFractions = (float[]) tickSlot;
            int tickFlags = dirty1 & 0x380;
            boolean activeTicksChanged = tickFlags == 256 | composer.f(tickFractions);
            // This range-change test is repeated below. rangeFlags exceeds 16384 only when the
            // range field holds bit 15, which only a caller's changed can set, and then
            // composer.f(floatRange) decides. Otherwise the field decides by itself: 16384 gives
            // rangeFlags 8192 and a true second clause, while 8192 gives rangeFlags 16384 and both
            // clauses false.
            int rangeFlags = (dirty & 0xe000) ^ 0x6000;
            boolean rangeChanged = rangeFlags > 16384 && composer.f(floatRange) || (dirty & 0x6000) == 16384;
            boolean activeChanged = activeTicksChanged | rangeChanged | (dirty1 & 0x70) == 32;
            Object activeSlot = composer.P();
            if (activeChanged || activeSlot == empty) {
                activeSlot = new float[0];
                composer.m0(activeSlot);
            }
            float[] activeTicks = (float[]) activeSlot;
            boolean inactiveTicksChanged = tickFlags == 256 | composer.f(tickFractions);
            boolean rangeChanged2 = rangeFlags > 16384 && composer.f(floatRange) || (dirty & 0x6000) == 16384;
            boolean inactiveChanged = inactiveTicksChanged | rangeChanged2;
            Object inactiveSlot = composer.P();
            if (inactiveChanged || inactiveSlot == empty) {
                // When ticks exist, the stored object is the tickFractions array itself, not a
                // copy, so both names refer to one array.
                if (tickFractions.length == 0) {
                    inactiveSlot = new float[0];
                } else {
                    inactiveSlot = tickFractions;
                }
                composer.m0(inactiveSlot);
            }
            float[] inactiveTicks = (float[]) inactiveSlot;
            boolean rangeChanged3 = rangeFlags > 16384 && composer.f(floatRange) || (dirty & 0x6000) == 16384;
            // The dh2 is rebuilt when the range, steps, either tick array or the 0.02 argument's
            // field (dirty1 bits 10-12, 2048 meaning true) changes.
            boolean mapperChanged = rangeChanged3 | stepsFlags == 131072 | composer.f(tickFractions) | composer.f(inactiveTicks) | (dirty1 & 0x1c00) == 2048;
            Object mapperSlot = composer.P();
            if (mapperChanged || mapperSlot == empty) {
                dh2 mapper = new dh2(2);
                mapperSlot = mapper;
                mapper.f = floatRange;
                mapper.e = steps;
                mapper.g = inactiveTicks;
                // Like every fence here, this keeps the field stores above from being reordered
                // after the store that publishes the object.
                VarHandle.storeStoreFence();
                composer.m0(mapperSlot);
            }
            ds0 valueMapper = (ds0) mapperSlot;
            int width = widthState.g();
            int height = heightState.g();
            bq1 modifierCompanion = bq1.a;
            eq1 gestureModifier;
            // Gesture handling is built only when enabled, and the disabled branch uses bq1.a
            // unchanged; each branch passes its own key to composer.d0 and then calls
            // composer.q(false).
            if (enabled) {
                composer.d0(1261155886);
                Object sizeSlot = composer.P();
                // Only the empty check applies, because widthState and heightState are remembered
                // objects themselves, so one sp1 lasts as long as the slot.
                if (sizeSlot == empty) {
                    sp1 sizeCallback = new sp1(24);
                    sizeSlot = sizeCallback;
                    sizeCallback.e = widthState;
                    sizeCallback.f = heightState;
                    VarHandle.storeStoreFence();
                    composer.m0(sizeSlot);
                }
                eq1 sizedModifier = d31.c0(modifierCompanion, (ds0) sizeSlot);
                Boolean rtlKey = isRtl;
                // The handler is keyed on the current width and height, animatedValue, the range
                // and isRtl; pressedState is stored but is not a key, since it is a single
                // remembered object.
                boolean sizeChanged = composer.d(height) | composer.d(width) | composer.f(animatedValue);
                boolean rangeChanged4 = rangeFlags > 16384 && composer.f(floatRange) || (dirty & 0x6000) == 16384;
                boolean handlerChanged = sizeChanged | rangeChanged4 | composer.g(isRtl);
                Object handlerSlot = composer.P();
                if (handlerChanged || handlerSlot == empty) {
                    fs2 pointerHandler = new fs2();
                    handlerSlot = pointerHandler;
                    pointerHandler.a = height;
                    pointerHandler.b = width;
                    pointerHandler.c = animatedValue;
                    pointerHandler.d = floatRange;
                    pointerHandler.e = isRtl;
                    pointerHandler.f = pressedState;
                    VarHandle.storeStoreFence();
                    composer.m0(handlerSlot);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) handlerSlot;
                wa2 pointerDefaults = h03.a;
                eq1 pointerModifier = a70.R(sizedModifier.c(new g03(rtlKey, floatRange, null, handler, 4)), interactionSource, enabled);
                f12 orientation = f12.Vertical;
                // Beyond the value-mapping keys, the drag handler also keys on alignment's field
                // ((dirty1 & 0xe) == 4), density, inactiveTicks and the null argument's field.
                boolean dragChanged = composer.g(isRtl) | composer.f(valueMapper) | composer.f(onValueChangeState) | (rangeFlags > 16384 && composer.f(floatRange) || (dirty & 0x6000) == 16384)
                        | (dirty1 & 0xe) == 4 | composer.h(density) | composer.h(inactiveTicks) | tickFlags == 256;
                Object dragSlot = composer.P();
                if (dragChanged || dragSlot == empty) {
                    zr2 onDelta = new zr2();
                    dragSlot = onDelta;
                    onDelta.d = isRtl;
                    onDelta.e = valueMapper;
                    onDelta.f = dragHelper;
                    onDelta.g = floatRange;
                    onDelta.h = alignment;
                    onDelta.i = density;
                    onDelta.j = inactiveTicks;
                    onDelta.k = offsetState;
                    onDelta.l = widthState;
                    onDelta.m = heightState;
                    onDelta.n = onValueChangeState;
                    VarHandle.storeStoreFence();
                    composer.m0(dragSlot);
                }
                l70 dragState = tf0.b((ds0) dragSlot, composer);
                boolean startKeysChanged = composer.g(isRtl) | composer.f(valueMapper) | composer.f(onValueChangeState);
                boolean rangeChanged5 = rangeFlags > 16384 && composer.f(floatRange) || (dirty & 0x6000) == 16384;
                // Unlike the drag handler, the start handler also keys on coercedValue, which gs2
                // receives as a plain float.
                boolean startChanged = startKeysChanged | rangeChanged5 | composer.c(coercedValue);
                Object startSlot = composer.P();
                if (startChanged || startSlot == empty) {
                    startSlot = new gs2(isRtl, valueMapper, dragHelper, floatRange, coercedValue, draggingState, offsetState, widthState, heightState, onValueChangeState, null);
                    composer.m0(startSlot);
                }
                is0 onDragStarted = (is0) startSlot;
                boolean finishedChanged = composer.f(onValueChangeFinishedState);
                Object stopSlot = composer.P();
                if (finishedChanged || stopSlot == empty) {
                    stopSlot = new hs2(draggingState, onValueChangeFinishedState, null);
                    composer.m0(stopSlot);
                }
                // The pointer modifier, the drag chain and z50.m (which feeds thumbScale) all
                // receive the same remembered interactionSource.
                gestureModifier = wz0.a(tf0.a(pointerModifier, dragState, onDragStarted, (is0) stopSlot, 156), interactionSource, null);
                composer.q(false);
            } else {
                composer.d0(1265331183);
                composer.q(false);
                gestureModifier = modifierCompanion;
            }
            eq1 combinedModifier = layoutModifier.c(gestureModifier);
            boolean valueChanged = composer.c(coercedValue);
            boolean rangeChanged6 = rangeFlags > 16384 && composer.f(floatRange) || (dirty & 0x6000) == 16384;
            // The semantics object is keyed on the coerced value, the range, steps and the
            // value-change state, and it is built the same way whether or not the slider is
            // enabled.
            boolean semanticsChanged = valueChanged | rangeChanged6 | stepsFlags == 131072 | composer.f(onValueChangeState);
            Object semanticsSlot = composer.P();
            if (semanticsChanged || semanticsSlot == empty) {
                as2 semantics = new as2();
                semanticsSlot = semantics;
                semantics.d = coercedValue;
                semantics.e = floatRange;
                semantics.f = steps;
                semantics.g = onValueChangeState;
                VarHandle.storeStoreFence();
                composer.m0(semanticsSlot);
            }
            eq1 semanticsModifier = to2.a(combinedModifier, (ds0) semanticsSlot);
            no1 measurePolicy = gp.d(y3.h, false);
            // Long.hashCode folds the 64-bit value into an int by XOR of its two halves.
            int compositeKeyHash = Long.hashCode(composer.T);
            r52 localMap = composer.l();
            eq1 materialized = d31.Z(composer, semanticsModifier);
            composer.g0();
            if (composer.S) {
                composer.k();
            } else {
                composer.p0();
            }
            wu2.l(y3.B, composer, measurePolicy);
            wu2.l(y3.A, composer, localMap);
            Integer keyHash = compositeKeyHash;
            wu2.l(y3.C, composer, keyHash);
            wu2.j(composer);
            wu2.l(y3.z, composer, materialized);
            // enabled chooses between paired colours for the inactive track, active track and
            // active ticks, while colors.g and colors.h are used in both states.
            long inactiveTrackColor = enabled ? colors.c : colors.d;
            long activeTrackColor = enabled ? colors.a : colors.b;
            long activeTickColor = enabled ? colors.e : colors.f;
            long inactiveTickColor = colors.g;
            long thumbColor = colors.h;
            boolean animatedValueChanged = composer.f(animatedValue);
            Object valueSlot = composer.P();
            if (animatedValueChanged || valueSlot == empty) {
                no2 valueGetter = new no2(1);
                valueSlot = valueGetter;
                valueGetter.e = animatedValue;
                VarHandle.storeStoreFence();
                composer.m0(valueSlot);
            }
            sr0 valueProvider = (sr0) valueSlot;
            boolean dragging = (Boolean) draggingState.getValue();
            boolean thumbScaleChanged = composer.f(thumbScale);
            Object scaleSlot = composer.P();
            if (thumbScaleChanged || scaleSlot == empty) {
                no2 scaleGetter = new no2(2);
                scaleSlot = scaleGetter;
                scaleGetter.e = thumbScale;
                VarHandle.storeStoreFence();
                composer.m0(scaleSlot);
            }
            // By position, dragging fills endAnim and isRtl fills finishedState. The flag word
            // shifts the range field by 6 into SliderTrack's valueRange field (16384 becomes
            // 1048576). It also sets 0x6000000 so SliderTrack skips its first false check, and
            // moves dirty1 bits 4-6 to bits 28-30 for the second.
            SliderTrack(inactiveTrackColor, activeTrackColor, activeTickColor, inactiveTickColor, thumbColor, valueProvider, floatRange, dragging, activeTicks, (sr0) scaleSlot, isRtl, sr2.e(sr2.c(modifierCompanion, 1.0F), 28.0F), composer,
                    0x380000 & (dirty << 6) | 0x6000000 | 0x70000000 & (dirty1 << 24));
            composer.q(true);
        } else {
            composer.X();
        }
        // This also runs when the body was skipped; the arguments are copied into a bs2 stored in
        // the scope's d field, and changed is not kept.
        eh2 scope = composer.u();
        if (scope != null) {
            bs2 restart = new bs2();
            restart.d = value;
            restart.e = onValueChange;
            restart.f = layoutModifier;
            restart.g = enabled;
            restart.h = floatRange;
            restart.i = steps;
            restart.j = onValueChangeFinished;
            restart.k = colors;
            restart.l = alignment;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Builds an eb0 fed the inactive track colour and trackAlpha, applied through uh3.o, and a cs2
     * holding the remaining inputs, which d31.D receives with that modifier.
     */
    public static final void SliderTrack(long inactiveTrackColor, long activeTrackColor, long activeTickColor, long inactiveTickColor, long thumbColor, sr0 valueProvider, eu valueRange, boolean endAnim, float[] activeTicksFractions, sr0 thumbScale, boolean finishedState, eq1 modifier, at0 composer, int changed) {
        composer.e0(557925728);
        // Bit flags recording which arguments changed since the last composition.
        int dirty = (changed & 6) == 0 ? changed | (composer.e(inactiveTrackColor) ? 4 : 2) : changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(activeTrackColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(activeTickColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.e(inactiveTickColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.e(thumbColor) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(valueProvider) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.f(valueRange) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.g(endAnim) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.g(false) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.g(false) ? 536870912 : 268435456;
        }
        int dirty1 = (composer.h(activeTicksFractions) ? 4 : 2) | (composer.h(thumbScale) ? 32 : 16) | (composer.g(finishedState) ? 256 : 128) | (composer.f(modifier) ? 2048 : 1024);
        // This is the same mask test as in Slider, covering ten fields in dirty and four in
        // dirty1.
        if (composer.U(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x493) != 1170)) {
            // endAnim only sets the alpha target, 0.044 when true and 0 otherwise; it is not a key
            // of the draw object.
            fx2 trackAlpha = v9.b(endAnim ? 0.044F : 0.0F, nm1.f0(150, null, 6), "SliderTrackAlpha", composer, 3120, 20);
            eq1 clippedModifier = c31.R(modifier, zj2.a);
            // (dirty & 0xe) == 4 is inactiveTrackColor's true value, the only colour the eb0 keys
            // on.
            boolean backgroundChanged = (dirty & 0xe) == 4 | composer.f(trackAlpha);
            Object backgroundSlot = composer.P();
            xu empty = pz.a;
            if (backgroundChanged || backgroundSlot == empty) {
                eb0 background = new eb0(3);
                backgroundSlot = background;
                background.e = inactiveTrackColor;
                background.f = trackAlpha;
                VarHandle.storeStoreFence();
                composer.m0(backgroundSlot);
            }
            eq1 backgroundModifier = uh3.o(clippedModifier, (ds0) backgroundSlot);
            // The cs2 keys on every other argument's field except inactiveTrackColor and endAnim,
            // plus a direct check on activeTicksFractions. A field counts only when it equals its
            // true value exactly, so a field the caller passed with both bits set reads as
            // unchanged.
            boolean drawChanged = (0x70000 & dirty) == 131072 | (dirty1 & 0x70) == 32 | (0x380000 & dirty) == 1048576
                    | (0xe000000 & dirty) == 67108864 | (dirty1 & 0x380) == 256 | (dirty & 0x70) == 32
                    | (0x70000000 & dirty) == 536870912 | composer.h(activeTicksFractions) | (0xe000 & dirty) == 16384 | (dirty & 0x1c00) == 2048
                    | (dirty & 0x380) == 256;
            Object drawSlot = composer.P();
            if (drawChanged || drawSlot == empty) {
                cs2 draw = new cs2();
                drawSlot = draw;
                draw.d = valueProvider;
                draw.e = thumbScale;
                draw.f = valueRange;
                draw.g = finishedState;
                draw.h = activeTrackColor;
                draw.i = activeTickColor;
                draw.j = thumbColor;
                draw.k = inactiveTickColor;
                draw.l = activeTicksFractions;
                VarHandle.storeStoreFence();
                composer.m0(drawSlot);
            }
            d31.D(backgroundModifier, (ds0) drawSlot, composer, 0);
        } else {
            composer.X();
        }
        eh2 scope = composer.u();
        if (scope != null) {
            ds2 restart = new ds2();
            restart.d = inactiveTrackColor;
            restart.e = activeTrackColor;
            restart.f = activeTickColor;
            restart.g = inactiveTickColor;
            restart.h = thumbColor;
            restart.i = valueProvider;
            restart.j = valueRange;
            restart.k = endAnim;
            restart.l = activeTicksFractions;
            restart.m = thumbScale;
            restart.n = finishedState;
            restart.o = modifier;
            restart.p = changed;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Since 2 * halfMax is pxMax again, offsetMax is pxMin - pxMax floored at 0, and a zero span
     * returns 0 before any division. For example, rangeStart 60, pxMin 200 and pxMax 40 give (60 -
     * 20) / 160 = 0.25, which is passed to p50.K with 0 and 1.
     */
    public static final float calcFraction(float rangeStart, int pxMin, int pxMax) {
        float halfMax = pxMax / 2.0F;
        float offsetMax = pxMin - 2.0F * halfMax;
        if (offsetMax < 0.0F) {
            offsetMax = 0.0F;
        }
        if (offsetMax == 0.0F) {
            return 0.0F;
        }
        return p50.K((rangeStart - halfMax) / offsetMax, 0.0F, 1.0F);
    }

    /**
     * Plain stand-in body for the app's slider rows (a70.r, e, w and k: four floats, the change
     * callback and the haptic mode): value, range start and end, and the step (0 or less for a
     * smooth slider), shown as an enabled Slider in plain colours.
     */
    public static final void valueSlider(float value, float start, float end, float step, ds0 onValueChange, wr2 haptic, at0 composer, int changed) {
        // A positive step becomes the count of stops strictly between the ends: start 0, end 1,
        // step 0.25 gives round(4) - 1 = 3, which Slider turns into five ticks. A step wider than
        // the range, or a zero, negative or NaN step, gives 0.
        int steps = step > 0.0F ? Math.max(0, Math.round((end - start) / step) - 1) : 0;
        long accent = ButtonUtils.toColor(0xFF3482FF);
        long track = ButtonUtils.toColor(0x333482FF);
        vr2 colors = new vr2(accent, track, track, track, accent, track, track, accent);
        // Passing 0 as changed makes Slider probe every argument itself, and the finished callback
        // is passed as null.
        Slider(value, onValueChange, bq1.a, true, new eu(start, end), steps, null, colors, haptic, composer, 0);
    }
}
