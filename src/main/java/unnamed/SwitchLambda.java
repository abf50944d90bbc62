/*
 * Routes a two-argument call to one of thirty private bodies, chosen by the case id fixed at
 * construction, with the captured object passed as each body's first parameter. Most bodies are
 * composable content callbacks: they take a Composer and a packed flags integer, then either emit
 * UI or skip their group. Others shift a graphics layer during page scrolling, test rectangles,
 * measure text, fill maps, collect releasable values, decode JSON, or resume waiting subscriptions
 * while holding a lock. The largest body builds the activity's root theme from remembered state. A
 * caller must assign captured before calling invoke, and the argument types must match the case,
 * because switchCase casts them.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.SystemClock;

import com.aodianjun.hyperglow.cnplus.R;
import com.dalradex.hyperglow.ui.MainActivity;

import java.io.File;
import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Map;
import java.util.Set;

/* Two-argument lambda whose body is selected by [caseId]; [captured] holds the value the body works on. */
public final class SwitchLambda implements Function2 {
    /**
     * Set once by the constructor. Ids 0 to 28 each select their own body, and every other value,
     * including negatives, falls through to invoke29.
     */
    public final int caseId;

    /**
     * Assigned after construction and read again on every call, so reassigning it changes what
     * later calls act on. A value of the wrong type for caseId fails with ClassCastException at
     * the cast in switchCase.
     */
    public Object captured;

    /**
     * Leaves captured null, so it has to be set before the first invoke for any case whose body
     * dereferences it.
     */
    public SwitchLambda(int caseId) {
        this.caseId = caseId;
    }

    /**
     * Holds no per-call state of its own; the result is whatever the selected body returns, Unit
     * in most cases.
     */
    @Override public Object invoke(Object arg0, Object arg1) {
        return switchCase(caseId, arg0, arg1);
    }

    /* Selects the case body and forwards both arguments. */
    private Object switchCase(int caseId, Object arg0, Object arg1) {
        Object result = null;
        // Each branch casts captured to the type its body expects, and most also cast arg0. Cases
        // 20 and 27 also cast arg1, so for each id the caller must pass arguments of those exact
        // types.
        switch (caseId) {
            case 0:
                result = invoke0((EffectTarget) captured, (Composer) arg0, arg1);
                break;
            case 1:
                result = invoke1((PanelEffect) captured, (Composer) arg0, arg1);
                break;
            case 2:
                result = invoke2((TextAction) captured, (Composer) arg0, arg1);
                break;
            case 3:
                result = invoke3((CoroutineHolder) captured, arg0, arg1);
                break;
            case 4:
                result = invoke4((RectMapper) captured, arg0, arg1);
                break;
            case 5:
                result = invoke5((TimedFloatPair) captured, (GraphicsLayerState) arg0, arg1);
                break;
            case 6:
                result = invoke6((CardMaterialTuning) captured, (Composer) arg0, arg1);
                break;
            case 7:
                result = invoke7((Tracker) captured, (Composer) arg0, arg1);
                break;
            case 8:
                result = invoke8((Composer) captured, (LayoutModifier) arg0, arg1);
                break;
            case 9:
                result = invoke9((ReleaseCollector) captured, arg0, arg1);
                break;
            case 10:
                result = invoke10((Producer) captured, (Composer) arg0, arg1);
                break;
            case 11:
                result = invoke11((LabelSource) captured, (Composer) arg0, arg1);
                break;
            case 12:
                result = invoke12((HyperGlowSetupChecks) captured, (Composer) arg0, arg1);
                break;
            case 13:
                result = invoke13((DiagnosticReportSummary) captured, (Composer) arg0, arg1);
                break;
            case 14:
                result = invoke14((Subscriber) captured, arg0, arg1);
                break;
            case 15:
                result = invoke15((InsetsContainerView) captured, (Composer) arg0, arg1);
                break;
            case 16:
                result = invoke16((FloatHolder) captured, (DrawContext) arg0, arg1);
                break;
            case 17:
                result = invoke17((SnapshotStateMap) captured, arg0, arg1);
                break;
            case 18:
                result = invoke18((OverlayState) captured, (Composer) arg0, arg1);
                break;
            case 19:
                result = invoke19((Function1) captured, arg0, arg1);
                break;
            case 20:
                result = invoke20((DragListener) captured, (DrawContext) arg0, (ValueWrapper) arg1);
                break;
            case 21:
                result = invoke21((AppSettings) captured, (Composer) arg0, arg1);
                break;
            case 22:
                result = invoke22((CatalogEntry) captured, (Composer) arg0, arg1);
                break;
            case 23:
                result = invoke23((Paint) captured, arg0, arg1);
                break;
            case 24:
                result = invoke24((MainActivity) captured, (Composer) arg0, arg1);
                break;
            case 25:
                result = invoke25((SurfaceCustomizer) captured, (Composer) arg0, arg1);
                break;
            case 26:
                result = invoke26((StoreHolder) captured, arg0, arg1);
                break;
            case 27:
                result = invoke27((ArrayListSerializer2) captured, (Context2) arg0, (ReaderSource) arg1);
                break;
            case 28:
                result = invoke28((ImageRef) captured, (Composer) arg0, arg1);
                break;
            // Catches id 29 and any id outside 0 to 28, so a mistyped id silently runs invoke29
            // instead of failing.
            default:
                result = invoke29((ActionHolder) captured, (Composer) arg0, arg1);
                break;
        }
        return result;
    }

    /**
     * Ignores the incoming flags argument and passes its own value from interleaveBits(1). Cases
     * 1, 7, 10, 12, 13, 15, 18, 28 and 29 follow the same shape, while case 25 passes
     * interleaveBits(7).
     */
    private kotlin.Unit invoke0(EffectTarget target, Composer composer,
            Object compressed) {
        EffectsUiKt.EffectTargetContent(target, composer, BoardPanelKt.interleaveBits(1));
        return UnitValue.INSTANCE;
    }

    private kotlin.Unit invoke1(PanelEffect effect, Composer composer, Object compressed) {
        EffectsUiKt.PanelEffectContent(effect, composer, BoardPanelKt.interleaveBits(1));
        return UnitValue.INSTANCE;
    }

    /**
     * Unboxes the flags, so a non-Integer second argument throws ClassCastException.
     */
    private kotlin.Unit invoke2(TextAction action, Composer composer, Object compressed) {
        int flags = (Integer) compressed;
        // Bit 0 and a test on the low two bits decide the call. For flags 3, shouldExecute
        // receives 1 and true; for flags 2, it receives 0 and false, which can send control to the
        // skip branch.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            action.content(0, composer);
        } else {
            // On this path content is not called, and the composer skips the group instead.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Starts a coroutine in the holder's scope carrying the start and target floats, and returns
     * true at once without waiting for it. The null and 3 go to MathUtils.launch unchanged.
     */
    private boolean invoke3(CoroutineHolder holder, Object start, Object target) {
        MathUtils.launch(holder.coroutineScope(), null, new LaunchBlock(holder, ((Float)start).floatValue(), ((Float)target).floatValue(), null), 3);
        return Boolean.TRUE;
    }

    /**
     * Both arguments must be RectF. When mapper.kind is 4 the result is an overlap test; any other
     * kind asks whether the target contains the start rectangle's center. For example, start
     * (0,0,10,10) has center (5,5), which lies inside target (4,4,20,20), so the result is true.
     */
    private boolean invoke4(RectMapper mapper, Object start, Object target) {
        Rect2 rect = LyricUiKt.toRect((RectF) start);
        Rect2 rect2 = LyricUiKt.toRect((RectF) target);
        boolean result = switch (mapper.kind) {
            case 4 -> rect.overlaps(rect2);
            default -> rect2.contains(rect.getCenter());
        };
        return result;
    }

    private kotlin.Unit invoke5(TimedFloatPair pair,
            GraphicsLayerState graphicsLayer, Object state) {
        // getClass serves only as a null check, so a null layer throws before any state is read.
        graphicsLayer.getClass();
        LayoutParams params = ((LayoutParams)state);
        PageScrollState layoutState = params.layoutState;
        // The width is taken from the high 32 bits of packedSize. For example, a value built as
        // (1080L << 32) | 2400 gives a size of 1080.
        float size = (int)(params.packedSize >> 32);
        float rawScroll = params.offset();
        boolean rtl = params.layoutDirection == LayoutDirection.Rtl;
        // A zero or negative offset means the page is coming in, and only this branch updates the
        // timing pair. A positive offset means the page is leaving and fades out.
        if (rawScroll <= 0.0f) {
            if (pair != null) {
                ScrollInfo lyricScrollInfo = (ScrollInfo)layoutState.scrollInfo.getValue();
                boolean isInteracting = (ComponentHolder)layoutState.activeComponent.getValue() != null;
                long currentTime = SystemClock.uptimeMillis();
                // Tracking needs scroll info, no active component, and an entry offset beyond
                // 0.01. An offset of -0.005 therefore resets the pair instead of sampling it.
                boolean canTrackScroll = lyricScrollInfo != null && !isInteracting && -rawScroll > 0.01f;
                if (canTrackScroll) {
                    // Keep the previous sample once a newer one arrives.
                    if (!Float.isNaN(pair.fraction) && currentTime > pair.durationMillis) {
                        pair.alpha = pair.fraction;
                        pair.startTimeMillis = pair.durationMillis;
                    }
                    // The fraction is clamped to 0..1 and stamped with the current time, so the
                    // next pass can compare against it.
                    pair.fraction = MathUtil.coerceIn(lyricScrollInfo.fraction, 0.0f, 1.0f);
                    pair.durationMillis = currentTime;
                } else {
                    // NaN marks "no sample". That makes the isNaN check above skip the copy on the
                    // next tracked frame.
                    pair.fraction = Float.NaN;
                    pair.durationMillis = 0;
                    pair.alpha = Float.NaN;
                    pair.startTimeMillis = 0;
                }
            }
            // The shift is the clamped entry distance times the width, negated for RTL. For
            // example, an offset of -0.5 with a width of 1080 in LTR gives a translation of 540
            // after rounding.
            float horizontalShift = MathUtil.coerceIn(-rawScroll, 0.0f, 1.0f);
            float direction = rtl ? -1f : 1f;
            graphicsLayer.setTranslationX(MathUtils.roundValue(horizontalShift * direction * size));
        } else {
            // An offset of 0.4 with a width of 1000 in LTR gives a shift of -400. Scaled by 0.25
            // that becomes -100, with an alpha of 0.6. Offsets of 1 or more clamp to full
            // transparency.
            float exitProgress = MathUtil.coerceIn(rawScroll, 0.0f, 1.0f);
            float horizontalShift2 = (rtl ? 1f : -1f) * exitProgress * size;
            graphicsLayer.setTranslationX(horizontalShift2 * 0.25f);
            graphicsLayer.setAlpha(1.0f - exitProgress);
        }
        return UnitValue.INSTANCE;
    }

    private kotlin.Unit invoke6(CardMaterialTuning tuning, Composer composer,
            Object compressed) {
        int flags = (Integer) compressed;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Object parsedColor;
            try {
                // Any Throwable from parsing, including an unrecognised string, is turned into a
                // Result failure instead of escaping the composable.
                parsedColor = Color.parseColor(tuning.blendColor);
            } catch (Throwable error) {
                parsedColor = ResultUtils.createFailure(error);
            }
            // An unparsable color falls back to -1.
            Integer fallbackColor = -1;
            // Chooses the fallback when the result is a failure; otherwise the parsed int is used
            // as the ARGB value.
            int customColor = ((Number) (parsedColor instanceof kotlin.Result.Failure ? fallbackColor : parsedColor)).intValue();
            // Builds a 24-unit box, clips it to a circle, and paints the chosen color as its
            // background before passing it to ButtonPainter.
            ButtonPainter.paint(StateFlowFactory.background(DrawModifiers.clip(SizeFactory.size(ColorScheme.DEFAULT, 24.0f), CornerDefaults.CIRCLE), ButtonUtils.fromArgb(customColor), ButtonUtils.RECTANGLE_SHAPE), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private kotlin.Unit invoke7(Tracker tracker, Composer composer, Object compressed) {
        tracker.content(BoardPanelKt.interleaveBits(1), composer);
        return UnitValue.INSTANCE;
    }

    /**
     * Here captured is the Composer and arg0 is the modifier built so far. The third argument must
     * be a ModifierNode, or the cast throws.
     */
    private LayoutModifier invoke8(Composer composer, LayoutModifier modifier,
            Object decoratedModifier) {
        LayoutModifier modifierNodeValueOrRaw = (ModifierNode)decoratedModifier;
        // Only wrapper nodes are expanded. Any other node is chained as it is.
        if (modifierNodeValueOrRaw instanceof ModifierWrapper modifierFactory) {
            ComposableFactory factory = modifierFactory.factory;
            // Confirms the factory accepts three arguments before it is called with the default
            // scheme, the composer and 0. The produced modifier is then materialized against this
            // composer.
            ANSIConstants.checkArity(3, factory);
            modifierNodeValueOrRaw = StringUtil.materializeModifier(composer, (LayoutModifier) factory.invoke(ColorScheme.DEFAULT, composer, 0));
        }
        // Appends after the accumulated modifier, so the order in which elements are folded here
        // matches their order in the final chain.
        return modifier.then(modifierNodeValueOrRaw);
    }

    /**
     * Unboxing the status rejects a null or non-Integer status even though its value is not used.
     */
    private kotlin.Unit invoke9(ReleaseCollector collector, Object status,
            Object event) {
        Object observedValue = event;
        ((Integer)status).intValue();
        // The three instanceof checks are independent, so an object that is several of these kinds
        // is handled by each matching block in turn.
        if (observedValue instanceof Releasable releasable) {
            ValueSet valueSet = collector.values;
            // The set is created on first use and kept in collector.values, so later calls add to
            // the same set.
            if (valueSet == null) {
                valueSet = EmptyValueSet.EMPTY;
                valueSet = new ValueSet();
                collector.values = valueSet;
            }
            valueSet.add(releasable);
            // Each releasable is also passed to the pending function's record, on top of being
            // kept in the set.
            ValueFunction releasableFactory = collector.pending;
            releasableFactory.record(releasable);
        }
        if (observedValue instanceof StateEvent stateEvent) {
            collector.onDeactivating(stateEvent);
        }
        if (observedValue instanceof RecomposeScope recomposeScope) {
            recomposeScope.release();
        }
        return UnitValue.INSTANCE;
    }

    private kotlin.Unit invoke10(Producer producer, Composer composer,
            Object compressed) {
        ButtonUtils.producerContent(producer, composer, BoardPanelKt.interleaveBits(1));
        return UnitValue.INSTANCE;
    }

    /**
     * Opens and closes a replace group around a plain field read, and returns the label unchanged.
     */
    private String invoke11(LabelSource source, Composer composer, Object compressed) {
        composer.startReplaceGroup(666084174);
        String str = source.label;
        composer.end(false);
        return str;
    }

    private kotlin.Unit invoke12(HyperGlowSetupChecks provider, Composer composer,
            Object compressed) {
        DiagnosticContent.StatusChecks(provider, composer, BoardPanelKt.interleaveBits(1));
        return UnitValue.INSTANCE;
    }

    private kotlin.Unit invoke13(DiagnosticReportSummary report, Composer composer,
            Object compressed) {
        DiagnosticContent.ReportSummary(report, composer, BoardPanelKt.interleaveBits(1));
        return UnitValue.INSTANCE;
    }

    /**
     * Only the first float reaches the subscriber. The second is unboxed just to reject a
     * non-Float argument.
     */
    private kotlin.Unit invoke14(Subscriber subscriber, Object f,
            Object lowerBound) {
        float value = ((Float)f).floatValue();
        Object upperBound = lowerBound;
        ((Float)upperBound).floatValue();
        subscriber.update(value);
        return UnitValue.INSTANCE;
    }

    private kotlin.Unit invoke15(InsetsContainerView container, Composer composer,
            Object compressed) {
        container.content(BoardPanelKt.interleaveBits(1), composer);
        return UnitValue.INSTANCE;
    }

    /**
     * Invalidates the draw context before storing the new value, so the next draw reads the
     * updated field.
     */
    private kotlin.Unit invoke16(FloatHolder holder, DrawContext drawContext,
            Object value) {
        float newValue = ((Float)value).floatValue();
        drawContext.invalidate();
        holder.value = newValue;
        return UnitValue.INSTANCE;
    }

    /**
     * The unboxing and getClass calls reject a null or mistyped key or value before anything is
     * written to the map.
     */
    private kotlin.Unit invoke17(SnapshotStateMap map, Object key, Object value) {
        String nextKey = (String) key;
        Integer nextValue = (Integer) value;
        nextValue.intValue();
        nextKey.getClass();
        map.put(nextKey, nextValue);
        return UnitValue.INSTANCE;
    }

    private kotlin.Unit invoke18(OverlayState overlay, Composer composer,
            Object compressed) {
        overlay.Compose(BoardPanelKt.interleaveBits(1), composer);
        return UnitValue.INSTANCE;
    }

    /**
     * Only the span scope is forwarded. The Integer argument is unboxed and dropped, and the
     * producer's result must be a GridItemSpan.
     */
    private GridItemSpan invoke19(Function1 producer, Object scope,
            Object time) {
        SpanScope lineIndex = (SpanScope) scope;
        ((Integer)time).intValue();
        return (GridItemSpan)producer.invoke(lineIndex);
    }

    /**
     * The draw context is not used. Only the wrapped value is handed to onDrag.
     */
    private kotlin.Unit invoke20(DragListener listener,
            DrawContext drawContext, ValueWrapper key) {
        ValueWrapper nextValue = key;
        listener.onDrag(nextValue.value);
        return UnitValue.INSTANCE;
    }

    /**
     * Uses the same flags test as invoke2, then renders the settings group built from the captured
     * settings.
     */
    private kotlin.Unit invoke21(AppSettings settings, Composer composer,
            Object compressed) {
        int flags = (Integer) compressed;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            SettingsGroup.render(SettingsGroup.of(settings), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Emits one row node directly, padded 16 by 14 and laid out with start arrangement, that holds
     * a single text line.
     */
    private kotlin.Unit invoke22(CatalogEntry entry, Composer composer,
            Object compressed) {
        int flags = (Integer) compressed;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            LayoutModifier modifier = AodLyricUtils.padding(ColorScheme.DEFAULT, 16.0f, 14.0f);
            SlotState slotState = RowLayout.measurePolicy(Arrangements.START, SurfaceCustomizer.TOP_BIAS, composer, 0);
            // The composite key hash is folded to an int so it can be stored on the node.
            int currentComposeAnchor = Long.hashCode(composer.compoundKeyHash);
            ComposeCompositionRef rootCompositionRef = composer.currentLocals();
            LayoutModifier composedModifier = StringUtil.materializeModifier(composer, modifier);
            UiNode.companion.getClass();
            // A new node is created during insertion; otherwise the existing node is reused, so
            // the setters below update it in place.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            // Keep this sequence: the measure policy, locals and key hash are set before
            // initialize, and the modifier after it.
            ComposeNodeSetter.set(SurfaceCustomizer.SET_MEASURE_POLICY, composer, slotState);
            ComposeNodeSetter.set(SurfaceCustomizer.SET_LOCALS, composer, rootCompositionRef);
            Integer keyHash = currentComposeAnchor;
            ComposeNodeSetter.set(SurfaceCustomizer.SET_COMPOSITE_KEY_HASH, composer, keyHash);
            ComposeNodeSetter.initialize(composer);
            ComposeNodeSetter.set(SurfaceCustomizer.SET_MODIFIER, composer, composedModifier);
            // A null entry or a null name both become an empty string in the formatted message.
            String pluginName = entry == null ? null : entry.info.name;
            String blockLabelText = StringResources.getString(R.string.plugin_load_failed, new Object[]{pluginName == null ? "" : pluginName}, composer);
            TextComposable.Text(blockLabelText, null, ((PanelColors) composer.consume(PanelColorBinder.LOCAL_COLORS)).secondaryText(), StringResources.sp(14), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            // Closes the reusable node opened above. It must pair with startReusableNode on this
            // branch.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Counts how many characters of the string, measured from the start, fit within the width.
     * With a width of 0, no character fits.
     */
    private int invoke23(Paint measureContext, Object str,
            Object availableWidth) {
        Object measuredText = str;
        float maxWidth = ((Float)availableWidth).floatValue();
        ((String)measuredText).getClass();
        return measureContext.breakText((String)measuredText, true, maxWidth, null);
    }

    /**
     * Composes the app root. It keeps the appearance state, theme controller, font, text styles, a
     * side effect, a layer scope and panel options in remembered slots, then applies the theme
     * around the keyed root content.
     */
    private kotlin.Unit invoke24(MainActivity activity, Composer composer,
            Object compressed) {
        int flags = (Integer) compressed;
        int stability = MainActivity.STABILITY;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // Remembered slots are read in call order, so adding, removing or reordering these
            // blocks shifts which value each later read receives.
            Object initialThemeAppearance = composer.rememberedValue();
            EmptyCache itsRememberedValue = Sentinels.emptyValue;
            // The sentinel comparison detects an empty slot. The appearance is loaded from the
            // activity only then and wrapped in mutable state.
            if (initialThemeAppearance == itsRememberedValue) {
                initialThemeAppearance = StringResources.mutableStateOf(ValueProcessor.loadAppearance(activity));
                composer.updateRememberedValue(initialThemeAppearance);
            }
            MutableState state = (MutableState)initialThemeAppearance;
            boolean stateChanged = composer.changed((AppUiAppearance)state.getValue());
            Object value = composer.rememberedValue();
            // The controller is rebuilt when the appearance object changes, or on the first pass.
            if (stateChanged || value == itsRememberedValue) {
                AppUiAppearance appearance = (AppUiAppearance)state.getValue();
                Map fonts = ValueProcessor.BUILT_IN_FONTS;
                appearance.getClass();
                ThemeMode themeMode = appearance.themeMode;
                ThemeColorMode colorSource = appearance.themeColorMode;
                ColorSchemeMode schemeMode;
                // Color source ordinal 0 maps the theme mode to plain System, Light or Dark.
                // Ordinals 1 and 2 map it to the Monet variants, so source 1 with theme mode 2
                // gives MonetDark. Any other ordinal throws through Preconditions.
                switch (colorSource.ordinal()) {
                    case 0:
                        switch (themeMode.ordinal()) {
                            case 0:
                                schemeMode = ColorSchemeMode.System;
                                break;
                            case 1:
                                schemeMode = ColorSchemeMode.Light;
                                break;
                            case 2:
                                schemeMode = ColorSchemeMode.Dark;
                                break;
                            default:
                                Preconditions.throwUnsupportedNoMessage();
                                return null;
                        }
                        break;
                    case 1:
                    case 2:
                        switch (themeMode.ordinal()) {
                            case 0:
                                schemeMode = ColorSchemeMode.MonetSystem;
                                break;
                            case 1:
                                schemeMode = ColorSchemeMode.MonetLight;
                                break;
                            case 2:
                                schemeMode = ColorSchemeMode.MonetDark;
                                break;
                            default:
                                Preconditions.throwUnsupportedNoMessage();
                                return null;
                        }
                        break;
                    default:
                        Preconditions.throwUnsupportedNoMessage();
                        return null;
                }
                // A key color is set only for the CUSTOM color source; every other source leaves
                // it null.
                ColorValue keyColor = colorSource == ThemeColorMode.CUSTOM ? ColorValue.box(ButtonUtils.fromArgb(appearance.themeColorArgb)) : null;
                PanelColors lightColors = PanelColorBinder.defaultColors();
                long white = ColorValue.WHITE;
                long black = ColorValue.BLACK;
                // The dark palette is rebuilt from fixed constants on each rebuild. The light
                // palette comes from PanelColorBinder defaults.
                PanelColors darkColors = new PanelColors(
                        ButtonUtils.fromArgbLong(4280777463L), white,
                        ButtonUtils.fromArgbLong(4278219741L), ButtonUtils.fromArgbLong(4288268273L),
                        ButtonUtils.fromArgbLong(4293993762L), white,
                        ButtonUtils.fromArgbLong(4281206275L), ButtonUtils.fromArgbLong(4294957782L),
                        ButtonUtils.fromArgbLong(4280630884L), ButtonUtils.fromArgbLong(4284971411L),
                        ButtonUtils.fromArgbLong(4280630884L), ButtonUtils.fromArgbLong(4284971155L),
                        ButtonUtils.fromArgbLong(4282669180L), ButtonUtils.fromArgbLong(4281569252L), white,
                        ButtonUtils.fromArgbLong(4283453520L), white,
                        ButtonUtils.fromArgbLong(4282598211L), ButtonUtils.fromArgbLong(4292467161L),
                        ButtonUtils.fromArgbLong(4282335039L), ButtonUtils.fromArgbLong(4286151033L),
                        ButtonUtils.fromArgbLong(4282400832L), ButtonUtils.fromArgbLong(4285559152L),
                        ButtonUtils.fromArgbLong(4282598211L), ButtonUtils.fromArgbLong(4286348412L),
                        ButtonUtils.fromArgbLong(4283387727L), ButtonUtils.fromArgbLong(4287993237L),
                        ButtonUtils.fromArgbLong(4281023316L), ButtonUtils.fromArgbLong(4282878207L),
                        ButtonUtils.fromArgbLong(4283453520L), ButtonUtils.fromArgbLong(4280558628L),
                        ButtonUtils.fromArgbLong(3875536895L), ButtonUtils.fromArgbLong(4286086806L), black,
                        ButtonUtils.fromArgbLong(4294111986L), ButtonUtils.fromArgbLong(4280558628L),
                        ButtonUtils.fromArgbLong(3439329279L), ButtonUtils.fromArgbLong(2164260863L),
                        ButtonUtils.fromArgb(1728053247),
                        ButtonUtils.fromArgbLong(4284900966L), ButtonUtils.fromArgbLong(4280558628L),
                        ButtonUtils.fromArgbLong(3875536895L), ButtonUtils.fromArgbLong(4285756275L),
                        ButtonUtils.fromArgbLong(4280558628L), ButtonUtils.fromArgbLong(4284900966L),
                        ButtonUtils.fromArgbLong(4281150765L), ButtonUtils.fromArgbLong(4293519849L),
                        ButtonUtils.fromArgbLong(4282400832L), ButtonUtils.fromArgbLong(4281940281L),
                        ColorValue.copyWithAlpha(black, 0.6F),
                        ButtonUtils.fromArgb(1299876518),
                        ButtonUtils.fromArgbLong(4284328703L),
                        ButtonUtils.fromArgb(654311423));
                ColorSpec spec = ColorSpec.Spec2021;
                PaletteVariant variant = PaletteVariant.TonalSpot;
                ThemeController controller = new ThemeController();
                controller.mode = StringResources.mutableStateOf(schemeMode);
                controller.lightColors = StringResources.mutableStateOf(lightColors);
                controller.darkColors = StringResources.mutableStateOf(darkColors);
                controller.keyColor = StringResources.mutableStateOf(keyColor);
                controller.spec = StringResources.mutableStateOf(spec);
                controller.variant = StringResources.mutableStateOf(variant);
                controller.extra = StringResources.mutableStateOf(null);
                // The fence orders the controller's field writes before it is stored in the
                // composer and read on later passes.
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(controller);
                value = controller;
            }
            ThemeController themeController = (ThemeController)value;
            String microImageLabelText = ((AppUiAppearance)state.getValue()).fontFamily;
            Map fonts = ValueProcessor.BUILT_IN_FONTS;
            // Every branch below closes this group exactly once, including the early null-file
            // path.
            composer.startReplaceGroup(582409874);
            // Built-in fonts first, then a font file stored in the app's files directory.
            FontSource fallbackFontRef = (BuiltInFont) ValueProcessor.BUILT_IN_FONTS.get(microImageLabelText);
            if (fallbackFontRef == null) {
                String fileName = FontFiles.fileNameFor(microImageLabelText);
                if (fileName == null) {
                    composer.end(false);
                    fallbackFontRef = null;
                } else {
                    // Using the absolute path and the modification time as keys makes a rewritten
                    // font file produce a fresh value.
                    Object[] keys = new Object[2];
                    File filesDir = ((Context) composer.consume(Locals.CONTEXT)).getFilesDir();
                    File file = FontFiles.fontFile(filesDir, fileName);
                    keys[0] = file.getAbsolutePath();
                    keys[1] = file.lastModified();
                    boolean fileChanged = composer.changedInstance(file);
                    Object loader = composer.rememberedValue();
                    // The loader is recreated only when the file instance changes; otherwise the
                    // remembered one is reused.
                    if (fileChanged || loader == itsRememberedValue) {
                        loader = new FileLoadTask(file, null, 1);
                        composer.updateRememberedValue(loader);
                    }
                    fallbackFontRef = (FontSource) ButtonUtils.produceKeyed(keys, (Function1) loader, composer);
                    composer.end(false);
                }
            } else {
                composer.end(false);
            }
            // The styles are recomputed only when the resolved font changes. A null font keeps the
            // default style set.
            boolean stateChanged2 = composer.changed(fallbackFontRef);
            Object customTextStyle = composer.rememberedValue();
            if (stateChanged2 || customTextStyle == itsRememberedValue) {
                TextStyleSet defaults = TextStyles.defaults();
                if (fallbackFontRef == null) {
                    customTextStyle = defaults;
                } else {
                    // Each of the fourteen default styles is copied with the custom font, so a
                    // font change reaches every text role.
                    customTextStyle = new TextStyleSet(
                            TextStyleSpec.copy(defaults.mainStyle(), 0L, null, fallbackFontRef, 16777183),
                            TextStyleSpec.copy((TextStyleSpec) defaults.paragraphStyle.getValue(), 0L, null, fallbackFontRef, 16777183),
                            TextStyleSpec.copy(defaults.body1(), 0L, null, fallbackFontRef, 16777183),
                            TextStyleSpec.copy(defaults.body2(), 0L, null, fallbackFontRef, 16777183),
                            TextStyleSpec.copy((TextStyleSpec) defaults.buttonStyle.getValue(), 0L, null, fallbackFontRef, 16777183),
                            TextStyleSpec.copy((TextStyleSpec) defaults.footnote1.getValue(), 0L, null, fallbackFontRef, 16777183),
                            TextStyleSpec.copy((TextStyleSpec) defaults.footnote2.getValue(), 0L, null, fallbackFontRef, 16777183),
                            TextStyleSpec.copy(defaults.headline1(), 0L, null, fallbackFontRef, 16777183),
                            TextStyleSpec.copy((TextStyleSpec) defaults.headline2.getValue(), 0L, null, fallbackFontRef, 16777183),
                            TextStyleSpec.copy((TextStyleSpec) defaults.subtitle.getValue(), 0L, null, fallbackFontRef, 16777183),
                            TextStyleSpec.copy((TextStyleSpec) defaults.title1.getValue(), 0L, null, fallbackFontRef, 16777183),
                            TextStyleSpec.copy((TextStyleSpec) defaults.title2.getValue(), 0L, null, fallbackFontRef, 16777183),
                            TextStyleSpec.copy((TextStyleSpec) defaults.title3.getValue(), 0L, null, fallbackFontRef, 16777183),
                            TextStyleSpec.copy((TextStyleSpec) defaults.title4.getValue(), 0L, null, fallbackFontRef, 16777183));
                }
                composer.updateRememberedValue(customTextStyle);
            }
            TextStyleSet textStyles = (TextStyleSet)customTextStyle;
            AppUiAppearance currentTheme = (AppUiAppearance)state.getValue();
            boolean isSystemDark = LyricUiKt.isDarkMode(composer);
            currentTheme.getClass();
            boolean themeDark;
            // Theme mode 0 follows the system dark setting, 1 forces light, and 2 forces dark.
            switch (currentTheme.themeMode.ordinal()) {
                case 0:
                    themeDark = isSystemDark;
                    break;
                case 1:
                    themeDark = false;
                    break;
                case 2:
                    themeDark = true;
                    break;
                default:
                    Preconditions.throwUnsupportedNoMessage();
                    return null;
            }
            // The bitwise or makes both change checks run on every pass; a short-circuit would
            // skip the second slot read.
            boolean customSettingChanged = composer.changedInstance(activity) | composer.changedFlag(themeDark);
            Object openSettings = composer.rememberedValue();
            if (customSettingChanged || openSettings == itsRememberedValue) {
                MultiAction action = new MultiAction(3);
                openSettings = action;
                action.target = activity;
                action.flag = themeDark;
                action.state = state;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(openSettings);
            }
            // The action is registered as a side effect and rebuilt whenever the activity instance
            // or the dark flag changes.
            AppLog.sideEffect((Function0) openSettings, composer);
            int layerConfig = LayerDefaults.CONFIG;
            SlotHolder slotHolder = (SlotHolder) composer.consume(Key.GRAPHICS_CONTEXT);
            Object panelScope = composer.rememberedValue();
            // Unlike the other slots, the scope is created only once and not keyed, so it keeps
            // the first graphics holder it saw.
            if (panelScope == itsRememberedValue) {
                SlotScope panelScope0 = new SlotScope();
                panelScope = panelScope0;
                panelScope0.holder = slotHolder;
                panelScope0.layer = slotHolder.getHolder();
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(panelScope);
            }
            LayerScope layerScope = ((SlotScope)panelScope).layer;
            MutableState expanderType = StringResources.rememberUpdatedState(ButtonUtils.INITIAL_VALUE, composer);
            boolean stateChange = composer.changed(layerScope);
            Object options = composer.rememberedValue();
            // The options are rebuilt when the layer scope changes. Their update box holds state
            // remembered through rememberUpdatedState.
            if (stateChange || options == itsRememberedValue) {
                StateBox stateBox = new StateBox(26);
                stateBox.state = expanderType;
                VarHandle.storeStoreFence();
                layerScope.getClass();
                Options options2 = new Options();
                options = options2;
                options2.layer = layerScope;
                options2.onUpdate = stateBox;
                options2.state = StringResources.mutableStateOf(null);
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(options);
            }
            Options panelOptions = (Options) options;
            // The content object is not remembered, so a fresh one carrying the current state,
            // options, dark flag and activity is built on each pass.
            AppRootContent renderedContent = new AppRootContent(1);
            renderedContent.appearance = state;
            renderedContent.options = panelOptions;
            renderedContent.dark = themeDark;
            renderedContent.activity = activity;
            VarHandle.storeStoreFence();
            // The root content is wrapped in a keyed lambda, so applyTheme receives a stable
            // composable for the controller and text styles.
            BoardPanelKt.applyTheme(themeController, textStyles, SettingsUiKt.rememberKeyedLambda(-651411078, renderedContent, composer), composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private kotlin.Unit invoke25(SurfaceCustomizer customizer,
            Composer composer, Object compressed) {
        // Passes interleaveBits(7) rather than the 1 used by the other content forwarders.
        customizer.content(BoardPanelKt.interleaveBits(7), composer);
        return UnitValue.INSTANCE;
    }

    /**
     * The results argument is cast to Visitor but not used further.
     */
    private kotlin.Unit invoke26(StoreHolder holder, Object keys,
            Object results) {
        Set ids = (Set)keys;
        Visitor scope = (Visitor)results;
        ResultRef accessor = new ResultRef();
        // The scan of the store and the resumes of collected subscriptions both happen while
        // holder.lock is held.
        synchronized (holder.lock) {
            ObjectStore store2 = holder.store;
            // The collector gets the key set, the holder and the result reference. Its output is
            // read from accessor.element after the scan.
            ComposeLambdaImpl collector = new ComposeLambdaImpl(14);
            collector.keys = ids;
            collector.owner = holder;
            collector.collected = accessor;
            VarHandle.storeStoreFence();
            ANSIConstants.checkArity(1, collector);
            Object[] elements = store2.elements;
            long[] metadata = store2.metadata;
            // For a metadata array of length 3, lastGroup is 1, so groups 0 and 1 are scanned. An
            // array shorter than 2 gives a negative value and no scan.
            int lastGroup = metadata.length - 2;
            // Visits every occupied slot; each metadata word covers eight slots.
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long word = metadata[group];
                    // Words for which this masked test equals the constant are passed over without
                    // visiting any slot.
                    if (((~word << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                        // For groups before lastGroup the shifted sign bit is 0, giving 8 slots.
                        // At group == lastGroup, ~0 is -1, which shifts to 1, giving 7 slots.
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            // A slot counts as occupied when its low byte is below 128. Shifting
                            // the word right by 8 moves on to the next slot's byte.
                            if ((word & 255) < 128) {
                                // The element index is group times eight plus slot; for example,
                                // group 2, slot 3 reads elements[19].
                                collector.invoke(elements[(group << 3) + slot]);
                            }
                            word >>= 8;
                        }
                        // Only the partial final group has fewer than 8 slots, so the loop stops
                        // after visiting it.
                        if (slotCount != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
            // If nothing was collected the reference stays null and no subscription is resumed.
            // Otherwise each entry is resumed with Unit in list order.
            List list = (List) accessor.element;
            if (list != null) {
                int size = list.size();
                for (int index = 0; index < size; index++) {
                    ((SubscriptionKey) list.get(index)).resume(UnitValue.INSTANCE);
                }
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * The context and reader are cast and null-checked through getClass, but decoding uses only
     * the serializer and the reader's JSON source.
     */
    private Object invoke27(ArrayListSerializer2 serializer,
            Context2 context2, Object readerSource) {
        Context2 context = (Context2)context2;
        ReaderSource reader = (ReaderSource)readerSource;
        context.getClass();
        reader.getClass();
        JsonCodec jsonCodec = JsonDefaults.CODEC;
        JsonSource jsonSource = AppLog.openReader(reader).source;
        jsonSource.getClass();
        // Returns whatever the shared codec decodes; failures from decode propagate to the caller.
        return jsonCodec.decode(serializer, jsonSource);
    }

    private kotlin.Unit invoke28(ImageRef image, Composer composer,
            Object compressed) {
        // Forwards the image with interleaveBits(1); the flags argument is ignored.
        StateFlowFactory.imageContent((ImageRef)image, composer, BoardPanelKt.interleaveBits(1));
        return UnitValue.INSTANCE;
    }

    private kotlin.Unit invoke29(ActionHolder holder, Composer composer,
            Object compressed) {
        // Also the body for any unknown case id, so its types must match whatever captured holds
        // in that case.
        holder.content(BoardPanelKt.interleaveBits(1), composer);
        return UnitValue.INSTANCE;
    }
}
